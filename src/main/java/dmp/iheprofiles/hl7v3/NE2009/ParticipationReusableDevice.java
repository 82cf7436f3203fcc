/*
 * Binds the lone participation code RDV under its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationReusableDevice (NE2009).
 */
@XmlType(name = "ParticipationReusableDevice")
@XmlEnum
public enum ParticipationReusableDevice {

    RDV;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "RDV"; other strings throw IllegalArgumentException.
     */
    public static ParticipationReusableDevice fromValue(String v) {
        return valueOf(v);
    }

}

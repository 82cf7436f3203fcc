/*
 * Binds the lone participation code CSM under its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationConsumable (NE2009).
 */
@XmlType(name = "ParticipationConsumable")
@XmlEnum
public enum ParticipationConsumable {

    CSM;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "CSM"; other strings throw IllegalArgumentException.
     */
    public static ParticipationConsumable fromValue(String v) {
        return valueOf(v);
    }

}

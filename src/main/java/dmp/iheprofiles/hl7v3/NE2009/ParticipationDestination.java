/*
 * Binds the lone participation code DST, written in XML as its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationDestination (NE2009).
 */
@XmlType(name = "ParticipationDestination")
@XmlEnum
public enum ParticipationDestination {

    DST;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "DST"; other strings throw IllegalArgumentException.
     */
    public static ParticipationDestination fromValue(String v) {
        return valueOf(v);
    }

}

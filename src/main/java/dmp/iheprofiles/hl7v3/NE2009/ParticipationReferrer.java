/*
 * Binds the lone participation code REF, whose XML form is its name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationReferrer (NE2009).
 */
@XmlType(name = "ParticipationReferrer")
@XmlEnum
public enum ParticipationReferrer {

    REF;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive; anything but "REF" throws IllegalArgumentException.
     */
    public static ParticipationReferrer fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the lone participation code CST under its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationCustodian (NE2009).
 */
@XmlType(name = "ParticipationCustodian")
@XmlEnum
public enum ParticipationCustodian {

    CST;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive; anything but "CST" throws IllegalArgumentException.
     */
    public static ParticipationCustodian fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the single participation code AUT, written in XML as its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationAuthorOriginator (NE2009).
 */
@XmlType(name = "ParticipationAuthorOriginator")
@XmlEnum
public enum ParticipationAuthorOriginator {

    AUT;

    public String value() {
        return name();
    }

    /**
     * Only "AUT" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ParticipationAuthorOriginator fromValue(String v) {
        return valueOf(v);
    }

}

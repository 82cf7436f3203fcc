/*
 * Binds the single participation code COV, written in XML as its name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationCoverageTarget (NE2009).
 */
@XmlType(name = "ParticipationCoverageTarget")
@XmlEnum
public enum ParticipationCoverageTarget {

    COV;

    public String value() {
        return name();
    }

    /**
     * Only "COV" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ParticipationCoverageTarget fromValue(String v) {
        return valueOf(v);
    }

}

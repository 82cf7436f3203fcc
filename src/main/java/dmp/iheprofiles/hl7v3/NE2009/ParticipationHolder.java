/*
 * Binds the single participation code HLD under its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationHolder (NE2009).
 */
@XmlType(name = "ParticipationHolder")
@XmlEnum
public enum ParticipationHolder {

    HLD;

    public String value() {
        return name();
    }

    /**
     * Only "HLD" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ParticipationHolder fromValue(String v) {
        return valueOf(v);
    }

}

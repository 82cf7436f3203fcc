/*
 * Binds the four HL7 V3 context control codes AN, AP, ON and OP by constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ContextControl (NE2009).
 */
@XmlType(name = "ContextControl")
@XmlEnum
public enum ContextControl {

    AN,
    AP,
    ON,
    OP;

    public String value() {
        return name();
    }

    /**
     * valueOf is an exact match, so "an" or "XX" throws IllegalArgumentException.
     */
    public static ContextControl fromValue(String v) {
        return valueOf(v);
    }

}

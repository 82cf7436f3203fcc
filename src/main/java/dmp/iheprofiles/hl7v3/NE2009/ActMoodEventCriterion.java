/*
 * Binds the single mood code EVN.CRT. A dot cannot appear in an identifier, so the constant is
 * named EVN_CRT, and the real XML string sits in @XmlEnumValue and in the value field.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActMoodEventCriterion (NE2009).
 */
@XmlType(name = "ActMoodEventCriterion")
@XmlEnum
public enum ActMoodEventCriterion {

    @XmlEnumValue("EVN.CRT")
    EVN_CRT("EVN.CRT");

    private final String value;

    ActMoodEventCriterion(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares the stored string, so only "EVN.CRT" succeeds; "EVN_CRT" or null throws
     * IllegalArgumentException.
     */
    public static ActMoodEventCriterion fromValue(String v) {
        for (ActMoodEventCriterion c : ActMoodEventCriterion.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

/*
 * Binds the lone mood code EVN, which JAXB writes as the constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActMoodEventOccurrence (NE2009).
 */
@XmlType(name = "ActMoodEventOccurrence")
@XmlEnum
public enum ActMoodEventOccurrence {

    EVN;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "EVN"; other strings throw IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ActMoodEventOccurrence fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for the single class code ALRT. value returns the constant name, and fromValue uses
 * valueOf, so any other string throws IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassDetectedIssue (NE2009).
 */
@XmlType(name = "ActClassDetectedIssue")
@XmlEnum
public enum ActClassDetectedIssue {

    ALRT;

    public String value() {
        return name();
    }

    public static ActClassDetectedIssue fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for the single class code COV. value returns the constant name, and fromValue uses
 * valueOf, so any other string throws IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassCoverage (NE2009).
 */
@XmlType(name = "ActClassCoverage")
@XmlEnum
public enum ActClassCoverage {

    COV;

    public String value() {
        return name();
    }

    public static ActClassCoverage fromValue(String v) {
        return valueOf(v);
    }

}

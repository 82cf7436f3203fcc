/*
 * JAXB enum for the single class code POSACC. value returns the constant name, and fromValue uses
 * valueOf, so any other string throws IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassPositionAccuracy (NE2009).
 */
@XmlType(name = "ActClassPositionAccuracy")
@XmlEnum
public enum ActClassPositionAccuracy {

    POSACC;

    public String value() {
        return name();
    }

    public static ActClassPositionAccuracy fromValue(String v) {
        return valueOf(v);
    }

}

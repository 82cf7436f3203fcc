/*
 * JAXB enum for the single class code REG. value returns the constant name, and fromValue uses
 * valueOf, so any other string throws IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassRegistration (NE2009).
 */
@XmlType(name = "ActClassRegistration")
@XmlEnum
public enum ActClassRegistration {

    REG;

    public String value() {
        return name();
    }

    public static ActClassRegistration fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for the single class code SUBST. value returns the constant name, and fromValue uses
 * valueOf, so any other string throws IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassSubstitution (NE2009).
 */
@XmlType(name = "ActClassSubstitution")
@XmlEnum
public enum ActClassSubstitution {

    SUBST;

    public String value() {
        return name();
    }

    public static ActClassSubstitution fromValue(String v) {
        return valueOf(v);
    }

}

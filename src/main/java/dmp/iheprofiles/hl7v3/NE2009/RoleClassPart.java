/*
 * JAXB enum for the RoleClassPart value set (PART, ACTM); value() returns the constant's name, and
 * fromValue() accepts only those exact, case-sensitive names.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassPart (NE2009).
 */
@XmlType(name = "RoleClassPart")
@XmlEnum
public enum RoleClassPart {

    PART,
    ACTM;

    public String value() {
        return name();
    }

    public static RoleClassPart fromValue(String v) {
        return valueOf(v);
    }

}

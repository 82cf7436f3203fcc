/*
 * JAXB enum for the RoleClassUnderwriter value set with the single code UNDWRT; value() and
 * fromValue() convert through the constant's name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassUnderwriter (NE2009).
 */
@XmlType(name = "RoleClassUnderwriter")
@XmlEnum
public enum RoleClassUnderwriter {

    UNDWRT;

    public String value() {
        return name();
    }

    public static RoleClassUnderwriter fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for the RoleClassStudent value set with the single code STD; value() and fromValue()
 * convert through the constant's name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassStudent (NE2009).
 */
@XmlType(name = "RoleClassStudent")
@XmlEnum
public enum RoleClassStudent {

    STD;

    public String value() {
        return name();
    }

    public static RoleClassStudent fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for the RoleClassWarrantedProduct value set with the single code WRTE; value() and
 * fromValue() convert through the constant's exact name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassWarrantedProduct (NE2009).
 */
@XmlType(name = "RoleClassWarrantedProduct")
@XmlEnum
public enum RoleClassWarrantedProduct {

    WRTE;

    public String value() {
        return name();
    }

    public static RoleClassWarrantedProduct fromValue(String v) {
        return valueOf(v);
    }

}

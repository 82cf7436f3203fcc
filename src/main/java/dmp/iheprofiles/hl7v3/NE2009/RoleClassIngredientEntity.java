/*
 * Binds twelve role codes, INGR through ACTIR, the same run and order as in RoleClass, each
 * written in XML as its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassIngredientEntity (NE2009).
 */
@XmlType(name = "RoleClassIngredientEntity")
@XmlEnum
public enum RoleClassIngredientEntity {

    INGR,
    ADTV,
    BASE,
    IACT,
    COLR,
    FLVR,
    PRSV,
    STBL,
    ACTI,
    ACTIB,
    ACTIM,
    ACTIR;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact: "ACTIB" returns ACTIB, but "actib" throws IllegalArgumentException.
     */
    public static RoleClassIngredientEntity fromValue(String v) {
        return valueOf(v);
    }

}

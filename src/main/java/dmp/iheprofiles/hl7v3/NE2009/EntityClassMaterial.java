/*
 * Binds nine codes, MAT through MODDV, equal to that run of EntityClass; they include every
 * EntityClassManufacturedMaterial name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityClassMaterial (NE2009).
 */
@XmlType(name = "EntityClassMaterial")
@XmlEnum
public enum EntityClassMaterial {

    MAT,
    CHEM,
    FOOD,
    MMAT,
    CONT,
    HOLD,
    DEV,
    CER,
    MODDV;

    public String value() {
        return name();
    }

    /**
     * Uses an exact valueOf lookup, and misses throw IllegalArgumentException.
     */
    public static EntityClassMaterial fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds 27 HL7 V3 entity class codes. The narrower EntityClass enums in this package repeat
 * subsets of these names.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityClass (NE2009).
 */
@XmlType(name = "EntityClass")
@XmlEnum
public enum EntityClass {

    ENT,
    RGRP,
    HCE,
    LIV,
    PSN,
    NLIV,
    ANM,
    MIC,
    PLNT,
    MAT,
    CHEM,
    FOOD,
    MMAT,
    CONT,
    HOLD,
    DEV,
    CER,
    MODDV,
    ORG,
    PUB,
    STATE,
    NAT,
    PLC,
    CITY,
    COUNTRY,
    COUNTY,
    PROVINCE;

    public String value() {
        return name();
    }

    /**
     * Resolves by exact constant name through valueOf. Unknown codes throw
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static EntityClass fromValue(String v) {
        return valueOf(v);
    }

}

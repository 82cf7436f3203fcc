/*
 * JAXB enum for the RoleClassPartitive value set; each constant's XML text is its own name, so
 * value() and fromValue() convert through Enum.name and Enum.valueOf.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassPartitive (NE2009).
 */
@XmlType(name = "RoleClassPartitive")
@XmlEnum
public enum RoleClassPartitive {

    CONT,
    MBR,
    EXPAGTCAR,
    EXPVECTOR,
    FOMITE,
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
    ACTIR,
    LOCE,
    STOR,
    PART,
    ACTM,
    SPEC,
    ALQT,
    ISLT;

    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive: text outside the 24 codes throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static RoleClassPartitive fromValue(String v) {
        return valueOf(v);
    }

}

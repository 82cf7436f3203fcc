/*
 * Binds 25 relationship codes, each also present in ActRelationshipType with the same spelling.
 * None contains a dot, so name() serves as both the XML form and value().
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipPertains (NE2009).
 */
@XmlType(name = "ActRelationshipPertains")
@XmlEnum
public enum ActRelationshipPertains {

    PERT,
    NAME,
    AUTH,
    COVBY,
    ELNK,
    EXPL,
    PREV,
    REFV,
    SUBJ,
    DRIV,
    CAUS,
    MFST,
    ITEMSLOC,
    LIMIT,
    EVID,
    REFR,
    SUMM,
    CHRG,
    COST,
    CREDIT,
    DEBIT,
    SPRT,
    SPRTBND,
    SAE,
    SAS;

    public String value() {
        return name();
    }

    /**
     * valueOf matches exact names such as "SPRTBND"; unknown strings throw
     * IllegalArgumentException.
     */
    public static ActRelationshipPertains fromValue(String v) {
        return valueOf(v);
    }

}

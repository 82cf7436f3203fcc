/*
 * JAXB enum for the RoleClassRoot value set, the widest of these role-class enums. It repeats
 * every code of the narrower ones (MBR, PART, ACTM, PAT, PRS, POLHOLD, STD, UNDWRT, WRTE, IDENT
 * and all the partitive codes) alongside many others. value() and fromValue() convert by the
 * constant's name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassRoot (NE2009).
 */
@XmlType(name = "RoleClassRoot")
@XmlEnum
public enum RoleClassRoot {

    ROL,
    CAREGIVER,
    PRS,
    AFFL,
    CIT,
    CRINV,
    CRSPNSR,
    SPNSR,
    GUAR,
    PAYOR,
    PAT,
    PAYEE,
    POLHOLD,
    QUAL,
    STD,
    UNDWRT,
    AGNT,
    GUARD,
    ASSIGNED,
    COMPAR,
    SGNOFF,
    CON,
    ECON,
    NOK,
    COVPTY,
    CLAIM,
    PROG,
    NAMED,
    DEPEN,
    INDIV,
    SUBSCR,
    EMP,
    MIL,
    INVSBJ,
    CASEBJ,
    RESBJ,
    LIC,
    PROV,
    NOT,
    ADMM,
    ACCESS,
    BIRTHPL,
    EXPR,
    HLTHCHRT,
    HLD,
    IDENT,
    MNT,
    OWN,
    DEATHPLC,
    RGPR,
    TERR,
    WRTE,
    DST,
    RET,
    MANU,
    THER,
    SDLOC,
    DSDLOC,
    ISDLOC,
    INST,
    SUBS,
    GEN,
    GRIC,
    EQUIV,
    SAME,
    SUBY,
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
     * Lookup is by exact, case-sensitive name, so a code's position in the list does not matter;
     * unknown text throws IllegalArgumentException.
     */
    public static RoleClassRoot fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum holding the full list of act class codes. Each code is written to XML under its
 * constant name, and value and fromValue convert by that name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassRoot (NE2009).
 */
@XmlType(name = "ActClassRoot")
@XmlEnum
public enum ActClassRoot {

    /**
     * Includes every code of the narrower act class enums, such as ACCM, COV, OBS and SUBST. A
     * value from any of them converts here by name:
     * ActClassRoot.fromValue(ActClassCoverage.COV.value()) gives COV.
     */
    ACT,
    SUBST,
    ACSN,
    ACCM,
    ACCT,
    CTTEVENT,
    CONS,
    CONTREG,
    DISPACT,
    ADJUD,
    XACT,
    INC,
    INFRM,
    INVE,
    MPROT,
    REG,
    REV,
    SPCTRT,
    SBADM,
    TRFR,
    TRNS,
    LIST,
    PCPR,
    ENC,
    FOLDER,
    COMPOSITION,
    DOC,
    DOCCLIN,
    CDALVLONE,
    ENTRY,
    CLUSTER,
    BATTERY,
    EXTRACT,
    EHR,
    ORGANIZER,
    CATEGORY,
    DOCBODY,
    DOCSECT,
    TOPIC,
    CNTRCT,
    FCNTRCT,
    COV,
    CACT,
    ACTN,
    INFO,
    STC,
    EXPOS,
    AEXPOS,
    TEXPOS,
    OBS,
    CNOD,
    VERIF,
    CLNTRL,
    ALRT,
    DGIMG,
    INVSTG,
    SPCOBS,
    COND,
    CASE,
    OUTB,
    GEN,
    SEQ,
    SEQVAR,
    DETPOL,
    EXP,
    LOC,
    PHN,
    POL,
    OBSSER,
    OBSCOR,
    POS,
    POSACC,
    POSCOORD,
    ROIBND,
    ROIOVL,
    SFWL,
    LLD,
    PRN,
    RLD,
    SIT,
    STN,
    SUP,
    RTRD,
    TRD,
    POLICY,
    JURISPOL,
    ORGPOL,
    SCOPOL,
    STDPOL,
    PROC,
    SPECCOLLECT,
    SPLY,
    DIET;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact and case-sensitive: "act" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ActClassRoot fromValue(String v) {
        return valueOf(v);
    }

}

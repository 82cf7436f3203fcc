/*
 * JAXB enum listing the observation class codes. Each code is written to XML under its own
 * constant name, and value and fromValue convert by that name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassObservation (NE2009).
 */
@XmlType(name = "ActClassObservation")
@XmlEnum
public enum ActClassObservation {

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
    TRD;

    public String value() {
        return name();
    }

    /**
     * Matching is exact and case-sensitive: "obs" throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static ActClassObservation fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds ten HL7 V3 mood codes, the first ten of ActMood in the same order; each XML string equals
 * its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActMoodCompletionTrack (NE2009).
 */
@XmlType(name = "ActMoodCompletionTrack")
@XmlEnum
public enum ActMoodCompletionTrack {

    DEF,
    EVN,
    INT,
    APT,
    ARQ,
    PRMS,
    RQO,
    SLOT,
    PRP,
    RMD;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so the match is case-sensitive. An unknown string throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static ActMoodCompletionTrack fromValue(String v) {
        return valueOf(v);
    }

}

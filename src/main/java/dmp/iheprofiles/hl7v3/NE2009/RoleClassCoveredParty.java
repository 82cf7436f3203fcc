/*
 * Binds seven role codes, COVPTY through SUBSCR, matching that run of RoleClass in the same order.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassCoveredParty (NE2009).
 */
@XmlType(name = "RoleClassCoveredParty")
@XmlEnum
public enum RoleClassCoveredParty {

    COVPTY,
    CLAIM,
    PROG,
    NAMED,
    DEPEN,
    INDIV,
    SUBSCR;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive; unknown strings throw IllegalArgumentException.
     */
    public static RoleClassCoveredParty fromValue(String v) {
        return valueOf(v);
    }

}

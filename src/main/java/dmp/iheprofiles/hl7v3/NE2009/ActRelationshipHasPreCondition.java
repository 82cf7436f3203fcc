/*
 * Binds the single relationship code PRCN, which also appears in ActRelationshipType.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipHasPreCondition (NE2009).
 */
@XmlType(name = "ActRelationshipHasPreCondition")
@XmlEnum
public enum ActRelationshipHasPreCondition {

    PRCN;

    public String value() {
        return name();
    }

    /**
     * valueOf matches exactly, so only "PRCN" resolves; any other string throws
     * IllegalArgumentException.
     */
    public static ActRelationshipHasPreCondition fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the lone code LIMIT, also listed in ActRelationshipType and ActRelationshipPertains.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipLimitedBy (NE2009).
 */
@XmlType(name = "ActRelationshipLimitedBy")
@XmlEnum
public enum ActRelationshipLimitedBy {

    LIMIT;

    public String value() {
        return name();
    }

    /**
     * Only "LIMIT" resolves; any other string throws IllegalArgumentException.
     */
    public static ActRelationshipLimitedBy fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the single relationship code CTRLV, which ActRelationshipType also carries with the same
 * spelling.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipHasControlVariable (NE2009).
 */
@XmlType(name = "ActRelationshipHasControlVariable")
@XmlEnum
public enum ActRelationshipHasControlVariable {

    CTRLV;

    public String value() {
        return name();
    }

    /**
     * Only "CTRLV" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ActRelationshipHasControlVariable fromValue(String v) {
        return valueOf(v);
    }

}

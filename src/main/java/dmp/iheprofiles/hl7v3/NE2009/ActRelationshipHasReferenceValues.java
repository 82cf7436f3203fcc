/*
 * Binds the lone code REFV, also listed in both ActRelationshipType and ActRelationshipPertains.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipHasReferenceValues (NE2009).
 */
@XmlType(name = "ActRelationshipHasReferenceValues")
@XmlEnum
public enum ActRelationshipHasReferenceValues {

    REFV;

    public String value() {
        return name();
    }

    /**
     * Only "REFV" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ActRelationshipHasReferenceValues fromValue(String v) {
        return valueOf(v);
    }

}

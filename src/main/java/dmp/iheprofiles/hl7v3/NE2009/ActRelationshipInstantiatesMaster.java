/*
 * Binds the single relationship code INST, which ActRelationshipType also lists.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipInstantiatesMaster (NE2009).
 */
@XmlType(name = "ActRelationshipInstantiatesMaster")
@XmlEnum
public enum ActRelationshipInstantiatesMaster {

    INST;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "INST"; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ActRelationshipInstantiatesMaster fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the lone relationship code TRIG, which ActRelationshipType also lists.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipHasTrigger (NE2009).
 */
@XmlType(name = "ActRelationshipHasTrigger")
@XmlEnum
public enum ActRelationshipHasTrigger {

    TRIG;

    public String value() {
        return name();
    }

    /**
     * Only "TRIG" resolves; other input throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ActRelationshipHasTrigger fromValue(String v) {
        return valueOf(v);
    }

}

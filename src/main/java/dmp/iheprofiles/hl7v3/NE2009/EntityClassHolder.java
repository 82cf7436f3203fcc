/*
 * Binds the single entity class code HOLD, also listed in EntityClass.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityClassHolder (NE2009).
 */
@XmlType(name = "EntityClassHolder")
@XmlEnum
public enum EntityClassHolder {

    HOLD;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "HOLD"; any other input throws.
     */
    public static EntityClassHolder fromValue(String v) {
        return valueOf(v);
    }

}

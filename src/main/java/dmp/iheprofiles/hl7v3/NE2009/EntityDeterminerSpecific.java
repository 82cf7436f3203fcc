/*
 * Binds only INSTANCE, the first of EntityDeterminer's three names, and uses it as the XML string.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityDeterminerSpecific (NE2009).
 */
@XmlType(name = "EntityDeterminerSpecific")
@XmlEnum
public enum EntityDeterminerSpecific {

    INSTANCE;

    public String value() {
        return name();
    }

    /**
     * valueOf rejects every other string with IllegalArgumentException.
     */
    public static EntityDeterminerSpecific fromValue(String v) {
        return valueOf(v);
    }

}

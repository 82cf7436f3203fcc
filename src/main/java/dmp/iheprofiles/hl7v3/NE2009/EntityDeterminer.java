/*
 * Binds three determiner codes. With no @XmlEnumValue, JAXB writes QUANTIFIED_KIND, underscore
 * included, exactly as named.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityDeterminer (NE2009).
 */
@XmlType(name = "EntityDeterminer")
@XmlEnum
public enum EntityDeterminer {

    INSTANCE,
    KIND,
    QUANTIFIED_KIND;

    public String value() {
        return name();
    }

    /**
     * fromValue("KIND") returns KIND; an unknown name throws IllegalArgumentException and null
     * throws NullPointerException.
     */
    public static EntityDeterminer fromValue(String v) {
        return valueOf(v);
    }

}

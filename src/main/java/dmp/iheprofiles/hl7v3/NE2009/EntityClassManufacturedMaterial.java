/*
 * Binds six entity class codes, MMAT through MODDV, which match that run of EntityClass in the
 * same order.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityClassManufacturedMaterial (NE2009).
 */
@XmlType(name = "EntityClassManufacturedMaterial")
@XmlEnum
public enum EntityClassManufacturedMaterial {

    MMAT,
    CONT,
    HOLD,
    DEV,
    CER,
    MODDV;

    public String value() {
        return name();
    }

    /**
     * valueOf matches names exactly; other strings throw IllegalArgumentException.
     */
    public static EntityClassManufacturedMaterial fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the lone entity class code PSN under its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityClassPerson (NE2009).
 */
@XmlType(name = "EntityClassPerson")
@XmlEnum
public enum EntityClassPerson {

    PSN;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "PSN"; any other input throws.
     */
    public static EntityClassPerson fromValue(String v) {
        return valueOf(v);
    }

}

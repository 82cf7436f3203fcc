/*
 * Binds the single code NAT, which also appears in EntityClass and EntityClassOrganization.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityClassNation (NE2009).
 */
@XmlType(name = "EntityClassNation")
@XmlEnum
public enum EntityClassNation {

    NAT;

    public String value() {
        return name();
    }

    /**
     * Only "NAT" resolves; any other input throws.
     */
    public static EntityClassNation fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for the RoleLinkIdentification value set with the single code IDENT; value() and
 * fromValue() convert through the constant's name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleLinkIdentification (NE2009).
 */
@XmlType(name = "RoleLinkIdentification")
@XmlEnum
public enum RoleLinkIdentification {

    IDENT;

    public String value() {
        return name();
    }

    public static RoleLinkIdentification fromValue(String v) {
        return valueOf(v);
    }

}

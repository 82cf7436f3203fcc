/*
 * JAXB enum for the RoleClassPersonalRelationship value set, holding only PRS; value() returns the
 * name, and fromValue() rejects any other text with IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassPersonalRelationship (NE2009).
 */
@XmlType(name = "RoleClassPersonalRelationship")
@XmlEnum
public enum RoleClassPersonalRelationship {

    PRS;

    public String value() {
        return name();
    }

    public static RoleClassPersonalRelationship fromValue(String v) {
        return valueOf(v);
    }

}

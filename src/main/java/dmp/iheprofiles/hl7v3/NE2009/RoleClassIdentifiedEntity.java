/*
 * Binds the single role class code IDENT, also listed in RoleClass.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassIdentifiedEntity (NE2009).
 */
@XmlType(name = "RoleClassIdentifiedEntity")
@XmlEnum
public enum RoleClassIdentifiedEntity {

    IDENT;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "IDENT"; other strings throw IllegalArgumentException.
     */
    public static RoleClassIdentifiedEntity fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the single role class code CONT, written in XML as its name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassContent (NE2009).
 */
@XmlType(name = "RoleClassContent")
@XmlEnum
public enum RoleClassContent {

    CONT;

    public String value() {
        return name();
    }

    /**
     * Only "CONT" resolves; any other input throws.
     */
    public static RoleClassContent fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * JAXB enum for the RoleClassMember value set, whose only code is MBR; the XML text is the
 * constant's name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassMember (NE2009).
 */
@XmlType(name = "RoleClassMember")
@XmlEnum
public enum RoleClassMember {

    MBR;

    public String value() {
        return name();
    }

    /**
     * Any text other than exactly MBR, including lowercase, throws IllegalArgumentException.
     */
    public static RoleClassMember fromValue(String v) {
        return valueOf(v);
    }

}

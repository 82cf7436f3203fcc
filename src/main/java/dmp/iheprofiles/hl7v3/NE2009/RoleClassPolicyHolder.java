/*
 * JAXB enum for the RoleClassPolicyHolder value set, holding only POLHOLD; the XML text and the
 * constant name are the same, so conversion is by name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassPolicyHolder (NE2009).
 */
@XmlType(name = "RoleClassPolicyHolder")
@XmlEnum
public enum RoleClassPolicyHolder {

    POLHOLD;

    public String value() {
        return name();
    }

    public static RoleClassPolicyHolder fromValue(String v) {
        return valueOf(v);
    }

}

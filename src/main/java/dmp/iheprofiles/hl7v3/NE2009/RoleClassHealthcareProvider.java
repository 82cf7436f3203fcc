/*
 * Binds the lone role class code PROV, also listed in RoleClass.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassHealthcareProvider (NE2009).
 */
@XmlType(name = "RoleClassHealthcareProvider")
@XmlEnum
public enum RoleClassHealthcareProvider {

    PROV;

    public String value() {
        return name();
    }

    /**
     * Only "PROV" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static RoleClassHealthcareProvider fromValue(String v) {
        return valueOf(v);
    }

}

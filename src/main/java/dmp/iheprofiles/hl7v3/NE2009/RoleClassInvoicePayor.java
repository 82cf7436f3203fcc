/*
 * Binds the lone role class code PAYOR, also listed in RoleClass.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassInvoicePayor (NE2009).
 */
@XmlType(name = "RoleClassInvoicePayor")
@XmlEnum
public enum RoleClassInvoicePayor {

    PAYOR;

    public String value() {
        return name();
    }

    /**
     * Only "PAYOR" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static RoleClassInvoicePayor fromValue(String v) {
        return valueOf(v);
    }

}

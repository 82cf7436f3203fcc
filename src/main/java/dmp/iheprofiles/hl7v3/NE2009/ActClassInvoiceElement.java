/*
 * JAXB enum for the single class code INVE. value returns the constant name, and fromValue uses
 * valueOf, so any other string throws IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActClassInvoiceElement (NE2009).
 */
@XmlType(name = "ActClassInvoiceElement")
@XmlEnum
public enum ActClassInvoiceElement {

    INVE;

    public String value() {
        return name();
    }

    public static ActClassInvoiceElement fromValue(String v) {
        return valueOf(v);
    }

}

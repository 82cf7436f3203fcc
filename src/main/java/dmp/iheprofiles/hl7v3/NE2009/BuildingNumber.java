/*
 * JAXB enum of four constants, written to XML by name; fromValue is case-sensitive, so "bnr"
 * throws IllegalArgumentException.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum BuildingNumber {

    BNR,
    BNN,
    BNS,
    POB;

    public String value() {
        return name();
    }

    public static BuildingNumber fromValue(String v) {
        return valueOf(v);
    }

}

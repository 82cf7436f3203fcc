/*
 * Binds sixteen HL7 V3 null flavor codes. The XML form, value() and the fromValue input are all
 * the constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 NullFlavor (NE2009).
 */
@XmlType(name = "NullFlavor")
@XmlEnum
public enum NullFlavor {

    NI,
    INV,
    OTH,
    PINF,
    NINF,
    UNC,
    DER,
    UNK,
    ASKU,
    NAV,
    QS,
    NASK,
    TRC,
    MSK,
    NA,
    NP;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact: "UNK" returns UNK, but "unk" throws IllegalArgumentException.
     */
    public static NullFlavor fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Maps the 18 HL7 V3 ActMood codes to Java constants for JAXB binding. Each constant stores its
 * XML string in a field, and that string is repeated in @XmlEnumValue: JAXB reads the annotation,
 * while value() and fromValue read the field. The field is needed because one code, EVN.CRT,
 * contains a dot and cannot be a Java identifier.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActMood (NE2009).
 */
@XmlType(name = "ActMood")
@XmlEnum
public enum ActMood {

    @XmlEnumValue("DEF")
    DEF("DEF"),
    @XmlEnumValue("EVN")
    EVN("EVN"),
    @XmlEnumValue("INT")
    INT("INT"),
    @XmlEnumValue("APT")
    APT("APT"),
    @XmlEnumValue("ARQ")
    ARQ("ARQ"),
    @XmlEnumValue("PRMS")
    PRMS("PRMS"),
    @XmlEnumValue("RQO")
    RQO("RQO"),
    @XmlEnumValue("SLOT")
    SLOT("SLOT"),
    @XmlEnumValue("PRP")
    PRP("PRP"),
    @XmlEnumValue("RMD")
    RMD("RMD"),
    @XmlEnumValue("GOL")
    GOL("GOL"),
    @XmlEnumValue("EXPEC")
    EXPEC("EXPEC"),
    @XmlEnumValue("OPT")
    OPT("OPT"),
    @XmlEnumValue("PERM")
    PERM("PERM"),
    @XmlEnumValue("PERMRQ")
    PERMRQ("PERMRQ"),
    @XmlEnumValue("RSK")
    RSK("RSK"),
    @XmlEnumValue("CRT")
    CRT("CRT"),
    @XmlEnumValue("EVN.CRT")
    EVN_CRT("EVN.CRT");

    private final String value;

    ActMood(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all 18 constants and compares each stored string. fromValue("EVN.CRT") returns
     * EVN_CRT, but "EVN_CRT" or null matches nothing and ends in IllegalArgumentException.
     */
    public static ActMood fromValue(String v) {
        for (ActMood c : ActMood.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

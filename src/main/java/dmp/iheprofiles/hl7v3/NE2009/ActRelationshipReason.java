/*
 * Binds nine relationship codes: the same strings, in the same order, as RSON through RCVY in
 * ActRelationshipType. Two of them, CURE.ADJ and MTGT.ADJ, contain dots. Their constants therefore
 * use underscores, and the real XML string is kept in the value field and in @XmlEnumValue.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipReason (NE2009).
 */
@XmlType(name = "ActRelationshipReason")
@XmlEnum
public enum ActRelationshipReason {

    @XmlEnumValue("RSON")
    RSON("RSON"),
    @XmlEnumValue("BLOCK")
    BLOCK("BLOCK"),
    @XmlEnumValue("CURE.ADJ")
    CURE_ADJ("CURE.ADJ"),
    @XmlEnumValue("MTGT.ADJ")
    MTGT_ADJ("MTGT.ADJ"),
    @XmlEnumValue("CURE")
    CURE("CURE"),
    @XmlEnumValue("DIAG")
    DIAG("DIAG"),
    @XmlEnumValue("SYMP")
    SYMP("SYMP"),
    @XmlEnumValue("MITGT")
    MITGT("MITGT"),
    @XmlEnumValue("RCVY")
    RCVY("RCVY");

    private final String value;

    ActRelationshipReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the stored strings in order. "MTGT.ADJ" yields MTGT_ADJ, while "MTGT_ADJ" or null
     * throws IllegalArgumentException.
     */
    public static ActRelationshipReason fromValue(String v) {
        for (ActRelationshipReason c : ActRelationshipReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

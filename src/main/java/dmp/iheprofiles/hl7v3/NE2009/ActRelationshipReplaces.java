package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipReplaces (NE2009).
 */
@XmlType(name = "ActRelationshipReplaces")
@XmlEnum
public enum ActRelationshipReplaces {

    RPLC;

    public String value() {
        return name();
    }

    /**
     * Only "RPLC" resolves. Null gives NullPointerException and any other text gives
     * IllegalArgumentException.
     */
    public static ActRelationshipReplaces fromValue(String v) {
        return valueOf(v);
    }

}

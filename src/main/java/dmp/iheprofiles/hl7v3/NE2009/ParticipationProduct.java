/*
 * Binds the single participation code PRD under its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationProduct (NE2009).
 */
@XmlType(name = "ParticipationProduct")
@XmlEnum
public enum ParticipationProduct {

    PRD;

    public String value() {
        return name();
    }

    /**
     * Only "PRD" resolves; any other input throws.
     */
    public static ParticipationProduct fromValue(String v) {
        return valueOf(v);
    }

}

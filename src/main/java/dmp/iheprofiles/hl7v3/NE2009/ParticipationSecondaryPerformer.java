/*
 * Binds the single participation code SPRF, written in XML as its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationSecondaryPerformer (NE2009).
 */
@XmlType(name = "ParticipationSecondaryPerformer")
@XmlEnum
public enum ParticipationSecondaryPerformer {

    SPRF;

    public String value() {
        return name();
    }

    /**
     * Only "SPRF" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ParticipationSecondaryPerformer fromValue(String v) {
        return valueOf(v);
    }

}

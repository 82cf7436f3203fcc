/*
 * Binds the lone participation code PPRF, written in XML as its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationPrimaryPerformer (NE2009).
 */
@XmlType(name = "ParticipationPrimaryPerformer")
@XmlEnum
public enum ParticipationPrimaryPerformer {

    PPRF;

    public String value() {
        return name();
    }

    /**
     * valueOf accepts only "PPRF"; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ParticipationPrimaryPerformer fromValue(String v) {
        return valueOf(v);
    }

}

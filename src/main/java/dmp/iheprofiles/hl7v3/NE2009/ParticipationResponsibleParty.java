/*
 * Binds the single participation code RESP, written in XML as its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationResponsibleParty (NE2009).
 */
@XmlType(name = "ParticipationResponsibleParty")
@XmlEnum
public enum ParticipationResponsibleParty {

    RESP;

    public String value() {
        return name();
    }

    /**
     * Only "RESP" resolves; other text throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ParticipationResponsibleParty fromValue(String v) {
        return valueOf(v);
    }

}

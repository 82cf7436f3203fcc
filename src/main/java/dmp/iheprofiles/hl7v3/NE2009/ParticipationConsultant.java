/*
 * Binds the single participation code CON, written in XML as its name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationConsultant (NE2009).
 */
@XmlType(name = "ParticipationConsultant")
@XmlEnum
public enum ParticipationConsultant {

    CON;

    public String value() {
        return name();
    }

    /**
     * Only "CON" resolves; any other input throws.
     */
    public static ParticipationConsultant fromValue(String v) {
        return valueOf(v);
    }

}

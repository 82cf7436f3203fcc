/*
 * Binds the single participation code ENT. It is a separate type from EntityClass, which has its
 * own ENT constant.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationDataEntryPerson (NE2009).
 */
@XmlType(name = "ParticipationDataEntryPerson")
@XmlEnum
public enum ParticipationDataEntryPerson {

    ENT;

    public String value() {
        return name();
    }

    /**
     * Only "ENT" resolves; any other input throws.
     */
    public static ParticipationDataEntryPerson fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the lone participation code BEN, whose XML form is the constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationBeneficiary (NE2009).
 */
@XmlType(name = "ParticipationBeneficiary")
@XmlEnum
public enum ParticipationBeneficiary {

    BEN;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "ben" or any unknown code throws IllegalArgumentException.
     */
    public static ParticipationBeneficiary fromValue(String v) {
        return valueOf(v);
    }

}

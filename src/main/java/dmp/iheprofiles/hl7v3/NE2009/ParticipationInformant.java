/*
 * Binds the lone participation code INF, whose XML form is the constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationInformant (NE2009).
 */
@XmlType(name = "ParticipationInformant")
@XmlEnum
public enum ParticipationInformant {

    INF;

    public String value() {
        return name();
    }

    /**
     * valueOf is exact; anything but "INF" throws.
     */
    public static ParticipationInformant fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the single code GOL, written in XML as its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActMoodGoal (NE2009).
 */
@XmlType(name = "ActMoodGoal")
@XmlEnum
public enum ActMoodGoal {

    GOL;

    public String value() {
        return name();
    }

    /**
     * Any input other than "GOL" makes valueOf throw.
     */
    public static ActMoodGoal fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the lone mood code DEF, whose XML form is its constant name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActMoodDefinition (NE2009).
 */
@XmlType(name = "ActMoodDefinition")
@XmlEnum
public enum ActMoodDefinition {

    DEF;

    public String value() {
        return name();
    }

    /**
     * Only "DEF" passes valueOf; any other string, or null, throws.
     */
    public static ActMoodDefinition fromValue(String v) {
        return valueOf(v);
    }

}

/*
 * Binds the lone mood code RQO; value() and the XML form both use name().
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActMoodRequest (NE2009).
 */
@XmlType(name = "ActMoodRequest")
@XmlEnum
public enum ActMoodRequest {

    RQO;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive, so "rqo" throws IllegalArgumentException.
     */
    public static ActMoodRequest fromValue(String v) {
        return valueOf(v);
    }

}

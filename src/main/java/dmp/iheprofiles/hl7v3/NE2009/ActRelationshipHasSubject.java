/*
 * Binds the single code SUBJ, shared with ActRelationshipType and ActRelationshipPertains.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipHasSubject (NE2009).
 */
@XmlType(name = "ActRelationshipHasSubject")
@XmlEnum
public enum ActRelationshipHasSubject {

    SUBJ;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive; "subj" or any unknown string throws IllegalArgumentException.
     */
    public static ActRelationshipHasSubject fromValue(String v) {
        return valueOf(v);
    }

}

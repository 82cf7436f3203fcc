/*
 * Binds the single participation code ORG. It is a separate type from EntityClass.ORG.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ParticipationOrigin (NE2009).
 */
@XmlType(name = "ParticipationOrigin")
@XmlEnum
public enum ParticipationOrigin {

    ORG;

    public String value() {
        return name();
    }

    /**
     * Only "ORG" resolves; other strings throw IllegalArgumentException.
     */
    public static ParticipationOrigin fromValue(String v) {
        return valueOf(v);
    }

}

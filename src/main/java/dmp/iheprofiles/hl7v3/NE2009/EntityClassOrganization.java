/*
 * Binds four codes, ORG, PUB, STATE and NAT, the same run that appears in EntityClass.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 EntityClassOrganization (NE2009).
 */
@XmlType(name = "EntityClassOrganization")
@XmlEnum
public enum EntityClassOrganization {

    ORG,
    PUB,
    STATE,
    NAT;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive; unknown strings throw IllegalArgumentException.
     */
    public static EntityClassOrganization fromValue(String v) {
        return valueOf(v);
    }

}

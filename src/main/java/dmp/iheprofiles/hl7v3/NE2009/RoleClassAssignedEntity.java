/*
 * Binds six role codes, ASSIGNED through NOK, the same run and order as in RoleClass.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassAssignedEntity (NE2009).
 */
@XmlType(name = "RoleClassAssignedEntity")
@XmlEnum
public enum RoleClassAssignedEntity {

    ASSIGNED,
    COMPAR,
    SGNOFF,
    CON,
    ECON,
    NOK;

    public String value() {
        return name();
    }

    /**
     * valueOf matches names exactly; other strings throw IllegalArgumentException.
     */
    public static RoleClassAssignedEntity fromValue(String v) {
        return valueOf(v);
    }

}

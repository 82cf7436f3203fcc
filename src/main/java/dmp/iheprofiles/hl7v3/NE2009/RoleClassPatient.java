/*
 * JAXB enum for the RoleClassPatient value set with the single code PAT; value() and fromValue()
 * convert through the constant's name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 RoleClassPatient (NE2009).
 */
@XmlType(name = "RoleClassPatient")
@XmlEnum
public enum RoleClassPatient {

    PAT;

    public String value() {
        return name();
    }

    public static RoleClassPatient fromValue(String v) {
        return valueOf(v);
    }

}

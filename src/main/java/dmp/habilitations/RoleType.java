/*
 * Single constant, so MEDECIN_TRAITANT is the only role setAuthorization can carry, and fromValue
 * rejects any other string.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "roleType")
@XmlEnum
public enum RoleType {

    MEDECIN_TRAITANT;

    public String value() {
        return name();
    }

    public static RoleType fromValue(String v) {
        return valueOf(v);
    }

}

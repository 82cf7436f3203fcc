/*
 * Two constants that JAXB maps to XML values equal to their names; fromValue throws
 * IllegalArgumentException for any other string or letter case.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "actionType")
@XmlEnum
public enum ActionType {

    AJOUT,
    SUPPRESSION;

    public String value() {
        return name();
    }

    public static ActionType fromValue(String v) {
        return valueOf(v);
    }

}

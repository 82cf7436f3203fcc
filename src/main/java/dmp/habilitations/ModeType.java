/*
 * Three constants that JAXB maps to XML values equal to their names; fromValue accepts only those
 * exact strings and throws IllegalArgumentException otherwise.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "modeType")
@XmlEnum
public enum ModeType {

    ACTIVE,
    INTERDITE,
    TOUTE;

    public String value() {
        return name();
    }

    public static ModeType fromValue(String v) {
        return valueOf(v);
    }

}

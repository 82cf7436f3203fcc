package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour actionTypeEnum.
 * <p>
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * <p>
 * <pre>
 * &lt;simpleType name="actionTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AJOUT"/>
 *     &lt;enumeration value="MODIFICATION"/>
 *     &lt;enumeration value="SUPPRESSION"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "actionTypeEnum")
@XmlEnum
public enum ActionTypeEnum {

    /**
     * Constant names double as the XML values, so renaming a constant changes which strings the
     * schema and service accept.
     */
    AJOUT,
    MODIFICATION,
    SUPPRESSION;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string that is not an exact constant name,
     * and NullPointerException for null.
     */
    public static ActionTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}

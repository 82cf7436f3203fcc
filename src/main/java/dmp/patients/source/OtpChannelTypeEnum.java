package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour otpChannelTypeEnum.
 * <p>
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * <p>
 * <pre>
 * &lt;simpleType name="otpChannelTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="SMS"/>
 *     &lt;enumeration value="EMAIL"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "otpChannelTypeEnum")
@XmlEnum
public enum OtpChannelTypeEnum {

    /**
     * Constant names double as the XML values, so renaming a constant changes which strings the
     * schema and service accept.
     */
    SMS,
    EMAIL;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for any string that is not an exact constant name,
     * and NullPointerException for null.
     */
    public static OtpChannelTypeEnum fromValue(String v) {
        return valueOf(v);
    }

}

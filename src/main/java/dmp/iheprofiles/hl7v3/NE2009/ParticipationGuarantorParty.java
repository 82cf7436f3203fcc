package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * <p>Java-Klasse für ParticipationGuarantorParty.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="ParticipationGuarantorParty">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="GUAR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum ParticipationGuarantorParty {


    /**
     * The party guaranteeing payment.
     * 
     */
    GUAR;

    /**
     * The XML literal is the constant's name, so renaming GUAR changes the marshalled text.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf matches exactly and is case-sensitive. An unknown string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ParticipationGuarantorParty fromValue(String v) {
        return valueOf(v);
    }

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * <p>Java-Klasse für PastSubset.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="PastSubset">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="PAST"/>
 *     &lt;enumeration value="FIRST"/>
 *     &lt;enumeration value="PREVSUM"/>
 *     &lt;enumeration value="RECENT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum PastSubset {

    PAST,
    FIRST,
    PREVSUM,
    RECENT;

    /**
     * The literal equals the constant name, with no separate mapping, so renaming a constant
     * changes the XML.
     */
    public String value() {
        return name();
    }

    /**
     * The match is exact and case-sensitive. Input such as "past", or null, throws instead of
     * giving a default.
     */
    public static PastSubset fromValue(String v) {
        return valueOf(v);
    }

}

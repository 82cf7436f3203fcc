/*
 * JAXB enum of eleven constants, each written to XML as its own name; fromValue throws
 * IllegalArgumentException on unknown text and NullPointerException on null.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum ActRelationshipSubset {

    FIRST,
    FUTSUM,
    FUTURE,
    LAST,
    MAX,
    MIN,
    NEXT,
    PAST,
    PREVSUM,
    RECENT,
    SUM;

    public String value() {
        return name();
    }

    public static ActRelationshipSubset fromValue(String v) {
        return valueOf(v);
    }

}

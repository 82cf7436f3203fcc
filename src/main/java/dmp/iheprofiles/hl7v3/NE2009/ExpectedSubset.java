/*
 * Four XML enumeration values whose text is each constant's own name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum ExpectedSubset {

    FUTURE,
    FUTSUM,
    LAST,
    NEXT;

    public String value() {
        return name();
    }

    /**
     * An unknown string throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ExpectedSubset fromValue(String v) {
        return valueOf(v);
    }

}

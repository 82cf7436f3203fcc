/*
 * Single-constant JAXB enum; value returns the constant's name, and fromValue rejects any string
 * other than REFR.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum ActRelationshipRefersTo {

    REFR;

    public String value() {
        return name();
    }

    public static ActRelationshipRefersTo fromValue(String v) {
        return valueOf(v);
    }

}

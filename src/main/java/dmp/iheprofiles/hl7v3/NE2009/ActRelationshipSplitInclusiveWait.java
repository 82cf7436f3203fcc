/*
 * Single-constant JAXB enum; value returns the constant's name, and fromValue rejects any string
 * other than IW.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum ActRelationshipSplitInclusiveWait {

    IW;

    public String value() {
        return name();
    }

    public static ActRelationshipSplitInclusiveWait fromValue(String v) {
        return valueOf(v);
    }

}

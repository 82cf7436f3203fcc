package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * <p>Java class for PRPA_MT201302UV02.Student.id.updateMode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PRPA_MT201302UV02.Student.id.updateMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="A"/>
 *     &lt;enumeration value="N"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlEnum
public enum PRPAMT201302UV02StudentIdUpdateMode {

    /**
     * The constant names are the XML literals themselves. Renaming one changes what is read and
     * written.
     */
    A,
    N;

    public String value() {
        return name();
    }

    /**
     * Delegates to Enum.valueOf, so the lookup is exact and case-sensitive. Unknown strings throw
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static PRPAMT201302UV02StudentIdUpdateMode fromValue(String v) {
        return valueOf(v);
    }

}

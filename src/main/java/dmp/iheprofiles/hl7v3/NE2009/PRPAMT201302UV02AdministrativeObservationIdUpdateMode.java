package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;

/**
 * <p>Java-Klasse für PRPA_MT201302UV02.AdministrativeObservation.id.updateMode.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * <pre>
 * &lt;simpleType name="PRPA_MT201302UV02.AdministrativeObservation.id.updateMode"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="A"/&gt;
 *     &lt;enumeration value="N"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlEnum
public enum PRPAMT201302UV02AdministrativeObservationIdUpdateMode {

    /**
     * There is no XmlEnumValue, so the constant names are the XML literals themselves. Renaming A
     * or N changes what is read and written.
     */
    A,
    N;

    public String value() {
        return name();
    }

    /**
     * The lookup is case-sensitive. "A" maps to A, "a" or "X" throws IllegalArgumentException, and
     * null throws NullPointerException.
     */
    public static PRPAMT201302UV02AdministrativeObservationIdUpdateMode fromValue(String v) {
        return valueOf(v);
    }

}

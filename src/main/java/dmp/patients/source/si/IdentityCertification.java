package dmp.patients.source.si;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Request wrapper for identityCertification. propOrder follows the parameter order on
 * PatientCertificationEndPoint, and the two must be changed together.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identityCertification", propOrder = {
    "nirOD",
    "dateNaissance",
    "rangNaissance",
    "nirIndividu"
})
public class IdentityCertification {

    // The strings pass through as given. No format is checked here, including for dateNaissance.
    protected String nirOD;
    protected String dateNaissance;
    // As a primitive int, an absent rangNaissance element reads as 0, and the field is always
    // written and never omitted.
    protected int rangNaissance;
    protected String nirIndividu;

    /**
     * Gets the value of the nirOD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNirOD() {
        return nirOD;
    }

    /**
     * Sets the value of the nirOD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNirOD(String value) {
        this.nirOD = value;
    }

    /**
     * Gets the value of the dateNaissance property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateNaissance() {
        return dateNaissance;
    }

    /**
     * Sets the value of the dateNaissance property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateNaissance(String value) {
        this.dateNaissance = value;
    }

    /**
     * Gets the value of the rangNaissance property.
     * 
     */
    public int getRangNaissance() {
        return rangNaissance;
    }

    /**
     * Sets the value of the rangNaissance property.
     * 
     */
    public void setRangNaissance(int value) {
        this.rangNaissance = value;
    }

    /**
     * Gets the value of the nirIndividu property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNirIndividu() {
        return nirIndividu;
    }

    /**
     * Sets the value of the nirIndividu property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNirIndividu(String value) {
        this.nirIndividu = value;
    }

}

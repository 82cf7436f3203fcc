package dmp.patients.source.si;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Extends WebServiceResponse, so status and context are written first, followed by these five
 * fields in propOrder. The root element name also lets this type be marshalled or unmarshalled on
 * its own, outside IdentityCertificationResponse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientCertificationResponse", propOrder = {
    "nirIndividu",
    "prenom",
    "nomUsuel",
    "nomPatronymique",
    "dateNaissance"
})
@XmlRootElement(name = "PatientCertificationResponse")
public class PatientCertificationResponse
    extends WebServiceResponse {

    // All five fields are plain strings and stay null when their element is absent. dateNaissance
    // is kept as text and never parsed into a date.
    protected String nirIndividu;
    protected String prenom;
    protected String nomUsuel;
    protected String nomPatronymique;
    protected String dateNaissance;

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

    /**
     * Gets the value of the prenom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * Sets the value of the prenom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

    /**
     * Gets the value of the nomUsuel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomUsuel() {
        return nomUsuel;
    }

    /**
     * Sets the value of the nomUsuel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomUsuel(String value) {
        this.nomUsuel = value;
    }

    /**
     * Gets the value of the nomPatronymique property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomPatronymique() {
        return nomPatronymique;
    }

    /**
     * Sets the value of the nomPatronymique property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomPatronymique(String value) {
        this.nomPatronymique = value;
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

}

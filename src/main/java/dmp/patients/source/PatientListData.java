package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Classe Java pour PatientListData complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 *
 * <pre>
 * &lt;complexType name="PatientListData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="patientIdentifier" type="{urn:si-dmp-patients}PatientIdentifierListData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lastName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="patronymicalName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="firstName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="civility" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dateOfBirth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="MT" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="lastAccessDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastUpdateDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="lastAddDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientListData", propOrder = {
        "patientIdentifier",
        "lastName",
        "patronymicalName",
        "firstName",
        "civility",
        "dateOfBirth",
        "mt",
        "message",
        "lastAccessDate",
        "lastUpdateDate",
        "lastAddDate"
})
public class PatientListData {

    // Created lazily by getPatientIdentifier and may stay null until then, so code in this class
    // should go through the getter.
    protected List<PatientIdentifierListData> patientIdentifier;
    protected String lastName;
    protected String patronymicalName;
    protected String firstName;
    protected String civility;
    // dateOfBirth is a string, not a date type, so no format is enforced on either side.
    protected String dateOfBirth;
    // The XML name is MT while propOrder lists the Java field name mt. Renaming the field means
    // updating propOrder, while the element name stays MT.
    @XmlElement(name = "MT")
    protected boolean mt;
    // Primitive booleans default to false, so an absent MT or message element reads the same as an
    // explicit false.
    protected boolean message;
    // These dates stay unparsed strings and are null when the element is absent.
    protected String lastAccessDate;
    protected String lastUpdateDate;
    protected String lastAddDate;

    /**
     * Gets the value of the patientIdentifier property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the patientIdentifier property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPatientIdentifier().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PatientIdentifierListData }
     */
    public List<PatientIdentifierListData> getPatientIdentifier() {
        // This getter never returns null. An absent element and an empty sequence both give an
        // empty list, and items added to it are what get marshalled.
        if (patientIdentifier == null) {
            patientIdentifier = new ArrayList<PatientIdentifierListData>();
        }
        return this.patientIdentifier;
    }

    /**
     * Obtient la valeur de la propriété lastName.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Définit la valeur de la propriété lastName.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Obtient la valeur de la propriété patronymicalName.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPatronymicalName() {
        return patronymicalName;
    }

    /**
     * Définit la valeur de la propriété patronymicalName.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPatronymicalName(String value) {
        this.patronymicalName = value;
    }

    /**
     * Obtient la valeur de la propriété firstName.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Définit la valeur de la propriété firstName.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Obtient la valeur de la propriété civility.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCivility() {
        return civility;
    }

    /**
     * Définit la valeur de la propriété civility.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCivility(String value) {
        this.civility = value;
    }

    /**
     * Obtient la valeur de la propriété dateOfBirth.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Définit la valeur de la propriété dateOfBirth.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateOfBirth(String value) {
        this.dateOfBirth = value;
    }

    /**
     * Obtient la valeur de la propriété mt.
     */
    public boolean isMT() {
        // isMT and setMT do not follow the field name, but with FIELD access the binding uses the
        // field, so these names do not affect the XML.
        return mt;
    }

    /**
     * Définit la valeur de la propriété mt.
     */
    public void setMT(boolean value) {
        this.mt = value;
    }

    /**
     * Obtient la valeur de la propriété message.
     */
    public boolean isMessage() {
        return message;
    }

    /**
     * Définit la valeur de la propriété message.
     */
    public void setMessage(boolean value) {
        this.message = value;
    }

    /**
     * Obtient la valeur de la propriété lastAccessDate.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastAccessDate() {
        return lastAccessDate;
    }

    /**
     * Définit la valeur de la propriété lastAccessDate.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastAccessDate(String value) {
        this.lastAccessDate = value;
    }

    /**
     * Obtient la valeur de la propriété lastUpdateDate.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    /**
     * Définit la valeur de la propriété lastUpdateDate.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastUpdateDate(String value) {
        this.lastUpdateDate = value;
    }

    /**
     * Obtient la valeur de la propriété lastAddDate.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastAddDate() {
        return lastAddDate;
    }

    /**
     * Définit la valeur de la propriété lastAddDate.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastAddDate(String value) {
        this.lastAddDate = value;
    }

}

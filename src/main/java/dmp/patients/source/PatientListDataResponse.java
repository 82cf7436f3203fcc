package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Classe Java pour PatientListDataResponse complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 *
 * <pre>
 * &lt;complexType name="PatientListDataResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="patientlistData" type="{urn:si-dmp-patients}PatientListData" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="context" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientListDataResponse", propOrder = {
        "patientlistData",
        "status",
        "context"
})
public class PatientListDataResponse {

    // Holds zero or more patient entries. It stays null until the getter or unmarshalling creates
    // it.
    protected List<PatientListData> patientlistData;
    // status and context are free strings, null when the element is absent.
    protected String status;
    protected String context;

    /**
     * Gets the value of the patientlistData property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the patientlistData property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPatientlistData().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PatientListData }
     */
    public List<PatientListData> getPatientlistData() {
        // Lazy creation means callers always get a mutable list. An empty result and a missing
        // list look the same.
        if (patientlistData == null) {
            patientlistData = new ArrayList<PatientListData>();
        }
        // The same instance is returned on every call, so changes made through it persist in this
        // object and are marshalled.
        return this.patientlistData;
    }

    /**
     * Obtient la valeur de la propriété status.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatus() {
        return status;
    }

    /**
     * Définit la valeur de la propriété status.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Obtient la valeur de la propriété context.
     *
     * @return possible object is
     * {@link String }
     */
    public String getContext() {
        return context;
    }

    /**
     * Définit la valeur de la propriété context.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContext(String value) {
        this.context = value;
    }

}

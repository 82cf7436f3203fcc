package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour PatientIdentifierListData complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 *
 * <pre>
 * &lt;complexType name="PatientIdentifierListData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nationalId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="nationalIdType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PatientIdentifierListData", propOrder = {
        "nationalId",
        "nationalIdType"
})
public class PatientIdentifierListData {

    // Both values are optional strings. null means the element was absent, while an empty element
    // yields an empty string.
    protected String nationalId;
    // The type is an unconstrained string and nothing ties it to nationalId, so an entry may carry
    // one without the other.
    protected String nationalIdType;

    /**
     * Obtient la valeur de la propriété nationalId.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNationalId() {
        return nationalId;
    }

    /**
     * Définit la valeur de la propriété nationalId.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNationalId(String value) {
        this.nationalId = value;
    }

    /**
     * Obtient la valeur de la propriété nationalIdType.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNationalIdType() {
        return nationalIdType;
    }

    /**
     * Définit la valeur de la propriété nationalIdType.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNationalIdType(String value) {
        this.nationalIdType = value;
    }

}

package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour patientOTPUpdateResponse complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 *
 * <pre>
 * &lt;complexType name="patientOTPUpdateResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="output" type="{urn:si-dmp-patients}WebServiceResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientOTPUpdateResponse", propOrder = {
        "output"
})
public class PatientOTPUpdateResponse {

    // Optional per schema, so this is null when the reply carries no output element. Check it
    // before reading.
    protected WebServiceResponse output;

    /**
     * Obtient la valeur de la propriété output.
     *
     * @return possible object is
     * {@link WebServiceResponse }
     */
    public WebServiceResponse getOutput() {
        return output;
    }

    /**
     * Définit la valeur de la propriété output.
     *
     * @param value allowed object is
     *              {@link WebServiceResponse }
     */
    public void setOutput(WebServiceResponse value) {
        // Setting null drops the output element on marshal.
        this.output = value;
    }

}

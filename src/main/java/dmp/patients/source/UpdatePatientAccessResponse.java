package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Wrapper element for the updatePatientAccess reply, with output as its only child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePatientAccessResponse", propOrder = {
    "output"
})
public class UpdatePatientAccessResponse {

    // Stays null when the reply carries no output element.
    protected PatientAccessResponse output;

    /**
     * Gets the value of the output property.
     * 
     * @return
     *     possible object is
     *     {@link PatientAccessResponse }
     *     
     */
    public PatientAccessResponse getOutput() {
        return output;
    }

    /**
     * Sets the value of the output property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatientAccessResponse }
     *     
     */
    public void setOutput(PatientAccessResponse value) {
        this.output = value;
    }

}

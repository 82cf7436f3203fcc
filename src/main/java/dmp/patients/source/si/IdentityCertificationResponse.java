package dmp.patients.source.si;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Response wrapper. The proxy unwraps it and returns output as the result of
 * identityCertification.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "identityCertificationResponse", propOrder = {
    "output"
})
public class IdentityCertificationResponse {

    // Null when the reply has no output element.
    protected PatientCertificationResponse output;

    /**
     * Gets the value of the output property.
     * 
     * @return
     *     possible object is
     *     {@link PatientCertificationResponse }
     *     
     */
    public PatientCertificationResponse getOutput() {
        return output;
    }

    /**
     * Sets the value of the output property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatientCertificationResponse }
     *     
     */
    public void setOutput(PatientCertificationResponse value) {
        this.output = value;
    }

}

/*
 * Response wrapper bean for listAuthorizationByPatient: JAX-WS reads the reply into output and
 * returns that AuthorizationByPatientResponse, so the field name must stay output to match
 * @WebResult.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAuthorizationByPatientResponse", propOrder = {
    "output"
})
public class ListAuthorizationByPatientResponse {

    protected AuthorizationByPatientResponse output;

    public AuthorizationByPatientResponse getOutput() {
        return output;
    }

    public void setOutput(AuthorizationByPatientResponse value) {
        this.output = value;
    }

}

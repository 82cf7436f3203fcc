/*
 * Response wrapper bean for setAuthorization; JAX-WS reads the reply's output element into this
 * field and returns it as the WebServiceResponse result.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAuthorizationResponse", propOrder = {
    "output"
})
public class SetAuthorizationResponse {

    protected WebServiceResponse output;

    public WebServiceResponse getOutput() {
        return output;
    }

    public void setOutput(WebServiceResponse value) {
        this.output = value;
    }

}

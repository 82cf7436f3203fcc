/*
 * JAXB type returned by listAuthorizationByPatient: a list of AuthorizationByPatient entries
 * followed by status and context strings, in that XML order.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationByPatientResponse", propOrder = {
    "listOfAuthorizationByPatient",
    "status",
    "context"
})
public class AuthorizationByPatientResponse {

    protected List<AuthorizationByPatient> listOfAuthorizationByPatient;
    protected String status;
    protected String context;

    // Creates and stores an empty list on first call, so it never returns null and callers fill
    // the response by adding to it.
    public List<AuthorizationByPatient> getListOfAuthorizationByPatient() {
        if (listOfAuthorizationByPatient == null) {
            listOfAuthorizationByPatient = new ArrayList<AuthorizationByPatient>();
        }
        return this.listOfAuthorizationByPatient;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String value) {
        this.context = value;
    }

}

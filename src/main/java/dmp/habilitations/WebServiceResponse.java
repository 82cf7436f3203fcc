package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Field access binds the protected fields directly, so JAXB bypasses the getters and setters.
 * propOrder writes status before context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WebServiceResponse", propOrder = {
    "status",
    "context"
})
public class WebServiceResponse {

    protected String status;
    protected String context;

    /**
     * Gets the value of the status property.
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the context property.
     * 
     */
    public String getContext() {
        return context;
    }

    /**
     * Sets the value of the context property.
     * 
     */
    public void setContext(String value) {
        this.context = value;
    }

}

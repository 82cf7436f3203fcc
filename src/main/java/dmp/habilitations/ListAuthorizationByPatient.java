/*
 * Request wrapper bean for listAuthorizationByPatient: JAX-WS puts the operation's single mode
 * argument in this field, which JAXB writes as the one mode child.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAuthorizationByPatient", propOrder = {
    "mode"
})
public class ListAuthorizationByPatient {

    protected ModeType mode;

    public ModeType getMode() {
        return mode;
    }

    public void setMode(ModeType value) {
        this.mode = value;
    }

}

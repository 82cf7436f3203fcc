/*
 * Request wrapper bean for setAuthorization: JAX-WS copies the action and role arguments into
 * these fields, and propOrder makes JAXB write action before role.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAuthorization", propOrder = {
    "action",
    "role"
})
public class SetAuthorization {

    protected ActionType action;
    protected RoleType role;

    public ActionType getAction() {
        return action;
    }

    public void setAction(ActionType value) {
        this.action = value;
    }

    public RoleType getRole() {
        return role;
    }

    public void setRole(RoleType value) {
        this.role = value;
    }

}

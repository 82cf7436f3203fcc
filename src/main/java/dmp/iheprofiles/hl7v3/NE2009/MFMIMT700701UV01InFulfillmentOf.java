/*
 * Binds the in-fulfillment-of relationship, which points at a registration request, to XML through
 * JAXB field access. realmCode, typeId, templateId and registrationRequest are written in that
 * order, and nullFlavor and typeCode are attributes. The list fields are reached only through
 * their lazy getters, and each other member has a getter and setter.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700701UV01.InFulfillmentOf", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "registrationRequest"
})
public class MFMIMT700701UV01InFulfillmentOf {

    protected List<CS> realmCode;
    protected II typeId;
    // No setter exists, so templates are added to the list that getTemplateId creates on first
    // use.
    protected List<II> templateId;
    // Written as an xsi:nil element when null. Reading XML that lacks it does not fail unless
    // schema validation is enabled.
    @XmlElement(required = true, nillable = true)
    protected MFMIMT700701UV01RegistrationRequest registrationRequest;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ActRelationshipFulfills typeCode;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    public II getTypeId() {
        return typeId;
    }

    public void setTypeId(II value) {
        this.typeId = value;
    }

    public List<II> getTemplateId() {
        // The null check runs only once, so repeated calls share one list and additions
        // accumulate.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public MFMIMT700701UV01RegistrationRequest getRegistrationRequest() {
        return registrationRequest;
    }

    public void setRegistrationRequest(MFMIMT700701UV01RegistrationRequest value) {
        this.registrationRequest = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActRelationshipFulfills getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ActRelationshipFulfills value) {
        this.typeCode = value;
    }
}

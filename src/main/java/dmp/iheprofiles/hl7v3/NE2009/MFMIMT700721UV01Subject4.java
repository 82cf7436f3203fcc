/*
 * Maps MFMI_MT700721UV01.Subject4 to a field-bound JAXB bean that wraps the prior registered act
 * of a MFMIMT700721UV01PriorRegistration, held there in the subject2 JAXBElement. typeCode is
 * required, and nullFlavor and contextConductionInd are optional attributes.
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
@XmlType(name = "MFMI_MT700721UV01.Subject4", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "priorRegisteredAct"
})
public class MFMIMT700721UV01Subject4 {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // A null priorRegisteredAct is written as an element with xsi:nil rather than omitted.
    @XmlElement(required = true, nillable = true)
    protected MFMIMT700721UV01PriorRegisteredAct priorRegisteredAct;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ActRelationshipHasSubject typeCode;
    // Boxed so that an absent attribute can be told apart from an explicit false. The field keeps
    // that null even though isContextConductionInd reports false.
    @XmlAttribute
    protected Boolean contextConductionInd;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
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
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    public MFMIMT700721UV01PriorRegisteredAct getPriorRegisteredAct() {
        return priorRegisteredAct;
    }

    public void setPriorRegisteredAct(MFMIMT700721UV01PriorRegisteredAct value) {
        this.priorRegisteredAct = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActRelationshipHasSubject getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ActRelationshipHasSubject value) {
        this.typeCode = value;
    }

    // Unboxes with a default, so null yields false and this accessor cannot throw, unlike the
    // Boolean accessor in MFMIMT700721UV01Reason. After setContextConductionInd(null) the
    // attribute is left out of the XML while this still returns false.
    public boolean isContextConductionInd() {
        if (contextConductionInd == null) {
            return false;
        } else {
            return contextConductionInd;
        }
    }

    public void setContextConductionInd(Boolean value) {
        this.contextConductionInd = value;
    }

}

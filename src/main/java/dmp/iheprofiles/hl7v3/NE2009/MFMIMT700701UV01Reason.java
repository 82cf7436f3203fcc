/*
 * Binds a reason relationship, which points at a detected issue event, to XML through JAXB field
 * access. Four child elements follow propOrder, and nullFlavor, typeCode and contextConductionInd
 * are attributes.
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
@XmlType(name = "MFMI_MT700701UV01.Reason", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "detectedIssueEvent"
})
public class MFMIMT700701UV01Reason {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Nillable, so a null detectedIssueEvent is written as an element marked xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected MCAIMT900001UV01DetectedIssueEvent detectedIssueEvent;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ActRelationshipReason typeCode;
    // Held as a Boolean object, so an absent attribute reads back as null rather than false.
    @XmlAttribute
    protected Boolean contextConductionInd;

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
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    public MCAIMT900001UV01DetectedIssueEvent getDetectedIssueEvent() {
        return detectedIssueEvent;
    }

    public void setDetectedIssueEvent(MCAIMT900001UV01DetectedIssueEvent value) {
        this.detectedIssueEvent = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActRelationshipReason getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ActRelationshipReason value) {
        this.typeCode = value;
    }

    // Returns the raw field with no fallback, unlike the contextControlCode getters on the
    // participation classes. A null result auto-unboxed into a boolean throws
    // NullPointerException.
    public Boolean isContextConductionInd() {
        return contextConductionInd;
    }

    public void setContextConductionInd(Boolean value) {
        this.contextConductionInd = value;
    }
}

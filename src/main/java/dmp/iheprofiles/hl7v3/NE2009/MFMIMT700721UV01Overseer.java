/*
 * Maps MFMI_MT700721UV01.Overseer to a JAXB bean whose fields are bound directly, so marshalling
 * bypasses the getters and setters. It holds an assigned person together with optional note text,
 * a time interval, mode and signature codes and signature text, written in the propOrder sequence.
 * The nullFlavor, typeCode and contextControlCode fields become XML attributes.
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
@XmlType(name = "MFMI_MT700721UV01.Overseer", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "noteText",
        "time",
        "modeCode",
        "signatureCode",
        "signatureText",
        "assignedPerson"
})
public class MFMIMT700721UV01Overseer {

    // Both realmCode and templateId start null, and their getters allocate them on first access.
    // Adding to the returned list is the way to fill them.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected ED noteText;
    protected IVLTS time;
    protected CE modeCode;
    protected CE signatureCode;
    protected ED signatureText;
    // Marked nillable, so leaving it null produces an element with xsi:nil in the output.
    @XmlElement(required = true, nillable = true)
    protected COCTMT090100UV01AssignedPerson assignedPerson;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required in the schema, but the class accepts null. Marshalling a null value omits the
    // attribute unless a schema validator is attached.
    @XmlAttribute(required = true)
    protected XParticipationVrfRespSprfWit typeCode;
    @XmlAttribute
    protected ContextControl contextControlCode;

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

    public ED getNoteText() {
        return noteText;
    }

    public void setNoteText(ED value) {
        this.noteText = value;
    }

    public IVLTS getTime() {
        return time;
    }

    public void setTime(IVLTS value) {
        this.time = value;
    }

    public CE getModeCode() {
        return modeCode;
    }

    public void setModeCode(CE value) {
        this.modeCode = value;
    }

    public CE getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(CE value) {
        this.signatureCode = value;
    }

    public ED getSignatureText() {
        return signatureText;
    }

    public void setSignatureText(ED value) {
        this.signatureText = value;
    }

    public COCTMT090100UV01AssignedPerson getAssignedPerson() {
        return assignedPerson;
    }

    public void setAssignedPerson(COCTMT090100UV01AssignedPerson value) {
        this.assignedPerson = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public XParticipationVrfRespSprfWit getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(XParticipationVrfRespSprfWit value) {
        this.typeCode = value;
    }

    // Falls back to AP when the field is null, for example with XML that lacks the
    // contextControlCode attribute, while the stored field remains null.
    public ContextControl getContextControlCode() {
        if (contextControlCode == null) {
            return ContextControl.AP;
        } else {
            return contextControlCode;
        }
    }

    public void setContextControlCode(ContextControl value) {
        this.contextControlCode = value;
    }

}

/*
 * Binds the data-enterer participation to XML with JAXB field access. The six child elements are
 * written in propOrder, then nullFlavor, typeCode and contextControlCode as attributes. realmCode
 * and templateId have no setters and are filled through their getters; every other member has a
 * plain getter and setter pair.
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
@XmlType(name = "MFMI_MT700701UV01.DataEnterer", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "noteText",
    "time",
    "assignedPerson"
})
public class MFMIMT700701UV01DataEnterer {

    // Created lazily by getRealmCode, so the same list instance comes back on every call and
    // additions to it are what gets marshalled.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // noteText and time are optional: a null value leaves the element out entirely, unlike
    // assignedPerson.
    protected ED noteText;
    protected IVLTS time;
    // required only marks the element as mandatory in a schema derived from these annotations.
    // Without schema validation on the unmarshaller, missing input still leaves assignedPerson
    // null, and a null value marshals as an xsi:nil element.
    @XmlElement(required = true, nillable = true)
    protected COCTMT090100UV01AssignedPerson assignedPerson;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ParticipationDataEntryPerson typeCode;
    @XmlAttribute
    protected ContextControl contextControlCode;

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

    public ParticipationDataEntryPerson getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationDataEntryPerson value) {
        this.typeCode = value;
    }

    public ContextControl getContextControlCode() {
        // A fresh instance returns AP here yet marshals with no contextControlCode attribute,
        // because only the getter supplies the default.
        if (contextControlCode == null) {
            return ContextControl.AP;
        }
        return contextControlCode;
    }

    public void setContextControlCode(ContextControl value) {
        this.contextControlCode = value;
    }
}

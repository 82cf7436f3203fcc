/*
 * Maps MFMI_MT700721UV01.InformationRecipient to a field-bound JAXB bean that names the assigned
 * person who receives the information, with an optional time interval. Elements are written in
 * propOrder order, and nullFlavor, typeCode and contextControlCode become attributes.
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
@XmlType(name = "MFMI_MT700721UV01.InformationRecipient", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "time",
        "assignedPerson"
})
public class MFMIMT700721UV01InformationRecipient {

    // Not created until getRealmCode is first called. The getter hands back the stored list
    // itself, so changes made through it are marshalled.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected IVLTS time;
    // A null assignedPerson is written as an empty element marked xsi:nil rather than dropped.
    @XmlElement(required = true, nillable = true)
    protected COCTMT090100UV01AssignedPerson assignedPerson;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ParticipationInformationRecipient typeCode;
    // Stays null unless it is set or read from XML. With field access, marshalling omits the
    // attribute even though getContextControlCode reports AP.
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

    public ParticipationInformationRecipient getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationInformationRecipient value) {
        this.typeCode = value;
    }

    // Supplies AP when no value is stored, without writing it back, so after
    // setContextControlCode(null) this still returns AP.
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

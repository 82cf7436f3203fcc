/*
 * Maps the custodian participation of an HL7 v3 message to and from XML through JAXB. Field access
 * means the fields are read and written directly, not the accessors. Child elements follow the
 * propOrder sequence, and nullFlavor, typeCode and contextControlCode become attributes of the
 * enclosing element.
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
@XmlType(name = "MFMI_MT700701UV01.Custodian", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "assignedEntity"
})
public class MFMIMT700701UV01Custodian {

    // Stays null until getRealmCode is called or the element is unmarshalled. There is no setter,
    // so callers add entries to the list the getter returns.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Because the element is nillable, a null value is written as an empty element carrying
    // xsi:nil instead of being dropped.
    @XmlElement(required = true, nillable = true)
    protected COCTMT090003UV01AssignedEntity assignedEntity;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ParticipationCustodian typeCode;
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

    public COCTMT090003UV01AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    public void setAssignedEntity(COCTMT090003UV01AssignedEntity value) {
        this.assignedEntity = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ParticipationCustodian getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationCustodian value) {
        this.typeCode = value;
    }

    public ContextControl getContextControlCode() {
        // Reports ContextControl.AP when nothing is set but does not store it. The field stays
        // null, so field-access marshalling still omits the attribute.
        if (contextControlCode == null) {
            return ContextControl.AP;
        }
        return contextControlCode;
    }

    public void setContextControlCode(ContextControl value) {
        this.contextControlCode = value;
    }
}

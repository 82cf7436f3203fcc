/*
 * Maps MFMI_MT700721UV01.Subject3 to a field-bound JAXB bean that wraps the prior registered role
 * of a MFMIMT700721UV01PriorRegistration, where it sits inside the subject1 JAXBElement. typeCode
 * is a required attribute and nullFlavor an optional one.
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
@XmlType(name = "MFMI_MT700721UV01.Subject3", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "priorRegisteredRole"
})
public class MFMIMT700721UV01Subject3 {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Nillable, so leaving it null writes a priorRegisteredRole element marked xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected MFMIMT700721UV01PriorRegisteredRole priorRegisteredRole;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Unlike Subject4, this class has no contextConductionInd attribute.
    @XmlAttribute(required = true)
    protected ParticipationTargetSubject typeCode;

    // Creates the list on first use. With field access, JAXB fills realmCode directly during
    // unmarshalling, bypassing this getter.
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

    public MFMIMT700721UV01PriorRegisteredRole getPriorRegisteredRole() {
        return priorRegisteredRole;
    }

    public void setPriorRegisteredRole(MFMIMT700721UV01PriorRegisteredRole value) {
        this.priorRegisteredRole = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ParticipationTargetSubject getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationTargetSubject value) {
        this.typeCode = value;
    }

}

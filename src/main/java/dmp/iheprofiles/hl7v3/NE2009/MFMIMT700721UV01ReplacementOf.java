/*
 * Maps MFMI_MT700721UV01.ReplacementOf to a field-bound JAXB bean that points at the prior
 * registration being replaced. From it the chain runs through MFMIMT700721UV01PriorRegistration,
 * then Subject3 or Subject4, and then the prior registered role or act.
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
@XmlType(name = "MFMI_MT700721UV01.ReplacementOf", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "priorRegistration"
})
public class MFMIMT700721UV01ReplacementOf {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Nillable, so a null priorRegistration still produces the element, marked xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected MFMIMT700721UV01PriorRegistration priorRegistration;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required by the schema, but the class accepts null. Leaving it null omits the typeCode
    // attribute from the output.
    @XmlAttribute(required = true)
    protected ActRelationshipReplaces typeCode;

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

    // Created lazily and returned as the live stored list, in the same way as getRealmCode.
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    public MFMIMT700721UV01PriorRegistration getPriorRegistration() {
        return priorRegistration;
    }

    public void setPriorRegistration(MFMIMT700721UV01PriorRegistration value) {
        this.priorRegistration = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActRelationshipReplaces getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ActRelationshipReplaces value) {
        this.typeCode = value;
    }

}

/*
 * Represents a financial limit act in definition mood: a coded kind, a validity interval and a net
 * monetary amount, plus identifiers, bound to XML by JAXB through its fields. List getters lazily
 * create and return the live lists. The other accessors set or read one value each without checks.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.PolicyOrProgramFinancialLimit", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "effectiveTime",
    "netAmt"
})
public class COCTMT510000UV06PolicyOrProgramFinancialLimit {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected List<II> id;
    // Typed as CD, where Payor and PersonalRelationship use CE for their code.
    protected CD code;
    protected IVLTS effectiveTime;
    // A single monetary amount; when it is null the netAmt element is not written.
    protected MO netAmt;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // classCode and moodCode are both required attributes, but a null in either is omitted from
    // the XML rather than rejected.
    @XmlAttribute(required = true)
    protected ActClassInvoiceElement classCode;
    @XmlAttribute(required = true)
    protected ActMoodDefinition moodCode;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return realmCode;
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
        return templateId;
    }

    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return id;
    }

    public CD getCode() {
        return code;
    }

    public void setCode(CD value) {
        this.code = value;
    }

    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(IVLTS value) {
        this.effectiveTime = value;
    }

    public MO getNetAmt() {
        return netAmt;
    }

    public void setNetAmt(MO value) {
        this.netAmt = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActClassInvoiceElement getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClassInvoiceElement value) {
        this.classCode = value;
    }

    public ActMoodDefinition getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(ActMoodDefinition value) {
        this.moodCode = value;
    }
}

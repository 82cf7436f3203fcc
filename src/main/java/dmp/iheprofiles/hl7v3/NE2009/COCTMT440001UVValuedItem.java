/*
 * Binds the COCT_MT440001UV.ValuedItem complex type to a JAXB bean with field access. Child
 * elements keep the propOrder sequence, and classCode and moodCode are written as attributes. The
 * three repeating children, realmCode, templateId and id, are lazily built lists that have getters
 * only. Each other child has a getter and setter that store the value as passed, with no checks
 * and no derived amounts, so nothing here computes netAmt from unitQuantity and unitPriceAmt.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT440001UV.ValuedItem complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT440001UV.ValuedItem", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "id",
        "code",
        "effectiveTime",
        "unitQuantity",
        "unitPriceAmt",
        "netAmt"
})
public class COCTMT440001UVValuedItem {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected List<II> id;
    protected CD code;
    protected IVLTS effectiveTime;
    protected RTOPQPQ unitQuantity;
    // This is the only child element marked required; unitQuantity, netAmt and the other singles
    // may stay null and are then left out.
    @XmlElement(required = true)
    protected RTOMOPQ unitPriceAmt;
    protected MO netAmt;
    // Both attributes are required in the binding, but their setters do not enforce it.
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

    // The first call creates an empty list and later calls return that same list. Each item added
    // is marshalled as its own id element, in order, and an empty list writes none.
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

    public RTOPQPQ getUnitQuantity() {
        return unitQuantity;
    }

    public void setUnitQuantity(RTOPQPQ value) {
        this.unitQuantity = value;
    }

    public RTOMOPQ getUnitPriceAmt() {
        return unitPriceAmt;
    }

    public void setUnitPriceAmt(RTOMOPQ value) {
        this.unitPriceAmt = value;
    }

    public MO getNetAmt() {
        return netAmt;
    }

    public void setNetAmt(MO value) {
        this.netAmt = value;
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

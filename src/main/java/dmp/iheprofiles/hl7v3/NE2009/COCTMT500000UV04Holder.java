package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field. This is a participation, so its code attribute is typeCode rather than
 * classCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.Holder", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "policyHolder"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04Holder {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Because the element is both required and nillable, a null policyHolder is still written, as
    // an element with xsi:nil="true". The element is therefore never missing from the output.
    @XmlElement(required = true, nillable = true)
    protected COCTMT500000UV04PolicyHolder policyHolder;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required in the schema only. A null value drops the attribute when marshalling.
    @XmlAttribute(required = true)
    protected ParticipationHolder typeCode;

    /**
     * Gets the value of the realmCode property.
     *
     */
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Gets the value of the typeId property.
     *
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     *
     */
    public List<II> getTemplateId() {
        // Lazily created and returned live. Callers add to it because there is no setter.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the policyHolder property.
     *
     */
    public COCTMT500000UV04PolicyHolder getPolicyHolder() {
        return policyHolder;
    }

    /**
     * Sets the value of the policyHolder property.
     *
     */
    public void setPolicyHolder(COCTMT500000UV04PolicyHolder value) {
        this.policyHolder = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the typeCode property.
     *
     */
    public ParticipationHolder getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     *
     */
    public void setTypeCode(ParticipationHolder value) {
        this.typeCode = value;
    }

}

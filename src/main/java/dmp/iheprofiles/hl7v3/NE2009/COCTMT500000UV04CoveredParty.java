package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field, and child elements are written in propOrder sequence. Unlike most sibling
 * types, this one has no nullFlavor attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.CoveredParty", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "effectiveTime",
    "beneficiaryOf"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04CoveredParty {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    @XmlElement(required = true)
    protected II id;
    // code and effectiveTime carry no annotation but are still mapped, as optional elements named
    // after the fields, because access is by field. Null omits them.
    protected CS code;
    protected IVLTS effectiveTime;
    // Because the element is nillable, a null beneficiaryOf is written as an element with
    // xsi:nil="true" rather than left out. Such an element reads back as null.
    @XmlElement(required = true, nillable = true)
    protected COCTMT500000UV04Beneficiary beneficiaryOf;
    // This is the only attribute here. It is required in the schema but not checked when
    // marshalling.
    @XmlAttribute(required = true)
    protected RoleClassCoveredParty classCode;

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
        // Lazily created, with no setter. Callers add items to the returned list.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public II getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(II value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     *
     */
    public CS getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     */
    public void setCode(CS value) {
        this.code = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     *
     */
    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     *
     */
    public void setEffectiveTime(IVLTS value) {
        this.effectiveTime = value;
    }

    /**
     * Gets the value of the beneficiaryOf property.
     *
     */
    public COCTMT500000UV04Beneficiary getBeneficiaryOf() {
        return beneficiaryOf;
    }

    /**
     * Sets the value of the beneficiaryOf property.
     *
     */
    public void setBeneficiaryOf(COCTMT500000UV04Beneficiary value) {
        this.beneficiaryOf = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     */
    public RoleClassCoveredParty getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     */
    public void setClassCode(RoleClassCoveredParty value) {
        this.classCode = value;
    }

}

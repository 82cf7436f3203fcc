package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, and propOrder writes quantity, then partMedicine, then the subjectOf
 * entries. A new element field must be listed, or the JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Part", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "quantity",
        "partMedicine",
        "subjectOf"
})
public class COCTMT230100UVPart {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected RTOQTYQTY quantity;
    // Required but not nillable, so a null partMedicine is left out of the output instead of being
    // written as nil.
    @XmlElement(required = true)
    protected COCTMT230100UVMedicine partMedicine;
    // A null entry in this list is written as an element with xsi:nil="true".
    @XmlElement(nillable = true)
    protected List<COCTMT230100UVSubject4> subjectOf;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // JAXB does not enforce required when marshalling. A null classCode is not written.
    @XmlAttribute(required = true)
    protected RoleClassPart classCode;

    // JAXB needs this no-argument constructor to create instances when unmarshalling.
    public COCTMT230100UVPart() {
        super();
    }

    /**
     * Gets the value of the realmCode property.
     *
     * @return
     *     list of realms supported
     */
    public List<CS> getRealmCode() {
        // The list is created on first call and returned live. There is no setter.
        if(realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return realmCode;
    }


    /**
     * Holds type of the entity instance's structure and semantics as well as
     * constraints on the structure and semantics of the instance's similar
     * instances.
     *
     * @return
     *     possible object is {@link II }
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value
     *     type of the set of RIM standard attributes and connections
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }


    /**
     * Gets the value of the templateId property.
     *
     */
    public List<II> getTemplateId() {
        if(templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    /**
     * Quantity of the medicine that can be used to form the medicinal product.
     *
     * @return
     *     A ratio of quantities.
     */
    public RTOQTYQTY getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     *
     * @param value
     *     A ratio of quantities.
     */
    public void setQuantity(RTOQTYQTY value) {
        this.quantity = value;
    }

    /**
     * Medicine that is part of the medicinal product.
     *
     * @return
     *     possible object is {@link COCTMT230100UVMedicine }
     */
    public COCTMT230100UVMedicine getPartMedicine() {
        return partMedicine;
    }

    /**
     * Sets the value of the partMedicine property.
     *
     * @param value
     *     possible object is {@link COCTMT230100UVMedicine }
     */
    public void setPartMedicine(COCTMT230100UVMedicine value) {
        this.partMedicine = value;
    }

    /**
     * Gets the value of the subjectOf property.
     *
     */
    public List<COCTMT230100UVSubject4> getSubjectOf() {
        // Returned live. Each entry is written as its own subjectOf element, in list order.
        if(subjectOf == null) {
            subjectOf = new ArrayList<>();
        }
        return subjectOf;
    }

    /**
     * If an attribute has a null value then a null flavor must be provided to
     * give a reason why the scalar value is missing.
     *
     * @return
     *     possible object is {@link NullFlavor }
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

    public RoleClassPart getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is {@link RoleClassPart }
     */
    public void setClassCode(RoleClassPart value) {
        this.classCode = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly. propOrder writes manufacturer first, then every subjectOf1,
 * subjectOf2 and subjectOf3 entry in that order. A new element field must be listed here, or the
 * JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.ManufacturedProduct", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "manufacturer",
        "subjectOf1",
        "subjectOf2",
        "subjectOf3"
})
public class COCTMT230100UVManufacturedProduct {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Required but not nillable, so a null manufacturer is left out of the output instead of being
    // written as nil.
    @XmlElement(required = true)
    protected COCTMT230100UVManufacturer manufacturer;
    // In each of these three lists, a null entry is written as an element with xsi:nil="true"
    // instead of being skipped.
    @XmlElement(nillable = true)
    protected List<COCTMT230100UVSubject25> subjectOf1;
    @XmlElement(nillable = true)
    protected List<COCTMT230100UVSubject15> subjectOf2;
    @XmlElement(nillable = true)
    protected List<COCTMT230100UVSubject16> subjectOf3;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // JAXB does not check required when marshalling. A null classCode just leaves the attribute
    // out.
    @XmlAttribute(required = true)
    protected RoleClassManufacturedProduct classCode;

    // JAXB needs a no-argument constructor to create instances when unmarshalling.
    public COCTMT230100UVManufacturedProduct() {
        super();
    }

    /**
     * Gets the value of the realmCode property.
     *
     * @return
     *     list of realms supported
     */
    public List<CS> getRealmCode() {
        // The list is created on first call and returned live. Callers add to it directly because
        // there is no setter.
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
     * Manufacturer of the medicinal product.
     *
     * @return
     *     possible object is {@link COCTMT230100UVManufacturer }
     */
    public COCTMT230100UVManufacturer getManufacturer() {
        return manufacturer;
    }

    /**
     * Sets the value of the manufacturer property.
     *
     * @param value
     *     possible object is {@link COCTMT230100UVManufacturer }
     *
     */
    public void setManufacturer(COCTMT230100UVManufacturer value) {
        this.manufacturer = value;
    }


    // Each subjectOf list holds a different subject type. All three follow the same live, lazily
    // created pattern.
    public List<COCTMT230100UVSubject25> getSubjectOf1() {
        if(subjectOf1 == null) {
            subjectOf1 = new ArrayList<>();
        }
        return subjectOf1;
    }


    /**
     * Gets the value of the subjectOf2 property.
     *
     */
    public List<COCTMT230100UVSubject15> getSubjectOf2() {
        if(subjectOf2 == null) {
            subjectOf2 = new ArrayList<>();
        }
        return subjectOf2;
    }


    public List<COCTMT230100UVSubject16> getSubjectOf3() {
        if(subjectOf3 == null) {
            subjectOf3 = new ArrayList<>();
        }
        return subjectOf3;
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

    public RoleClassManufacturedProduct getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is {@link RoleClassManufacturedProduct }
     */
    public void setClassCode(RoleClassManufacturedProduct value) {
        this.classCode = value;
    }

}

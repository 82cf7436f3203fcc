package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, and propOrder fixes the element order: id, name, telecom and addr
 * come before any asRelatedManufacturer. A new element field must be added to the list, or the
 * JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Manufacturer", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "id",
        "name",
        "telecom",
        "addr",
        "asRelatedManufacturer"
})
public class COCTMT230100UVManufacturer {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // id, name, telecom and addr are single-valued here. A null value omits its element.
    protected II id;
    protected EN name;
    protected TEL telecom;
    protected AD addr;
    // A null entry in this list is written as an element with xsi:nil="true".
    @XmlElement(nillable = true)
    protected List<COCTMT230100UVRelatedManufacturer> asRelatedManufacturer;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // classCode and determinerCode are both required, but JAXB does not check this when
    // marshalling. A null value just leaves the attribute out.
    @XmlAttribute(required = true)
    protected EntityClassOrganization classCode;
    @XmlAttribute(required = true)
    protected EntityDeterminerSpecific determinerCode;

    // JAXB needs this no-argument constructor when unmarshalling.
    public COCTMT230100UVManufacturer() {
        super();
    }

    /**
     * Gets the value of the realmCode property.
     *
     * @return
     *     list of realms supported
     */
    public List<CS> getRealmCode() {
        // The list is created on first call and returned live, with no setter.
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
     * Gets the value of the id property.
     *
     * @return
     *     possible object is {@link II }
     */
    public II getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is {@link II }
     */
    public void setId(II value) {
        this.id = value;
    }


    /**
     * Gets the value of the name property.
     *
     */
    public EN getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(EN value) {
        this.name = value;
    }

    /**
     * Gets the value of the telecom property.
     *
     */
    public TEL getTelecom() {
        return telecom;
    }

    /**
     * Sets the value of the telecom property.
     *
     */
    public void setTelecom(TEL value) {
        this.telecom = value;
    }

    /**
     * Gets the value of the addr property.
     *
     */
    public AD getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     *
     */
    public void setAddr(AD value) {
        this.addr = value;
    }

    // Returned live. Each entry is written as its own asRelatedManufacturer element, in list
    // order.
    public List<COCTMT230100UVRelatedManufacturer> getAsRelatedManufacturer() {
        if(asRelatedManufacturer == null) {
            asRelatedManufacturer = new ArrayList<>();
        }
        return asRelatedManufacturer;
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

    public EntityClassOrganization getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is {@link EntityClassOrganization }
     */
    public void setClassCode(EntityClassOrganization value) {
        this.classCode = value;
    }

    public EntityDeterminerSpecific getDeterminerCode() {
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     *
     * @param value
     *     allowed object is {@link EntityDeterminerSpecific }
     */
    public void setDeterminerCode(EntityDeterminerSpecific value) {
        this.determinerCode = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, and propOrder fixes the element order. Every new element field must
 * be listed, or the JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.RelatedManufacturer", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "id",
        "representedManufacturer"
})
public class COCTMT230100UVRelatedManufacturer {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // id is a list here, unlike the single id of the manufacturer type. Each entry becomes its own
    // id element.
    protected List<II> id;
    // Wrapped in a JAXBElement so a nil element can be told apart from a missing one. A null field
    // omits representedManufacturer, while a JAXBElement marked nil writes xsi:nil="true". The
    // element name written is taken from the JAXBElement.
    @XmlElementRef(name = "representedManufacturer", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT230100UVManufacturer> representedManufacturer;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // JAXB does not check required when marshalling. A null classCode is not written.
    @XmlAttribute(required = true)
    protected RoleClassAssignedEntity classCode;

    // JAXB needs this no-argument constructor when unmarshalling.
    public COCTMT230100UVRelatedManufacturer() {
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
     * Globally unique identifier of the entity instance assigned by one or
     * several systems, plus identifiers assigned by other parties such as
     * insurance provider, patient etc. These additional identifiers might be
     * not unique and are for information and reference purposes only.
     *
     */
    public List<II> getId() {
        // Returned live, so identifiers are added through this list directly.
        if(id == null) {
            id = new ArrayList<>();
        }
        return id;
    }

    /**
     * Manufacturer that is related to another manufacturer of the medicine.
     *
     * @return
     *     possible object is {@link jakarta.xml.bind.JAXBElement }{@code <}{@link COCTMT230100UVManufacturer }{@code >}
     */
    public JAXBElement<COCTMT230100UVManufacturer> getRepresentedManufacturer() {
        return representedManufacturer;
    }

    /**
     * Sets the value of the representedManufacturer property.
     *
     * @param value
     *     possible object is {@link jakarta.xml.bind.JAXBElement }{@code <}{@link COCTMT230100UVManufacturer }{@code >}
     */
    public void setRepresentedManufacturer(JAXBElement<COCTMT230100UVManufacturer> value) {
        this.representedManufacturer = value;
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

    public RoleClassAssignedEntity getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is {@link RoleClassAssignedEntity }
     */
    public void setClassCode(RoleClassAssignedEntity value) {
        this.classCode = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, and propOrder fixes the element order. Every new element field must
 * be listed, or the JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.MedicineClass", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "code",
        "name",
        "desc",
        "formCode"
})
public class COCTMT230100UVMedicineClass {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Required but not nillable, so a null code is left out of the output instead of being written
    // as nil.
    @XmlElement(required = true)
    protected CE code;
    // name is a list here, so several names can be held. Each one is written as its own element.
    protected List<TN> name;
    protected ED desc;
    protected CE formCode;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // JAXB does not enforce required when marshalling. A null classCode is not written.
    @XmlAttribute(required = true)
    protected EntityClassManufacturedMaterial classCode;
    // Optional attribute. The getter supplies a default, but the field itself stays null when the
    // attribute is absent.
    @XmlAttribute
    protected EntityDeterminer determinerCode;

    // JAXB needs a no-argument constructor to create instances when unmarshalling.
    public COCTMT230100UVMedicineClass() {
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
     * Gets the value of the code property.
     *
     * @return
     *     possible object is {@link CE }
     */
    public CE getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is {@link CE }
     */
    public void setCode(CE value) {
        this.code = value;
    }


    /**
     * Gets the value of the name property.
     *
     */
    public List<TN> getName() {
        if(name == null) {
            name = new ArrayList<>();
        }
        return name;
    }

    /**
     * Description of the medicine.
     *
     * @return
     *     An encoded data type.
     */
    public ED getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     *
     * @param value
     *     An encoded data type.
     */
    public void setDesc(ED value) {
        this.desc = value;
    }

    public CE getFormCode() {
        return formCode;
    }

    /**
     * Sets the value of the formCode property.
     *
     * @param value
     *     allowed object is {@link CE }
     */
    public void setFormCode(CE value) {
        this.formCode = value;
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

    public EntityClassManufacturedMaterial getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is {@link EntityClassManufacturedMaterial }
     */
    public void setClassCode(EntityClassManufacturedMaterial value) {
        this.classCode = value;
    }

    // Reads as KIND when the attribute is absent, but the field stays null, so marshalling still
    // omits the attribute. Through this method an explicit KIND cannot be told apart from no
    // attribute. Setting null restores the default reading.
    public EntityDeterminer getDeterminerCode() {
        if(determinerCode == null) {
            return EntityDeterminer.KIND;
        }
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     *
     * @param value
     *     allowed object is {@link EntityDeterminer }
     */
    public void setDeterminerCode(EntityDeterminer value) {
        this.determinerCode = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, so JAXB reads and writes the fields and never calls these accessors.
 * propOrder fixes the element order in the XML. Every new element field must be listed there, or
 * the JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Holder", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "role"
})

public class COCTMT230100UVHolder {

    // A null or empty list writes no realmCode elements.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Required and nillable, so a null role is still written. It appears as an element with
    // xsi:nil="true" instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected COCTMT230100UVRole role;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // JAXB does not check required when marshalling. A null typeCode just leaves the attribute
    // out.
    @XmlAttribute(required = true)
    protected ParticipationHolder typeCode;

    // JAXB needs a no-argument constructor to create instances when unmarshalling.
    public COCTMT230100UVHolder() {
        super();
    }

    /**
     * List of underlying technical realm(s).
     *
     * @return
     *     list of realms supported
     */
    public List<CS> getRealmCode() {
        // The list is created on first call and returned live, so callers add to it directly.
        // There is no setter.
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
     *     type of the set of RIM standard attributes and connections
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

    public List<II> getTemplateId() {
        if(templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    /**
     * The entity which is holder of the considered Act information.
     *
     * @return
     *     restricted participation of an Entity
     */
    public COCTMT230100UVRole getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value
     *     restricted participation of an Entity
     */
    public void setRole(COCTMT230100UVRole value) {
        this.role = value;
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

    /**
     * Gets the value of the typeCode property.
     *
     * @return
     *     definitions of the participation types specifying the subject is
     * the holder/owner of the container as e.g. Document.
     */
    public ParticipationHolder getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     *
     * @param value
     *     definitions of the participation types specifying the subject is
     * the holder/owner of the container as e.g. Document.
     */
    public void setTypeCode(ParticipationHolder value) {
        this.typeCode = value;
    }

}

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
 * Fields are bound directly, and propOrder gives the element order in the XML. Attributes are not
 * listed there, but every element field must be, or the JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Ingredient", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "quantity",
        "ingredient"
})
public class COCTMT230100UVIngredient {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected RTOQTYQTY quantity;
    // Wrapped in a JAXBElement so a nil ingredient can be told apart from a missing one. A null
    // field omits the element, while a JAXBElement marked nil writes xsi:nil="true". The element
    // name written comes from the JAXBElement's own name.
    @XmlElementRef(name = "ingredient", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT230100UVSubstance> ingredient;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // JAXB does not enforce required when marshalling. A null classCode is simply not written.
    @XmlAttribute(required = true)
    protected RoleClassIngredientEntity classCode;
    // Boxed so that a missing attribute stays null and is not written back out.
    @XmlAttribute
    protected Boolean negationInd;

    // JAXB needs this no-argument constructor when unmarshalling.
    public COCTMT230100UVIngredient() {
        super();
    }

    /**
     * Gets the value of the realmCode property.
     *
     * @return
     *     list of realms supported
     */
    public List<CS> getRealmCode() {
        // The list is created on first call and returned live, with no setter. Changes to it
        // change this object.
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
     * Quantity of a particular ingredient to be used to form the
     * MedicinalProduct.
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
     * Substance to be used as an ingredient in the medicinal product.
     *
     * @return
     *     possible object is {@link jakarta.xml.bind.JAXBElement }{@code <}{@link COCTMT230100UVSubstance }{@code >}
     */
    public JAXBElement<COCTMT230100UVSubstance> getIngredient() {
        return ingredient;
    }

    /**
     * Sets the value of the ingredient property.
     *
     * @param value
     *     possible object is {@link jakarta.xml.bind.JAXBElement }{@code <}{@link COCTMT230100UVSubstance }{@code >}
     *
     */
    public void setIngredient(JAXBElement<COCTMT230100UVSubstance> value) {
        this.ingredient = value;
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


    public RoleClassIngredientEntity getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is {@link RoleClassIngredientEntity }
     */
    public void setClassCode(RoleClassIngredientEntity value) {
        this.classCode = value;
    }

    // A missing attribute reads as false, but the field stays null. Through this method an
    // explicit false looks the same as no attribute.
    public boolean isNegationInd() {
        if(this.negationInd == null) {
            return false;
        }
        return this.negationInd;
    }

    /**
     * Sets the value of the negationInd property.
     *
     * @param value
     *     allowed object is {@link Boolean }
     */
    public void setNegationInd(Boolean value) {
        this.negationInd = value;
    }

}

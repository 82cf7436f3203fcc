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
 * A substance ingredient within a active or inactive ingredient.
 *
 * <p>Java class for COCT_MT230100UV.SubIngredient complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.SubIngredient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="quantity" type="{urn:hl7-org:v3}RTO_QTY_QTY" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}ingredient"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassIngredientEntity" />
 *       &lt;attribute name="negationInd" type="{urn:hl7-org:v3}bl" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.SubIngredient", propOrder = { "realmCode",
		"typeId", "templateId", "quantity", "ingredient" })
public class COCTMT230100UVSubIngredient {

	// With FIELD access JAXB binds the fields directly. Output element order follows propOrder, so
	// a field rename must also be made there.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// quantity is optional; null leaves it out.
	protected RTOQTYQTY quantity;
	// ingredient is bound by reference. The element name and namespace written come from the
	// JAXBElement, not from this field.
	@XmlElementRef(name = "ingredient", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
	protected JAXBElement<COCTMT230100UVSubstance> ingredient;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// classCode is a required attribute and has no default in this class.
	@XmlAttribute(required = true)
	protected RoleClassIngredientEntity classCode;
	// negationInd is a Boolean, not a boolean, so that an unset value (attribute omitted) stays
	// distinct from an explicit false (attribute written as false).
	@XmlAttribute
	protected Boolean negationInd;

	/**
	 * Gets the value of the realmCode property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the realmCode property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getRealmCode().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link CS
	 * }
	 *
	 *
	 */
	public List<CS> getRealmCode() {
		// The getter never returns null. The first call installs an empty list, which later calls
		// return and callers modify.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/**
	 * Gets the value of the typeId property.
	 *
	 * possible object is {@link II }
	 *
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 *
	 * allowed object is {@link II }
	 *
	 */
	public void setTypeId(II value) {
		this.typeId = value;
	}

	/**
	 * Gets the value of the templateId property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the templateId property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 *
	 * <pre>
	 *    getTemplateId().add(newItem);
	 * </pre>
	 *
	 * <p>Objects of the following type(s) are allowed in the list {@link II
	 * }
	 *
	 *
	 */
	public List<II> getTemplateId() {
		// This list is created lazily like realmCode; an empty list writes no templateId elements.
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Gets the value of the quantity property.
	 *
	 * possible object is {@link RTOQTYQTY }
	 *
	 */
	public RTOQTYQTY getQuantity() {
		return quantity;
	}

	/**
	 * Sets the value of the quantity property.
	 *
	 * allowed object is {@link RTOQTYQTY }
	 *
	 */
	public void setQuantity(RTOQTYQTY value) {
		this.quantity = value;
	}

	/**
	 * Gets the value of the ingredient property.
	 *
	 * possible object is {@link JAXBElement }{@code <}{@link
	 * COCTMT230100UVSubstance }{@code >}
	 *
	 */
	public JAXBElement<COCTMT230100UVSubstance> getIngredient() {
		return ingredient;
	}

	/**
	 * Sets the value of the ingredient property.
	 *
	 * allowed object is {@link JAXBElement }{@code <}{@link
	 * COCTMT230100UVSubstance }{@code >}
	 *
	 */
	public void setIngredient(JAXBElement<COCTMT230100UVSubstance> value) {
		this.ingredient = value;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 *
	 * possible object is {@link NullFlavor }
	 *
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Sets the value of the nullFlavor property.
	 *
	 * allowed object is {@link NullFlavor }
	 *
	 */
	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	/**
	 * Gets the value of the classCode property.
	 *
	 * possible object is {@link RoleClassIngredientEntity }
	 *
	 */
	public RoleClassIngredientEntity getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 *
	 * allowed object is {@link RoleClassIngredientEntity }
	 *
	 */
	public void setClassCode(RoleClassIngredientEntity value) {
		this.classCode = value;
	}

	/**
	 * Gets the value of the negationInd property.
	 *
	 */
	public boolean isNegationInd() {
		// An absent attribute reads as false. Through this getter, callers cannot tell an omitted
		// negationInd from one explicitly set to false.
		if (negationInd == null) {
			return false;
		} else {
			return negationInd;
		}
	}

	/**
	 * Sets the value of the negationInd property.
	 *
	 */
	public void setNegationInd(Boolean value) {
		// Passing null removes the attribute from output, and isNegationInd then reports false.
		this.negationInd = value;
	}

}

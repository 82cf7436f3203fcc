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
 * The pharmaceutical product or products that are packaged together.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.SubContent", propOrder = { "realmCode",
		"typeId", "templateId", "quantity", "containedPackagedMedicine" })
public class COCTMT230100UVSubContent {

	// FIELD access means JAXB uses these fields, not the getters. Element order on output comes
	// from propOrder, which must be kept in step with any field rename.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// quantity is optional; null leaves it out of the output.
	protected RTOQTYQTY quantity;
	// containedPackagedMedicine is bound by element reference. Its element name is taken from the
	// JAXBElement passed in, and null omits it.
	@XmlElementRef(name = "containedPackagedMedicine", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
	protected JAXBElement<COCTMT230100UVPackagedMedicine> containedPackagedMedicine;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// classCode is a required attribute with no default.
	@XmlAttribute(required = true)
	protected RoleClassContent classCode;

	/**
	 * Gets the value of the realmCode property.
	 *
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the realmCode property.
	 *
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getRealmCode().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link CS }
	 *
	 *
	 */
	public List<CS> getRealmCode() {
		// The getter never returns null. It lazily creates a live list that callers add to
		// directly.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	/**
	 * Gets the value of the typeId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link II }
	 *
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link II }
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
	 * <pre>
	 *    getTemplateId().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link II }
	 *
	 *
	 */
	public List<II> getTemplateId() {
		// This list is created lazily in the same way as realmCode.
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Gets the value of the quantity property.
	 *
	 * @return
	 *     possible object is
	 *     {@link RTOQTYQTY }
	 *
	 */
	public RTOQTYQTY getQuantity() {
		return quantity;
	}

	/**
	 * Sets the value of the quantity property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link RTOQTYQTY }
	 *
	 */
	public void setQuantity(RTOQTYQTY value) {
		this.quantity = value;
	}

	/**
	 * Gets the value of the containedPackagedMedicine property.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link COCTMT230100UVPackagedMedicine }{@code >}
	 *
	 */
	public JAXBElement<COCTMT230100UVPackagedMedicine> getContainedPackagedMedicine() {
		// This may return null if the value was never set or was absent when read.
		return containedPackagedMedicine;
	}

	/**
	 * Sets the value of the containedPackagedMedicine property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link COCTMT230100UVPackagedMedicine }{@code >}
	 *
	 */
	public void setContainedPackagedMedicine(JAXBElement<COCTMT230100UVPackagedMedicine> value) {
		this.containedPackagedMedicine = value;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 *
	 * @return
	 *     possible object is
	 *     {@link NullFlavor }
	 *
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Sets the value of the nullFlavor property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link NullFlavor }
	 *
	 */
	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	/**
	 * Gets the value of the classCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link RoleClassContent }
	 *
	 */
	public RoleClassContent getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link RoleClassContent }
	 *
	 */
	public void setClassCode(RoleClassContent value) {
		this.classCode = value;
	}

}

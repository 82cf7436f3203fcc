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
 * The kind of medicine.
 *
 * <p>Java class for COCT_MT230100UV.SpecializedKind complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.SpecializedKind">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}generalizedMedicineClass"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassIsSpeciesEntity" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.SpecializedKind", propOrder = { "realmCode",
		"typeId", "templateId", "code", "generalizedMedicineClass" })
public class COCTMT230100UVSpecializedKind {

	// With FIELD access JAXB binds these fields directly. Output order follows propOrder, so any
	// field that is added or renamed must be updated there too.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// code is optional (minOccurs 0); a null value leaves the element out.
	protected CE code;
	// The element is bound by reference and so is held as a JAXBElement. The written name and
	// namespace come from the JAXBElement itself, not from this field. A null value leaves the
	// element out.
	@XmlElementRef(name = "generalizedMedicineClass", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
	protected JAXBElement<COCTMT230100UVMedicineClass> generalizedMedicineClass;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// classCode is a required attribute and nothing here gives it a default; it must be set before
	// marshalling.
	@XmlAttribute(required = true)
	protected RoleClassIsSpeciesEntity classCode;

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
	 * @return
	 *     The value of the realmCode property.
	 */
	public List<CS> getRealmCode() {
		// The getter never returns null. The first call installs an empty list, and changes to the
		// returned list change this object.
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
	 * @return
	 *     The value of the templateId property.
	 */
	public List<II> getTemplateId() {
		// This list is created lazily like realmCode; an empty list writes no templateId elements.
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Gets the value of the code property.
	 *
	 * @return
	 *     possible object is
	 *     {@link CE }
	 *
	 */
	public CE getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link CE }
	 *
	 */
	public void setCode(CE value) {
		this.code = value;
	}

	/**
	 * Gets the value of the generalizedMedicineClass property.
	 *
	 * @return
	 *     possible object is
	 *     {@link JAXBElement }{@code <}{@link COCTMT230100UVMedicineClass }{@code >}
	 *
	 */
	public JAXBElement<COCTMT230100UVMedicineClass> getGeneralizedMedicineClass() {
		// This returns null when the value was never set or the element was absent on input. The
		// medicine class itself is obtained through getValue() on the wrapper.
		return generalizedMedicineClass;
	}

	/**
	 * Sets the value of the generalizedMedicineClass property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link JAXBElement }{@code <}{@link COCTMT230100UVMedicineClass }{@code >}
	 *
	 */
	public void setGeneralizedMedicineClass(JAXBElement<COCTMT230100UVMedicineClass> value) {
		this.generalizedMedicineClass = value;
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
	 *     {@link RoleClassIsSpeciesEntity }
	 *
	 */
	public RoleClassIsSpeciesEntity getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link RoleClassIsSpeciesEntity }
	 *
	 */
	public void setClassCode(RoleClassIsSpeciesEntity value) {
		this.classCode = value;
	}

}

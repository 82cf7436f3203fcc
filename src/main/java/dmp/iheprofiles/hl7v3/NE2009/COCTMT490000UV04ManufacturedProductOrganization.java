package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, so JAXB reads and writes them without going through the getters and
 * setters. Child elements are written in propOrder order, and propOrder must name every element
 * field here or building the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT490000UV04.ManufacturedProductOrganization", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"name",
	"telecom"
})
public class COCTMT490000UV04ManufacturedProductOrganization {

	// Stays null until getRealmCode is first called. A null or empty list writes no realmCode
	// elements.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required only in the schema sense. The marshaller does not reject a null name; it leaves the
	// element out, and the output then fails schema validation.
	@XmlElement(required = true)
	protected ON name;
	protected TEL telecom;
	// Optional attribute, left off the output while null.
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// Neither classCode nor determinerCode has a default here, so a caller must set both before
	// marshalling for the output to be schema-valid.
	@XmlAttribute(required = true)
	protected EntityClassOrganization classCode;
	@XmlAttribute(required = true)
	protected EntityDeterminerSpecific determinerCode;

	/**
	 * Gets the value of the realmCode property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the realmCode property.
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
		// Created on first read, so this getter never returns null. Just calling it makes the
		// field non-null, though an empty list still marshals to nothing.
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
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the templateId property.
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
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ON }
	 *     
	 */
	public ON getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ON }
	 *     
	 */
	public void setName(ON value) {
		this.name = value;
	}

	/**
	 * Gets the value of the telecom property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link TEL }
	 *     
	 */
	public TEL getTelecom() {
		return telecom;
	}

	/**
	 * Sets the value of the telecom property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link TEL }
	 *     
	 */
	public void setTelecom(TEL value) {
		this.telecom = value;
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
	 *     {@link EntityClassOrganization }
	 *     
	 */
	public EntityClassOrganization getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EntityClassOrganization }
	 *     
	 */
	public void setClassCode(EntityClassOrganization value) {
		this.classCode = value;
	}

	/**
	 * Gets the value of the determinerCode property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EntityDeterminerSpecific }
	 *     
	 */
	public EntityDeterminerSpecific getDeterminerCode() {
		return determinerCode;
	}

	/**
	 * Sets the value of the determinerCode property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EntityDeterminerSpecific }
	 *     
	 */
	public void setDeterminerCode(EntityDeterminerSpecific value) {
		this.determinerCode = value;
	}

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * A healthcare role of the medicine master. For example if the medicine is a
 * commercial medication this role is played by a manufacturer. If this is a
 * prefilled syringe, the this is the organization that performs the medicine
 * fill. If the medicine is a compounded medication, this is the pharmacy. If
 * the medicine is a kit or assay kit, this is the organization that assembles
 * the kit.
 *
 * <p>Java class for COCT_MT230100UV.Role complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>
 * &lt;complexType name="COCT_MT230100UV.Role">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="playingManufacturer" type="{urn:hl7-org:ne2009}COCT_MT230100UV.Manufacturer"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassRoot" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Role", propOrder = { "realmCode", "typeId",
		"templateId", "playingManufacturer" })
public class COCTMT230100UVRole {

	// JAXB reads and writes these fields directly because of FIELD access, so the lazy list
	// creation in the getters plays no part in marshalling. A null list simply produces no
	// realmCode elements. Elements are written in propOrder sequence, not in declaration order, so
	// a renamed or added field must also be changed in propOrder.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// required = true only marks playingManufacturer as mandatory in the schema sense; the setter
	// accepts null. Without nillable, a null value is left out of the XML.
	@XmlElement(required = true)
	protected COCTMT230100UVManufacturer playingManufacturer;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// classCode is a required attribute with no default here, so callers must set it before
	// marshalling.
	@XmlAttribute(required = true)
	protected RoleClassRoot classCode;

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
		// The getter never returns null. On the first call a null field is replaced by an empty
		// list, and later adds go into that same list. There is no synchronization, so two threads
		// making the first call together can each create a list.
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
		// This list is created lazily in the same way as realmCode. An empty list marshals to no
		// templateId elements.
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Gets the value of the playingManufacturer property.
	 *
	 * possible object is {@link COCTMT230100UVManufacturer }
	 *
	 */
	public COCTMT230100UVManufacturer getPlayingManufacturer() {
		return playingManufacturer;
	}

	/**
	 * Sets the value of the playingManufacturer property.
	 *
	 * allowed object is {@link COCTMT230100UVManufacturer }
	 *
	 */
	public void setPlayingManufacturer(COCTMT230100UVManufacturer value) {
		this.playingManufacturer = value;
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
	 * possible object is {@link RoleClassRoot }
	 *
	 */
	public RoleClassRoot getClassCode() {
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 *
	 * allowed object is {@link RoleClassRoot }
	 *
	 */
	public void setClassCode(RoleClassRoot value) {
		this.classCode = value;
	}

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * A medication routing for the product
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Subject15", propOrder = { "realmCode",
		"typeId", "templateId", "policy" })
public class COCTMT230100UVSubject15 {

	// With FIELD access these fields are what JAXB reads and writes. Output element order comes
	// from propOrder, which any rename must follow.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// policy is required and nillable. A null value produces a policy element with xsi:nil="true"
	// instead of no element, and reading that element back gives null.
	@XmlElement(required = true, nillable = true)
	protected COCTMT230100UVPolicy policy;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// typeCode is a required attribute and is not defaulted; it must be set before marshalling.
	@XmlAttribute(required = true)
	protected ParticipationTargetSubject typeCode;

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
		// The getter never returns null. The first call installs an empty list, and changes to it
		// are changes to this object.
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
		// This list is created lazily like realmCode.
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	/**
	 * Gets the value of the policy property.
	 *
	 * @return
	 *     possible object is
	 *     {@link COCTMT230100UVPolicy }
	 *
	 */
	public COCTMT230100UVPolicy getPolicy() {
		// This may return null because the value was unset or because a nil policy element was
		// read.
		return policy;
	}

	/**
	 * Sets the value of the policy property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link COCTMT230100UVPolicy }
	 *
	 */
	public void setPolicy(COCTMT230100UVPolicy value) {
		this.policy = value;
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
	 * Gets the value of the typeCode property.
	 *
	 * @return
	 *     possible object is
	 *     {@link ParticipationTargetSubject }
	 *
	 */
	public ParticipationTargetSubject getTypeCode() {
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link ParticipationTargetSubject }
	 *
	 */
	public void setTypeCode(ParticipationTargetSubject value) {
		this.typeCode = value;
	}

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * -edu.h7.uv.mr.MCAI_MT900001UV01.ActOrderRequired
 * <p>Java class for MCAI_MT900001UV01.ActOrderRequired complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="MCAI_MT900001UV01.ActOrderRequired">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="effectiveTime" type="{urn:hl7-org:v3}SXCM_TS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subject" type="{urn:hl7-org:v3}MCAI_MT900001UV01.Subject" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClassRoot" fixed="ACT" />
 *       &lt;attribute name="moodCode" use="required" type="{urn:hl7-org:v3}ActMoodRequest" fixed="RQO" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCAI_MT900001UV01.ActOrderRequired", propOrder = { "realmCode", "typeId", "templateId", "code", "effectiveTime", "subject" })
public class MCAIMT900001UV01ActOrderRequired {

	// The field order must follow the propOrder sequence above, which mirrors the schema sequence.
	// Reordering the output would break schema validation. With FIELD access, JAXB reads these
	// fields directly, so a null list and an empty list both marshal to no elements.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	protected CE code;
	protected List<SXCMTS> effectiveTime;
	// Because the elements are nillable, a null entry added to this list is written as an empty
	// element marked xsi:nil rather than skipped.
	@XmlElement(nillable = true)
	protected List<MCAIMT900001UV01Subject> subject;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// The schema fixes classCode to ACT and moodCode to RQO, but nothing here sets them. Both must
	// be assigned before marshalling, or the required attributes are missing from the output.
	@XmlAttribute(required = true)
	protected ActClassRoot classCode;
	@XmlAttribute(required = true)
	protected ActMoodRequest moodCode;

	/**
	 * Gets the value of the realmCode property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the realmCode property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getRealmCode().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link CS }
	 * 
	 * 
	 */
	public List<CS> getRealmCode() {
		// The list is created on first access, so this getter never returns null. Callers add
		// items to the returned list, since no setter exists.
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return realmCode;
	}

	/**
	 * Gets the value of the typeId property.
	 * 
	 * @return possible object is {@link II }
	 * 
	 */
	public II getTypeId() {
		return typeId;
	}

	/**
	 * Sets the value of the typeId property.
	 * 
	 * @param value allowed object is {@link II }
	 * 
	 */
	public void setTypeId(II value) {
		this.typeId = value;
	}

	/**
	 * Gets the value of the templateId property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the templateId property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTemplateId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link II }
	 * 
	 * 
	 */
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return templateId;
	}

	/**
	 * Gets the value of the code property.
	 * 
	 * @return possible object is {@link CE }
	 * 
	 */
	public CE getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value allowed object is {@link CE }
	 * 
	 */
	public void setCode(CE value) {
		this.code = value;
	}

	/**
	 * Gets the value of the effectiveTime property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the effectiveTime property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getEffectiveTime().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link SXCMTS }
	 * 
	 * 
	 */
	public List<SXCMTS> getEffectiveTime() {
		if (effectiveTime == null) {
			effectiveTime = new ArrayList<SXCMTS>();
		}
		return effectiveTime;
	}

	/**
	 * Gets the value of the subject property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the subject property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getSubject().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link MCAIMT900001UV01Subject }
	 * 
	 * 
	 */
	public List<MCAIMT900001UV01Subject> getSubject() {
		// The list is never null after this call, but it may hold null entries, and each of those
		// marshals as a nil subject.
		if (subject == null) {
			subject = new ArrayList<MCAIMT900001UV01Subject>();
		}
		return subject;
	}

	/**
	 * Gets the value of the nullFlavor property.
	 * 
	 * @return possible object is {@link NullFlavor }
	 * 
	 */
	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	/**
	 * Sets the value of the nullFlavor property.
	 * 
	 * @param value allowed object is {@link NullFlavor }
	 * 
	 */
	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	/**
	 * Gets the value of the classCode property.
	 * 
	 * @return possible object is {@link ActClassRoot }
	 * 
	 */
	public ActClassRoot getClassCode() {
		// This stays null until set. Nothing applies the fixed ACT value from the schema.
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 * 
	 * @param value allowed object is {@link ActClassRoot }
	 * 
	 */
	public void setClassCode(ActClassRoot value) {
		this.classCode = value;
	}

	/**
	 * Gets the value of the moodCode property.
	 * 
	 * @return possible object is {@link ActMoodRequest }
	 * 
	 */
	public ActMoodRequest getMoodCode() {
		// This stays null until set. Nothing applies the fixed RQO value from the schema.
		return moodCode;
	}

	/**
	 * Sets the value of the moodCode property.
	 * 
	 * @param value allowed object is {@link ActMoodRequest }
	 * 
	 */
	public void setMoodCode(ActMoodRequest value) {
		this.moodCode = value;
	}

}

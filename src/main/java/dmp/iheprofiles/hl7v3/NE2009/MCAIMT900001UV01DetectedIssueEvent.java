package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * -edu.h7.uv.mr.MCAI_MT900001UV01.DetectedIssueEvent
 * <p>Java class for MCAI_MT900001UV01.DetectedIssueEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="MCAI_MT900001UV01.DetectedIssueEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CD"/>
 *         &lt;element name="text" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *         &lt;element name="value" type="{urn:hl7-org:v3}ANY" minOccurs="0"/>
 *         &lt;element name="mitigatedBy" type="{urn:hl7-org:v3}MCAI_MT900001UV01.SourceOf" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="triggerFor" type="{urn:hl7-org:v3}MCAI_MT900001UV01.Requires" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClassDetectedIssue" fixed="ALRT" />
 *       &lt;attribute name="moodCode" use="required" type="{urn:hl7-org:v3}ActMoodEventOccurrence" fixed="EVN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCAI_MT900001UV01.DetectedIssueEvent", propOrder = { "realmCode", "typeId", "templateId", "id", "code", "text", "value", "mitigatedBy", "triggerFor" })
public class MCAIMT900001UV01DetectedIssueEvent {

	// The field order must follow the propOrder sequence above. Elements marshal in that order and
	// only code is mandatory. Null or empty lists produce no elements.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	protected List<II> id;
	// code is the only required element. When it is null, nothing here rejects it, and the element
	// is simply not written.
	@XmlElement(required = true)
	protected CD code;
	protected ED text;
	// The declared type is the abstract-style ANY. A concrete subtype assigned here is written
	// with an xsi:type attribute naming it, so that subtype must be known to the JAXB context.
	protected ANY value;
	// Both relationship lists are nillable, so a null entry in either list is written as a nil
	// element rather than dropped.
	@XmlElement(nillable = true)
	protected List<MCAIMT900001UV01SourceOf> mitigatedBy;
	@XmlElement(nillable = true)
	protected List<MCAIMT900001UV01Requires> triggerFor;
	// The schema fixes classCode to ALRT and moodCode to EVN, but neither is set by default. This
	// type also has no nullFlavor attribute, unlike its siblings.
	@XmlAttribute(required = true)
	protected ActClassDetectedIssue classCode;
	@XmlAttribute(required = true)
	protected ActMoodEventOccurrence moodCode;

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
		// The list is created on first access, so this getter never returns null. The returned
		// list is live, and changes to it go straight into the object.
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
	 * Gets the value of the id property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the id property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link II }
	 * 
	 * 
	 */
	public List<II> getId() {
		// Identifiers accumulate in this live list, and nothing prevents duplicate entries.
		if (id == null) {
			id = new ArrayList<II>();
		}
		return id;
	}

	/**
	 * Gets the value of the code property.
	 * 
	 * @return possible object is {@link CD }
	 * 
	 */
	public CD getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 * @param value allowed object is {@link CD }
	 * 
	 */
	public void setCode(CD value) {
		this.code = value;
	}

	/**
	 * Gets the value of the text property.
	 * 
	 * @return possible object is {@link ED }
	 * 
	 */
	public ED getText() {
		return text;
	}

	/**
	 * Sets the value of the text property.
	 * 
	 * @param value allowed object is {@link ED }
	 * 
	 */
	public void setText(ED value) {
		this.text = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link ANY }
	 * 
	 */
	public ANY getValue() {
		// This may return any ANY subtype. Callers must check the runtime type before casting.
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value allowed object is {@link ANY }
	 * 
	 */
	public void setValue(ANY value) {
		this.value = value;
	}

	/**
	 * Gets the value of the mitigatedBy property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the mitigatedBy property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getMitigatedBy().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link MCAIMT900001UV01SourceOf }
	 * 
	 * 
	 */
	public List<MCAIMT900001UV01SourceOf> getMitigatedBy() {
		// The list is never null after this call, but it may contain null entries, and those
		// marshal as nil mitigatedBy elements.
		if (mitigatedBy == null) {
			mitigatedBy = new ArrayList<MCAIMT900001UV01SourceOf>();
		}
		return mitigatedBy;
	}

	/**
	 * Gets the value of the triggerFor property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the triggerFor property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getTriggerFor().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link MCAIMT900001UV01Requires }
	 * 
	 * 
	 */
	public List<MCAIMT900001UV01Requires> getTriggerFor() {
		// The list is never null after this call, but it may contain null entries, and those
		// marshal as nil triggerFor elements.
		if (triggerFor == null) {
			triggerFor = new ArrayList<MCAIMT900001UV01Requires>();
		}
		return triggerFor;
	}

	/**
	 * Gets the value of the classCode property.
	 * 
	 * @return possible object is {@link ActClassDetectedIssue }
	 * 
	 */
	public ActClassDetectedIssue getClassCode() {
		// This stays null until set. Nothing applies the fixed ALRT value from the schema.
		return classCode;
	}

	/**
	 * Sets the value of the classCode property.
	 * 
	 * @param value allowed object is {@link ActClassDetectedIssue }
	 * 
	 */
	public void setClassCode(ActClassDetectedIssue value) {
		this.classCode = value;
	}

	/**
	 * Gets the value of the moodCode property.
	 * 
	 * @return possible object is {@link ActMoodEventOccurrence }
	 * 
	 */
	public ActMoodEventOccurrence getMoodCode() {
		// This stays null until set. Nothing applies the fixed EVN value from the schema.
		return moodCode;
	}

	/**
	 * Sets the value of the moodCode property.
	 * 
	 * @param value allowed object is {@link ActMoodEventOccurrence }
	 * 
	 */
	public void setMoodCode(ActMoodEventOccurrence value) {
		this.moodCode = value;
	}

}

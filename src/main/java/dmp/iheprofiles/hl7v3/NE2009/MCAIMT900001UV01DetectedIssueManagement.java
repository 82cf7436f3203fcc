package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * -edu.h7.uv.mr.MCAI_MT900001UV01.DetectedIssueManagement
 * <p>Java class for MCAI_MT900001UV01.DetectedIssueManagement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="MCAI_MT900001UV01.DetectedIssueManagement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CD" minOccurs="0"/>
 *         &lt;element name="text" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClassRoot" fixed="ACT" />
 *       &lt;attribute name="moodCode" use="required" type="{urn:hl7-org:v3}XActMoodDefEvn" fixed="DEF" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCAI_MT900001UV01.DetectedIssueManagement", propOrder = { "realmCode", "typeId", "templateId", "code", "text" })
public class MCAIMT900001UV01DetectedIssueManagement {

	// The field order must follow the propOrder sequence above. Every element here is optional, so
	// an object with only its attributes set still fits the sequence.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	protected CD code;
	protected ED text;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// The schema fixes classCode to ACT and moodCode to DEF, but neither is filled in
	// automatically. Both must be set before marshalling.
	@XmlAttribute(required = true)
	protected ActClassRoot classCode;
	@XmlAttribute(required = true)
	protected XActMoodDefEvn moodCode;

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
		// The list is created on first access, so this getter never returns null. Marshalling
		// reads the field, so an untouched list produces no realmCode elements.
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
		// The list is created on first access and returned live, so items added to it become part
		// of this object.
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return templateId;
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
	 * Gets the value of the nullFlavor property.
	 * 
	 * @return possible object is {@link NullFlavor }
	 * 
	 */
	public NullFlavor getNullFlavor() {
		// This returns null when no nullFlavor attribute was present. No default flavour is
		// assumed.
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
	 * @return possible object is {@link XActMoodDefEvn }
	 * 
	 */
	public XActMoodDefEvn getMoodCode() {
		// This stays null until set. Nothing applies the fixed DEF value from the schema.
		return moodCode;
	}

	/**
	 * Sets the value of the moodCode property.
	 * 
	 * @param value allowed object is {@link XActMoodDefEvn }
	 * 
	 */
	public void setMoodCode(XActMoodDefEvn value) {
		this.moodCode = value;
	}

}

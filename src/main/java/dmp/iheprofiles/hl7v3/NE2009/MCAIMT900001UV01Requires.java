package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * -edu.h7.uv.mr.MCAI_MT900001UV01.Requires
 * 
 * <p>
 * Java class for MCAI_MT900001UV01.Requires complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MCAI_MT900001UV01.Requires">
 * 
 *   &lt;complexContent>
 * 
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 
 *       &lt;sequence>
 * 
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 * 
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 * 
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 * 
 *         &lt;element name="actOrderRequired" type="{urn:hl7-org:v3}MCAI_MT900001UV01.ActOrderRequired" nillable="true"/>
 * 
 *       &lt;/sequence>
 * 
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 * 
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ActRelationshipHasTrigger" fixed="TRIG" />
 * 
 *       &lt;attribute name="contextConductionInd" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * 
 *       &lt;attribute name="negationInd" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * 
 *     &lt;/restriction>
 * 
 *   &lt;/complexContent>
 * 
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCAI_MT900001UV01.Requires", propOrder = { "realmCode", "typeId", "templateId", "actOrderRequired" })
public class MCAIMT900001UV01Requires {

	// The field order must follow the propOrder sequence above. actOrderRequired is the only
	// mandatory element and comes last.
	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Because this element is both required and nillable, a null value is written as a nil
	// actOrderRequired element instead of being omitted. On input, a nil element reads back as
	// null.
	@XmlElement(required = true, nillable = true)
	protected MCAIMT900001UV01ActOrderRequired actOrderRequired;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// The schema fixes typeCode to TRIG, but it is not set by default and must be assigned before
	// marshalling.
	@XmlAttribute(required = true)
	protected ActRelationshipHasTrigger typeCode;
	// Both indicator attributes are optional nullable Booleans. A null value omits the attribute,
	// and no default is applied.
	@XmlAttribute
	protected Boolean contextConductionInd;
	@XmlAttribute
	protected Boolean negationInd;

	/**
	 * Gets the value of the realmCode property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the realmCode property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRealmCode().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CS }
	 * 
	 * 
	 */
	public List<CS> getRealmCode() {
		// The list is created on first access, so this getter never returns null. The returned
		// list is live and has no setter counterpart.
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
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the templateId property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTemplateId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link II }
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
	 * Gets the value of the actOrderRequired property.
	 * 
	 * @return possible object is {@link MCAIMT900001UV01ActOrderRequired }
	 * 
	 */
	public MCAIMT900001UV01ActOrderRequired getActOrderRequired() {
		// This can return null both when the element was absent and when it was sent as nil.
		// Callers must null-check it.
		return actOrderRequired;
	}

	/**
	 * Sets the value of the actOrderRequired property.
	 * 
	 * @param value allowed object is {@link MCAIMT900001UV01ActOrderRequired }
	 * 
	 */
	public void setActOrderRequired(MCAIMT900001UV01ActOrderRequired value) {
		this.actOrderRequired = value;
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
	 * Gets the value of the typeCode property.
	 * 
	 * @return possible object is {@link ActRelationshipHasTrigger }
	 * 
	 */
	public ActRelationshipHasTrigger getTypeCode() {
		// This stays null until set. Nothing applies the fixed TRIG value from the schema.
		return typeCode;
	}

	/**
	 * Sets the value of the typeCode property.
	 * 
	 * @param value allowed object is {@link ActRelationshipHasTrigger }
	 * 
	 */
	public void setTypeCode(ActRelationshipHasTrigger value) {
		this.typeCode = value;
	}

	/**
	 * Gets the value of the contextConductionInd property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isContextConductionInd() {
		// This returns null, not false, when the attribute was not sent, so callers must
		// null-check before unboxing.
		return contextConductionInd;
	}

	/**
	 * Sets the value of the contextConductionInd property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setContextConductionInd(Boolean value) {
		this.contextConductionInd = value;
	}

	/**
	 * Gets the value of the negationInd property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isNegationInd() {
		// This returns null, not false, when the attribute was not sent, so callers must
		// null-check before unboxing.
		return negationInd;
	}

	/**
	 * Sets the value of the negationInd property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setNegationInd(Boolean value) {
		this.negationInd = value;
	}

}

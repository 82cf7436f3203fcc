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
 * <p>Java class for COCT_MT080000UV.ControlVariable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT080000UV.ControlVariable">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sequenceNumber" type="{urn:hl7-org:v3}INT" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}dillution" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}endogenousContent" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}reflexPermission" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}autoRepeatPermission" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ActRelationshipHasControlVariable" />
 *       &lt;attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" />
 *       &lt;attribute name="contextConductionInd" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT080000UV.ControlVariable", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "sequenceNumber",
    "dillution",
    "endogenousContent",
    "reflexPermission",
    "autoRepeatPermission"
})
public class COCTMT080000UVControlVariable {

    // JAXB reads and writes these fields directly and never calls the accessors below, so a
    // default that a getter supplies never reaches the XML. Element order on output comes from the
    // propOrder list on the type, not from the order of these declarations.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected INT sequenceNumber;
    // These four elements are mapped by reference. The JAXBElement wrapper carries the element's
    // qualified name together with its value, and a null field leaves the element out entirely.
    // "dillution" is spelled as in the schema and must stay that way to match incoming XML.
    @XmlElementRef(name = "dillution", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT210000UV02Dillution> dillution;
    @XmlElementRef(name = "endogenousContent", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT210000UV02EndogenousContent> endogenousContent;
    @XmlElementRef(name = "reflexPermission", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT210000UV02ReflexPermission> reflexPermission;
    @XmlElementRef(name = "autoRepeatPermission", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT210000UV02AutoRepeatPermission> autoRepeatPermission;
    // An attribute is written only when its field is non-null.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // JAXB does not check required attributes when marshalling. A null typeCode is simply left off
    // the output, so callers must set it for the result to match the schema.
    @XmlAttribute(required = true)
    protected ActRelationshipHasControlVariable typeCode;
    @XmlAttribute
    protected ContextControl contextControlCode;
    // A primitive boolean cannot be null, so this attribute is always written. An instance that
    // was never set writes false, and after reading there is no way to tell an explicit false from
    // an absent attribute.
    @XmlAttribute(required = true)
    protected boolean contextConductionInd;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the realmCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode() {
        // The list is created on first access so the getter never returns null. A field left null
        // and an empty list both produce no realmCode elements.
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
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the templateId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
    public List<II> getTemplateId() {
        // Created lazily like realmCode. With no setter, callers add template identifiers through
        // the returned live list.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the sequenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setSequenceNumber(INT value) {
        this.sequenceNumber = value;
    }

    /**
     * Gets the value of the dillution property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02Dillution }{@code >}
     *     
     */
    public JAXBElement<COCTMT210000UV02Dillution> getDillution() {
        return dillution;
    }

    /**
     * Sets the value of the dillution property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02Dillution }{@code >}
     *     
     */
    public void setDillution(JAXBElement<COCTMT210000UV02Dillution> value) {
        // The cast is to the parameter's own type and has no effect at run time. Passing null
        // removes the element from the output.
        this.dillution = ((JAXBElement<COCTMT210000UV02Dillution> ) value);
    }

    /**
     * Gets the value of the endogenousContent property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02EndogenousContent }{@code >}
     *     
     */
    public JAXBElement<COCTMT210000UV02EndogenousContent> getEndogenousContent() {
        return endogenousContent;
    }

    /**
     * Sets the value of the endogenousContent property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02EndogenousContent }{@code >}
     *     
     */
    public void setEndogenousContent(JAXBElement<COCTMT210000UV02EndogenousContent> value) {
        // Null removes endogenousContent from the output, as with the other referenced elements.
        this.endogenousContent = ((JAXBElement<COCTMT210000UV02EndogenousContent> ) value);
    }

    /**
     * Reflex tests or reflex test groups that shall be performed
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02ReflexPermission }{@code >}
     *     
     */
    public JAXBElement<COCTMT210000UV02ReflexPermission> getReflexPermission() {
        return reflexPermission;
    }

    /**
     * Sets the value of the reflexPermission property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02ReflexPermission }{@code >}
     *     
     */
    public void setReflexPermission(JAXBElement<COCTMT210000UV02ReflexPermission> value) {
        // The wrapper passed here decides the element name that is written, so it should be built
        // for reflexPermission.
        this.reflexPermission = ((JAXBElement<COCTMT210000UV02ReflexPermission> ) value);
    }

    /**
     * Redos or re-runs that are performed/to be performed automatically. If autoRepeatsPermitted = false, then only manual repeats/reruns are to be/were performed. If ommitted the autorepeatPermission is considered unknown.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02AutoRepeatPermission }{@code >}
     *     
     */
    public JAXBElement<COCTMT210000UV02AutoRepeatPermission> getAutoRepeatPermission() {
        return autoRepeatPermission;
    }

    /**
     * Sets the value of the autoRepeatPermission property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link COCTMT210000UV02AutoRepeatPermission }{@code >}
     *     
     */
    public void setAutoRepeatPermission(JAXBElement<COCTMT210000UV02AutoRepeatPermission> value) {
        // Null leaves autoRepeatPermission out of the output.
        this.autoRepeatPermission = ((JAXBElement<COCTMT210000UV02AutoRepeatPermission> ) value);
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
     *     {@link ActRelationshipHasControlVariable }
     *     
     */
    public ActRelationshipHasControlVariable getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActRelationshipHasControlVariable }
     *     
     */
    public void setTypeCode(ActRelationshipHasControlVariable value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the contextControlCode property.
     * 
     * @return
     *     possible object is
     *     {@link ContextControl }
     *     
     */
    public ContextControl getContextControlCode() {
        // The default applies only on read. The field stays null, so the attribute is still
        // omitted when marshalling even though callers see AN. Setting null brings this default
        // back.
        if (contextControlCode == null) {
            return ContextControl.AN;
        } else {
            return contextControlCode;
        }
    }

    /**
     * Sets the value of the contextControlCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContextControl }
     *     
     */
    public void setContextControlCode(ContextControl value) {
        this.contextControlCode = value;
    }

    /**
     * Gets the value of the contextConductionInd property.
     * 
     */
    public boolean isContextConductionInd() {
        return contextConductionInd;
    }

    /**
     * Sets the value of the contextConductionInd property.
     * 
     */
    public void setContextConductionInd(boolean value) {
        // Because the field is primitive, this value is always marshalled, including false.
        this.contextConductionInd = value;
    }

}

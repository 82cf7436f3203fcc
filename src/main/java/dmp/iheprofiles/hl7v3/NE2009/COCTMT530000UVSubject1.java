package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java-Klasse für COCT_MT530000UV.Subject1 complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="COCT_MT530000UV.Subject1">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <group ref="{urn:hl7-org:v3}COCT_MT530000UV.Subject1.content"/>
 *       <attGroup ref="{urn:hl7-org:v3}infrastructureRoot"/>
 *       <attribute name="typeCode" type="{urn:hl7-org:v3}ActRelationshipType" default="SUBJ" />
 *       <attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" />
 *       <attribute name="contextConductionInd" type="{urn:hl7-org:v3}bl" default="false" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT530000UV.Subject1", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "controlActEvent"
})
public class COCTMT530000UVSubject1 {

    // JAXB binds these fields directly. Elements are written in propOrder order, ending with
    // controlActEvent.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // controlActEvent is required and nillable. A null field produces an element marked xsi:nil,
    // not an omission.
    @XmlElement(required = true, nillable = true)
    protected COCTMT530000UVControlActEvent controlActEvent;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Unlike most of these types, typeCode is optional here, with schema default SUBJ. A null
    // field writes no attribute.
    @XmlAttribute
    protected ActRelationshipType typeCode;
    @XmlAttribute
    protected ContextControl contextControlCode;
    @XmlAttribute
    protected Boolean contextConductionInd;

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
     * @return
     *     The value of the realmCode property.
     */
    public List<CS> getRealmCode() {
        // The list is created lazily and returned live. Additions go into the marshalled content,
        // and an empty list writes nothing.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Ruft den Wert der typeId-Eigenschaft ab.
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
     * Legt den Wert der typeId-Eigenschaft fest.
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
     * @return
     *     The value of the templateId property.
     */
    public List<II> getTemplateId() {
        // This is the same live list rule as realmCode. There is no setter, so use the returned
        // list.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Ruft den Wert der controlActEvent-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT530000UVControlActEvent }
     *     
     */
    public COCTMT530000UVControlActEvent getControlActEvent() {
        return controlActEvent;
    }

    /**
     * Legt den Wert der controlActEvent-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT530000UVControlActEvent }
     *     
     */
    public void setControlActEvent(COCTMT530000UVControlActEvent value) {
        this.controlActEvent = value;
    }

    /**
     * Ruft den Wert der nullFlavor-Eigenschaft ab.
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
     * Legt den Wert der nullFlavor-Eigenschaft fest.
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
     * Ruft den Wert der typeCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ActRelationshipType }
     *     
     */
    public ActRelationshipType getTypeCode() {
        // Null reads as SUBJ. The field stays null, so SUBJ is reported but not written. If the
        // value is never set, or set to null, the getter returns SUBJ and the XML has no typeCode
        // attribute.
        if (typeCode == null) {
            return ActRelationshipType.SUBJ;
        } else {
            return typeCode;
        }
    }

    /**
     * Legt den Wert der typeCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ActRelationshipType }
     *     
     */
    public void setTypeCode(ActRelationshipType value) {
        this.typeCode = value;
    }

    /**
     * Ruft den Wert der contextControlCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ContextControl }
     *     
     */
    public ContextControl getContextControlCode() {
        // No default is defined for contextControlCode in this type, so this can return null.
        return contextControlCode;
    }

    /**
     * Legt den Wert der contextControlCode-Eigenschaft fest.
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
     * Ruft den Wert der contextConductionInd-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isContextConductionInd() {
        // An absent value reads as false, the schema default. The primitive return type keeps null
        // from reaching callers.
        if (contextConductionInd == null) {
            return false;
        } else {
            return contextConductionInd;
        }
    }

    /**
     * Legt den Wert der contextConductionInd-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setContextConductionInd(Boolean value) {
        this.contextConductionInd = value;
    }

}

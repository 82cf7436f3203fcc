package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java-Klasse für COCT_MT530000UV.ReferenceRange complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="COCT_MT530000UV.ReferenceRange">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <group ref="{urn:hl7-org:v3}COCT_MT530000UV.ReferenceRange.content"/>
 *       <attGroup ref="{urn:hl7-org:v3}infrastructureRoot"/>
 *       <attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ActRelationshipHasReferenceValues" />
 *       <attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" default="ON" />
 *       <attribute name="contextConductionInd" type="{urn:hl7-org:v3}bl" default="false" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT530000UV.ReferenceRange", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "seperatableInd",
    "observationRange"
})
public class COCTMT530000UVReferenceRange {

    // JAXB reads and writes these fields directly because access is by field, so the getters are
    // never used in marshalling. A default a getter reports never reaches the XML. Child elements
    // are always written in propOrder sequence, whatever order the setters were called in.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected BL seperatableInd;
    // This element is required and nillable. A null field is written as an empty observationRange
    // element marked xsi:nil. It is not left out.
    @XmlElement(required = true, nillable = true)
    protected COCTMT530000UVObservationRange observationRange;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // The schema requires typeCode, but this class neither fills it in nor checks it. If the field
    // is null, the attribute is simply not written.
    @XmlAttribute(required = true)
    protected ActRelationshipHasReferenceValues typeCode;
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
        // The list is created on first access and then kept. Anything added to the returned list
        // is marshalled. A list that was never touched and an empty list both produce no realmCode
        // elements.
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
        // The same lazy, live-list rule applies as for realmCode. Adding to the returned list is
        // the only way to set templateId.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Ruft den Wert der seperatableInd-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getSeperatableInd() {
        return seperatableInd;
    }

    /**
     * Legt den Wert der seperatableInd-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setSeperatableInd(BL value) {
        this.seperatableInd = value;
    }

    /**
     * Ruft den Wert der observationRange-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT530000UVObservationRange }
     *     
     */
    public COCTMT530000UVObservationRange getObservationRange() {
        return observationRange;
    }

    /**
     * Legt den Wert der observationRange-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT530000UVObservationRange }
     *     
     */
    public void setObservationRange(COCTMT530000UVObservationRange value) {
        this.observationRange = value;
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
     *     {@link ActRelationshipHasReferenceValues }
     *     
     */
    public ActRelationshipHasReferenceValues getTypeCode() {
        return typeCode;
    }

    /**
     * Legt den Wert der typeCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ActRelationshipHasReferenceValues }
     *     
     */
    public void setTypeCode(ActRelationshipHasReferenceValues value) {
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
        // Null means the attribute was absent or cleared. ON is the schema default and is reported
        // here. The field itself stays null, so the attribute is still not written. Calling set
        // with null brings this default back.
        if (contextControlCode == null) {
            return ContextControl.ON;
        } else {
            return contextControlCode;
        }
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
        // An absent attribute reads as false, the schema default, and the primitive return type
        // means callers never unbox a null. If it was never set the result is false. After
        // setContextConductionInd(Boolean.TRUE) it is true.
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

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java-Klasse für COCT_MT530000UV.Location complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>{@code
 * <complexType name="COCT_MT530000UV.Location">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         <element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         <element name="healthCareFacility" type="{urn:hl7-org:v3}COCT_MT530000UV.HealthCareFacility"/>
 *       </sequence>
 *       <attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       <attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationTargetLocation" />
 *       <attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT530000UV.Location", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "healthCareFacility"
})
public class COCTMT530000UVLocation {

    // JAXB accesses the fields directly, and propOrder places healthCareFacility after the three
    // common header elements. healthCareFacility is the only element that must always appear.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // The element is both required and nillable, so a null healthCareFacility is written as an
    // element carrying xsi:nil="true" rather than being dropped. The element therefore always
    // appears in the output, even when empty.
    @XmlElement(required = true, nillable = true)
    protected COCTMT530000UVHealthCareFacility healthCareFacility;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ParticipationTargetLocation typeCode;
    // The schema gives this attribute no default here, so its getter returns the raw field,
    // including null. This differs from Informant, where an absent value reads as OP.
    @XmlAttribute
    protected ContextControl contextControlCode;

    /**
     * Ruft den Wert der realmCode-Eigenschaft ab.
     * 
     * <p>Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the realmCode property.
     */
    public List<CS> getRealmCode() {
        // The list is created on first access so callers can add to it in place, and this getter
        // never returns null.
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
     * Ruft den Wert der templateId-Eigenschaft ab.
     * 
     * <p>Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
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
     * @return
     *     The value of the templateId property.
     */
    public List<II> getTemplateId() {
        // This list is lazy like realmCode. A null field and an empty list both marshal to
        // nothing.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Ruft den Wert der healthCareFacility-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT530000UVHealthCareFacility }
     *     
     */
    public COCTMT530000UVHealthCareFacility getHealthCareFacility() {
        return healthCareFacility;
    }

    /**
     * Legt den Wert der healthCareFacility-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT530000UVHealthCareFacility }
     *     
     */
    public void setHealthCareFacility(COCTMT530000UVHealthCareFacility value) {
        this.healthCareFacility = value;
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
     *     {@link ParticipationTargetLocation }
     *     
     */
    public ParticipationTargetLocation getTypeCode() {
        return typeCode;
    }

    /**
     * Legt den Wert der typeCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipationTargetLocation }
     *     
     */
    public void setTypeCode(ParticipationTargetLocation value) {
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
        // The raw field is returned, so null means the attribute was absent. No default is
        // substituted.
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

}

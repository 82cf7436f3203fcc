package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT290000UV06.SpecimenCollectionEvent complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>{@code
 * <complexType name="COCT_MT290000UV06.SpecimenCollectionEvent">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         <element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{urn:hl7-org:v3}product"/>
 *         <element ref="{urn:hl7-org:v3}location"/>
 *       </sequence>
 *       <attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       <attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClassProcedure" />
 *       <attribute name="moodCode" use="required" type="{urn:hl7-org:v3}ActMoodEventOccurrence" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT290000UV06.SpecimenCollectionEvent", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "product",
    "location"
})
public class COCTMT290000UV06SpecimenCollectionEvent {

    // JAXB binds these fields directly through field access. Field names must match propOrder,
    // which sets product before location.
    protected List<CS> realmCode;
    protected II typeId;
    // Created lazily by its getter; empty means no templateId elements.
    protected List<II> templateId;
    // Required but not nillable, unlike the nillable children in the other types. A null product
    // is dropped entirely, not written as nil, so a schema-valid document needs it set.
    @XmlElement(required = true)
    protected COCTMT290000UV06Product2 product;
    // Same rule as product: required, not nillable, and omitted outright when null.
    @XmlElement(required = true)
    protected COCTMT290000UV06Location1 location;
    // Optional; null writes no attribute.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Mandatory per the schema; a null classCode is omitted without error unless validation is
    // enabled.
    @XmlAttribute(required = true)
    protected ActClassProcedure classCode;
    // Also mandatory; ActMoodEventOccurrence restricts the mood to event forms, as the type name
    // states.
    @XmlAttribute(required = true)
    protected ActMoodEventOccurrence moodCode;

    /**
     * Gets the value of the realmCode property.
     *
     * <p>This accessor method returns a reference to the live list,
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
     */
    public List<CS> getRealmCode() {
        // Lazy creation; this getter never returns null.
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        // Live list rather than a copy.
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
     * <p>This accessor method returns a reference to the live list,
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
     */
    public List<II> getTemplateId() {
        // Same lazy pattern as realmCode.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the product property.
     *
     * @return
     *     possible object is
     *     {@link COCTMT290000UV06Product2 }
     *
     */
    public COCTMT290000UV06Product2 getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value
     *     allowed object is
     *     {@link COCTMT290000UV06Product2 }
     *
     */
    public void setProduct(COCTMT290000UV06Product2 value) {
        // Keeps the reference as passed; null removes the product element.
        this.product = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link COCTMT290000UV06Location1 }
     *
     */
    public COCTMT290000UV06Location1 getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link COCTMT290000UV06Location1 }
     *
     */
    public void setLocation(COCTMT290000UV06Location1 value) {
        // Keeps the reference as passed; null removes the location element.
        this.location = value;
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
     * Gets the value of the classCode property.
     *
     * @return
     *     possible object is
     *     {@link ActClassProcedure }
     *
     */
    public ActClassProcedure getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is
     *     {@link ActClassProcedure }
     *
     */
    public void setClassCode(ActClassProcedure value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the moodCode property.
     *
     * @return
     *     possible object is
     *     {@link ActMoodEventOccurrence }
     *
     */
    public ActMoodEventOccurrence getMoodCode() {
        return moodCode;
    }

    /**
     * Sets the value of the moodCode property.
     *
     * @param value
     *     allowed object is
     *     {@link ActMoodEventOccurrence }
     *
     */
    public void setMoodCode(ActMoodEventOccurrence value) {
        this.moodCode = value;
    }

}

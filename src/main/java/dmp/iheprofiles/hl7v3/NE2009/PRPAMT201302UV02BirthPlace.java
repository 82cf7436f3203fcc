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
 * <p>Java-Klasse für PRPA_MT201302UV02.BirthPlace complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="PRPA_MT201302UV02.BirthPlace"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="addr" type="{urn:hl7-org:v3}AD" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:hl7-org:v3}birthplace" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:hl7-org:v3}subjectOf" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="classCode" type="{urn:hl7-org:v3}RoleClass" default="BIRTHPL" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.BirthPlace", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "addr",
    "birthplace",
    "subjectOf"
})
public class PRPAMT201302UV02BirthPlace {

    // Field binding and propOrder work as in the other types here. JAXB uses the fields directly,
    // output follows propOrder, and list fields may stay null until their getter is first called.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Only a single address is allowed here, unlike the repeatable addr lists of CareGiver and
    // ContactParty.
    protected AD addr;
    // This element is a global reference, so its value is held as a JAXBElement. The wrapper
    // supplies the written element name, which must be birthplace in urn:hl7-org:v3, and it can
    // also mark the element as nil. A null field omits the element entirely.
    @XmlElementRef(name = "birthplace", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT710007UV07Place> birthplace;
    // subjectOf uses the same wrapping. The name declared in the JAXBElement decides the tag that
    // is written, not the field name.
    @XmlElementRef(name = "subjectOf", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<PRPAMT201302UV02Subject2> subjectOf;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // This attribute is optional, and a null field means it is left out of the XML.
    @XmlAttribute
    protected RoleClass classCode;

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
        // The list is created on first access, and the caller receives the live list. The field
        // stays null until then.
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
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Ruft den Wert der addr-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AD }
     *     
     */
    public AD getAddr() {
        return addr;
    }

    /**
     * Legt den Wert der addr-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AD }
     *     
     */
    public void setAddr(AD value) {
        this.addr = value;
    }

    /**
     * Ruft den Wert der birthplace-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link COCTMT710007UV07Place }{@code >}
     *     
     */
    public JAXBElement<COCTMT710007UV07Place> getBirthplace() {
        // Returns null when the element was absent. Call getValue on the wrapper to reach the
        // place itself.
        return birthplace;
    }

    /**
     * Legt den Wert der birthplace-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link COCTMT710007UV07Place }{@code >}
     *     
     */
    public void setBirthplace(JAXBElement<COCTMT710007UV07Place> value) {
        this.birthplace = value;
    }

    /**
     * Ruft den Wert der subjectOf-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link PRPAMT201302UV02Subject2 }{@code >}
     *     
     */
    public JAXBElement<PRPAMT201302UV02Subject2> getSubjectOf() {
        return subjectOf;
    }

    /**
     * Legt den Wert der subjectOf-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link PRPAMT201302UV02Subject2 }{@code >}
     *     
     */
    public void setSubjectOf(JAXBElement<PRPAMT201302UV02Subject2> value) {
        this.subjectOf = value;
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
     * Ruft den Wert der classCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link RoleClass }
     *     
     */
    public RoleClass getClassCode() {
        // Reports the schema default BIRTHPL when unset, but the field stays null, so output omits
        // classCode unless it was set explicitly. For example, setClassCode(RoleClass.BIRTHPL)
        // writes classCode="BIRTHPL", while leaving it unset writes nothing.
        if (classCode == null) {
            return RoleClass.BIRTHPL;
        } else {
            return classCode;
        }
    }

    /**
     * Legt den Wert der classCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleClass }
     *     
     */
    public void setClassCode(RoleClass value) {
        // Passing null restores the BIRTHPL reading in the getter and removes the attribute from
        // output.
        this.classCode = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java-Klasse für COCT_MT290000UV06.Origin complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT290000UV06.Origin"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{urn:hl7-org:v3}injuryLocation"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationOrigin" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT290000UV06.Origin", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "injuryLocation"
})
public class COCTMT290000UV06Origin {

    // Field access means JAXB reads and writes these members directly and never calls the getters
    // or setters below. Each field name must match its entry in propOrder, which fixes the output
    // order as realmCode, typeId, templateId, injuryLocation.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // This element is both required and nillable, so a null injuryLocation is not dropped. It is
    // written as an empty element carrying xsi:nil="true", which keeps the element the schema
    // demands.
    @XmlElement(required = true, nillable = true)
    protected COCTMT290000UV06InjuryLocation injuryLocation;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // The attribute is marked required, but nothing here checks that on marshal. A null typeCode
    // simply leaves the attribute out.
    @XmlAttribute(required = true)
    protected ParticipationOrigin typeCode;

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
        // Because the list is created lazily, this getter never returns null. An empty list writes
        // no realmCode elements, just as a null field does.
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
        // This uses the same lazy pattern as realmCode. The list is live, so adding to it changes
        // what is marshalled, in insertion order.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Ruft den Wert der injuryLocation-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT290000UV06InjuryLocation }
     *     
     */
    public COCTMT290000UV06InjuryLocation getInjuryLocation() {
        return injuryLocation;
    }

    /**
     * Legt den Wert der injuryLocation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT290000UV06InjuryLocation }
     *     
     */
    public void setInjuryLocation(COCTMT290000UV06InjuryLocation value) {
        // Passing null does not remove the element from the output. Because the field is nillable,
        // it is written as a nil element.
        this.injuryLocation = value;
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
     *     {@link ParticipationOrigin }
     *     
     */
    public ParticipationOrigin getTypeCode() {
        return typeCode;
    }

    /**
     * Legt den Wert der typeCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipationOrigin }
     *     
     */
    public void setTypeCode(ParticipationOrigin value) {
        this.typeCode = value;
    }

}

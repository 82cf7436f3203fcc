package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT300000UV04.Location complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT300000UV04.Location"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="serviceDeliveryLocation" type="{urn:hl7-org:v3}COCT_MT240003UV02.ServiceDeliveryLocation"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationTargetLocation" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT300000UV04.Location", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "serviceDeliveryLocation"
})
public class COCTMT300000UV04Location {

    // This type has no nullFlavor attribute; its only attribute is typeCode.
    protected List<CS> realmCode;
    // Optional; placed between realmCode and templateId by propOrder.
    protected II typeId;
    protected List<II> templateId;
    // Required but not nillable: a null serviceDeliveryLocation is left out of the output entirely
    // rather than written as xsi:nil. The document then lacks an element the schema requires.
    @XmlElement(required = true)
    protected COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation;
    // Required attribute; a null typeCode is omitted on marshalling, with no check here.
    @XmlAttribute(required = true)
    protected ParticipationTargetLocation typeCode;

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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CS }
     * 
     * 
     */
    public List<CS> getRealmCode() {
        // Field access means this may be null after unmarshalling; it is created empty on first
        // call.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        // Live list returned by reference; edits change the marshalled output.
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
        // Null omits typeId.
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
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * 
     */
    public List<II> getTemplateId() {
        // Created on demand; never returns null.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        // Caller edits go straight into this object.
        return this.templateId;
    }

    /**
     * Gets the value of the serviceDeliveryLocation property.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT240003UV02ServiceDeliveryLocation }
     *     
     */
    public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
        return serviceDeliveryLocation;
    }

    /**
     * Sets the value of the serviceDeliveryLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT240003UV02ServiceDeliveryLocation }
     *     
     */
    public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation value) {
        // Setting null means the element is omitted, not written as nil.
        this.serviceDeliveryLocation = value;
    }

    /**
     * Gets the value of the typeCode property.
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
     * Sets the value of the typeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipationTargetLocation }
     *     
     */
    public void setTypeCode(ParticipationTargetLocation value) {
        // No check on value; null drops the attribute.
        this.typeCode = value;
    }

}

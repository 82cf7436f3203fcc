package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for MFMI_MT700711UV01.QueryAck complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MFMI_MT700711UV01.QueryAck"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="queryId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="statusCode" type="{urn:hl7-org:v3}CS" minOccurs="0"/&gt;
 *         &lt;element name="queryResponseCode" type="{urn:hl7-org:v3}CS"/&gt;
 *         &lt;element name="resultTotalQuantity" type="{urn:hl7-org:v3}INT" minOccurs="0"/&gt;
 *         &lt;element name="resultCurrentQuantity" type="{urn:hl7-org:v3}INT" minOccurs="0"/&gt;
 *         &lt;element name="resultRemainingQuantity" type="{urn:hl7-org:v3}INT" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700711UV01.QueryAck", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "queryId",
        "statusCode",
        "queryResponseCode",
        "resultTotalQuantity",
        "resultCurrentQuantity",
        "resultRemainingQuantity"
})
public class MFMIMT700711UV01QueryAck {

    // No attributes are declared for this type, so only these elements are marshalled. The field
    // names must match propOrder, which writes realmCode, typeId, templateId, queryId, statusCode,
    // queryResponseCode and then the three result quantities.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected II queryId;
    protected CS statusCode;
    // Required but not nillable, so a null queryResponseCode omits the element entirely rather
    // than writing a nil marker. This is the only mandatory element in the type.
    @XmlElement(required = true)
    protected CS queryResponseCode;
    // The three result quantities are independent optional fields. Each is omitted when null, and
    // no relation between them is checked here.
    protected INT resultTotalQuantity;
    protected INT resultCurrentQuantity;
    protected INT resultRemainingQuantity;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the realmCode property.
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
     */
    public List<CS> getRealmCode() {
        // Created lazily so items can be added through the returned live list. An empty list
        // writes no realmCode elements.
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return this.realmCode;
    }

    /**
     * Gets the value of the typeId property.
     * 
     * @return
     *     possible object is
     *     {@link II }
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
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list
     * will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the templateId property.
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
     */
    public List<II> getTemplateId() {
        // The returned list is the field itself, so changes made through it are what gets
        // marshalled.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the queryId property.
     * 
     * @return
     *     possible object is
     *     {@link II }
     */
    public II getQueryId() {
        // Optional, so it may be null when no queryId element was present in the input.
        return queryId;
    }

    /**
     * Sets the value of the queryId property.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     */
    public void setQueryId(II value) {
        this.queryId = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CS }
     */
    public CS getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CS }
     */
    public void setStatusCode(CS value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the queryResponseCode property.
     * 
     * @return
     *     possible object is
     *     {@link CS }
     */
    public CS getQueryResponseCode() {
        return queryResponseCode;
    }

    /**
     * Sets the value of the queryResponseCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CS }
     */
    public void setQueryResponseCode(CS value) {
        // Stores the reference as given. Passing null leaves the required element out of the
        // output.
        this.queryResponseCode = value;
    }

    /**
     * Gets the value of the resultTotalQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     */
    public INT getResultTotalQuantity() {
        return resultTotalQuantity;
    }

    /**
     * Sets the value of the resultTotalQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     */
    public void setResultTotalQuantity(INT value) {
        // Stores the reference as given. Setting only this quantity does not change the current or
        // remaining quantities.
        this.resultTotalQuantity = value;
    }

    /**
     * Gets the value of the resultCurrentQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     */
    public INT getResultCurrentQuantity() {
        return resultCurrentQuantity;
    }

    /**
     * Sets the value of the resultCurrentQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     */
    public void setResultCurrentQuantity(INT value) {
        // Stores the reference as given, independently of the total and remaining quantities.
        this.resultCurrentQuantity = value;
    }

    /**
     * Gets the value of the resultRemainingQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     */
    public INT getResultRemainingQuantity() {
        return resultRemainingQuantity;
    }

    /**
     * Sets the value of the resultRemainingQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     */
    public void setResultRemainingQuantity(INT value) {
        // Stores the reference as given. Nothing here derives this value from the total and
        // current quantities.
        this.resultRemainingQuantity = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for PRPA_MT201302UV02.OtherIDs complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PRPA_MT201302UV02.OtherIDs">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}PRPA_MT201302UV02.OtherIDs.id" maxOccurs="unbounded"/>
 *         &lt;element name="statusCode" type="{urn:hl7-org:v3}CS" minOccurs="0"/>
 *         &lt;element name="effectiveTime" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 *         &lt;element name="scopingOrganization" type="{urn:hl7-org:v3}COCT_MT150002UV01.Organization"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassRoot" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.OtherIDs", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "statusCode",
    "effectiveTime",
    "scopingOrganization"
})
public class PRPAMT201302UV02OtherIDs {

    // Like every list field here, this stays null until its getter first runs. A freshly built
    // object holds no list, and nothing is written for it on marshal.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // The schema needs at least one id, since it gives no minOccurs. JAXB uses this flag for
    // schema generation and validation only, so an empty list can still be marshalled when no
    // Schema is set.
    @XmlElement(required = true)
    protected List<PRPAMT201302UV02OtherIDsId> id;
    protected CS statusCode;
    protected IVLTS effectiveTime;
    // Because this is nillable, a null value is marshalled as an empty element carrying
    // xsi:nil="true" rather than being dropped. The element is therefore always present in the
    // output.
    @XmlElement(required = true, nillable = true)
    protected COCTMT150002UV01Organization scopingOrganization;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required by the schema, yet no default is applied. It stays null until set, and a null
    // attribute is simply left out of the XML.
    @XmlAttribute(required = true)
    protected RoleClassRoot classCode;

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
        // Lazy creation means this getter never returns null. Callers add to the returned list
        // directly, because no setter exists.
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
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the id property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PRPAMT201302UV02OtherIDsId }
     * 
     * 
     */
    public List<PRPAMT201302UV02OtherIDsId> getId() {
        // This list starts out empty even though the schema requires at least one id. Code that
        // builds the object has to add one before marshalling if the output is to validate.
        if (id == null) {
            id = new ArrayList<PRPAMT201302UV02OtherIDsId>();
        }
        return this.id;
    }

    /**
     * Ruft den Wert der statusCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CS }
     *     
     */
    public CS getStatusCode() {
        return statusCode;
    }

    /**
     * Legt den Wert der statusCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CS }
     *     
     */
    public void setStatusCode(CS value) {
        this.statusCode = value;
    }

    /**
     * Ruft den Wert der effectiveTime-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Legt den Wert der effectiveTime-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setEffectiveTime(IVLTS value) {
        this.effectiveTime = value;
    }

    /**
     * Ruft den Wert der scopingOrganization-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT150002UV01Organization }
     *     
     */
    public COCTMT150002UV01Organization getScopingOrganization() {
        // This can return null for a freshly built object. It can also return null after
        // unmarshalling an element marked xsi:nil.
        return scopingOrganization;
    }

    /**
     * Legt den Wert der scopingOrganization-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT150002UV01Organization }
     *     
     */
    public void setScopingOrganization(COCTMT150002UV01Organization value) {
        this.scopingOrganization = value;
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
     *     {@link RoleClassRoot }
     *     
     */
    public RoleClassRoot getClassCode() {
        // There is no fallback value here, unlike the defaulted classCode getters in other
        // classes. The caller sees null until the attribute is set or read.
        return classCode;
    }

    /**
     * Legt den Wert der classCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleClassRoot }
     *     
     */
    public void setClassCode(RoleClassRoot value) {
        this.classCode = value;
    }

}

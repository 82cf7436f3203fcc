package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the schema type COCT_MT820000UV.RoleOther to this class. Fields are bound directly, so the
 * accessors play no part in marshalling. propOrder fixes the order in which child elements are
 * written, and reordering it changes the XML output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT820000UV.RoleOther", propOrder = {"realmCode", "typeId", "templateId", "id", "scopingOrganization"})
public class COCTMT820000UVRoleOther {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // required is schema metadata only. Nothing here stops id from being empty when the object is
    // marshalled.
    @XmlElement(required = true)
    protected List<II> id;
    // The JAXBElement wrapper carries the element name and a nil flag. A nil scopingOrganization
    // therefore differs from one left out, which is a null field.
    @XmlElementRef(name = "scopingOrganization", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT150000UV02Organization> scopingOrganization;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // classCode is a required attribute, but it can still be left null. JAXB does not check this
    // unless a schema is set.
    @XmlAttribute(required = true)
    protected RoleClassRoot classCode;

    
    // Returns the live list and creates it on the first call. There is no setter, so entries are
    // added or removed through this list. An empty list writes no elements.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Obtient la valeur de la propriété typeId.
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
     * Définit la valeur de la propriété typeId.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    /**
     * Obtient la valeur de la propriété scopingOrganization.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link COCTMT150000UV02Organization }{@code >}
     *     
     */
    public JAXBElement<COCTMT150000UV02Organization> getScopingOrganization() {
        return scopingOrganization;
    }

    /**
     * Définit la valeur de la propriété scopingOrganization.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link COCTMT150000UV02Organization }{@code >}
     *     
     */
    public void setScopingOrganization(JAXBElement<COCTMT150000UV02Organization> value) {
        this.scopingOrganization = value;
    }

    /**
     * Obtient la valeur de la propriété nullFlavor.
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
     * Définit la valeur de la propriété nullFlavor.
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
     * Obtient la valeur de la propriété classCode.
     * 
     * @return
     *     possible object is
     *     {@link RoleClassRoot }
     *     
     */
    public RoleClassRoot getClassCode() {
        return classCode;
    }

    /**
     * Définit la valeur de la propriété classCode.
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

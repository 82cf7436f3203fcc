package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds COCT_MT960000UV05.Author to this class. propOrder fixes the output order of the child
 * elements, and changing it changes the XML written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT960000UV05.Author", propOrder = {"realmCode", "typeId", "templateId", "assignedPerson"})
public class COCTMT960000UV05Author {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Because the element is nillable, a null assignedPerson is written as an empty element with
    // xsi:nil="true" rather than left out.
    @XmlElement(required = true, nillable = true)
    protected COCTMT090108UVAssignedPerson assignedPerson;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // typeCode is required by the schema, yet nothing here checks that it is set before
    // marshalling.
    @XmlAttribute(required = true)
    protected ParticipationAuthorOriginator typeCode;
    @XmlAttribute
    protected ContextControl contextControlCode;

    
    // Live list, created on the first call. The contents of this list are what gets marshalled,
    // and an empty list writes nothing.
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

    /**
     * Obtient la valeur de la propriété assignedPerson.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT090108UVAssignedPerson }
     *     
     */
    public COCTMT090108UVAssignedPerson getAssignedPerson() {
        return assignedPerson;
    }

    /**
     * Définit la valeur de la propriété assignedPerson.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT090108UVAssignedPerson }
     *     
     */
    public void setAssignedPerson(COCTMT090108UVAssignedPerson value) {
        this.assignedPerson = value;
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
     * Obtient la valeur de la propriété typeCode.
     * 
     * @return
     *     possible object is
     *     {@link ParticipationAuthorOriginator }
     *     
     */
    public ParticipationAuthorOriginator getTypeCode() {
        return typeCode;
    }

    /**
     * Définit la valeur de la propriété typeCode.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticipationAuthorOriginator }
     *     
     */
    public void setTypeCode(ParticipationAuthorOriginator value) {
        this.typeCode = value;
    }

    /**
     * Obtient la valeur de la propriété contextControlCode.
     * 
     * @return
     *     possible object is
     *     {@link ContextControl }
     *     
     */
    public ContextControl getContextControlCode() {
        // Reports OP when the attribute is absent, but the field stays null, so the attribute is
        // still not written on marshal. A non-null result does not mean the attribute was present.
        // Passing null to the setter brings this default back.
        if (contextControlCode == null) {
            return ContextControl.OP;
        } else {
            return contextControlCode;
        }
    }

    /**
     * Définit la valeur de la propriété contextControlCode.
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

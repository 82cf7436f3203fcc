package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds COCT_MT960000UV05.Component1 to this class. propOrder writes sequenceNumber before
 * positionCoordinate, after the common header elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT960000UV05.Component1", propOrder = {"realmCode", "typeId", "templateId", "sequenceNumber", "positionCoordinate"})
public class COCTMT960000UV05Component1 {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected INT sequenceNumber;
    // Because the element is nillable, a null positionCoordinate is written as an element with
    // xsi:nil="true", not omitted.
    @XmlElement(required = true, nillable = true)
    protected COCTMT960000UV05PositionCoordinate positionCoordinate;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // typeCode is required by the schema but may be null here. Only schema validation would catch
    // that.
    @XmlAttribute(required = true)
    protected ActRelationshipHasComponent typeCode;
    @XmlAttribute
    protected ContextControl contextControlCode;
    @XmlAttribute
    protected Boolean contextConductionInd;

    
    // Live list, created on the first call, with no setter. Modify it in place.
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
     * Obtient la valeur de la propriété sequenceNumber.
     * 
     * @return
     *     possible object is
     *     {@link INT }
     *     
     */
    public INT getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Définit la valeur de la propriété sequenceNumber.
     * 
     * @param value
     *     allowed object is
     *     {@link INT }
     *     
     */
    public void setSequenceNumber(INT value) {
        this.sequenceNumber = value;
    }

    /**
     * Obtient la valeur de la propriété positionCoordinate.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT960000UV05PositionCoordinate }
     *     
     */
    public COCTMT960000UV05PositionCoordinate getPositionCoordinate() {
        return positionCoordinate;
    }

    /**
     * Définit la valeur de la propriété positionCoordinate.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT960000UV05PositionCoordinate }
     *     
     */
    public void setPositionCoordinate(COCTMT960000UV05PositionCoordinate value) {
        this.positionCoordinate = value;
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
     *     {@link ActRelationshipHasComponent }
     *     
     */
    public ActRelationshipHasComponent getTypeCode() {
        return typeCode;
    }

    /**
     * Définit la valeur de la propriété typeCode.
     * 
     * @param value
     *     allowed object is
     *     {@link ActRelationshipHasComponent }
     *     
     */
    public void setTypeCode(ActRelationshipHasComponent value) {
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
        // Reports AN when the attribute is absent, while the field stays null and nothing is
        // written. Component2 defaults to AP instead, so the two getters disagree on the same
        // missing attribute.
        if (contextControlCode == null) {
            return ContextControl.AN;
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

    /**
     * Obtient la valeur de la propriété contextConductionInd.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isContextConductionInd() {
        // An absent attribute reads as true. The getter returns a primitive while the setter takes
        // Boolean, so setting null makes this report true again and drops the attribute from
        // output.
        if (contextConductionInd == null) {
            return true;
        } else {
            return contextConductionInd;
        }
    }

    /**
     * Définit la valeur de la propriété contextConductionInd.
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

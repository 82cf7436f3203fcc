package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds COCT_MT960000UV05.PositionAccuracy to this class. propOrder writes code before value, and
 * both are optional elements of the same type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT960000UV05.PositionAccuracy", propOrder = {"realmCode", "typeId", "templateId", "code", "value"})
public class COCTMT960000UV05PositionAccuracy {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected CE code;
    protected CE value;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // classCode and moodCode are both required attributes. Neither has a default, and neither is
    // checked here.
    @XmlAttribute(required = true)
    protected ActClassPositionAccuracy classCode;
    @XmlAttribute(required = true)
    protected ActMoodEventOccurrence moodCode;

    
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
     * Obtient la valeur de la propriété code.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getCode() {
        return code;
    }

    /**
     * Définit la valeur de la propriété code.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setCode(CE value) {
        this.code = value;
    }

    /**
     * Obtient la valeur de la propriété value.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getValue() {
        return value;
    }

    /**
     * Définit la valeur de la propriété value.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setValue(CE value) {
        // The parameter shadows the field of the same name. Without this. the assignment would
        // only reassign the parameter and leave the field unchanged.
        this.value = value;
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
     *     {@link ActClassPositionAccuracy }
     *     
     */
    public ActClassPositionAccuracy getClassCode() {
        return classCode;
    }

    /**
     * Définit la valeur de la propriété classCode.
     * 
     * @param value
     *     allowed object is
     *     {@link ActClassPositionAccuracy }
     *     
     */
    public void setClassCode(ActClassPositionAccuracy value) {
        this.classCode = value;
    }

    /**
     * Obtient la valeur de la propriété moodCode.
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
     * Définit la valeur de la propriété moodCode.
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

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are bound directly, and propOrder writes code before text after the header elements. A
 * new element field must be added here, or the JAXB context cannot be created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Policy", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "code",
        "text"
})
public class COCTMT230100UVPolicy {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Both are optional. A null value omits its element.
    protected CD code;
    protected ED text;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // classCode and moodCode are required, but JAXB does not check this when marshalling. A null
    // value just leaves the attribute out.
    @XmlAttribute(required = true)
    protected ActClassRoot classCode;
    @XmlAttribute(required = true)
    protected ActMoodDefinition moodCode;

    // JAXB needs a no-argument constructor when unmarshalling.
    public COCTMT230100UVPolicy() {
        super();
    }

    /**
     * Gets the value of the realmCode property.
     *
     * @return
     *     list of realms supported
     */
    public List<CS> getRealmCode() {
        // The list is created on first call and returned live. Callers add to it directly because
        // there is no setter.
        if(realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return realmCode;
    }


    /**
     * Holds type of the entity instance's structure and semantics as well as
     * constraints on the structure and semantics of the instance's similar
     * instances.
     *
     * @return
     *     possible object is {@link II }
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     * @param value
     *     type of the set of RIM standard attributes and connections
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }


    /**
     * Gets the value of the templateId property.
     *
     */
    public List<II> getTemplateId() {
        if(templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    /**
     * Gets the value of the code property.
     *
     * @return
     *     possible object is {@link CD }
     */
    public CD getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is {@link CD }
     */
    public void setCode(CD value) {
        this.code = value;
    }

    /**
     * Gets the value of the text property.
     *
     * @return
     *     An encoded data type.
     */
    public ED getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     *
     * @param value
     *     allowed object is {@link ED }
     */
    public void setText(ED value) {
        this.text = value;
    }


    /**
     * If an attribute has a null value then a null flavor must be provided to
     * give a reason why the scalar value is missing.
     *
     * @return
     *     possible object is {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActClassRoot getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     * @param value
     *     allowed object is {@link ActClassRoot }
     */
    public void setClassCode(ActClassRoot value) {
        this.classCode = value;
    }

    public ActMoodDefinition getMoodCode() {
        return moodCode;
    }

    /**
     * Sets the value of the moodCode property.
     *
     * @param value
     *     allowed object is {@link ActMoodDefinition }
     */
    public void setMoodCode(ActMoodDefinition value) {
        this.moodCode = value;
    }

}

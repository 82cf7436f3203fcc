/*
 * Binds the COCT_MT490000UV04.Diagnosis complex type for JAXB. Its core content is two coded
 * children, code and value, with an optional text between them, plus nullFlavor, classCode and
 * moodCode attributes. Field access binds the fields directly, propOrder fixes the element
 * sequence, and the realmCode and templateId lists are created lazily and filled through their
 * getters.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT490000UV04.Diagnosis complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT490000UV04.Diagnosis", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "code",
        "text",
        "value"
})
public class COCTMT490000UV04Diagnosis {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // code and value are both required elements of the same coded type; text may stay null and is
    // then omitted.
    @XmlElement(required = true)
    protected CE code;
    protected ST text;
    @XmlElement(required = true)
    protected CE value;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required attributes; their setters do not reject null.
    @XmlAttribute(required = true)
    protected ActClassObservation classCode;
    @XmlAttribute(required = true)
    protected ActMoodEventOccurrence moodCode;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return realmCode;
    }

    public II getTypeId() {
        return typeId;
    }

    public void setTypeId(II value) {
        this.typeId = value;
    }

    // Lazily creates the list and returns the live instance, so items added to it are marshalled
    // in order.
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public CE getCode() {
        return code;
    }

    public void setCode(CE value) {
        this.code = value;
    }

    public ST getText() {
        return text;
    }

    public void setText(ST value) {
        this.text = value;
    }

    public CE getValue() {
        return value;
    }

    // The parameter has the same name as the field, so the this qualifier is what makes the
    // assignment reach the field instead of the parameter.
    public void setValue(CE value) {
        this.value = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActClassObservation getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClassObservation value) {
        this.classCode = value;
    }

    public ActMoodEventOccurrence getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(ActMoodEventOccurrence value) {
        this.moodCode = value;
    }
}

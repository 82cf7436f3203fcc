/*
 * Maps MFMI_MT700721UV01.PriorRegisteredAct to a field-bound JAXB bean that identifies an earlier
 * registered act by its ids, along with its classCode, moodCode and optional nullFlavor
 * attributes. MFMIMT700721UV01Subject4 reaches it through its priorRegisteredAct field.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700721UV01.PriorRegisteredAct", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "id"
})
public class MFMIMT700721UV01PriorRegisteredAct {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Required by the schema, yet getId returns an empty list when none were set. At least one id
    // has to be added before marshalling for the output to carry an id element.
    @XmlElement(required = true)
    protected List<II> id;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // classCode and moodCode are both required attributes. A null value leaves that attribute out
    // of the XML.
    @XmlAttribute(required = true)
    protected ActClassRoot classCode;
    @XmlAttribute(required = true)
    protected ActMoodCompletionTrack moodCode;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return this.realmCode;
    }

    public II getTypeId() {
        return typeId;
    }

    public void setTypeId(II value) {
        this.typeId = value;
    }

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    // Creates the list on first call and returns that same instance afterwards. With no setter,
    // edits go through this list.
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return this.id;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActClassRoot getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClassRoot value) {
        this.classCode = value;
    }

    public ActMoodCompletionTrack getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(ActMoodCompletionTrack value) {
        this.moodCode = value;
    }

}

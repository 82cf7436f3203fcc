/*
 * Binds a prior registration to XML with JAXB field access. Its ids, status code and two subject
 * elements are written in propOrder, and nullFlavor, classCode and moodCode are attributes. Both
 * subjects are held as JAXBElement wrappers rather than plain objects, so callers must build the
 * wrapper to set them.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MFMI_MT700701UV01.PriorRegistration", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "statusCode",
    "subject1",
    "subject2"
})
public class MFMIMT700701UV01PriorRegistration {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Unlike the prior registered act and role bindings, id carries no required flag here. An
    // empty list from the lazy getter simply writes no id element.
    protected List<II> id;
    protected CS statusCode;
    // The JAXBElement wrapper separates three states. A null field leaves subject1 out entirely. A
    // wrapper with its nil flag set writes an xsi:nil element. Otherwise the wrapped value is
    // written, under the name and namespace the wrapper carries.
    @XmlElementRef(name = "subject1", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<MFMIMT700701UV01Subject3> subject1;
    // Same pattern as subject1. The setter takes the wrapper, and getSubject2 returns it, so
    // callers call getValue on it to reach the value.
    @XmlElementRef(name = "subject2", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<MFMIMT700701UV01Subject4> subject2;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ActClassRegistration classCode;
    // No default for classCode or moodCode; both return null until set, and null attributes are
    // not written.
    @XmlAttribute(required = true)
    protected ActMoodEventOccurrence moodCode;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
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

    public CS getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(CS value) {
        this.statusCode = value;
    }

    public JAXBElement<MFMIMT700701UV01Subject3> getSubject1() {
        return subject1;
    }

    public void setSubject1(JAXBElement<MFMIMT700701UV01Subject3> value) {
        this.subject1 = value;
    }

    public JAXBElement<MFMIMT700701UV01Subject4> getSubject2() {
        return subject2;
    }

    public void setSubject2(JAXBElement<MFMIMT700701UV01Subject4> value) {
        this.subject2 = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActClassRegistration getClassCode() {
        return classCode;
    }

    public void setClassCode(ActClassRegistration value) {
        this.classCode = value;
    }

    public ActMoodEventOccurrence getMoodCode() {
        return moodCode;
    }

    public void setMoodCode(ActMoodEventOccurrence value) {
        this.moodCode = value;
    }
}

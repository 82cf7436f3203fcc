/*
 * Binds the patient-of-other-provider role element for JAXB. It holds header lists, one required
 * subjectOf child and two attributes. Lists are created when first requested, and single values go
 * through getter and setter pairs.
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
@XmlType(name = "PRPA_MT201303UV02.PatientOfOtherProvider", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "subjectOf"
})
public class PRPAMT201303UV02PatientOfOtherProvider {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // This field is required but not nillable, so a null subjectOf is left out when marshalling.
    // The element is only schema-valid once setSubjectOf has been given a value.
    @XmlElement(required = true)
    protected PRPAMT201303UV02Subject3 subjectOf;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required attribute with no default in its getter, so getClassCode returns null until it is
    // set or unmarshalled.
    @XmlAttribute(required = true)
    protected RoleClassPatient classCode;

    // Creates the list on the first call and returns the same instance afterwards, so edits made
    // to it persist and are marshalled.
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


    public PRPAMT201303UV02Subject3 getSubjectOf() {
        return subjectOf;
    }


    public void setSubjectOf(PRPAMT201303UV02Subject3 value) {
        this.subjectOf = value;
    }


    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }


    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }


    public RoleClassPatient getClassCode() {
        return classCode;
    }


    public void setClassCode(RoleClassPatient value) {
        this.classCode = value;
    }

}

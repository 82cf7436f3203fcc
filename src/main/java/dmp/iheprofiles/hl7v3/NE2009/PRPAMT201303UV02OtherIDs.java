/*
 * Binds an other-identifiers role element to fields for JAXB. It holds a list of identifiers tied
 * to a scoping organization, an optional status code and effective time, and two attributes. Lists
 * are created on first access and edited in place, while single values go through getter and
 * setter pairs.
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
@XmlType(name = "PRPA_MT201303UV02.OtherIDs", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "statusCode",
    "effectiveTime",
    "scopingOrganization"
})
public class PRPAMT201303UV02OtherIDs {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // required marks id as expected in schema terms, but the list may still be empty in memory, in
    // which case no id element is written.
    @XmlElement(required = true)
    protected List<II> id;
    protected CS statusCode;
    protected IVLTS effectiveTime;
    // With both required and nillable set, a null scopingOrganization is marshalled as an element
    // carrying xsi:nil="true" rather than omitted, so the element always appears in output.
    @XmlElement(required = true, nillable = true)
    protected COCTMT150002UV01Organization scopingOrganization;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required only in schema terms. Nothing here checks it, and getClassCode returns null until
    // it is set.
    @XmlAttribute(required = true)
    protected RoleClassRoot classCode;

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


    // Returns the live list, creating it on the first call. Identifiers are added to it directly,
    // since there is no setter.
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return this.id;
    }


    public CS getStatusCode() {
        return statusCode;
    }


    public void setStatusCode(CS value) {
        this.statusCode = value;
    }


    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }


    public void setEffectiveTime(IVLTS value) {
        this.effectiveTime = value;
    }


    public COCTMT150002UV01Organization getScopingOrganization() {
        return scopingOrganization;
    }


    public void setScopingOrganization(COCTMT150002UV01Organization value) {
        this.scopingOrganization = value;
    }


    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }


    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }


    public RoleClassRoot getClassCode() {
        return classCode;
    }


    public void setClassCode(RoleClassRoot value) {
        this.classCode = value;
    }

}

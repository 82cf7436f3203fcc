/*
 * Links two persons through a personal relationship role, with a relationship code and optional
 * identifiers, for JAXB marshalling. Both ends share the Person type, so each is held in a
 * JAXBElement whose element name separates the holder from the related person. List getters lazily
 * create the live backing lists. Every other accessor plainly stores or returns its field.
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
@XmlType(name = "COCT_MT510000UV06.PersonalRelationship", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "relationshipHolder",
    "personalRelationshipWith"
})
public class COCTMT510000UV06PersonalRelationship {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected List<II> id;
    protected CE code;
    // An element reference resolves through a declared element with this name in urn:hl7-org:v3,
    // not through the field name. The wrapper given to the setter therefore needs to carry the
    // relationshipHolder name.
    @XmlElementRef(
        name = "relationshipHolder",
        namespace = "urn:hl7-org:v3",
        type = JAXBElement.class
    )
    protected JAXBElement<COCTMT510000UV06Person> relationshipHolder;
    // The wrapper's own name, not this field, decides the tag JAXB writes, so a Person wrapped
    // under another name would not appear as personalRelationshipWith.
    @XmlElementRef(
        name = "personalRelationshipWith",
        namespace = "urn:hl7-org:v3",
        type = JAXBElement.class
    )
    protected JAXBElement<COCTMT510000UV06Person> personalRelationshipWith;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required in the schema, but a null classCode is omitted on marshal rather than refused.
    @XmlAttribute(required = true)
    protected RoleClassPersonalRelationship classCode;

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

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return id;
    }

    public CE getCode() {
        return code;
    }

    public void setCode(CE value) {
        this.code = value;
    }

    public JAXBElement<COCTMT510000UV06Person> getRelationshipHolder() {
        return relationshipHolder;
    }

    public void setRelationshipHolder(
        JAXBElement<COCTMT510000UV06Person> value
    ) {
        this.relationshipHolder = value;
    }

    public JAXBElement<COCTMT510000UV06Person>
    getPersonalRelationshipWith() {
        return personalRelationshipWith;
    }

    public void setPersonalRelationshipWith(
        JAXBElement<COCTMT510000UV06Person> value
    ) {
        this.personalRelationshipWith = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public RoleClassPersonalRelationship getClassCode() {
        return classCode;
    }

    public void setClassCode(RoleClassPersonalRelationship value) {
        this.classCode = value;
    }
}

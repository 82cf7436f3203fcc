/*
 * Binds a located-entity role to and from HL7 v3 XML through JAXB. Field access means JAXB reads
 * and writes the fields directly, and propOrder fixes the child order as realmCode, typeId,
 * templateId, location, with nullFlavor and classCode written as attributes. Repeating values are
 * lists created on first get and changed in place, since no list setters exist. Single values use
 * plain getters and setters.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000100UV01.LocatedEntity",
        propOrder = { "realmCode", "typeId", "templateId", "location" })
public class MCCIMT000100UV01LocatedEntity {

    protected List<CS> realmCode;
    protected II typeId;

    protected List<II> templateId;

    // Wrapped in a JAXBElement so the value keeps its element name and a nil marker. An explicit
    // nil location element therefore stays distinct from a null field, which writes no element at
    // all.
    @XmlElementRef(name = "location",
            namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<MCCIMT000100UV01Place> location;

    // A List mapped to one attribute is written as whitespace-separated tokens, so entries "X" and
    // "Y" become the attribute value "X Y".
    @XmlAttribute
    protected List<String> nullFlavor;

    @XmlAttribute(required = true)
    protected RoleClassLocatedEntity classCode;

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

    public JAXBElement<MCCIMT000100UV01Place> getLocation() {
        return location;
    }

    public void setLocation(JAXBElement<MCCIMT000100UV01Place> value) {
        this.location = value;
    }

    public List<String> getNullFlavor() {
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<>();
        }
        return nullFlavor;
    }

    public RoleClassLocatedEntity getClassCode() {
        return classCode;
    }

    public void setClassCode(RoleClassLocatedEntity value) {
        this.classCode = value;
    }

}

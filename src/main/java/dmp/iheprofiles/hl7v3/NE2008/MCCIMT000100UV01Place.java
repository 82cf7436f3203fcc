/*
 * Binds a place entity to and from HL7 v3 XML through JAXB, which reads and writes the fields
 * directly. The six child elements are written in propOrder order, and nullFlavor, classCode and
 * determinerCode are attributes. List-valued properties are created lazily by their getters and
 * changed through the returned list. The scalar properties have setters.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000100UV01.Place",
        propOrder = { "realmCode", "typeId", "templateId", "id", "name", "telecom" })
public class MCCIMT000100UV01Place {

    protected List<CS> realmCode;
    protected II typeId;

    protected List<II> templateId;
    // Marked required for schema mapping only; an empty list still marshals without any id
    // element.
    @XmlElement(required = true)
    protected List<II> id;
    protected List<EN> name;
    protected List<TEL> telecom;

    @XmlAttribute
    protected List<String> nullFlavor;

    // Typed as an enum, so only its declared constants can be set, and JAXB maps them to their
    // attribute strings.
    @XmlAttribute(required = true)
    protected EntityClassPlace classCode;

    @XmlAttribute(required = true)
    protected String determinerCode;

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

    public List<EN> getName() {
        if (name == null) {
            name = new ArrayList<>();
        }
        return name;
    }

    public List<TEL> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<>();
        }
        return telecom;
    }

    public List<String> getNullFlavor() {
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<>();
        }
        return nullFlavor;
    }

    public EntityClassPlace getClassCode() {
        return classCode;
    }

    public void setClassCode(EntityClassPlace value) {
        this.classCode = value;
    }

    // Falls back to "INSTANCE" when the field is null but never stores it. For example, after
    // setDeterminerCode(null) this returns "INSTANCE", while marshalling omits the attribute
    // because JAXB reads the field.
    public String getDeterminerCode() {
        if (determinerCode == null) {
            return "INSTANCE";
        } else {
            return determinerCode;
        }
    }

    public void setDeterminerCode(String value) {
        this.determinerCode = value;
    }

}

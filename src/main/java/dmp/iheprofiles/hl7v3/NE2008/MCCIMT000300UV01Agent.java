/*
 * Binds an agent role to and from HL7 v3 XML through JAXB field access, with child order
 * realmCode, typeId, templateId, representedOrganization. classCode and nullFlavor are both
 * list-valued attributes. They have no setters, so all lists, attribute and element alike, are
 * created on first get and changed in place. The single values typeId and representedOrganization
 * use setters.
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
@XmlType(name = "MCCI_MT000300UV01.Agent",
        propOrder = { "realmCode", "typeId", "templateId", "representedOrganization" })
public class MCCIMT000300UV01Agent {

    protected List<CS> realmCode;
    protected II typeId;

    protected List<II> templateId;

    // The JAXBElement wrapper keeps the element name and a nil marker with the organization, so a
    // nil representedOrganization element is distinct from a null field.
    @XmlElementRef(name = "representedOrganization",
            namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<MCCIMT000300UV01Organization> representedOrganization;

    @XmlAttribute
    protected List<String> nullFlavor;

    // A required attribute held as a list, so its entries are joined with spaces into one value;
    // entries "X" and "Y" give "X Y". Nothing here checks that the list is non-empty.
    @XmlAttribute(required = true)
    protected List<String> classCode;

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

    public JAXBElement<MCCIMT000300UV01Organization> getRepresentedOrganization() {
        return representedOrganization;
    }

    public void setRepresentedOrganization(
            JAXBElement<MCCIMT000300UV01Organization> value) {
        this.representedOrganization = value;
    }

    public List<String> getNullFlavor() {
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<>();
        }
        return nullFlavor;
    }

    // The only way to set classCode: append to the list this returns.
    public List<String> getClassCode() {
        if (classCode == null) {
            classCode = new ArrayList<>();
        }
        return classCode;
    }

}

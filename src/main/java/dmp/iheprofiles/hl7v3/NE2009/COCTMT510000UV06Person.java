/*
 * Maps a specific person entity (names, contacts, birth time and addresses) to XML through direct
 * JAXB field binding. List getters lazily create and return the live backing list, and the other
 * accessors store or return a single value without checks. PersonalRelationship and PolicyHolder
 * hold this type wrapped in JAXBElement under their own element names.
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
@XmlType(name = "COCT_MT510000UV06.Person", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "name",
    "telecom",
    "birthTime",
    "addr"
})
public class COCTMT510000UV06Person {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Required in the schema only: an empty or untouched list produces no name element on marshal,
    // and nothing here refuses that.
    @XmlElement(required = true)
    protected List<PN> name;
    protected List<TEL> telecom;
    // This holds at most one timestamp, unlike the name, telecom and address lists, and the setter
    // replaces it wholesale.
    protected TS birthTime;
    protected List<AD> addr;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected EntityClassPerson classCode;
    // classCode and determinerCode are both required attributes, yet a null in either is only left
    // out of the XML, not rejected.
    @XmlAttribute(required = true)
    protected EntityDeterminerSpecific determinerCode;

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

    public List<PN> getName() {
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

    public TS getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(TS value) {
        this.birthTime = value;
    }

    public List<AD> getAddr() {
        if (addr == null) {
            addr = new ArrayList<>();
        }
        return addr;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public EntityClassPerson getClassCode() {
        return classCode;
    }

    public void setClassCode(EntityClassPerson value) {
        this.classCode = value;
    }

    public EntityDeterminerSpecific getDeterminerCode() {
        return determinerCode;
    }

    public void setDeterminerCode(EntityDeterminerSpecific value) {
        this.determinerCode = value;
    }
}

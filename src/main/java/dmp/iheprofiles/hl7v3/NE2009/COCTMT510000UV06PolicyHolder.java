/*
 * Describes the holder of a policy, either as a person or as an organization, together with an
 * underwriting organization, an identifier, addresses and contacts, bound to XML through JAXB
 * fields. The three party links are JAXBElement wrappers, so each carries its element name and can
 * be marked nil. The address, telecom, realm and template lists are created lazily by their
 * getters and returned live for callers to fill.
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
@XmlType(name = "COCT_MT510000UV06.PolicyHolder", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "addr",
    "telecom",
    "policyHolderPerson",
    "policyHolderOrganization",
    "underwritingOrganization"
})
public class COCTMT510000UV06PolicyHolder {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Unlike Payor and PersonalRelationship, which keep id as a list, this class holds a single
    // identifier with a plain setter.
    protected II id;
    protected List<AD> addr;
    protected List<TEL> telecom;
    // Person and organization holders are separate references, and nothing in this class stops
    // both, or neither, from being set.
    @XmlElementRef(
        name = "policyHolderPerson",
        namespace = "urn:hl7-org:v3",
        type = JAXBElement.class
    )
    protected JAXBElement<COCTMT510000UV06Person> policyHolderPerson;
    // This uses the 510000UV06 organization type, while underwritingOrganization below uses the
    // 150000UV02 type, so values of the two are not interchangeable.
    @XmlElementRef(
        name = "policyHolderOrganization",
        namespace = "urn:hl7-org:v3",
        type = JAXBElement.class
    )
    protected JAXBElement<COCTMT510000UV06Organization>
        policyHolderOrganization;
    @XmlElementRef(
        name = "underwritingOrganization",
        namespace = "urn:hl7-org:v3",
        type = JAXBElement.class
    )
    protected JAXBElement<COCTMT150000UV02Organization> underwritingOrganization;
    // Optional; a null nullFlavor writes no attribute.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required only in the schema; a null classCode is left out on output.
    @XmlAttribute(required = true)
    protected RoleClassPolicyHolder classCode;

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

    public II getId() {
        return id;
    }

    public void setId(II value) {
        this.id = value;
    }

    public List<AD> getAddr() {
        if (addr == null) {
            addr = new ArrayList<>();
        }
        return addr;
    }

    public List<TEL> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<>();
        }
        return telecom;
    }

    public JAXBElement<COCTMT510000UV06Person> getPolicyHolderPerson() {
        return policyHolderPerson;
    }

    public void setPolicyHolderPerson(
        JAXBElement<COCTMT510000UV06Person> value
    ) {
        this.policyHolderPerson = value;
    }

    public JAXBElement<COCTMT510000UV06Organization>
    getPolicyHolderOrganization() {
        return policyHolderOrganization;
    }

    public void setPolicyHolderOrganization(
        JAXBElement<COCTMT510000UV06Organization> value
    ) {
        this.policyHolderOrganization = value;
    }

    public JAXBElement<COCTMT150000UV02Organization>
    getUnderwritingOrganization() {
        return underwritingOrganization;
    }

    public void setUnderwritingOrganization(
        JAXBElement<COCTMT150000UV02Organization> value
    ) {
        this.underwritingOrganization = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public RoleClassPolicyHolder getClassCode() {
        return classCode;
    }

    public void setClassCode(RoleClassPolicyHolder value) {
        this.classCode = value;
    }
}

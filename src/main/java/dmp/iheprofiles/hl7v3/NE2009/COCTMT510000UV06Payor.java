/*
 * Binds one payor role to XML in the urn:hl7-org:v3 namespace through JAXB, which reads and writes
 * the fields directly, so the accessors serve only application code and add no checks. Repeating
 * elements live in lists that their getters create on first call and return live, so callers add
 * to the returned list instead of calling a setter. The two organization links are held as
 * JAXBElement wrappers, so the element name travels with the value. No call order is needed
 * between members.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * propOrder fixes the order of child elements on marshal, and JAXB rejects the mapping if an
 * element field is left out of it. Attributes such as nullFlavor and classCode are not listed
 * there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT510000UV06.Payor", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "name",
    "addr",
    "telecom",
    "effectiveTime",
    "invoicePayorOrganization",
    "underwritingOrganization",
    "directAuthorityOver"
})
public class COCTMT510000UV06Payor {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected List<II> id;
    protected CE code;
    protected List<ON> name;
    protected List<AD> addr;
    protected List<TEL> telecom;
    protected IVLTS effectiveTime;
    // Both organization links use the same value type, so the element name held by the wrapper
    // tells JAXB which tag to write. A wrapper with its nil flag set gives an explicitly nil
    // element, while a null field leaves the element out.
    @XmlElementRef(
        name = "invoicePayorOrganization",
        namespace = "urn:hl7-org:v3",
        type = JAXBElement.class
    )
    protected JAXBElement<COCTMT150000UV02Organization> invoicePayorOrganization;
    @XmlElementRef(
        name = "underwritingOrganization",
        namespace = "urn:hl7-org:v3",
        type = JAXBElement.class
    )
    protected JAXBElement<COCTMT150000UV02Organization> underwritingOrganization;
    // Because this is nillable, a null entry in the list is written as an element carrying xsi:nil
    // rather than skipped.
    @XmlElement(nillable = true)
    protected List<COCTMT510000UV06DirectAuthorityOver4> directAuthorityOver;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Marked required for the schema, but neither the setter nor JAXB without a schema checks it;
    // a null classCode is simply omitted from the output.
    @XmlAttribute(required = true)
    protected RoleClassInvoicePayor classCode;

    // Until this getter is called the field stays null and no realmCode element is written. The
    // other list getters in this class work the same way.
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

    public List<ON> getName() {
        if (name == null) {
            name = new ArrayList<>();
        }
        return name;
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

    public IVLTS getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(IVLTS value) {
        this.effectiveTime = value;
    }

    public JAXBElement<COCTMT150000UV02Organization> getInvoicePayorOrganization() {
        return invoicePayorOrganization;
    }

    public void setInvoicePayorOrganization(
        JAXBElement<COCTMT150000UV02Organization> value
    ) {
        this.invoicePayorOrganization = value;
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

    public List<COCTMT510000UV06DirectAuthorityOver4>
    getDirectAuthorityOver() {
        if (directAuthorityOver == null) {
            directAuthorityOver = new ArrayList<>();
        }
        return directAuthorityOver;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public RoleClassInvoicePayor getClassCode() {
        return classCode;
    }

    public void setClassCode(RoleClassInvoicePayor value) {
        this.classCode = value;
    }
}

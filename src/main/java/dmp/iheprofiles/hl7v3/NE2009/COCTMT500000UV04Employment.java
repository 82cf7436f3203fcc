package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field. Elements are written in propOrder sequence, so id always comes before
 * employerOrganization.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.Employment", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "employerOrganization"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04Employment {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // id repeats in this type, so it is a lazily created list with no setter. The other types in
    // this group hold a single II.
    protected List<II> id;
    // A null field leaves the element out. A JAXBElement marked nil writes it with xsi:nil. Its
    // QName must be employerOrganization in urn:hl7-org:v3 for the reference to bind.
    @XmlElementRef(
        name = "employerOrganization", namespace = "urn:hl7-org:v3", type = JAXBElement.class
    )
    protected JAXBElement<COCTMT500000UV04EmployerOrganization> employerOrganization;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required in the schema only. A null value drops the attribute.
    @XmlAttribute(required = true)
    protected RoleClassEmployee classCode;

    /**
     * Gets the value of the realmCode property.
     *
     */
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Gets the value of the typeId property.
     *
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     *
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     *
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public List<II> getId() {
        // Changes to the returned list are what gets marshalled. An empty list writes no id
        // elements.
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    /**
     * Gets the value of the employerOrganization property.
     *
     */
    public JAXBElement<COCTMT500000UV04EmployerOrganization> getEmployerOrganization() {
        return employerOrganization;
    }

    /**
     * Sets the value of the employerOrganization property.
     *
     */
    public void setEmployerOrganization(JAXBElement<COCTMT500000UV04EmployerOrganization> value) {
        this.employerOrganization = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     *
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     *
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     */
    public RoleClassEmployee getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     */
    public void setClassCode(RoleClassEmployee value) {
        this.classCode = value;
    }

}

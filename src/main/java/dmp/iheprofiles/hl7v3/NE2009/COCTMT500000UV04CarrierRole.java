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
 * Access is by field, so the accessors are bypassed by JAXB. Marshalling emits child elements in
 * propOrder sequence, so reordering the list changes the output document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.CarrierRole", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "underwritingCarrierOrganization"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04CarrierRole {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    @XmlElement(required = true)
    protected II id;
    // Held as a JAXBElement so that an absent element (null field) can be told apart from one that
    // is present but nil. A value set here must carry the QName underwritingCarrierOrganization in
    // the urn:hl7-org:v3 namespace for the reference to bind.
    @XmlElementRef(
        name = "underwritingCarrierOrganization", namespace = "urn:hl7-org:v3", type = JAXBElement.class
    )
    protected JAXBElement<COCTMT500000UV04CarrierOrganization> underwritingCarrierOrganization;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // The attribute name defaults to the field name. required affects the schema only, so a null
    // classCode just drops the attribute.
    @XmlAttribute(required = true)
    protected RoleClassUnderwriter classCode;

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
        // Created lazily and returned live. Adding to it is the only way to set template ids,
        // since there is no setter.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     *
     */
    public II getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     */
    public void setId(II value) {
        this.id = value;
    }

    /**
     * Gets the value of the underwritingCarrierOrganization property.
     *
     */
    public JAXBElement<COCTMT500000UV04CarrierOrganization> getUnderwritingCarrierOrganization() {
        return underwritingCarrierOrganization;
    }

    /**
     * Sets the value of the underwritingCarrierOrganization property.
     *
     */
    public void setUnderwritingCarrierOrganization(JAXBElement<COCTMT500000UV04CarrierOrganization> value) {
        this.underwritingCarrierOrganization = value;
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
    public RoleClassUnderwriter getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     */
    public void setClassCode(RoleClassUnderwriter value) {
        this.classCode = value;
    }

}

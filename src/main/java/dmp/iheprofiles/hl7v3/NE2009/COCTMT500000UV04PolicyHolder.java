package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field. propOrder writes policyHolderPerson before policyHolderOrganization whenever
 * both are present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.PolicyHolder", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "policyHolderPerson",
    "policyHolderOrganization"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04PolicyHolder {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // id is a single optional element here. A null id is omitted.
    protected II id;
    // Nothing in this class stops both holders, or neither, from being set. Each non-null one is
    // written, person first. If both are null, neither element appears.
    protected COCTMT500000UV04PolicyHolderPerson policyHolderPerson;
    protected COCTMT500000UV04PolicyHolderOrganization policyHolderOrganization;
    // This attribute is optional, so a null value writes no nullFlavor.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required in the schema only. A null value drops the attribute.
    @XmlAttribute(required = true)
    protected RoleClassPolicyHolder classCode;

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
        // Lazily created and returned live, with no setter.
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
     * Gets the value of the policyHolderPerson property.
     *
     */
    public COCTMT500000UV04PolicyHolderPerson getPolicyHolderPerson() {
        return policyHolderPerson;
    }

    /**
     * Sets the value of the policyHolderPerson property.
     *
     */
    public void setPolicyHolderPerson(COCTMT500000UV04PolicyHolderPerson value) {
        this.policyHolderPerson = value;
    }

    /**
     * Gets the value of the policyHolderOrganization property.
     *
     */
    public COCTMT500000UV04PolicyHolderOrganization getPolicyHolderOrganization() {
        return policyHolderOrganization;
    }

    /**
     * Sets the value of the policyHolderOrganization property.
     *
     */
    public void setPolicyHolderOrganization(COCTMT500000UV04PolicyHolderOrganization value) {
        this.policyHolderOrganization = value;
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
    public RoleClassPolicyHolder getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     */
    public void setClassCode(RoleClassPolicyHolder value) {
        this.classCode = value;
    }

}

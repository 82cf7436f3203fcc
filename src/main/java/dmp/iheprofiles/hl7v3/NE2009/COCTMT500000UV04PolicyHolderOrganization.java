package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field, and name is written before addr. This type has no nullFlavor attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.PolicyHolderOrganization", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "name",
    "addr"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04PolicyHolderOrganization {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Both name and addr are optional elements. Each is omitted when null.
    protected TN name;
    protected AD addr;
    // Both attributes are required by the schema but not checked when marshalling. A null value
    // simply drops that attribute.
    @XmlAttribute(required = true)
    protected EntityClassOrganization classCode;
    @XmlAttribute(required = true)
    protected EntityDeterminerSpecific determinerCode;

    /**
     * Gets the value of the realmCode property.
     *
     */
    public List<CS> getRealmCode() {
        // Lazily created, with no setter. Callers change the returned list, and an empty list
        // writes nothing.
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
     * Gets the value of the name property.
     *
     */
    public TN getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(TN value) {
        this.name = value;
    }

    /**
     * Gets the value of the addr property.
     *
     */
    public AD getAddr() {
        return addr;
    }

    /**
     * Sets the value of the addr property.
     *
     */
    public void setAddr(AD value) {
        this.addr = value;
    }

    /**
     * Gets the value of the classCode property.
     *
     */
    public EntityClassOrganization getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     */
    public void setClassCode(EntityClassOrganization value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the determinerCode property.
     *
     */
    public EntityDeterminerSpecific getDeterminerCode() {
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     *
     */
    public void setDeterminerCode(EntityDeterminerSpecific value) {
        this.determinerCode = value;
    }

}

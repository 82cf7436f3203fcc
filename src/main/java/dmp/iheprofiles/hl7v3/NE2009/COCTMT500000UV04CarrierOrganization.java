package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field, so JAXB reads and writes these fields directly and never calls the
 * accessors. propOrder fixes the order in which the four child elements are written. Attributes
 * are not listed because XML attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.CarrierOrganization", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "name"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04CarrierOrganization {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // required only shapes the generated schema. A null name is simply left out when marshalling
    // unless validation against a schema is switched on.
    @XmlElement(required = true)
    protected TN name;
    // The attribute takes the field's name. It is optional, so a null value writes no attribute.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected EntityClassOrganization classCode;
    @XmlAttribute(required = true)
    protected EntityDeterminerSpecific determinerCode;

    /**
     * Gets the value of the realmCode property.
     *
     */
    public List<CS> getRealmCode() {
        // The list is created on first access, and there is no setter. Callers change the returned
        // live list, and its contents are what gets marshalled. An empty list writes no realmCode
        // elements.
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

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field. The elements are written as name, birthTime, then each asEmployment in list
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.PolicyHolderPerson", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "name",
    "birthTime",
    "asEmployment"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04PolicyHolderPerson {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // name is required in the schema only. A null value is omitted unless schema validation is on.
    @XmlElement(required = true)
    protected PN name;
    // birthTime is optional and omitted when null.
    protected TS birthTime;
    // Because the list is nillable, each null entry is written as its own asEmployment element
    // with xsi:nil="true". Null entries therefore keep their place in the output, while an empty
    // list writes nothing.
    @XmlElement(nillable = true)
    protected List<COCTMT500000UV04Employment> asEmployment;
    // A person uses EntityClassPerson rather than the organization class code used by sibling
    // types.
    @XmlAttribute(required = true)
    protected EntityClassPerson classCode;
    @XmlAttribute(required = true)
    protected EntityDeterminerSpecific determinerCode;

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
     * Gets the value of the name property.
     *
     */
    public PN getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(PN value) {
        this.name = value;
    }

    /**
     * Gets the value of the birthTime property.
     *
     */
    public TS getBirthTime() {
        return birthTime;
    }

    /**
     * Sets the value of the birthTime property.
     *
     */
    public void setBirthTime(TS value) {
        this.birthTime = value;
    }

    /**
     * Gets the value of the asEmployment property.
     *
     */
    public List<COCTMT500000UV04Employment> getAsEmployment() {
        // The list is created on first access and returned live. Its order is the order in which
        // the elements are written.
        if (asEmployment == null) {
            asEmployment = new ArrayList<COCTMT500000UV04Employment>();
        }
        return this.asEmployment;
    }

    /**
     * Gets the value of the classCode property.
     *
     */
    public EntityClassPerson getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     *
     */
    public void setClassCode(EntityClassPerson value) {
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

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Access is by field, and children are written in propOrder sequence. This is an act relationship,
 * so it carries typeCode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT500000UV04.Limitation", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "accommodationCoverage"
})
@SuppressWarnings({"all"})
public class COCTMT500000UV04Limitation {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // A null accommodationCoverage is written as an element with xsi:nil="true", not omitted,
    // because the element is nillable.
    @XmlElement(required = true, nillable = true)
    protected COCTMT500000UV04AccommodationCoverage accommodationCoverage;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required only in the generated schema. It is not enforced at marshal time.
    @XmlAttribute(required = true)
    protected ActRelationshipLimitedBy typeCode;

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
        // Lazily created, with no setter. An empty list writes nothing.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the accommodationCoverage property.
     *
     */
    public COCTMT500000UV04AccommodationCoverage getAccommodationCoverage() {
        return accommodationCoverage;
    }

    /**
     * Sets the value of the accommodationCoverage property.
     *
     */
    public void setAccommodationCoverage(COCTMT500000UV04AccommodationCoverage value) {
        this.accommodationCoverage = value;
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
     * Gets the value of the typeCode property.
     *
     */
    public ActRelationshipLimitedBy getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     *
     */
    public void setTypeCode(ActRelationshipLimitedBy value) {
        this.typeCode = value;
    }

}

/*
 * Points from an act to a coverage policy through a refers-to relationship, carrying the target
 * policy and the relationship type, bound to XML by JAXB through its fields. The realm and
 * template lists come from getters that create them on first call.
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
@XmlType(name = "COCT_MT510000UV06.Reference", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "coveragePolicy"
})
public class COCTMT510000UV06Reference {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // Required and nillable: a null coveragePolicy is written as an element with xsi:nil rather
    // than omitted, so the reference element always has this child on output.
    @XmlElement(required = true, nillable = true)
    protected COCTMT510000UV06CoveragePolicy coveragePolicy;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required only in the schema; a null typeCode is omitted on marshal.
    @XmlAttribute(required = true)
    protected ActRelationshipRefersTo typeCode;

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

    public COCTMT510000UV06CoveragePolicy getCoveragePolicy() {
        return coveragePolicy;
    }

    public void setCoveragePolicy(COCTMT510000UV06CoveragePolicy value) {
        this.coveragePolicy = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActRelationshipRefersTo getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ActRelationshipRefersTo value) {
        this.typeCode = value;
    }
}

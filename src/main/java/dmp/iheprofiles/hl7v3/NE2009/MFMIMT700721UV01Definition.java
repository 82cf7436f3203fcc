/*
 * Binds the XML type MFMI_MT700721UV01.Definition to a Java bean that JAXB fills and reads through
 * its fields. Child elements are written in the propOrder sequence, and the nullFlavor and
 * typeCode values become attributes. It links one act definition, preceded by realm codes, a type
 * id and template ids.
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
@XmlType(name = "MFMI_MT700721UV01.Definition", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "actDefinition"
})
public class MFMIMT700721UV01Definition {

    // The getRealmCode getter creates this list on first call, and getTemplateId does the same for
    // templateId. There is no setter, so callers add entries to the live list that the getter
    // returns.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // When actDefinition is null, marshalling writes the element with xsi:nil instead of leaving
    // it out.
    @XmlElement(required = true, nillable = true)
    protected MFMIMT700721UV01ActDefinition actDefinition;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected ActRelationshipInstantiatesMaster typeCode;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return this.realmCode;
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
        return this.templateId;
    }

    public MFMIMT700721UV01ActDefinition getActDefinition() {
        return actDefinition;
    }

    public void setActDefinition(MFMIMT700721UV01ActDefinition value) {
        this.actDefinition = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ActRelationshipInstantiatesMaster getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ActRelationshipInstantiatesMaster value) {
        this.typeCode = value;
    }

}

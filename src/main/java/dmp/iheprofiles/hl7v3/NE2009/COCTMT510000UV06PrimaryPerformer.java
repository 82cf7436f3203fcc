/*
 * Ties a payor into its enclosing act as the primary performer, with an optional function code and
 * the participation type as an attribute, for JAXB field-based marshalling. The payor is stored
 * directly rather than wrapped in JAXBElement. The realm and template list getters lazily create
 * the live lists.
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
@XmlType(name = "COCT_MT510000UV06.PrimaryPerformer", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "functionCode",
    "payor"
})
public class COCTMT510000UV06PrimaryPerformer {
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected CD functionCode;
    // Required and nillable: if payor is null, JAXB still writes a payor element, marked xsi:nil,
    // instead of dropping it.
    @XmlElement(required = true, nillable = true)
    protected COCTMT510000UV06Payor payor;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Required in the schema; a null typeCode leaves the attribute out.
    @XmlAttribute(required = true)
    protected ParticipationPrimaryPerformer typeCode;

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

    public CD getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(CD value) {
        this.functionCode = value;
    }

    public COCTMT510000UV06Payor getPayor() {
        return payor;
    }

    public void setPayor(COCTMT510000UV06Payor value) {
        this.payor = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public ParticipationPrimaryPerformer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(ParticipationPrimaryPerformer value) {
        this.typeCode = value;
    }
}

/*
 * Binds one acknowledgement detail to and from HL7 v3 XML through JAXB field access. Children are
 * written in the order realmCode, typeId, templateId, code, text, location. nullFlavor and
 * typeCode are optional attributes. Repeating values are lists made on first get, and single
 * values have setters.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000300UV01.AcknowledgementDetail",
        propOrder = { "realmCode", "typeId", "templateId", "code", "text",
                "location" })
public class MCCIMT000300UV01AcknowledgementDetail {

    protected List<CS> realmCode;
    protected II typeId;

    protected List<II> templateId;
    protected CE code;
    protected ED text;
    // A repeating element: each ST in the list becomes its own location element, in list order.
    protected List<ST> location;

    @XmlAttribute
    protected List<String> nullFlavor;

    // Optional, unlike the required typeCode attributes in the communication-function classes; a
    // null value writes no attribute.
    @XmlAttribute
    protected AcknowledgementDetailType typeCode;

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

    public CE getCode() {
        return code;
    }

    public void setCode(CE value) {
        this.code = value;
    }

    public ED getText() {
        return text;
    }

    public void setText(ED value) {
        this.text = value;
    }

    // Creates the list on first call and returns the same instance afterwards, so callers edit the
    // locations in place.
    public List<ST> getLocation() {
        if (location == null) {
            location = new ArrayList<>();
        }
        return location;
    }

    public List<String> getNullFlavor() {
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<>();
        }
        return nullFlavor;
    }

    public AcknowledgementDetailType getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(AcknowledgementDetailType value) {
        this.typeCode = value;
    }

}

/*
 * Binds the sending side of a message to and from HL7 v3 XML through JAXB field access. Children
 * follow the order realmCode, typeId, templateId, telecom, device, and nullFlavor and typeCode are
 * attributes. The repeating lists are created on first get and changed through the returned
 * reference. The single values use setters.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000100UV01.Sender",
        propOrder = { "realmCode", "typeId", "templateId", "telecom", "device" })
public class MCCIMT000100UV01Sender {

    protected List<CS> realmCode;
    protected II typeId;

    protected List<II> templateId;
    // One optional telecom element; setting null drops it from the output.
    protected TEL telecom;

    // required only describes the mapping; leaving device null writes no device element, and no
    // check here prevents that.
    @XmlElement(required = true)
    protected MCCIMT000100UV01Device device;

    @XmlAttribute
    protected List<String> nullFlavor;

    // Enum-typed attribute; the constant chosen is written as its mapped string.
    @XmlAttribute(required = true)
    protected CommunicationFunctionType typeCode;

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

    public TEL getTelecom() {
        return telecom;
    }

    public void setTelecom(TEL value) {
        this.telecom = value;
    }

    public MCCIMT000100UV01Device getDevice() {
        return device;
    }

    public void setDevice(MCCIMT000100UV01Device value) {
        this.device = value;
    }

    public List<String> getNullFlavor() {
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<>();
        }
        return nullFlavor;
    }

    public CommunicationFunctionType getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(CommunicationFunctionType value) {
        this.typeCode = value;
    }

}

/*
 * Binds a message acknowledgement to and from HL7 v3 XML through JAXB, which reads and writes the
 * fields directly. Elements are written in the order realmCode, typeId, templateId, typeCode,
 * messageWaitingNumber, messageWaitingPriorityCode, targetMessage, acknowledgementDetail, and
 * nullFlavor is the only attribute. Lists are created on first get and filled in place, and every
 * other property has a setter. Unlike most of these bindings, typeCode here is a child element of
 * type CS rather than an attribute.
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
@XmlType(name = "MCCI_MT000300UV01.Acknowledgement",
        propOrder = { "realmCode", "typeId", "templateId", "typeCode",
                "messageWaitingNumber", "messageWaitingPriorityCode",
                "targetMessage", "acknowledgementDetail" })
public class MCCIMT000300UV01Acknowledgement {

    protected List<CS> realmCode;
    protected II typeId;

    protected List<II> templateId;

    // typeCode is a required child element of type CS, not an attribute. The requirement is not
    // enforced here.
    @XmlElement(required = true)
    protected CS typeCode;
    protected INT messageWaitingNumber;
    protected CE messageWaitingPriorityCode;

    // Being nillable, a null targetMessage can be written as an element with xsi:nil rather than
    // left out. The required flag is not checked by this class.
    @XmlElement(required = true, nillable = true)
    protected MCCIMT000300UV01TargetMessage targetMessage;

    // Null entries added to this list are written as nil acknowledgementDetail elements, so their
    // positions among the other details are kept.
    @XmlElement(nillable = true)
    protected List<MCCIMT000300UV01AcknowledgementDetail> acknowledgementDetail;
    @XmlAttribute
    protected List<String> nullFlavor;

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

    public CS getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(CS value) {
        this.typeCode = value;
    }

    public INT getMessageWaitingNumber() {
        return messageWaitingNumber;
    }

    public void setMessageWaitingNumber(INT value) {
        this.messageWaitingNumber = value;
    }

    public CE getMessageWaitingPriorityCode() {
        return messageWaitingPriorityCode;
    }

    public void setMessageWaitingPriorityCode(CE value) {
        this.messageWaitingPriorityCode = value;
    }

    public MCCIMT000300UV01TargetMessage getTargetMessage() {
        return targetMessage;
    }

    public void setTargetMessage(MCCIMT000300UV01TargetMessage value) {
        this.targetMessage = value;
    }

    // Lazily creates the list; callers append details to the returned list, since there is no
    // setter.
    public List<MCCIMT000300UV01AcknowledgementDetail> getAcknowledgementDetail() {
        if (acknowledgementDetail == null) {
            acknowledgementDetail = new ArrayList<>();
        }
        return acknowledgementDetail;
    }

    public List<String> getNullFlavor() {
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<>();
        }
        return nullFlavor;
    }

}

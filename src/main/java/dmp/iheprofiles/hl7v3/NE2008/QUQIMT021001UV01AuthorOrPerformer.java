/*
 * Binds QUQI_MT021001UV01.AuthorOrPerformer to XML: a participation that records note and
 * signature text, time, mode and signature codes, and either an assigned device or an assigned
 * person. The repeating identifiers live in lists created on first access. Every other child
 * element is a plain field with a getter and a setter. The device and the person are kept as
 * wrapped elements, and contextControlCode reports AP when it is unset.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "QUQI_MT021001UV01.AuthorOrPerformer",
    propOrder = {"realmCode", "typeId", "templateId", "noteText", "time", "modeCode", "signatureCode", "signatureText", "assignedDevice", "assignedPerson"}
)
public class QUQIMT021001UV01AuthorOrPerformer {

  protected List<CS> realmCode;
  protected II typeId;
  protected List<II> templateId;
  protected ED noteText;
  protected IVLTS time;
  protected CE modeCode;
  protected CE signatureCode;
  protected ED signatureText;
  // Both assignedDevice and assignedPerson are JAXBElement references, so each can be absent (a
  // null field), present, or present but nil. The class itself does not check whether both are set
  // at once.
  @XmlElementRef(
      name = "assignedDevice",
      namespace = "urn:hl7-org:v3",
      type = JAXBElement.class
  )
  protected JAXBElement<COCTMT090300UV01AssignedDevice> assignedDevice;
  @XmlElementRef(
      name = "assignedPerson",
      namespace = "urn:hl7-org:v3",
      type = JAXBElement.class
  )
  protected JAXBElement<COCTMT090100UV01AssignedPerson> assignedPerson;
  @XmlAttribute
  protected List<String> nullFlavor;
  // Required in the schema mapping but given no default, so getTypeCode returns null until a value
  // is set or unmarshalled.
  @XmlAttribute(required = true)
  protected XParticipationAuthorPerformer typeCode;
  // Stored as a plain string and not checked against any code set, so whatever value is set is
  // written out unchanged.
  @XmlAttribute
  protected String contextControlCode;

  // Creates the list lazily and returns it live. Changes made to the returned list are what get
  // marshalled.
  public List<CS> getRealmCode() {
    if (this.realmCode == null) {
      this.realmCode = new ArrayList<>();
    }
    return this.realmCode;
  }

  public II getTypeId() {
    return this.typeId;
  }

  public void setTypeId(II value) {
    this.typeId = value;
  }

  public List<II> getTemplateId() {
    if (this.templateId == null) {
      this.templateId = new ArrayList<>();
    }
    return this.templateId;
  }

  public ED getNoteText() {
    return this.noteText;
  }

  public void setNoteText(ED value) {
    this.noteText = value;
  }

  public IVLTS getTime() {
    return this.time;
  }

  public void setTime(IVLTS value) {
    this.time = value;
  }

  public CE getModeCode() {
    return this.modeCode;
  }

  public void setModeCode(CE value) {
    this.modeCode = value;
  }

  public CE getSignatureCode() {
    return this.signatureCode;
  }

  public void setSignatureCode(CE value) {
    this.signatureCode = value;
  }

  public ED getSignatureText() {
    return this.signatureText;
  }

  public void setSignatureText(ED value) {
    this.signatureText = value;
  }

  public JAXBElement<COCTMT090300UV01AssignedDevice> getAssignedDevice() {
    return this.assignedDevice;
  }

  public void setAssignedDevice(JAXBElement<COCTMT090300UV01AssignedDevice> value) {
    this.assignedDevice = value;
  }

  public JAXBElement<COCTMT090100UV01AssignedPerson> getAssignedPerson() {
    return this.assignedPerson;
  }

  public void setAssignedPerson(JAXBElement<COCTMT090100UV01AssignedPerson> value) {
    this.assignedPerson = value;
  }

  public List<String> getNullFlavor() {
    if (this.nullFlavor == null) {
      this.nullFlavor = new ArrayList<>();
    }
    return this.nullFlavor;
  }

  public XParticipationAuthorPerformer getTypeCode() {
    return this.typeCode;
  }

  public void setTypeCode(XParticipationAuthorPerformer value) {
    this.typeCode = value;
  }

  // Reports AP when the field is null, but leaves the field null. For example, an instance that
  // never had the attribute set returns AP here, yet it marshals with no contextControlCode
  // attribute.
  public String getContextControlCode() {
    return this.contextControlCode == null ? "AP" : this.contextControlCode;
  }

  public void setContextControlCode(String value) {
    this.contextControlCode = value;
  }
}

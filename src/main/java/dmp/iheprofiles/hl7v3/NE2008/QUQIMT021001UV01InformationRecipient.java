/*
 * Binds QUQI_MT021001UV01.InformationRecipient to XML: a participation naming one assigned person,
 * with an optional time. Repeating identifiers and nullFlavor values live in lists created on
 * first request. The typeCode attribute is a single enumerated value with no default, while
 * contextControlCode reports AP when it is missing.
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
@XmlType(
    name = "QUQI_MT021001UV01.InformationRecipient",
    propOrder = {"realmCode", "typeId", "templateId", "time", "assignedPerson"}
)
public class QUQIMT021001UV01InformationRecipient {

  protected List<CS> realmCode;
  protected II typeId;
  protected List<II> templateId;
  protected IVLTS time;
  // Nillable: a null assignedPerson marshals as an element marked xsi:nil instead of disappearing
  // from the output.
  @XmlElement(required = true, nillable = true)
  protected COCTMT090100UV01AssignedPerson assignedPerson;
  @XmlAttribute
  protected List<String> nullFlavor;
  // Unlike DataEnterer, the typeCode here is a single enum value rather than a token list. It is
  // returned exactly as stored, so it stays null until set.
  @XmlAttribute(required = true)
  protected ParticipationInformationRecipient typeCode;
  @XmlAttribute
  protected String contextControlCode;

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

  public IVLTS getTime() {
    return this.time;
  }

  public void setTime(IVLTS value) {
    this.time = value;
  }

  public COCTMT090100UV01AssignedPerson getAssignedPerson() {
    return this.assignedPerson;
  }

  public void setAssignedPerson(COCTMT090100UV01AssignedPerson value) {
    this.assignedPerson = value;
  }

  public List<String> getNullFlavor() {
    if (this.nullFlavor == null) {
      this.nullFlavor = new ArrayList<>();
    }
    return this.nullFlavor;
  }

  public ParticipationInformationRecipient getTypeCode() {
    return this.typeCode;
  }

  public void setTypeCode(ParticipationInformationRecipient value) {
    this.typeCode = value;
  }

  // Falls back to AP only on read. Marshalling reads the field directly, so an unset value
  // produces no attribute, while an explicitly set value, even AP, is written out.
  public String getContextControlCode() {
    return this.contextControlCode == null ? "AP" : this.contextControlCode;
  }

  public void setContextControlCode(String value) {
    this.contextControlCode = value;
  }
}

/*
 * Binds PRPA_MT201310UV02.Subject2 to XML, a participation that carries one position element under
 * the usual realm, type and template identifiers. Its lists come into being on the first getter
 * call, and its typeCode has no fallback value.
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
    name = "PRPA_MT201310UV02.Subject2",
    propOrder = {"realmCode", "typeId", "templateId", "position"}
)
public class PRPAMT201310UV02Subject2 {

  protected List<CS> realmCode;
  protected II typeId;
  protected List<II> templateId;
  // Nillable: a null position is written as an element flagged xsi:nil instead of being dropped
  // from the output.
  @XmlElement(required = true, nillable = true)
  protected COCTMT960000UV05Position position;
  @XmlAttribute
  protected List<String> nullFlavor;
  // The getter returns this field as it is, so it yields null until a value is set or
  // unmarshalled. Unlike Subject, there is no SBJ default here.
  @XmlAttribute(required = true)
  protected ParticipationTargetSubject typeCode;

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

  // Creates the list lazily and returns it live, so callers fill in template identifiers by adding
  // to the returned list.
  public List<II> getTemplateId() {
    if (this.templateId == null) {
      this.templateId = new ArrayList<>();
    }
    return this.templateId;
  }

  public COCTMT960000UV05Position getPosition() {
    return this.position;
  }

  public void setPosition(COCTMT960000UV05Position value) {
    this.position = value;
  }

  public List<String> getNullFlavor() {
    if (this.nullFlavor == null) {
      this.nullFlavor = new ArrayList<>();
    }
    return this.nullFlavor;
  }

  public ParticipationTargetSubject getTypeCode() {
    return this.typeCode;
  }

  public void setTypeCode(ParticipationTargetSubject value) {
    this.typeCode = value;
  }
}

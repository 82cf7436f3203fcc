/*
 * Binds PRPA_MT201310UV02.Subject3 to XML, a participation wrapping one care provision under
 * realm, type and template identifiers. Its lists are created on first access, and typeCode is
 * returned exactly as stored.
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
    name = "PRPA_MT201310UV02.Subject3",
    propOrder = {"realmCode", "typeId", "templateId", "careProvision"}
)
public class PRPAMT201310UV02Subject3 {

  protected List<CS> realmCode;
  protected II typeId;
  protected List<II> templateId;
  // Required but not nillable: if careProvision is null at marshal time, the element is simply
  // omitted, unlike the nillable children of Subject, Subject2 and Subject4.
  @XmlElement(required = true)
  protected COCTMT820000UVCareProvision careProvision;
  @XmlAttribute
  protected List<String> nullFlavor;
  // There is no default for this attribute, so getTypeCode returns null until something assigns
  // it, and a null field writes no attribute.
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

  public List<II> getTemplateId() {
    if (this.templateId == null) {
      this.templateId = new ArrayList<>();
    }
    return this.templateId;
  }

  public COCTMT820000UVCareProvision getCareProvision() {
    return this.careProvision;
  }

  public void setCareProvision(COCTMT820000UVCareProvision value) {
    this.careProvision = value;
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

/*
 * Binds the PRPA_MT201310UV02.Subject participation to XML, linking one query match observation
 * under realm, type and template identifiers. Its lists are created when first requested, and its
 * typeCode attribute reports SBJ when nothing was set.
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
    name = "PRPA_MT201310UV02.Subject",
    propOrder = {"realmCode", "typeId", "templateId", "queryMatchObservation"}
)
public class PRPAMT201310UV02Subject {

  protected List<CS> realmCode;
  protected II typeId;
  protected List<II> templateId;
  // Nillable: when this field is null at marshal time, the element is still written but flagged
  // xsi:nil, rather than left out.
  @XmlElement(required = true, nillable = true)
  protected PRPAMT201310UV02QueryMatchObservation queryMatchObservation;
  @XmlAttribute
  protected List<String> nullFlavor;
  @XmlAttribute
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

  public PRPAMT201310UV02QueryMatchObservation getQueryMatchObservation() {
    return this.queryMatchObservation;
  }

  public void setQueryMatchObservation(PRPAMT201310UV02QueryMatchObservation value) {
    this.queryMatchObservation = value;
  }

  public List<String> getNullFlavor() {
    if (this.nullFlavor == null) {
      this.nullFlavor = new ArrayList<>();
    }
    return this.nullFlavor;
  }

  // Falls back to SBJ when typeCode is null, but the field itself stays null. For example, a fresh
  // instance reports SBJ here yet is written with no typeCode attribute, because marshalling reads
  // the field.
  public ParticipationTargetSubject getTypeCode() {
    return this.typeCode == null ? ParticipationTargetSubject.SBJ : this.typeCode;
  }

  public void setTypeCode(ParticipationTargetSubject value) {
    this.typeCode = value;
  }
}

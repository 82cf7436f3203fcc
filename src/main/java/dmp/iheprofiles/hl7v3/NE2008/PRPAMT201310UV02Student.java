/*
 * Holds one student role as an object that JAXB reads from and writes to XML of type
 * PRPA_MT201310UV02.Student. Repeating child elements sit in lists that are created the first time
 * their getter is called, while single children sit in plain fields with getters and setters. The
 * school organization is kept as a wrapped element, so its element name and any nil marker survive
 * a read followed by a write.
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

/**
 * Field access means JAXB reads and writes the fields directly, not the accessors, so lazy lists
 * and getter logic never change what gets marshalled; propOrder fixes the order in which child
 * elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "PRPA_MT201310UV02.Student",
    propOrder = {"realmCode", "typeId", "templateId", "id", "addr", "telecom", "statusCode", "effectiveTime", "schoolOrganization"}
)
public class PRPAMT201310UV02Student {

  protected List<CS> realmCode;
  protected II typeId;
  protected List<II> templateId;
  protected List<II> id;
  protected List<AD> addr;
  protected List<TEL> telecom;
  protected CS statusCode;
  protected IVLTS effectiveTime;
  // Wrapped in JAXBElement through XmlElementRef: a null field writes no element at all, while a
  // JAXBElement marked nil writes the element flagged as nil.
  @XmlElementRef(
      name = "schoolOrganization",
      namespace = "urn:hl7-org:v3",
      type = JAXBElement.class
  )
  protected JAXBElement<COCTMT150007UVOrganization> schoolOrganization;
  // Each list-valued attribute is written as a single attribute whose value holds the entries as
  // space-separated tokens.
  @XmlAttribute
  protected List<String> nullFlavor;
  @XmlAttribute
  protected List<String> classCode;

  // Returns the live list, creating an empty one on the first call. There is no setter, so callers
  // change the content by adding to or removing from the returned list.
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

  public List<II> getId() {
    if (this.id == null) {
      this.id = new ArrayList<>();
    }
    return this.id;
  }

  public List<AD> getAddr() {
    if (this.addr == null) {
      this.addr = new ArrayList<>();
    }
    return this.addr;
  }

  public List<TEL> getTelecom() {
    if (this.telecom == null) {
      this.telecom = new ArrayList<>();
    }
    return this.telecom;
  }

  public CS getStatusCode() {
    return this.statusCode;
  }

  public void setStatusCode(CS value) {
    this.statusCode = value;
  }

  public IVLTS getEffectiveTime() {
    return this.effectiveTime;
  }

  public void setEffectiveTime(IVLTS value) {
    this.effectiveTime = value;
  }

  public JAXBElement<COCTMT150007UVOrganization> getSchoolOrganization() {
    return this.schoolOrganization;
  }

  public void setSchoolOrganization(JAXBElement<COCTMT150007UVOrganization> value) {
    this.schoolOrganization = value;
  }

  public List<String> getNullFlavor() {
    if (this.nullFlavor == null) {
      this.nullFlavor = new ArrayList<>();
    }
    return this.nullFlavor;
  }

  public List<String> getClassCode() {
    if (this.classCode == null) {
      this.classCode = new ArrayList<>();
    }
    return this.classCode;
  }
}

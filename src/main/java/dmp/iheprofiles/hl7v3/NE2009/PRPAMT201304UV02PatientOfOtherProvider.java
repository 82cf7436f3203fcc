package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 	<p>Java-Klasse für PRPA_MT201304UV02.PatientOfOtherProvider complex type.
 *
 *
 * 		Zugehöriges Schema-Fragment definieren
 *
 * <pre>
 * &lt;complexType name="PRPA_MT201304UV02.PatientOfOtherProvider"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="subjectOf" type="{urn:hl7-org:v3}PRPA_MT201304UV02.Subject"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}RoleClassPatient" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "PRPA_MT201304UV02.PatientOfOtherProvider",
   propOrder = {
      "realmCode",
      "typeId",
      "templateId",
      "subjectOf"
   })
public class PRPAMT201304UV02PatientOfOtherProvider {

   // Field access: JAXB sets these fields itself and skips the accessors. Names must match
   // propOrder, which ends with subjectOf.
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // Required but not nillable: a null subjectOf is left out of the output entirely, and nothing
   // here rejects it.
   @XmlElement(required = true)
   protected PRPAMT201304UV02Subject subjectOf;
   // Optional attribute; null omits it.
   @XmlAttribute
   protected NullFlavor nullFlavor;
   // Required by the schema but unchecked here; null drops the attribute.
   @XmlAttribute(required = true)
   protected RoleClassPatient classCode;

   /**
    * Gets the value of the realmCode property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the realmCode property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getRealmCode().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link CS }
    * </p>
    */
   public List<CS> getRealmCode() {
      // Never null after this call. The live list is how callers add realm codes, as there is no
      // setter.
      if (this.realmCode == null)
         this.realmCode = new ArrayList<>();
      return this.realmCode;
   }

   /**
    * Ruft den Wert der typeId-Eigenschaft ab.
    *
    * @return possible object is
    * {@link II }
    */
   public II getTypeId() {
      return this.typeId;
   }

   /**
    * Legt den Wert der typeId-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link II }
    */
   public void setTypeId(final II value) {
      this.typeId = value;
   }

   /**
    * Gets the value of the templateId property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the templateId property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getTemplateId().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link II }
    * </p>
    */
   public List<II> getTemplateId() {
      // Same lazy pattern; an empty list writes no templateId elements.
      if (this.templateId == null)
         this.templateId = new ArrayList<>();
      return this.templateId;
   }

   /**
    * Ruft den Wert der subjectOf-Eigenschaft ab.
    *
    * @return possible object is
    * {@link PRPAMT201304UV02Subject }
    */
   public PRPAMT201304UV02Subject getSubjectOf() {
      return this.subjectOf;
   }

   /**
    * Legt den Wert der subjectOf-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link PRPAMT201304UV02Subject }
    */
   public void setSubjectOf(final PRPAMT201304UV02Subject value) {
      // Null is accepted and leaves subjectOf out. By contrast, Member.group is nillable and a
      // null value there is written as nil.
      this.subjectOf = value;
   }

   /**
    * Ruft den Wert der nullFlavor-Eigenschaft ab.
    *
    * @return possible object is
    * {@link NullFlavor }
    */
   public NullFlavor getNullFlavor() {
      return this.nullFlavor;
   }

   /**
    * Legt den Wert der nullFlavor-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link NullFlavor }
    */
   public void setNullFlavor(final NullFlavor value) {
      this.nullFlavor = value;
   }

   /**
    * Ruft den Wert der classCode-Eigenschaft ab.
    *
    * @return possible object is
    * {@link RoleClassPatient }
    */
   public RoleClassPatient getClassCode() {
      return this.classCode;
   }

   /**
    * Legt den Wert der classCode-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link RoleClassPatient }
    */
   public void setClassCode(final RoleClassPatient value) {
      this.classCode = value;
   }

}

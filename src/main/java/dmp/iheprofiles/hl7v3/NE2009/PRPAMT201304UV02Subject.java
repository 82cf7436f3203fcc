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
 * 	<p>Java-Klasse für PRPA_MT201304UV02.Subject complex type.
 *
 *
 * 		Zugehöriges Schema-Fragment definieren
 *
 * <pre>
 * &lt;complexType name="PRPA_MT201304UV02.Subject"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="careProvision" type="{urn:hl7-org:v3}COCT_MT820000UV.CareProvision"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationTargetSubject" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "PRPA_MT201304UV02.Subject",
   propOrder = {
      "realmCode",
      "typeId",
      "templateId",
      "careProvision"
   })
public class PRPAMT201304UV02Subject {

   // JAXB binds these fields directly. Names must match propOrder, which ends with careProvision.
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // Required but not nillable: a null careProvision is omitted from the output, and nothing here
   // prevents that.
   @XmlElement(required = true)
   protected COCTMT820000UVCareProvision careProvision;
   // Required attribute with no default; a null typeCode is simply absent from the marshalled
   // element.
   @XmlAttribute(required = true)
   protected ParticipationTargetSubject typeCode;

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
      // Never returns null; the live list stands in for a setter.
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
    * Ruft den Wert der careProvision-Eigenschaft ab.
    *
    * @return possible object is
    * {@link COCTMT820000UVCareProvision }
    */
   public COCTMT820000UVCareProvision getCareProvision() {
      return this.careProvision;
   }

   /**
    * Legt den Wert der careProvision-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link COCTMT820000UVCareProvision }
    */
   public void setCareProvision(final COCTMT820000UVCareProvision value) {
      // Null is accepted and clears the required element; see the field note.
      this.careProvision = value;
   }

   /**
    * Ruft den Wert der typeCode-Eigenschaft ab.
    *
    * @return possible object is
    * {@link ParticipationTargetSubject }
    */
   public ParticipationTargetSubject getTypeCode() {
      return this.typeCode;
   }

   /**
    * Legt den Wert der typeCode-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link ParticipationTargetSubject }
    */
   public void setTypeCode(final ParticipationTargetSubject value) {
      // Null is accepted; see the field note on typeCode.
      this.typeCode = value;
   }

}

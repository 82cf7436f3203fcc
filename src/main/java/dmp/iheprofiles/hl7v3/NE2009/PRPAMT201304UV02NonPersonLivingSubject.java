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
 * 	<p>Java-Klasse für PRPA_MT201304UV02.NonPersonLivingSubject complex type.
 *
 *
 * 		Zugehöriges Schema-Fragment definieren
 *
 * <pre>
 * &lt;complexType name="PRPA_MT201304UV02.NonPersonLivingSubject"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE" minOccurs="0"/&gt;
 *         &lt;element name="name" type="{urn:hl7-org:v3}EN" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="asPatientOfOtherProvider" type="{urn:hl7-org:v3}PRPA_MT201304UV02.PatientOfOtherProvider" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="asMember" type="{urn:hl7-org:v3}PRPA_MT201304UV02.Member" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="asOtherIDs" type="{urn:hl7-org:v3}PRPA_MT201304UV02.OtherIDs" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClassNonPersonLivingSubject" /&gt;
 *       &lt;attribute name="determinerCode" use="required" type="{urn:hl7-org:v3}EntityDeterminerSpecific" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "PRPA_MT201304UV02.NonPersonLivingSubject",
   propOrder = {
      "realmCode",
      "typeId",
      "templateId",
      "id",
      "code",
      "name",
      "asPatientOfOtherProvider",
      "asMember",
      "asOtherIDs"
   })
public class PRPAMT201304UV02NonPersonLivingSubject {

   // Field access: JAXB fills these fields directly and never calls the getters, so any list whose
   // elements are absent in the input stays null. Names must match propOrder, which fixes the
   // element order from realmCode through asOtherIDs.
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // Unlike Member and OtherIDs, id is optional here, so there is no required flag. An empty list
   // writes no id elements.
   protected List<II> id;
   protected CE code;
   // name is typed EN here, whereas Person uses PN for its names.
   protected List<EN> name;
   // nillable on a list: a null entry inside the list is marshalled as an element with
   // xsi:nil="true" rather than dropped, so null entries keep their position in the output.
   @XmlElement(nillable = true)
   protected List<PRPAMT201304UV02PatientOfOtherProvider> asPatientOfOtherProvider;
   // Same nil handling for null entries. Each entry is a full Member role with its own required id
   // list and group.
   @XmlElement(nillable = true)
   protected List<PRPAMT201304UV02Member> asMember;
   // Same nil handling for null entries as the two lists above.
   @XmlElement(nillable = true)
   protected List<PRPAMT201304UV02OtherIDs> asOtherIDs;
   // Optional attribute; null omits it.
   @XmlAttribute
   protected NullFlavor nullFlavor;
   // classCode and determinerCode are both required by the schema, but the class does not enforce
   // them. A null value drops the attribute from the output.
   @XmlAttribute(required = true)
   protected EntityClassNonPersonLivingSubject classCode;
   @XmlAttribute(required = true)
   protected EntityDeterminerSpecific determinerCode;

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
      // Never returns null: the list is created on first call and handed out live, so adding to it
      // changes what is marshalled.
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
      if (this.templateId == null)
         this.templateId = new ArrayList<>();
      return this.templateId;
   }

   /**
    * Gets the value of the id property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the id property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getId().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link II }
    * </p>
    */
   public List<II> getId() {
      if (this.id == null)
         this.id = new ArrayList<>();
      return this.id;
   }

   /**
    * Ruft den Wert der code-Eigenschaft ab.
    *
    * @return possible object is
    * {@link CE }
    */
   public CE getCode() {
      return this.code;
   }

   /**
    * Legt den Wert der code-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link CE }
    */
   public void setCode(final CE value) {
      // code is optional here, so null omits the element.
      this.code = value;
   }

   /**
    * Gets the value of the name property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the name property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getName().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link EN }
    * </p>
    */
   public List<EN> getName() {
      if (this.name == null)
         this.name = new ArrayList<>();
      return this.name;
   }

   /**
    * Gets the value of the asPatientOfOtherProvider property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the asPatientOfOtherProvider property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getAsPatientOfOtherProvider().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link PRPAMT201304UV02PatientOfOtherProvider }
    * </p>
    */
   public List<PRPAMT201304UV02PatientOfOtherProvider> getAsPatientOfOtherProvider() {
      // Null may be added to this list and is then written as a nil element; see the field.
      if (this.asPatientOfOtherProvider == null)
         this.asPatientOfOtherProvider = new ArrayList<>();
      return this.asPatientOfOtherProvider;
   }

   /**
    * Gets the value of the asMember property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the asMember property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getAsMember().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link PRPAMT201304UV02Member }
    * </p>
    */
   public List<PRPAMT201304UV02Member> getAsMember() {
      // Creates the list on first call. An untouched empty list marshals exactly like a null
      // field, to no asMember elements.
      if (this.asMember == null)
         this.asMember = new ArrayList<>();
      return this.asMember;
   }

   /**
    * Gets the value of the asOtherIDs property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the asOtherIDs property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getAsOtherIDs().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link PRPAMT201304UV02OtherIDs }
    * </p>
    */
   public List<PRPAMT201304UV02OtherIDs> getAsOtherIDs() {
      // Same live-list behaviour. There is no setter, so replacing the contents means clearing and
      // refilling this list.
      if (this.asOtherIDs == null)
         this.asOtherIDs = new ArrayList<>();
      return this.asOtherIDs;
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
    * {@link EntityClassNonPersonLivingSubject }
    */
   public EntityClassNonPersonLivingSubject getClassCode() {
      return this.classCode;
   }

   /**
    * Legt den Wert der classCode-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link EntityClassNonPersonLivingSubject }
    */
   public void setClassCode(final EntityClassNonPersonLivingSubject value) {
      this.classCode = value;
   }

   /**
    * Ruft den Wert der determinerCode-Eigenschaft ab.
    *
    * @return possible object is
    * {@link EntityDeterminerSpecific }
    */
   public EntityDeterminerSpecific getDeterminerCode() {
      return this.determinerCode;
   }

   /**
    * Legt den Wert der determinerCode-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link EntityDeterminerSpecific }
    */
   public void setDeterminerCode(final EntityDeterminerSpecific value) {
      this.determinerCode = value;
   }

}

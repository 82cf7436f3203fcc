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
 * 	<p>Java-Klasse für PRPA_MT201304UV02.Nation complex type.
 *
 *
 * 		Zugehöriges Schema-Fragment definieren
 *
 * <pre>
 * &lt;complexType name="PRPA_MT201304UV02.Nation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE"/&gt;
 *         &lt;element name="name" type="{urn:hl7-org:v3}ON" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClassNation" /&gt;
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
   name = "PRPA_MT201304UV02.Nation",
   propOrder = {
      "realmCode",
      "typeId",
      "templateId",
      "code",
      "name"
   })
public class PRPAMT201304UV02Nation {

   // Field access means JAXB bypasses the accessors. Names here must stay in step with propOrder,
   // which sets the output order realmCode, typeId, templateId, code, name.
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // The one mandatory element. It is not nillable, so a null code is left out of the output
   // entirely, and this class does not check for it.
   @XmlElement(required = true)
   protected CE code;
   protected ON name;
   // Both attributes are required by the schema. Neither is checked here, and a null value drops
   // the attribute.
   @XmlAttribute(required = true)
   protected EntityClassNation classCode;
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
      // Lazily created, so callers never see null and change the returned list in place; there is
      // no setter.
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
      // An empty list and a null field marshal the same way, to no templateId elements.
      if (this.templateId == null)
         this.templateId = new ArrayList<>();
      return this.templateId;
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
      // Null is accepted and clears the mandatory element; see the note on the field.
      this.code = value;
   }

   /**
    * Ruft den Wert der name-Eigenschaft ab.
    *
    * @return possible object is
    * {@link ON }
    */
   public ON getName() {
      return this.name;
   }

   /**
    * Legt den Wert der name-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link ON }
    */
   public void setName(final ON value) {
      // name is optional, so null omits the element.
      this.name = value;
   }

   /**
    * Ruft den Wert der classCode-Eigenschaft ab.
    *
    * @return possible object is
    * {@link EntityClassNation }
    */
   public EntityClassNation getClassCode() {
      return this.classCode;
   }

   /**
    * Legt den Wert der classCode-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link EntityClassNation }
    */
   public void setClassCode(final EntityClassNation value) {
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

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
 * 	<p>Java-Klasse für PRPA_MT201307UV02.DataSource complex type.
 *
 *
 * 		Zugehöriges Schema-Fragment definieren
 *
 * <pre>
 * &lt;complexType name="PRPA_MT201307UV02.DataSource"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/&gt;
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="value" type="{urn:hl7-org:v3}II" maxOccurs="unbounded"/&gt;
 *         &lt;element name="semanticsText" type="{urn:hl7-org:v3}ST"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
   name = "PRPA_MT201307UV02.DataSource",
   propOrder = {
      "realmCode",
      "typeId",
      "templateId",
      "value",
      "semanticsText"
   })
public class PRPAMT201307UV02DataSource {

   // JAXB binds these fields directly. Names must match propOrder, where value comes before
   // semanticsText.
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // The list field is named value, so every setter parameter also named value hides it inside
   // that setter. The schema also expects at least one entry, which is not checked here.
   @XmlElement(required = true)
   protected List<II> value;
   // Required and not nillable: a null semanticsText is omitted from the output.
   @XmlElement(required = true)
   protected ST semanticsText;
   // Optional; null leaves the attribute out.
   @XmlAttribute
   protected NullFlavor nullFlavor;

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
    * Gets the value of the value property.
    * <p>
    * This accessor method returns a reference to the live list,
    * not a snapshot. Therefore any modification you make to the
    * returned list will be present inside the JAXB object.
    * This is why there is not a {@code set} method for the value property.
    * <p>
    * For example, to add a new item, do as follows:
    * <pre>
    *    getValue().add(newItem);
    * </pre>
    *
    * <p>
    * Objects of the following type(s) are allowed in the list
    * {@link II }
    * </p>
    */
   public List<II> getValue() {
      // Here this.value is the list field. It is lazily created, never null, and changed only
      // through the returned list.
      if (this.value == null)
         this.value = new ArrayList<>();
      return this.value;
   }

   /**
    * Ruft den Wert der semanticsText-Eigenschaft ab.
    *
    * @return possible object is
    * {@link ST }
    */
   public ST getSemanticsText() {
      return this.semanticsText;
   }

   /**
    * Legt den Wert der semanticsText-Eigenschaft fest.
    *
    * @param value allowed object is
    * {@link ST }
    */
   public void setSemanticsText(final ST value) {
      // The right side is the parameter, which hides the list field named value inside this
      // method.
      this.semanticsText = value;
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
      // Here value is the NullFlavor parameter, not the list field of the same name.
      this.nullFlavor = value;
   }

}

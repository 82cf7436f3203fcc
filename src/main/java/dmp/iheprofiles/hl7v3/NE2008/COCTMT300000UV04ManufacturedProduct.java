/*
 * Maps the COCT_MT300000UV04.ManufacturedProduct element, which wraps a ManufacturedMaterialKind
 * and an optional ratio quantity, through JAXB field access. The marshaller works on the fields
 * directly. It writes realmCode, typeId, templateId, quantity and manufacturedMaterialKind in that
 * order, with nullFlavor and classCode as attributes. Getters create the list fields on first use,
 * and the other fields change through setters.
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
    name = "COCT_MT300000UV04.ManufacturedProduct",
    propOrder = {"realmCode", "typeId", "templateId", "quantity", "manufacturedMaterialKind"}
)
public class COCTMT300000UV04ManufacturedProduct {
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   protected RTOPQPQ quantity;
   // Because this element is both required and nillable, a null value is written as an empty
   // element marked xsi:nil="true" instead of being left out.
   @XmlElement(
       required = true,
       nillable = true
   )
   protected COCTMT300000UV04ManufacturedMaterialKind manufacturedMaterialKind;
   @XmlAttribute
   protected List<String> nullFlavor;
   // Declared required but never checked here, so a null value simply omits the attribute.
   @XmlAttribute(
       required = true
   )
   protected RoleClassManufacturedProduct classCode;

   // Creates the list lazily and hands back the same list, which is the only way to change it. An
   // untouched list produces no elements.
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

   public RTOPQPQ getQuantity() {
      return this.quantity;
   }

   public void setQuantity(RTOPQPQ value) {
      this.quantity = value;
   }

   public COCTMT300000UV04ManufacturedMaterialKind getManufacturedMaterialKind() {
      return this.manufacturedMaterialKind;
   }

   public void setManufacturedMaterialKind(COCTMT300000UV04ManufacturedMaterialKind value) {
      this.manufacturedMaterialKind = value;
   }

   // Works the same way as getRealmCode. Entries are joined into one space-separated attribute
   // value.
   public List<String> getNullFlavor() {
      if (this.nullFlavor == null) {
         this.nullFlavor = new ArrayList<>();
      }

      return this.nullFlavor;
   }

   public RoleClassManufacturedProduct getClassCode() {
      return this.classCode;
   }

   public void setClassCode(RoleClassManufacturedProduct value) {
      this.classCode = value;
   }
}

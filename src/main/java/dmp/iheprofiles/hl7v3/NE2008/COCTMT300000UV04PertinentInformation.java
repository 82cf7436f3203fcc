/*
 * Maps COCT_MT300000UV04.PertinentInformation, which wraps one COCTMT300000UV04Substitution,
 * through JAXB field access. Its fields match PertinentInformation2, and only the bound XML type
 * name differs. Child elements follow propOrder, and nullFlavor and typeCode are list-valued
 * attributes reached through lazily created lists.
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
    name = "COCT_MT300000UV04.PertinentInformation",
    propOrder = {"realmCode", "typeId", "templateId", "substitution"}
)
public class COCTMT300000UV04PertinentInformation {
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // Required and nillable, so a null substitution is marshalled as an element marked xsi:nil.
   @XmlElement(
       required = true,
       nillable = true
   )
   protected COCTMT300000UV04Substitution substitution;
   @XmlAttribute
   protected List<String> nullFlavor;
   // A list attribute: its entries are written as one space-separated value. There is no setter,
   // so callers fill it through getTypeCode.
   @XmlAttribute(
       required = true
   )
   protected List<String> typeCode;

   // Returns the same list on every call after creating it on the first. An untouched list writes
   // no elements.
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

   public COCTMT300000UV04Substitution getSubstitution() {
      return this.substitution;
   }

   public void setSubstitution(COCTMT300000UV04Substitution value) {
      this.substitution = value;
   }

   public List<String> getNullFlavor() {
      if (this.nullFlavor == null) {
         this.nullFlavor = new ArrayList<>();
      }

      return this.nullFlavor;
   }

   // Creates the list lazily, so callers can add codes directly to the result.
   public List<String> getTypeCode() {
      if (this.typeCode == null) {
         this.typeCode = new ArrayList<>();
      }

      return this.typeCode;
   }
}

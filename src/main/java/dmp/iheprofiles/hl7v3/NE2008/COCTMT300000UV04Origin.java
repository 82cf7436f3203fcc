/*
 * Maps COCT_MT300000UV04.Origin, which links to a COCTMT240003UV02ServiceDeliveryLocation, through
 * JAXB field access. Child elements are written in the order realmCode, typeId, templateId,
 * serviceDeliveryLocation. Both nullFlavor and typeCode are list-valued attributes that are
 * changed only through the lists their getters create.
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
    name = "COCT_MT300000UV04.Origin",
    propOrder = {"realmCode", "typeId", "templateId", "serviceDeliveryLocation"}
)
public class COCTMT300000UV04Origin {
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // Required and nillable, so leaving it null marshals an element marked xsi:nil rather than
   // dropping it.
   @XmlElement(
       required = true,
       nillable = true
   )
   protected COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation;
   @XmlAttribute
   protected List<String> nullFlavor;
   // A list attribute: its entries are written as one space-separated value, so the entries "A"
   // and "B" give typeCode="A B".
   @XmlAttribute(
       required = true
   )
   protected List<String> typeCode;

   // Builds the list on the first call and returns the same list every time after that. Edits to
   // the returned list are what get marshalled.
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

   public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
      return this.serviceDeliveryLocation;
   }

   public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation value) {
      this.serviceDeliveryLocation = value;
   }

   public List<String> getNullFlavor() {
      if (this.nullFlavor == null) {
         this.nullFlavor = new ArrayList<>();
      }

      return this.nullFlavor;
   }

   // There is no setter, so the attribute is set by adding to the list returned here.
   public List<String> getTypeCode() {
      if (this.typeCode == null) {
         this.typeCode = new ArrayList<>();
      }

      return this.typeCode;
   }
}

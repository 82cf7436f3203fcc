/*
 * Maps COCT_MT300000UV04.Performer2, which points at a COCTMT300000UV04SubstitutionRole and
 * carries a ParticipationPhysicalPerformer typeCode attribute. The marshaller reads the fields
 * directly and writes realmCode, typeId, templateId and substitutionRole in that order. The class
 * matches Performer1 apart from the child element.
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
    name = "COCT_MT300000UV04.Performer2",
    propOrder = {"realmCode", "typeId", "templateId", "substitutionRole"}
)
public class COCTMT300000UV04Performer2 {
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // Because it is required and nillable, a null role marshals as an xsi:nil element instead of
   // disappearing.
   @XmlElement(
       required = true,
       nillable = true
   )
   protected COCTMT300000UV04SubstitutionRole substitutionRole;
   @XmlAttribute
   protected List<String> nullFlavor;
   // Declared required, yet nothing here enforces it, so null simply omits the attribute.
   @XmlAttribute(
       required = true
   )
   protected ParticipationPhysicalPerformer typeCode;

   // Creates the list on the first call and returns the same list, which callers edit to change
   // the marshalled elements.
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

   public COCTMT300000UV04SubstitutionRole getSubstitutionRole() {
      return this.substitutionRole;
   }

   public void setSubstitutionRole(COCTMT300000UV04SubstitutionRole value) {
      this.substitutionRole = value;
   }

   // Works the same way, and the entries share one space-separated attribute.
   public List<String> getNullFlavor() {
      if (this.nullFlavor == null) {
         this.nullFlavor = new ArrayList<>();
      }

      return this.nullFlavor;
   }

   public ParticipationPhysicalPerformer getTypeCode() {
      return this.typeCode;
   }

   public void setTypeCode(ParticipationPhysicalPerformer value) {
      this.typeCode = value;
   }
}

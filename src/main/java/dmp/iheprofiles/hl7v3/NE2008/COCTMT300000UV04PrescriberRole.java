/*
 * Maps COCT_MT300000UV04.PrescriberRole, which carries identifiers and a playing
 * COCTMT300000UV04PrescriberPerson, through JAXB field access. Child elements follow propOrder:
 * realmCode, typeId, templateId, id, playingPrescriberPerson. The nullFlavor and classCode
 * attributes are list-valued, and every list field is created by its getter on first use and
 * changed by editing what it returns.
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
    name = "COCT_MT300000UV04.PrescriberRole",
    propOrder = {"realmCode", "typeId", "templateId", "id", "playingPrescriberPerson"}
)
public class COCTMT300000UV04PrescriberRole {
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   // Repeating identifiers with no setter, reached through getId.
   protected List<II> id;
   // Required and nillable, so a null person marshals as an element marked xsi:nil.
   @XmlElement(
       required = true,
       nillable = true
   )
   protected COCTMT300000UV04PrescriberPerson playingPrescriberPerson;
   @XmlAttribute
   protected List<String> nullFlavor;
   // A list attribute, written as one space-separated value and set only through getClassCode.
   @XmlAttribute(
       required = true
   )
   protected List<String> classCode;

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

   // Creates the list on the first call and returns the same list. An untouched list writes no id
   // elements.
   public List<II> getId() {
      if (this.id == null) {
         this.id = new ArrayList<>();
      }

      return this.id;
   }

   public COCTMT300000UV04PrescriberPerson getPlayingPrescriberPerson() {
      return this.playingPrescriberPerson;
   }

   public void setPlayingPrescriberPerson(COCTMT300000UV04PrescriberPerson value) {
      this.playingPrescriberPerson = value;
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

/*
 * Maps COCT_MT300000UV04.PrescriberPerson, holding a name and any number of telecom entries,
 * through JAXB field access. Children are written as realmCode, typeId, templateId, name, telecom.
 * The classCode attribute is a list, and determinerCode is a single string whose getter supplies a
 * default. Because the marshaller reads fields, that default exists only on the Java side.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "COCT_MT300000UV04.PrescriberPerson",
    propOrder = {"realmCode", "typeId", "templateId", "name", "telecom"}
)
public class COCTMT300000UV04PrescriberPerson {
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   protected PN name;
   // A repeating element with no setter, reached and filled only through getTelecom.
   protected List<TEL> telecom;
   @XmlAttribute
   protected List<String> nullFlavor;
   // A list attribute whose entries are written space-separated, for example "A" and "B" become "A
   // B".
   @XmlAttribute(
       required = true
   )
   protected List<String> classCode;
   @XmlAttribute(
       required = true
   )
   protected String determinerCode;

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

   public PN getName() {
      return this.name;
   }

   public void setName(PN value) {
      this.name = value;
   }

   // Creates the list on the first call and returns the same list, so callers add entries to it
   // directly.
   public List<TEL> getTelecom() {
      if (this.telecom == null) {
         this.telecom = new ArrayList<>();
      }

      return this.telecom;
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

   // Returns "INSTANCE" when the field is null, but leaves the field null. Because JAXB reads the
   // field, the fallback is never marshalled, so the attribute stays absent until
   // setDeterminerCode is called.
   public String getDeterminerCode() {
      return this.determinerCode == null ? "INSTANCE" : this.determinerCode;
   }

   public void setDeterminerCode(String value) {
      this.determinerCode = value;
   }
}

/*
 * Binds one XML element of the COCT_MT300000UV04.ManufacturedMaterialKind type through JAXB field
 * access. The marshaller reads and writes the protected fields directly, so the getters and
 * setters are only the Java-side API. Child elements are written in propOrder sequence: realmCode,
 * typeId, templateId, code, formCode. The nullFlavor, classCode and determinerCode fields become
 * attributes.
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
    name = "COCT_MT300000UV04.ManufacturedMaterialKind",
    propOrder = {"realmCode", "typeId", "templateId", "code", "formCode"}
)
public class COCTMT300000UV04ManufacturedMaterialKind {
   // A repeating element with no setter: it is reached only through getRealmCode.
   protected List<CS> realmCode;
   protected II typeId;
   protected List<II> templateId;
   protected CE code;
   protected CE formCode;
   // A list-valued attribute, written as one attribute whose entries are separated by spaces.
   @XmlAttribute
   protected List<String> nullFlavor;
   // The schema marks this attribute required, but nothing here fills or checks it. If it stays
   // null, the attribute is left out when marshalled.
   @XmlAttribute(
       required = true
   )
   protected String classCode;
   @XmlAttribute(
       required = true
   )
   protected EntityDeterminerDetermined determinerCode;

   // Creates the list on the first call and returns that same list, so callers add or remove
   // entries on the result. If no caller touches it, the field stays null and no realmCode element
   // is written.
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

   public CE getCode() {
      return this.code;
   }

   public void setCode(CE value) {
      this.code = value;
   }

   public CE getFormCode() {
      return this.formCode;
   }

   public void setFormCode(CE value) {
      this.formCode = value;
   }

   public List<String> getNullFlavor() {
      if (this.nullFlavor == null) {
         this.nullFlavor = new ArrayList<>();
      }

      return this.nullFlavor;
   }

   public String getClassCode() {
      return this.classCode;
   }

   public void setClassCode(String value) {
      this.classCode = value;
   }

   public EntityDeterminerDetermined getDeterminerCode() {
      return this.determinerCode;
   }

   public void setDeterminerCode(EntityDeterminerDetermined value) {
      this.determinerCode = value;
   }
}

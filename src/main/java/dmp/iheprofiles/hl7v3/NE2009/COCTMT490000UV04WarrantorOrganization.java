/*
 * Binds the organization that gives a warranty for JAXB. After the realm code and template
 * identifier lists and the type identifier come a required organization name and an optional
 * single telecom. Null flavor, class code and determiner code are written as attributes, the last
 * two marked required. Its fields and layout match the manufactured product organization type, but
 * it is a distinct class bound to a different schema type name.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT490000UV04.WarrantorOrganization", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"name",
	"telecom"
})
public class COCTMT490000UV04WarrantorOrganization {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required but not nillable, so a null name is omitted rather than written with xsi:nil.
	@XmlElement(required = true)
	protected ON name;
	protected TEL telecom;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	@XmlAttribute(required = true)
	protected EntityClassOrganization classCode;
	@XmlAttribute(required = true)
	protected EntityDeterminerSpecific determinerCode;

	public List<CS> getRealmCode() {
		if (realmCode == null) {
			realmCode = new ArrayList<CS>();
		}
		return this.realmCode;
	}

	public II getTypeId() {
		return typeId;
	}

	public void setTypeId(II value) {
		this.typeId = value;
	}

	// Returns the live list, creating it the first time it is needed; callers add template
	// identifiers to it directly.
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public ON getName() {
		return name;
	}

	public void setName(ON value) {
		this.name = value;
	}

	public TEL getTelecom() {
		return telecom;
	}

	public void setTelecom(TEL value) {
		this.telecom = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public EntityClassOrganization getClassCode() {
		return classCode;
	}

	public void setClassCode(EntityClassOrganization value) {
		this.classCode = value;
	}

	public EntityDeterminerSpecific getDeterminerCode() {
		return determinerCode;
	}

	public void setDeterminerCode(EntityDeterminerSpecific value) {
		this.determinerCode = value;
	}

}

/*
 * Binds a provider person entity for JAXB: a required person name is followed by an optional
 * telecom and address, all written in the propOrder sequence after the realm code and template
 * identifier lists and the type identifier. Three attributes accompany the elements: null flavor,
 * class code and determiner code, the last two marked required.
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
@XmlType(name = "COCT_MT490000UV04.ProviderPerson", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"name",
	"telecom",
	"addr"
})
public class COCTMT490000UV04ProviderPerson {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required but not nillable, so leaving the name null drops it from the output rather than
	// writing an xsi:nil marker.
	@XmlElement(required = true)
	protected PN name;
	// Holds a single telecom, and the address field below holds a single address; calling a setter
	// again replaces the earlier value.
	protected TEL telecom;
	protected AD addr;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	@XmlAttribute(required = true)
	protected EntityClassPerson classCode;
	@XmlAttribute(required = true)
	protected EntityDeterminerSpecific determinerCode;

	// Returns the lazily created live list, so repeated calls see and change the same realm codes.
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

	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public PN getName() {
		return name;
	}

	public void setName(PN value) {
		this.name = value;
	}

	public TEL getTelecom() {
		return telecom;
	}

	public void setTelecom(TEL value) {
		this.telecom = value;
	}

	public AD getAddr() {
		return addr;
	}

	public void setAddr(AD value) {
		this.addr = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public EntityClassPerson getClassCode() {
		return classCode;
	}

	public void setClassCode(EntityClassPerson value) {
		this.classCode = value;
	}

	public EntityDeterminerSpecific getDeterminerCode() {
		return determinerCode;
	}

	public void setDeterminerCode(EntityDeterminerSpecific value) {
		this.determinerCode = value;
	}

}

/*
 * Maps a manufacturer entity, with optional id, name, telecom, address and related manufacturers,
 * to XML through JAXB field access, writing child elements in propOrder sequence. Single-valued
 * parts use plain getters and setters. Realm codes, template ids, related manufacturers and null
 * flavors are lists created lazily on first get and changed through the returned list. The
 * determiner code reads as a default when unset.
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
@XmlType(name = "COCT_MT230100UV.Manufacturer", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"id",
	"name",
	"telecom",
	"addr",
	"asRelatedManufacturer"
})
public class COCTMT230100UVManufacturer {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	protected II id;
	protected EN name;
	protected TEL telecom;
	protected AD addr;
	// Nillable, so a null entry in this list is written as an xsi:nil element rather than skipped.
	@XmlElement(nillable = true)
	protected List<COCTMT230100UVRelatedManufacturer> asRelatedManufacturer;
	@XmlAttribute
	protected List<String> nullFlavor;
	// classCode and determinerCode are both marked required, but neither gets a default on write,
	// and classCode has no default on read either.
	@XmlAttribute(required = true)
	protected String classCode;
	@XmlAttribute(required = true)
	protected String determinerCode;

	public List<CS> getRealmCode() {

		if (realmCode == null) {

			realmCode = new ArrayList<>();
		}

		return realmCode;
	}

	public II getTypeId() {

		return typeId;
	}

	public void setTypeId(final II value) {

		typeId = value;
	}

	public List<II> getTemplateId() {

		if (templateId == null) {

			templateId = new ArrayList<>();
		}

		return templateId;
	}

	public II getId() {

		return id;
	}

	public void setId(final II value) {

		id = value;
	}

	public EN getName() {

		return name;
	}

	public void setName(final EN value) {

		name = value;
	}

	public TEL getTelecom() {

		return telecom;
	}

	public void setTelecom(final TEL value) {

		telecom = value;
	}

	public AD getAddr() {

		return addr;
	}

	public void setAddr(final AD value) {

		addr = value;
	}

	public List<COCTMT230100UVRelatedManufacturer> getAsRelatedManufacturer() {

		if (asRelatedManufacturer == null) {

			asRelatedManufacturer = new ArrayList<>();
		}

		return asRelatedManufacturer;
	}

	public List<String> getNullFlavor() {

		if (nullFlavor == null) {

			nullFlavor = new ArrayList<>();
		}

		return nullFlavor;
	}

	public String getClassCode() {

		return classCode;
	}

	public void setClassCode(final String value) {

		classCode = value;
	}

	public String getDeterminerCode() {

		// INSTANCE is only a read default. The field stays null, so marshalling omits the
		// attribute.
		return determinerCode == null ? "INSTANCE" : determinerCode;
	}

	public void setDeterminerCode(final String value) {

		determinerCode = value;
	}
}

/*
 * Maps a country entity, made of a required coded value and an optional name, to XML through JAXB
 * field access, with propOrder fixing element order. Repeating parts are lazily created live lists
 * and single parts have plain getters and setters. The determiner code falls back to a default on
 * read.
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
@XmlType(name = "COCT_MT230100UV.Country", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"code",
	"name"
})
public class COCTMT230100UVCountry {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Marked required for the schema, but the setter still accepts null.
	@XmlElement(required = true)
	protected CD code;
	protected TN name;
	@XmlAttribute
	protected List<String> nullFlavor;
	@XmlAttribute(required = true)
	protected EntityClassState classCode;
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

	public CD getCode() {

		return code;
	}

	public void setCode(final CD value) {

		code = value;
	}

	public TN getName() {

		return name;
	}

	public void setName(final TN value) {

		name = value;
	}

	public List<String> getNullFlavor() {

		if (nullFlavor == null) {

			nullFlavor = new ArrayList<>();
		}

		return nullFlavor;
	}

	public EntityClassState getClassCode() {

		return classCode;
	}

	public void setClassCode(final EntityClassState value) {

		classCode = value;
	}

	public String getDeterminerCode() {

		// Reading an unset determiner returns INSTANCE, but the field stays null. The default is
		// therefore never stored, and marshalling still omits the attribute.
		return determinerCode == null ? "INSTANCE" : determinerCode;
	}

	public void setDeterminerCode(final String value) {

		determinerCode = value;
	}
}

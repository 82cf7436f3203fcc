/*
 * Maps a holder participation, which points at one role, to XML through JAXB field access.
 * propOrder fixes the element order, and list parts are created lazily on first get.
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
@XmlType(name = "COCT_MT230100UV.Holder", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"role"
})
public class COCTMT230100UVHolder {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// The role is both required and nillable, so a null role is written as an element flagged
	// xsi:nil instead of being left out.
	@XmlElement(required = true, nillable = true)
	protected COCTMT230100UVRole role;
	@XmlAttribute
	protected List<String> nullFlavor;
	// typeCode is a list attribute whose values marshal as one space-separated string.
	@XmlAttribute(required = true)
	protected List<String> typeCode;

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

	public COCTMT230100UVRole getRole() {

		return role;
	}

	public void setRole(final COCTMT230100UVRole value) {

		role = value;
	}

	public List<String> getNullFlavor() {

		if (nullFlavor == null) {

			nullFlavor = new ArrayList<>();
		}

		return nullFlavor;
	}

	public List<String> getTypeCode() {

		// There is no setter, so callers add type codes to the returned list.
		if (typeCode == null) {

			typeCode = new ArrayList<>();
		}

		return typeCode;
	}
}

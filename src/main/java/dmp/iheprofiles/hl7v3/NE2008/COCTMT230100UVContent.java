/*
 * Maps one content element of a packaged-medicine model to XML through JAXB field access: the
 * marshaller reads and writes the fields directly, and propOrder fixes the order of the child
 * elements. Single-valued parts have plain getters and setters. Every repeating part and both
 * attributes are lists that are created lazily on first get and changed in place by callers, since
 * no list setter exists.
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
@XmlType(name = "COCT_MT230100UV.Content", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"quantity",
	"containerPackagedMedicine",
	"subjectOf1",
	"subjectOf2"
})
public class COCTMT230100UVContent {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	protected RTOQTYQTY quantity;
	// Marked required in the mapping, yet nothing in this class keeps the field from staying null.
	@XmlElement(required = true)
	protected COCTMT230100UVPackagedMedicine containerPackagedMedicine;
	// Because the element is nillable, a null entry placed in this list is written as an empty
	// element marked xsi:nil rather than dropped.
	@XmlElement(nillable = true)
	protected List<COCTMT230100UVSubject14> subjectOf1;
	@XmlElement(nillable = true)
	protected List<COCTMT230100UVSubject11> subjectOf2;
	@XmlAttribute
	protected List<String> nullFlavor;
	// classCode is a list attribute, so its values are written together as one space-separated
	// attribute value.
	@XmlAttribute(required = true)
	protected List<String> classCode;

	public List<CS> getRealmCode() {

		// The list is created only when first requested, so an unmarshalled object with no
		// realmCode element keeps a null field until this getter runs. Callers add to the returned
		// live list.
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

	public RTOQTYQTY getQuantity() {

		return quantity;
	}

	public void setQuantity(final RTOQTYQTY value) {

		quantity = value;
	}

	public COCTMT230100UVPackagedMedicine getContainerPackagedMedicine() {

		return containerPackagedMedicine;
	}

	public void setContainerPackagedMedicine(final COCTMT230100UVPackagedMedicine value) {

		containerPackagedMedicine = value;
	}

	public List<COCTMT230100UVSubject14> getSubjectOf1() {

		if (subjectOf1 == null) {

			subjectOf1 = new ArrayList<>();
		}

		return subjectOf1;
	}

	public List<COCTMT230100UVSubject11> getSubjectOf2() {

		if (subjectOf2 == null) {

			subjectOf2 = new ArrayList<>();
		}

		return subjectOf2;
	}

	public List<String> getNullFlavor() {

		if (nullFlavor == null) {

			nullFlavor = new ArrayList<>();
		}

		return nullFlavor;
	}

	public List<String> getClassCode() {

		if (classCode == null) {

			classCode = new ArrayList<>();
		}

		return classCode;
	}
}

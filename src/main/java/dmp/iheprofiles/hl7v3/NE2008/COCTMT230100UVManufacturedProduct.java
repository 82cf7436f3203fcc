/*
 * Maps a manufactured-product role to XML through JAXB field access: a required manufacturer
 * followed by three repeating subject groups, in the order propOrder fixes. Each repeating group
 * and the nullFlavor attribute is a list created on first get and filled by adding to the returned
 * list. The class code is a single enum attribute.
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
@XmlType(name = "COCT_MT230100UV.ManufacturedProduct", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"manufacturer",
	"subjectOf1",
	"subjectOf2",
	"subjectOf3"
})
public class COCTMT230100UVManufacturedProduct {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required by the mapping, but the field is null if it is never set.
	@XmlElement(required = true)
	protected COCTMT230100UVManufacturer manufacturer;
	// The three subjectOf lists hold different types and marshal in the sequence subjectOf1,
	// subjectOf2, subjectOf3. A null entry in any of them becomes an xsi:nil element.
	@XmlElement(nillable = true)
	protected List<COCTMT230100UVSubject25> subjectOf1;
	@XmlElement(nillable = true)
	protected List<COCTMT230100UVSubject15> subjectOf2;
	@XmlElement(nillable = true)
	protected List<COCTMT230100UVSubject16> subjectOf3;
	@XmlAttribute
	protected List<String> nullFlavor;
	@XmlAttribute(required = true)
	protected RoleClassManufacturedProduct classCode;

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

	public COCTMT230100UVManufacturer getManufacturer() {

		return manufacturer;
	}

	public void setManufacturer(final COCTMT230100UVManufacturer value) {

		manufacturer = value;
	}

	public List<COCTMT230100UVSubject25> getSubjectOf1() {

		// Because the list is created lazily, unmarshalling a product with no such subjects leaves
		// the field null. The first call here replaces it with an empty list.
		if (subjectOf1 == null) {

			subjectOf1 = new ArrayList<>();
		}

		return subjectOf1;
	}

	public List<COCTMT230100UVSubject15> getSubjectOf2() {

		if (subjectOf2 == null) {

			subjectOf2 = new ArrayList<>();
		}

		return subjectOf2;
	}

	public List<COCTMT230100UVSubject16> getSubjectOf3() {

		if (subjectOf3 == null) {

			subjectOf3 = new ArrayList<>();
		}

		return subjectOf3;
	}

	public List<String> getNullFlavor() {

		if (nullFlavor == null) {

			nullFlavor = new ArrayList<>();
		}

		return nullFlavor;
	}

	public RoleClassManufacturedProduct getClassCode() {

		return classCode;
	}

	public void setClassCode(final RoleClassManufacturedProduct value) {

		classCode = value;
	}
}

/*
 * Maps an ingredient participation, made of an optional quantity and a nested substance, to XML
 * through JAXB field access in propOrder sequence. The substance is held as a JAXBElement rather
 * than a plain object. The negation flag is a nullable Boolean exposed as a primitive with a false
 * default.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT230100UV.Ingredient", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"quantity",
	"ingredient"
})
public class COCTMT230100UVIngredient {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	protected RTOQTYQTY quantity;
	// Wrapping the substance in a JAXBElement keeps its element name and nil flag. An ingredient
	// element that is present but nil therefore differs from a null field, which omits the
	// element.
	@XmlElementRef(name = "ingredient", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
	protected JAXBElement<COCTMT230100UVSubstance> ingredient;
	@XmlAttribute
	protected List<String> nullFlavor;
	@XmlAttribute(required = true)
	protected String classCode;
	@XmlAttribute
	protected Boolean negationInd;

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

	public RTOQTYQTY getQuantity() {

		return quantity;
	}

	public void setQuantity(final RTOQTYQTY value) {

		quantity = value;
	}

	public JAXBElement<COCTMT230100UVSubstance> getIngredient() {

		return ingredient;
	}

	public void setIngredient(final JAXBElement<COCTMT230100UVSubstance> value) {

		ingredient = value;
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

	public boolean isNegationInd() {

		// A missing negationInd attribute reads as false. The field itself stays null, so the
		// attribute is not written back unless it is set.
		return negationInd == null ? false : negationInd;
	}

	public void setNegationInd(final Boolean value) {

		negationInd = value;
	}
}

/*
 * Binds an accommodation coverage act for JAXB, holding one required code element after the realm
 * code and template identifier lists and the type identifier. Null flavor, class code and mood
 * code are written as attributes, the last two marked required.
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
@XmlType(name = "COCT_MT500000UV04.AccommodationCoverage", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"code"
})
public class COCTMT500000UV04AccommodationCoverage {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required, not nillable: leaving it null omits the code element from the output.
	@XmlElement(required = true)
	protected CS code;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	@XmlAttribute(required = true)
	protected ActClassAccommodation classCode;
	// Marked required, but the setter does nothing to reject null.
	@XmlAttribute(required = true)
	protected ActMoodDefinition moodCode;

	// Lazily creates the realm code list and hands back the live instance; because changes go
	// through that list, there is no setter to replace it.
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

	public CS getCode() {
		return code;
	}

	public void setCode(CS value) {
		this.code = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public ActClassAccommodation getClassCode() {
		return classCode;
	}

	public void setClassCode(ActClassAccommodation value) {
		this.classCode = value;
	}

	public ActMoodDefinition getMoodCode() {
		return moodCode;
	}

	public void setMoodCode(ActMoodDefinition value) {
		this.moodCode = value;
	}

}

/*
 * Binds the pertinent information relationship for JAXB through its fields, writing child elements
 * in propOrder sequence: the realm code and template identifier lists and the type identifier, an
 * optional sequence number, then the diagnosis. Null flavor and type code become attributes of the
 * element.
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
@XmlType(name = "COCT_MT490000UV04.PertinentInformation", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"sequenceNumber",
	"diagnosis"
})
public class COCTMT490000UV04PertinentInformation {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Optional; when null, no sequence number element is written.
	protected INT sequenceNumber;
	// Required and nillable, so a missing diagnosis is still written as an element marked xsi:nil.
	@XmlElement(required = true, nillable = true)
	protected COCTMT490000UV04Diagnosis diagnosis;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	@XmlAttribute(required = true)
	protected ActRelationshipPertains typeCode;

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

	// Lazily creates the template identifier list and returns the live instance; an empty list
	// produces no elements.
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public INT getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(INT value) {
		this.sequenceNumber = value;
	}

	public COCTMT490000UV04Diagnosis getDiagnosis() {
		return diagnosis;
	}

	public void setDiagnosis(COCTMT490000UV04Diagnosis value) {
		this.diagnosis = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public ActRelationshipPertains getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(ActRelationshipPertains value) {
		this.typeCode = value;
	}

}

/*
 * Binds the author participation for JAXB, whose one child element is the carrier role, written
 * after the realm code and template identifier lists and the type identifier. Null flavor and type
 * code are its attributes.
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
@XmlType(name = "COCT_MT500000UV04.Author", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"carrierRole"
})
public class COCTMT500000UV04Author {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// With nillable set, a null carrier role is written as an element carrying xsi:nil rather than
	// dropped.
	@XmlElement(required = true, nillable = true)
	protected COCTMT500000UV04CarrierRole carrierRole;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	@XmlAttribute(required = true)
	protected ParticipationAuthorOriginator typeCode;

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

	// Creates an empty list the first time the field is null and returns it live, so additions go
	// straight into this object.
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public COCTMT500000UV04CarrierRole getCarrierRole() {
		return carrierRole;
	}

	public void setCarrierRole(COCTMT500000UV04CarrierRole value) {
		this.carrierRole = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public ParticipationAuthorOriginator getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(ParticipationAuthorOriginator value) {
		this.typeCode = value;
	}

}

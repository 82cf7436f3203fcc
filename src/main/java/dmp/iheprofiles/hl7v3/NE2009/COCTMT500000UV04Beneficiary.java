/*
 * Binds the beneficiary participation for JAXB. An optional sequence number precedes one required,
 * nillable policy or account element, both written after the realm code and template identifier
 * lists and the type identifier in propOrder sequence. Null flavor and type code are carried as
 * attributes.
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
@XmlType(name = "COCT_MT500000UV04.Beneficiary", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"sequenceNumber",
	"policyOrAccount"
})
public class COCTMT500000UV04Beneficiary {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Optional; a null sequence number is not written.
	protected INT sequenceNumber;
	// Required and nillable, so a null policy or account is still emitted, marked with xsi:nil.
	@XmlElement(required = true, nillable = true)
	protected COCTMT500000UV04PolicyOrAccount policyOrAccount;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// Marked required, yet the setter accepts null without a check.
	@XmlAttribute(required = true)
	protected ParticipationBeneficiary typeCode;

	// Lazily created live list; an empty list writes no realm code elements.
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

	public INT getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(INT value) {
		this.sequenceNumber = value;
	}

	public COCTMT500000UV04PolicyOrAccount getPolicyOrAccount() {
		return policyOrAccount;
	}

	public void setPolicyOrAccount(COCTMT500000UV04PolicyOrAccount value) {
		this.policyOrAccount = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public ParticipationBeneficiary getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(ParticipationBeneficiary value) {
		this.typeCode = value;
	}

}

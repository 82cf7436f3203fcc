/*
 * Binds the referrer participation for JAXB, placing the realm code and template identifier lists
 * and the type identifier before one health care provider element. Null flavor and type code are
 * written as attributes.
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
@XmlType(name = "COCT_MT490000UV04.Referrer", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"healthCareProvider"
})
public class COCTMT490000UV04Referrer {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Nillable as well as required, so a null provider still appears in the XML, marked with
	// xsi:nil.
	@XmlElement(required = true, nillable = true)
	protected COCTMT490000UV04HealthCareProvider healthCareProvider;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	// Marked required, yet the setter stores whatever it receives, including null.
	@XmlAttribute(required = true)
	protected ParticipationReferrer typeCode;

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

	// Reading through this getter never yields null, because an empty list is created the first
	// time the field is found null.
	public List<II> getTemplateId() {
		if (templateId == null) {
			templateId = new ArrayList<II>();
		}
		return this.templateId;
	}

	public COCTMT490000UV04HealthCareProvider getHealthCareProvider() {
		return healthCareProvider;
	}

	public void setHealthCareProvider(COCTMT490000UV04HealthCareProvider value) {
		this.healthCareProvider = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public ParticipationReferrer getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(ParticipationReferrer value) {
		this.typeCode = value;
	}

}

/*
 * Maps the origin participation element to Java for JAXB, which reads and writes the fields
 * directly rather than through the accessors. The realm code and template identifier lists and the
 * type identifier come first, then one service delivery location element; null flavor and type
 * code are written as attributes.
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
@XmlType(name = "COCT_MT490000UV04.Origin", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"serviceDeliveryLocation"
})
public class COCTMT490000UV04Origin {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Marked both required and nillable, so a null location is still written as an element flagged
	// with xsi:nil instead of being left out.
	@XmlElement(required = true, nillable = true)
	protected COCTMT240003UV02ServiceDeliveryLocation serviceDeliveryLocation;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	@XmlAttribute(required = true)
	protected ParticipationOrigin typeCode;

	// Creates the list on first call and returns that same live list, so callers add realm codes
	// through it; there is no setter.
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

	public COCTMT240003UV02ServiceDeliveryLocation getServiceDeliveryLocation() {
		return serviceDeliveryLocation;
	}

	public void setServiceDeliveryLocation(COCTMT240003UV02ServiceDeliveryLocation value) {
		this.serviceDeliveryLocation = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public ParticipationOrigin getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(ParticipationOrigin value) {
		this.typeCode = value;
	}

}

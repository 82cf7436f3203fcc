/*
 * Binds the warrantor role for JAXB. The realm code and template identifier lists and the type
 * identifier come first, followed by a required effective time and an optional warranting
 * organization. Null flavor and class code are written as attributes. The organization is held
 * wrapped in a JAXBElement, so reading or setting it goes through that wrapper rather than the
 * organization object itself.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT490000UV04.Warrantor", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"effectiveTime",
	"warrantingWarrantorOrganization"
})
public class COCTMT490000UV04Warrantor {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required and not nillable; a null effective time is omitted on output.
	@XmlElement(required = true)
	protected IVLTS effectiveTime;
	// Bound as an element reference with the name and namespace shown. The wrapper carries its own
	// element name and nil flag, so a wrapper marked nil is written with xsi:nil, while a null
	// field leaves the element out entirely.
	@XmlElementRef(name = "warrantingWarrantorOrganization", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
	protected JAXBElement<COCTMT490000UV04WarrantorOrganization> warrantingWarrantorOrganization;
	@XmlAttribute
	protected NullFlavor nullFlavor;
	@XmlAttribute(required = true)
	protected RoleClassWarrantedProduct classCode;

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

	public IVLTS getEffectiveTime() {
		return effectiveTime;
	}

	public void setEffectiveTime(IVLTS value) {
		this.effectiveTime = value;
	}

	public JAXBElement<COCTMT490000UV04WarrantorOrganization> getWarrantingWarrantorOrganization() {
		return warrantingWarrantorOrganization;
	}

	public void setWarrantingWarrantorOrganization(JAXBElement<COCTMT490000UV04WarrantorOrganization> value) {
		this.warrantingWarrantorOrganization = value;
	}

	public NullFlavor getNullFlavor() {
		return nullFlavor;
	}

	public void setNullFlavor(NullFlavor value) {
		this.nullFlavor = value;
	}

	public RoleClassWarrantedProduct getClassCode() {
		return classCode;
	}

	public void setClassCode(RoleClassWarrantedProduct value) {
		this.classCode = value;
	}

}

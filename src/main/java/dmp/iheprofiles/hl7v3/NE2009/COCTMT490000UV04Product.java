/*
 * Binds the product participation for JAXB, writing the realm code and template identifier lists
 * and the type identifier before the manufactured product. Type code is the only attribute; this
 * type has no null flavor attribute.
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
@XmlType(name = "COCT_MT490000UV04.Product", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"manufacturedProduct"
})
public class COCTMT490000UV04Product {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required but not nillable, so a null manufactured product is simply left out when
	// marshalled; it must be set for the output to match the schema.
	@XmlElement(required = true)
	protected COCTMT490000UV04ManufacturedProduct manufacturedProduct;
	// The attribute is marked required, but the setter stores any value, null included.
	@XmlAttribute(required = true)
	protected ParticipationProduct typeCode;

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

	public COCTMT490000UV04ManufacturedProduct getManufacturedProduct() {
		return manufacturedProduct;
	}

	public void setManufacturedProduct(COCTMT490000UV04ManufacturedProduct value) {
		this.manufacturedProduct = value;
	}

	public ParticipationProduct getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(ParticipationProduct value) {
		this.typeCode = value;
	}

}

/*
 * Maps the distributed-product role, which links a required distributing manufacturer, to XML
 * through JAXB field access in the element order given by propOrder. Its class code is a single
 * enumerated attribute. Realm codes, template ids and null flavors are lists built lazily on first
 * get and changed through the returned list.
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
@XmlType(name = "COCT_MT230100UV.DistributedProduct", propOrder = {
	"realmCode",
	"typeId",
	"templateId",
	"distributingManufacturer"
})
public class COCTMT230100UVDistributedProduct {

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	// Required in the mapping, though it is null until setDistributingManufacturer is called or an
	// unmarshal fills it.
	@XmlElement(required = true)
	protected COCTMT230100UVManufacturer distributingManufacturer;
	@XmlAttribute
	protected List<String> nullFlavor;
	// nullFlavor is a space-separated list attribute, but the class code holds a single enum
	// value.
	@XmlAttribute(required = true)
	protected RoleClassDistributedMaterial classCode;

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

	public COCTMT230100UVManufacturer getDistributingManufacturer() {

		return distributingManufacturer;
	}

	public void setDistributingManufacturer(final COCTMT230100UVManufacturer value) {

		distributingManufacturer = value;
	}

	public List<String> getNullFlavor() {

		if (nullFlavor == null) {

			nullFlavor = new ArrayList<>();
		}

		return nullFlavor;
	}

	public RoleClassDistributedMaterial getClassCode() {

		return classCode;
	}

	public void setClassCode(final RoleClassDistributedMaterial value) {

		classCode = value;
	}
}

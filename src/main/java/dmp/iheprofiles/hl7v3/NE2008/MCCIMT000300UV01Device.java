/*
 * Binds one device element to a JAXB bean that MCCIMT000300UV01Sender and MCCIMT000300UV01Receiver
 * each hold as their required device. Through asLocatedEntity it leads on to
 * MCCIMT000300UV01LocatedEntity and from there to a place. JAXB reads and writes the fields
 * directly and emits child elements in the propOrder sequence, whatever order they were set in.
 */
package dmp.iheprofiles.hl7v3.NE2008;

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
@XmlType(name = "MCCI_MT000300UV01.Device", propOrder = {
		"realmCode",
		"typeId",
		"templateId",
		"id",
		"name",
		"desc",
		"existenceTime",
		"telecom",
		"manufacturerModelName",
		"softwareName",
		"asAgent",
		"asLocatedEntity"
})
public class MCCIMT000300UV01Device
{

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	@XmlElement(required = true)
	protected List<II> id;
	protected List<EN> name;
	protected ED desc;
	protected IVLTS existenceTime;
	protected List<TEL> telecom;
	protected SC manufacturerModelName;
	protected SC softwareName;
	// The agent is wrapped in a JAXBElement so the element's qualified name and a possible xsi:nil
	// travel with the value. A null field leaves the element out, while a wrapper marked nil
	// writes an empty nil element.
	@XmlElementRef(name = "asAgent", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
	protected JAXBElement<MCCIMT000300UV01Agent> asAgent;
	// Entries are nillable, so a null placed in this list is written as an asLocatedEntity element
	// with xsi:nil instead of being skipped.
	@XmlElement(nillable = true)
	protected List<MCCIMT000300UV01LocatedEntity> asLocatedEntity;
	@XmlAttribute
	protected List<String> nullFlavor;
	@XmlAttribute(required = true)
	protected EntityClassDevice classCode;
	@XmlAttribute(required = true)
	protected String determinerCode;

	// Creates the list on first call and then keeps returning the same live object. There is no
	// setter, so callers change the content by adding to or clearing the returned list, and every
	// list getter in this class works the same way.
	public List<CS> getRealmCode()
	{
		if (realmCode == null)
		{
			realmCode = new ArrayList<CS>();
		}
		return realmCode;
	}

	public II getTypeId()
	{
		return typeId;
	}

	public void setTypeId(II value)
	{
		typeId = value;
	}

	public List<II> getTemplateId()
	{
		if (templateId == null)
		{
			templateId = new ArrayList<II>();
		}
		return templateId;
	}

	public List<II> getId()
	{
		if (id == null)
		{
			id = new ArrayList<II>();
		}
		return id;
	}

	public List<EN> getName()
	{
		if (name == null)
		{
			name = new ArrayList<EN>();
		}
		return name;
	}

	public ED getDesc()
	{
		return desc;
	}

	public void setDesc(ED value)
	{
		desc = value;
	}

	public IVLTS getExistenceTime()
	{
		return existenceTime;
	}

	public void setExistenceTime(IVLTS value)
	{
		existenceTime = value;
	}

	public List<TEL> getTelecom()
	{
		if (telecom == null)
		{
			telecom = new ArrayList<TEL>();
		}
		return telecom;
	}

	public SC getManufacturerModelName()
	{
		return manufacturerModelName;
	}

	public void setManufacturerModelName(SC value)
	{
		manufacturerModelName = value;
	}

	public SC getSoftwareName()
	{
		return softwareName;
	}

	public void setSoftwareName(SC value)
	{
		softwareName = value;
	}

	public JAXBElement<MCCIMT000300UV01Agent> getAsAgent()
	{
		return asAgent;
	}

	public void setAsAgent(JAXBElement<MCCIMT000300UV01Agent> value)
	{
		asAgent = value;
	}

	public List<MCCIMT000300UV01LocatedEntity> getAsLocatedEntity()
	{
		if (asLocatedEntity == null)
		{
			asLocatedEntity = new ArrayList<MCCIMT000300UV01LocatedEntity>();
		}
		return asLocatedEntity;
	}

	public List<String> getNullFlavor()
	{
		if (nullFlavor == null)
		{
			nullFlavor = new ArrayList<String>();
		}
		return nullFlavor;
	}

	public EntityClassDevice getClassCode()
	{
		return classCode;
	}

	public void setClassCode(EntityClassDevice value)
	{
		classCode = value;
	}

	// Falls back to "INSTANCE" when the attribute was absent or never set, but never stores that
	// value. Because JAXB reads the field directly, a bean whose field is null marshals without
	// the attribute even though this getter reports "INSTANCE".
	public String getDeterminerCode()
	{
		if (determinerCode == null)
		{
			return "INSTANCE";
		}
		else
		{
			return determinerCode;
		}
	}

	public void setDeterminerCode(String value)
	{
		determinerCode = value;
	}

}

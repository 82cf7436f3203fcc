/*
 * Binds one entity-response element to a JAXB bean with field access; MCCIMT000300UV01RespondTo
 * holds these in its entityRsp list. Unlike the device type, it carries exactly one id, set
 * through setId, and a classCode made of strings that is written as a single attribute.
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
@XmlType(name = "MCCI_MT000300UV01.EntityRsp", propOrder = {
		"realmCode",
		"typeId",
		"templateId",
		"id",
		"name",
		"telecom"
})
public class MCCIMT000300UV01EntityRsp
{

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	@XmlElement(required = true)
	protected II id;
	protected List<EN> name;
	protected List<TEL> telecom;
	@XmlAttribute
	protected List<String> nullFlavor;
	@XmlAttribute(required = true)
	protected List<String> classCode;
	@XmlAttribute(required = true)
	protected String determinerCode;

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

	public II getId()
	{
		return id;
	}

	public void setId(II value)
	{
		id = value;
	}

	public List<EN> getName()
	{
		if (name == null)
		{
			name = new ArrayList<EN>();
		}
		return name;
	}

	public List<TEL> getTelecom()
	{
		if (telecom == null)
		{
			telecom = new ArrayList<TEL>();
		}
		return telecom;
	}

	public List<String> getNullFlavor()
	{
		if (nullFlavor == null)
		{
			nullFlavor = new ArrayList<String>();
		}
		return nullFlavor;
	}

	// This required attribute is held as a list, so JAXB writes its entries together as one
	// whitespace-separated attribute value and splits them again on reading. Callers fill it
	// through this getter, because no setter exists.
	public List<String> getClassCode()
	{
		if (classCode == null)
		{
			classCode = new ArrayList<String>();
		}
		return classCode;
	}

	// Returns "INSTANCE" when nothing is stored and leaves the field null. Callers therefore see
	// the default, but the marshaller does not.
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

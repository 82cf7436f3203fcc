/*
 * Binds one act-definition element to a JAXB bean with field access. It carries a required id
 * list, a required single code, optional text and two required list-valued attributes. Elements
 * are written in the propOrder sequence, and every list is created lazily by its getter.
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
@XmlType(name = "MFMI_MT700711UV01.ActDefinition", propOrder = {
		"realmCode",
		"typeId",
		"templateId",
		"id",
		"code",
		"text"
})
public class MFMIMT700711UV01ActDefinition
{

	protected List<CS> realmCode;
	protected II typeId;
	protected List<II> templateId;
	@XmlElement(required = true)
	protected List<II> id;
	// A single required code that, unlike the list fields, starts null. It must be supplied
	// through setCode.
	@XmlElement(required = true)
	protected CD code;
	protected ED text;
	@XmlAttribute
	protected List<String> nullFlavor;
	// classCode and moodCode are both lists of strings mapped to attributes, so JAXB writes each
	// list as one whitespace-separated attribute value. Callers fill them through the getters,
	// because there are no setters.
	@XmlAttribute(required = true)
	protected List<String> classCode;
	@XmlAttribute(required = true)
	protected List<String> moodCode;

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

	public CD getCode()
	{
		return code;
	}

	public void setCode(CD value)
	{
		code = value;
	}

	public ED getText()
	{
		return text;
	}

	public void setText(ED value)
	{
		text = value;
	}

	public List<String> getNullFlavor()
	{
		if (nullFlavor == null)
		{
			nullFlavor = new ArrayList<String>();
		}
		return nullFlavor;
	}

	public List<String> getClassCode()
	{
		if (classCode == null)
		{
			classCode = new ArrayList<String>();
		}
		return classCode;
	}

	public List<String> getMoodCode()
	{
		if (moodCode == null)
		{
			moodCode = new ArrayList<String>();
		}
		return moodCode;
	}

}

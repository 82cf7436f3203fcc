package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Instance Identifier - Basic: An identifier that uniquely identifies a thing or object. Instance identifiers are defined based on ISO object identifiers.
 * <p>Java class for II complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="II">
 * 
 *   &lt;complexContent>
 * 
 *     &lt;extension base="{urn:hl7-org:v3}ANY">
 * 
 *       &lt;attribute name="root" type="{urn:hl7-org:v3}oid" />
 * 
 *       &lt;attribute name="extension" type="{urn:hl7-org:v3}st" />
 * 
 *       &lt;attribute name="assigningAuthorityName" type="{urn:hl7-org:v3}st" />
 * 
 *       &lt;attribute name="displayable" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 * 
 *     &lt;/extension>
 * 
 *   &lt;/complexContent>
 * 
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "II")
@XmlSeeAlso({ PRPAMT201302UV02StudentId.class, PRPAMT201302UV02EmployeeId.class, PRPAMT201302UV02MemberId.class, PRPAMT201302UV02AdministrativeObservationId.class,
		PRPAMT201302UV02NonPersonLivingSubjectId.class, PRPAMT201302UV02PatientId.class, PRPAMT201302UV02CareGiverId.class, PRPAMT201302UV02GuardianId.class,
		PRPAMT201302UV02CitizenId.class, PRPAMT201302UV02OtherIDsId.class, PRPAMT201302UV02PersonalRelationshipId.class, PRPAMT201302UV02ContactPartyId.class, PRPAMT201302UV02PersonId.class })
public class II extends ANY {

	// All four properties are XML attributes. A null field means the attribute is omitted, and
	// nothing here checks root against the oid format.
	@XmlAttribute
	protected String root;
	// The extension is kept as a plain string, together with root, without any trimming or
	// validation.
	@XmlAttribute
	protected String extension;
	@XmlAttribute
	protected String assigningAuthorityName;
	// displayable is a nullable Boolean. Unlike the inclusive flag on the interval bounds, no
	// default is applied when it is absent.
	@XmlAttribute
	protected Boolean displayable;

	/**
	 * Gets the value of the root property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRoot() {
		return root;
	}

	/**
	 * Sets the value of the root property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setRoot(String value) {
		this.root = value;
	}

	/**
	 * Gets the value of the extension property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getExtension() {
		return extension;
	}

	/**
	 * Sets the value of the extension property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setExtension(String value) {
		this.extension = value;
	}

	/**
	 * Gets the value of the assigningAuthorityName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAssigningAuthorityName() {
		return assigningAuthorityName;
	}

	/**
	 * Sets the value of the assigningAuthorityName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAssigningAuthorityName(String value) {
		this.assigningAuthorityName = value;
	}

	/**
	 * Gets the value of the displayable property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDisplayable() {
		// This returns null, not false, when the attribute was not sent, so callers must
		// null-check before unboxing.
		return displayable;
	}

	/**
	 * Sets the value of the displayable property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 * 
	 */
	public void setDisplayable(Boolean value) {
		this.displayable = value;
	}

}

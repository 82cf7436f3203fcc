package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * HXIT: Historical Information - Time with PQ: This datatype is a PQ containing time out of Historical Information Where Time Must Be Included data.
 * 
 * <p>Java class for HXIT_PQ complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HXIT_PQ">
 * 
 *   &lt;complexContent>
 * 
 *     &lt;restriction base="{urn:hl7-org:v3}PQ">
 * 
 *       &lt;sequence>
 * 
 *         &lt;element name="validTime" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 * 
 *       &lt;/sequence>
 * 
 *     &lt;/restriction>
 * 
 *   &lt;/complexContent>
 * 
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HXIT_PQ", propOrder = { "validTime" })
public class HXITPQ extends PQ {

	// HXIT_PQ restricts PQ and adds only an optional validTime. A null value means the element is
	// left out when marshalled.
	protected IVLTS validTime;

	/**
	 * Gets the value of the validTime property.
	 * 
	 * @return possible object is {@link IVLTS }
	 * 
	 */
	public IVLTS getValidTime() {
		// This returns null when no validTime was sent. No default interval is supplied.
		return validTime;
	}

	/**
	 * Sets the value of the validTime property.
	 * 
	 * @param value allowed object is {@link IVLTS }
	 * 
	 */
	public void setValidTime(IVLTS value) {
		this.validTime = value;
	}

}

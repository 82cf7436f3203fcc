package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Interval Bound for Physical Quantities: One endpoint ("bound") in an interval of quality measurements (a contiguous range of physical values along the real line). This is a variation of IVXB_T that can be used in a mixed specification of point values and range values
 * <p>Java class for IVXB_PQ complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="IVXB_PQ">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}PQ">
 *       &lt;attribute name="inclusive" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IVXB_PQ")
public class IVXBPQ
    extends PQ
{

    /**
     * A null field means the attribute is absent. The getter below then reports true, so absent
     * and an explicit true cannot be told apart.
     */
    @XmlAttribute
    protected Boolean inclusive;

    /**
     * Gets the value of the inclusive property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isInclusive() {
        // When the attribute is absent the bound counts as inclusive. This returns a primitive, so
        // a missing value never reaches callers.
        if (inclusive == null) {
            return true;
        } else {
            return inclusive;
        }
    }

    /**
     * Sets the value of the inclusive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInclusive(Boolean value) {
        // Passing null drops the attribute on output, yet isInclusive still returns true
        // afterwards.
        this.inclusive = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * <p>Java class for BXIT_IVL_PQ complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BXIT_IVL_PQ")
public class BXITIVLPQ
        extends IVLPQ {

    @XmlAttribute
    protected BigInteger qty;

    /**
     * Gets the value of the qty property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getQty() {
        // Absent qty reports 1 through a fresh BigInteger each call. The null field keeps the
        // attribute out of the marshalled XML, and passing null resets it.
        if (qty == null) {
            return new BigInteger("1");
        } else {
            return qty;
        }
    }

    /**
     * Sets the value of the qty property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setQty(BigInteger value) {
        this.qty = value;
    }

}

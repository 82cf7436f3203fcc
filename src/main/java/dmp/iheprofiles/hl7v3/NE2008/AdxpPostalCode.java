package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * ZIP or postal code <code>(e.g. TH1 2EF; 12345-3456; 92548)</code>.
 * <p>
 * <p>Java class for adxp.postalCode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.postalCode")
public class AdxpPostalCode
        extends ADXP {

}

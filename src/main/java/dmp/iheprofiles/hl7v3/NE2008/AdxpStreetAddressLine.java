package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * A street address line (address line one) which is a line of an address consisting of a house number, street name, street type, direction (N, W, SE, etc.).
 * <p>
 * <p>Java class for adxp.streetAddressLine complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.streetAddressLine")
public class AdxpStreetAddressLine
        extends ADXP {

}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * A geographic or geopolitical area (other than a city, county, state, or country) that is used in postal addresses, e.g. in the UK a post town.
 * <p>
 * <p>Java class for adxp.deliveryInstallationArea complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.deliveryInstallationArea")
public class AdxpDeliveryInstallationArea
        extends ADXP {

}

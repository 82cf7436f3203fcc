package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The type of installation serving as the point at which mail is delivered.
 * <p>
 * <p>Java class for adxp.deliveryInstallationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.deliveryInstallationType")
public class AdxpDeliveryInstallationType
        extends ADXP {

}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The type of delivery service such as post office box or street address delivery.
 * <p>
 * <p>Java class for adxp.deliveryMode complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.deliveryMode")
public class AdxpDeliveryMode
        extends ADXP {

}

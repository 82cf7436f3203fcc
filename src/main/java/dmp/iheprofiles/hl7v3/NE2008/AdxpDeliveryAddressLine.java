package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Generic delivery address line part type, typically used with foreign addresses only (<i>includes country and postal code/zipcodes</i>).
 * <p>
 * <p>Java class for adxp.deliveryAddressLine complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.deliveryAddressLine")
public class AdxpDeliveryAddressLine
        extends ADXP {

}

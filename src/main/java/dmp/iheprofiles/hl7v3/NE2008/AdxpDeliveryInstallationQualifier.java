package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Municipalities and precincts generally have qualifiers used to distinguish them from similarly named delivery areas.
 * <p>
 * <p>Java class for adxp.deliveryInstallationQualifier complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.deliveryInstallationQualifier")
public class AdxpDeliveryInstallationQualifier
        extends ADXP {

}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * City or locality.
 * <p>
 * <p>Java class for adxp.city complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.city")
public class AdxpCity
        extends ADXP {

}

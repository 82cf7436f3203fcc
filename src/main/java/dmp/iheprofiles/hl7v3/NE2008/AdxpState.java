package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * A sub-unit of a country with limited sovereignty in a federally organized country.
 * <p>
 * <p>Java class for adxp.state complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.state")
public class AdxpState
        extends ADXP {

}

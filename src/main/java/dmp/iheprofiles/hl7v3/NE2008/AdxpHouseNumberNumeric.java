package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * A numeric house number (possibly including decimals or dashes) enabling proper sorting by house number.
 * <p>
 * <p>Java class for adxp.houseNumberNumeric complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.houseNumberNumeric")
public class AdxpHouseNumberNumeric
        extends ADXP {

}

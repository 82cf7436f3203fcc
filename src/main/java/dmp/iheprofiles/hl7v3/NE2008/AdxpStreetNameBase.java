package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The base name portion of a street or road: <i>Sandwood</i> of <i>Sandwood Court.</i>
 * <p>
 * <p>Java class for adxp.streetNameBase complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.streetNameBase")
public class AdxpStreetNameBase
        extends ADXP {

}

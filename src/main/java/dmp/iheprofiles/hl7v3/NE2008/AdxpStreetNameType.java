package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The designator of the type of a street or road <i>Street</i> or <i>Ave.</i>
 * <p>
 * <p>Java class for adxp.streetNameType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.streetNameType")
public class AdxpStreetNameType
        extends ADXP {

}

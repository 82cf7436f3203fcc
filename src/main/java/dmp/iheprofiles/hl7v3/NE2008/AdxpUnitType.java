package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Suite (<code>e.g. Apt, Floor, Bldg, Room</code>), or other unit designator within a building or military installation.
 * <p>
 * <p>Java class for adxp.unitType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.unitType")
public class AdxpUnitType
        extends ADXP {

}

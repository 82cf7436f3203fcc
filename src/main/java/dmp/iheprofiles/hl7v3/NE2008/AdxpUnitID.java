package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Suite identification <code>(e.g. 103, 1c, 1352 1/2)</code>, or other unit (usually numbered) within a building or military installation.
 * <p>
 * <p>Java class for adxp.unitID complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.unitID")
public class AdxpUnitID
        extends ADXP {

}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Descriptor for a part that is part of a full building number but appears relatively to another postal element (i.e. house number).
 * <p>
 * <p>Java class for adxp.buildingNumberSuffix complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.buildingNumberSuffix")
public class AdxpBuildingNumberSuffix
        extends ADXP {

}

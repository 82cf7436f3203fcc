package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * An attention line, c/o line, or similar directive.
 * <p>
 * <p>Java class for adxp.careOf complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.careOf")
public class AdxpCareOf
        extends ADXP {

}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Any direction indicators such as <tt>N</tt>,<tt>S</tt>,<tt>NW</tt>, <tt>W</tt> etc.
 * <p>
 * <p>Java class for adxp.direction complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.direction")
public class AdxpDirection
        extends ADXP {

}

/*
 * Adds no members to ADXP; it only binds that content to the schema type adxp.censusTract for
 * JAXB.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adxp.censusTract")
public class AdxpCensusTract
    extends ADXP
{


}

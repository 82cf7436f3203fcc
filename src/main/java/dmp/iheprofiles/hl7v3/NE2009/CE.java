/*
 * Adds no fields to CD and binds the schema type CE; XmlSeeAlso makes a JAXB context built from CE
 * also know HXITCE, CV and EIVLEvent.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CE")
@XmlSeeAlso({
    HXITCE.class,
    CV.class,
    EIVLEvent.class
})
public class CE
    extends CD
{


}

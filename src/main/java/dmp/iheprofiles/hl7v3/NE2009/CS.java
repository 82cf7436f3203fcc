/*
 * Binds the XML schema type named CS to a subclass of CV that declares no members of its own.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CS")
@XmlSeeAlso({
    // Listing this subclass lets a JAXB context built from CS also bind that subtype.
    PRPAMT201302UV02PatientStatusCode.class
})
public class CS
    extends CV
{


}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Concepts that result from human communication are often represented by coded concepts in addition to original text and translations into other code systems. Sometimes these concepts require in addition attachments, such as references to the patient record or wave forms.
 *
 * <p>Java class for CE complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CE")
@XmlSeeAlso({
    // Listing these subclasses lets JAXB bind them and resolve their xsi:type wherever a CE or CD
    // is declared.
    CV.class,
    HXITCE.class,
    EIVLEvent.class
})
public class CE
    extends CD
{


}

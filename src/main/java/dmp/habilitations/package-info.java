/**
 * Puts this package's JAXB-mapped classes in this XML namespace; QUALIFIED means child elements
 * such as status and context carry it too.
 */
@XmlSchema(namespace = "urn:si-dmp-habilitations", elementFormDefault = XmlNsForm.QUALIFIED)
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

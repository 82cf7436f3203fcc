/**
 * Puts this package's JAXB types in namespace urn:si-dmp-patients, with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "urn:si-dmp-patients", elementFormDefault = XmlNsForm.QUALIFIED)
package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

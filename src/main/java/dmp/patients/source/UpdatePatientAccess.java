/*
 * JAXB binding for the XML type updatePatientAccess, which has no fields or child elements.
 */
package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updatePatientAccess")
public class UpdatePatientAccess {

}

/*
 * JAXB registry for the certification types: the no-argument factories build empty beans, and the
 * two @XmlElementDecl methods wrap a bean in a JAXBElement carrying its qualified element name so
 * it can be marshalled as a top-level element. A JAXBContext built on this package reads these
 * declarations to map identityCertification and identityCertificationResponse to their classes.
 */
package dmp.patients.source.si;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _IdentityCertificationResponse_QNAME = new QName("urn:si-dmp-patients", "identityCertificationResponse");
    private final static QName _IdentityCertification_QNAME = new QName("urn:si-dmp-patients", "identityCertification");

    public ObjectFactory() {

    }

    public IdentityCertification createIdentityCertification() {
        return new IdentityCertification();
    }

    public IdentityCertificationResponse createIdentityCertificationResponse() {
        return new IdentityCertificationResponse();
    }

    public WebServiceResponse createWebServiceResponse() {
        return new WebServiceResponse();
    }

    public PatientCertificationResponse createPatientCertificationResponse() {
        return new PatientCertificationResponse();
    }

    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "identityCertificationResponse")
    public JAXBElement<IdentityCertificationResponse> createIdentityCertificationResponse(IdentityCertificationResponse value) {
        // A null scope makes JAXBElement treat this as a global element declaration rather than
        // one local to an enclosing type.
        return new JAXBElement<IdentityCertificationResponse>(_IdentityCertificationResponse_QNAME, IdentityCertificationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "identityCertification")
    public JAXBElement<IdentityCertification> createIdentityCertification(IdentityCertification value) {
        return new JAXBElement<IdentityCertification>(_IdentityCertification_QNAME, IdentityCertification.class, null, value);
    }

}

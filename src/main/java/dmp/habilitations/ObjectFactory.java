/*
 * JAXB registry for the habilitations package, where a JAXB context finds element declarations and
 * a creation method for each bound class. The no-argument create methods only instantiate beans.
 * The four one-argument methods wrap a wrapper bean in a JAXBElement carrying its global element
 * name, so the bean can be marshalled as a root element even though its class has no
 * @XmlRootElement.
 */
package dmp.habilitations;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _ListAuthorizationByPatient_QNAME = new QName("urn:si-dmp-habilitations", "listAuthorizationByPatient");
    private final static QName _SetAuthorizationResponse_QNAME = new QName("urn:si-dmp-habilitations", "setAuthorizationResponse");
    private final static QName _SetAuthorization_QNAME = new QName("urn:si-dmp-habilitations", "setAuthorization");
    private final static QName _ListAuthorizationByPatientResponse_QNAME = new QName("urn:si-dmp-habilitations", "listAuthorizationByPatientResponse");

    public ObjectFactory() {
    }

    /**
     * Only the four wrapper beans get element declarations below; AuthorizationByPatientResponse,
     * WebServiceResponse and AuthorizationByPatient are created here as types only.
     */
    public AuthorizationByPatientResponse createAuthorizationByPatientResponse() {
        return new AuthorizationByPatientResponse();
    }

    public SetAuthorization createSetAuthorization() {
        return new SetAuthorization();
    }

    public ListAuthorizationByPatientResponse createListAuthorizationByPatientResponse() {
        return new ListAuthorizationByPatientResponse();
    }

    public WebServiceResponse createWebServiceResponse() {
        return new WebServiceResponse();
    }

    public AuthorizationByPatient createAuthorizationByPatient() {
        return new AuthorizationByPatient();
    }

    public ListAuthorizationByPatient createListAuthorizationByPatient() {
        return new ListAuthorizationByPatient();
    }

    public SetAuthorizationResponse createSetAuthorizationResponse() {
        return new SetAuthorizationResponse();
    }

    /**
     * The null scope makes the declaration global. For example, marshalling the result for a bean
     * whose mode is ACTIVE gives a listAuthorizationByPatient element in urn:si-dmp-habilitations
     * holding a mode child with text ACTIVE.
     */
    @XmlElementDecl(namespace = "urn:si-dmp-habilitations", name = "listAuthorizationByPatient")
    public JAXBElement<ListAuthorizationByPatient> createListAuthorizationByPatient(ListAuthorizationByPatient value) {
        return new JAXBElement<ListAuthorizationByPatient>(_ListAuthorizationByPatient_QNAME, ListAuthorizationByPatient.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:si-dmp-habilitations", name = "setAuthorizationResponse")
    public JAXBElement<SetAuthorizationResponse> createSetAuthorizationResponse(SetAuthorizationResponse value) {
        return new JAXBElement<SetAuthorizationResponse>(_SetAuthorizationResponse_QNAME, SetAuthorizationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:si-dmp-habilitations", name = "setAuthorization")
    public JAXBElement<SetAuthorization> createSetAuthorization(SetAuthorization value) {
        return new JAXBElement<SetAuthorization>(_SetAuthorization_QNAME, SetAuthorization.class, null, value);
    }

    @XmlElementDecl(namespace = "urn:si-dmp-habilitations", name = "listAuthorizationByPatientResponse")
    public JAXBElement<ListAuthorizationByPatientResponse> createListAuthorizationByPatientResponse(ListAuthorizationByPatientResponse value) {
        return new JAXBElement<ListAuthorizationByPatientResponse>(_ListAuthorizationByPatientResponse_QNAME, ListAuthorizationByPatientResponse.class, null, value);
    }

}

package dmp.patients.source;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlElementDecl;
import jakarta.xml.bind.annotation.XmlRegistry;

import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the dmp.patients.source package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups. Factory methods for each of these are
 * provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _PatientOTPUpdateResponse_QNAME = new QName("urn:si-dmp-patients", "patientOTPUpdateResponse");
    private final static QName _UpdatePatientAccess_QNAME = new QName("urn:si-dmp-patients", "updatePatientAccess");
    private final static QName _PatientList_QNAME = new QName("urn:si-dmp-patients", "patientList");
    private final static QName _PatientListResponse_QNAME = new QName("urn:si-dmp-patients", "patientListResponse");
    private final static QName _UpdatePatientAccessResponse_QNAME = new QName("urn:si-dmp-patients", "updatePatientAccessResponse");
    private final static QName _CreatePatientAccess_QNAME = new QName("urn:si-dmp-patients", "createPatientAccess");
    private final static QName _CreatePatientAccessResponse_QNAME = new QName("urn:si-dmp-patients", "createPatientAccessResponse");
    private final static QName _PatientOTPUpdate_QNAME = new QName("urn:si-dmp-patients", "patientOTPUpdate");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: dmp.patients.source
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UpdatePatientAccessResponse }
     *
     */
    public UpdatePatientAccessResponse createUpdatePatientAccessResponse() {
        // The no-argument factories build empty beans. The overloads taking a value instead wrap
        // it as a named root element, so the argument list decides which of the two is called.
        return new UpdatePatientAccessResponse();
    }

    /**
     * Create an instance of {@link PatientListDataResponse }
     *
     */
    public PatientListDataResponse createPatientListDataResponse() {
        return new PatientListDataResponse();
    }

    /**
     * Create an instance of {@link PatientOTPUpdate }
     *
     */
    public PatientOTPUpdate createPatientOTPUpdate() {
        return new PatientOTPUpdate();
    }

    /**
     * Create an instance of {@link PatientAccessResponse }
     *
     */
    public PatientAccessResponse createPatientAccessResponse() {
        return new PatientAccessResponse();
    }

    /**
     * Create an instance of {@link PatientListData }
     *
     */
    public PatientListData createPatientListData() {
        return new PatientListData();
    }

    /**
     * Create an instance of {@link CreatePatientAccess }
     *
     */
    public CreatePatientAccess createCreatePatientAccess() {
        return new CreatePatientAccess();
    }

    /**
     * Create an instance of {@link PatientListResponse }
     *
     */
    public PatientListResponse createPatientListResponse() {
        return new PatientListResponse();
    }

    /**
     * Create an instance of {@link CreatePatientAccessResponse }
     *
     */
    public CreatePatientAccessResponse createCreatePatientAccessResponse() {
        return new CreatePatientAccessResponse();
    }

    /**
     * Create an instance of {@link PatientIdentifierListData }
     *
     */
    public PatientIdentifierListData createPatientIdentifierListData() {
        return new PatientIdentifierListData();
    }

    /**
     * Create an instance of {@link PatientOTPUpdateResponse }
     *
     */
    public PatientOTPUpdateResponse createPatientOTPUpdateResponse() {
        return new PatientOTPUpdateResponse();
    }

    /**
     * Create an instance of {@link PatientList }
     *
     */
    public PatientList createPatientList() {
        return new PatientList();
    }

    /**
     * Create an instance of {@link UpdatePatientAccess }
     *
     */
    public UpdatePatientAccess createUpdatePatientAccess() {
        return new UpdatePatientAccess();
    }

    /**
     * Create an instance of {@link WebServiceResponse }
     *
     */
    public WebServiceResponse createWebServiceResponse() {
        return new WebServiceResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatientOTPUpdateResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "patientOTPUpdateResponse")
    public JAXBElement<PatientOTPUpdateResponse> createPatientOTPUpdateResponse(PatientOTPUpdateResponse value) {
        // The scope argument is null because these are global elements, not locals declared inside
        // another type.
        return new JAXBElement<PatientOTPUpdateResponse>(_PatientOTPUpdateResponse_QNAME, PatientOTPUpdateResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdatePatientAccess }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "updatePatientAccess")
    public JAXBElement<UpdatePatientAccess> createUpdatePatientAccess(UpdatePatientAccess value) {
        // The local names here match the localName values in the endpoint's @RequestWrapper and
        // @ResponseWrapper annotations. Renaming one side without the other breaks the pairing
        // between operation and element.
        return new JAXBElement<UpdatePatientAccess>(_UpdatePatientAccess_QNAME, UpdatePatientAccess.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatientList }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "patientList")
    public JAXBElement<PatientList> createPatientList(PatientList value) {
        return new JAXBElement<PatientList>(_PatientList_QNAME, PatientList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatientListResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "patientListResponse")
    public JAXBElement<PatientListResponse> createPatientListResponse(PatientListResponse value) {
        return new JAXBElement<PatientListResponse>(_PatientListResponse_QNAME, PatientListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdatePatientAccessResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "updatePatientAccessResponse")
    public JAXBElement<UpdatePatientAccessResponse> createUpdatePatientAccessResponse(UpdatePatientAccessResponse value) {
        return new JAXBElement<UpdatePatientAccessResponse>(_UpdatePatientAccessResponse_QNAME, UpdatePatientAccessResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePatientAccess }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "createPatientAccess")
    public JAXBElement<CreatePatientAccess> createCreatePatientAccess(CreatePatientAccess value) {
        // The value is used as given, with no null check. The element name comes from the constant
        // QName rather than from the value's type.
        return new JAXBElement<CreatePatientAccess>(_CreatePatientAccess_QNAME, CreatePatientAccess.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreatePatientAccessResponse }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "createPatientAccessResponse")
    public JAXBElement<CreatePatientAccessResponse> createCreatePatientAccessResponse(CreatePatientAccessResponse value) {
        return new JAXBElement<CreatePatientAccessResponse>(_CreatePatientAccessResponse_QNAME, CreatePatientAccessResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PatientOTPUpdate }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "urn:si-dmp-patients", name = "patientOTPUpdate")
    public JAXBElement<PatientOTPUpdate> createPatientOTPUpdate(PatientOTPUpdate value) {
        return new JAXBElement<PatientOTPUpdate>(_PatientOTPUpdate_QNAME, PatientOTPUpdate.class, null, value);
    }

}

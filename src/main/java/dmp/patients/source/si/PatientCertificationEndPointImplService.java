/*
 * JAX-WS client Service that builds proxies for PatientCertificationEndPoint. The built-in WSDL
 * URL is resolved once in a static initializer. A malformed URL is stored as an exception instead
 * of being thrown there, so loading the class still succeeds and only the no-argument constructor
 * fails, through __getWsdlLocation. The other constructors take a caller-supplied WSDL location
 * and skip that check. Callers construct the service, then call
 * getPatientCertificationEndPointImplPort to obtain a proxy for the single port.
 */
package dmp.patients.source.si;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "PatientCertificationEndPointImplService", targetNamespace = "urn:si-dmp-patients", wsdlLocation = "file:/H:/workspace_mars/kit-editeur-dmp-giesv4/src/main/resources/annexe-wsdl-schema/wsdl/patientCertif.wsdl")
public class PatientCertificationEndPointImplService extends Service {

    private static final URL PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_WSDL_LOCATION;
    private static final WebServiceException PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_EXCEPTION;
    private static final QName PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_QNAME = new QName("urn:si-dmp-patients", "PatientCertificationEndPointImplService");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            // The WSDL is read from this fixed file URL unless a constructor receives another
            // location.
            url = new URL("file:/H:/workspace_mars/kit-editeur-dmp-giesv4/src/main/resources/annexe-wsdl-schema/wsdl/patientCertif.wsdl");
        } catch (MalformedURLException ex) {
            // Storing rather than throwing keeps the static initializer from failing, which would
            // leave the class unusable with an ExceptionInInitializerError.
            e = new WebServiceException(ex);
        }
        PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_WSDL_LOCATION = url;
        PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_EXCEPTION = e;
    }

    /**
     * Uses the built-in location, so it throws the stored WebServiceException if that URL was
     * malformed.
     */
    public PatientCertificationEndPointImplService() {
        super(__getWsdlLocation(), PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_QNAME);
    }

    public PatientCertificationEndPointImplService(URL wsdlLocation) {
        super(wsdlLocation, PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_QNAME);
    }

    public PatientCertificationEndPointImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * 
     * @return
     *     returns PatientCertificationEndPoint
     */
    @WebEndpoint(name = "PatientCertificationEndPointImplPort")
    public PatientCertificationEndPoint getPatientCertificationEndPointImplPort() {
        // The port QName must name a port of this service in the WSDL, or getPort cannot bind the
        // proxy.
        return super.getPort(new QName("urn:si-dmp-patients", "PatientCertificationEndPointImplPort"), PatientCertificationEndPoint.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PatientCertificationEndPoint
     */
    @WebEndpoint(name = "PatientCertificationEndPointImplPort")
    public PatientCertificationEndPoint getPatientCertificationEndPointImplPort(WebServiceFeature... features) {
        // Same port, with the given features, such as addressing settings, configured on the
        // proxy.
        return super.getPort(new QName("urn:si-dmp-patients", "PatientCertificationEndPointImplPort"), PatientCertificationEndPoint.class, features);
    }

    /**
     * Returns the static URL, or rethrows the same stored exception instance on every call when
     * creating the URL failed.
     */
    private static URL __getWsdlLocation() {
        if (PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_EXCEPTION!= null) {
            throw PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_EXCEPTION;
        }
        return PATIENTCERTIFICATIONENDPOINTIMPLSERVICE_WSDL_LOCATION;
    }

}

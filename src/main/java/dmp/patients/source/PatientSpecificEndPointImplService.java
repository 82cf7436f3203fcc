/*
 * Builds JAX-WS client proxies for the PatientSpecificEndPoint interface. The WSDL URL is looked
 * up on the classpath once, when the class loads, and the no-argument constructor pairs it with
 * the SERVICE name. The other two constructors take a WSDL URL from the caller and, optionally, a
 * service name. Each getter asks the base Service for a proxy bound to the
 * PatientSpecificEndPointImplPort port name.
 */
package dmp.patients.source;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

/**
 * JAX-WS client service giving access to the PatientSpecificEndPoint port.
 *
 */
@WebServiceClient(name = "PatientSpecificEndPointImplService", targetNamespace = "urn:si-dmp-patients", wsdlLocation = "file:/D:/Java/dev/kit-editeur-dmp/src/main/resources/wsdl/PatientsSpecific.wsdl")
public class PatientSpecificEndPointImplService
        extends Service {

    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("urn:si-dmp-patients", "PatientSpecificEndPointImplService");
    public final static QName PatientSpecificEndPointImplPort = new QName("urn:si-dmp-patients", "PatientSpecificEndPointImplPort");

    static {
        // getResource returns null when wsdl/PatientsSpecific.wsdl is not on the classpath, so
        // WSDL_LOCATION can be null and the no-argument constructor then passes null on.
        WSDL_LOCATION = PatientSpecificEndPointImplService.class.getClassLoader().getResource("wsdl/PatientsSpecific.wsdl");
    }

    public PatientSpecificEndPointImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public PatientSpecificEndPointImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PatientSpecificEndPointImplService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * @return returns PatientSpecificEndPoint
     */
    @WebEndpoint(name = "PatientSpecificEndPointImplPort")
    public PatientSpecificEndPoint getPatientSpecificEndPointImplPort() {
        return super.getPort(PatientSpecificEndPointImplPort, PatientSpecificEndPoint.class);
    }

    /**
     * @return returns PatientSpecificEndPoint
     */
    @WebEndpoint(name = "PatientSpecificEndPointImplPort")
    public PatientSpecificEndPoint getPatientSpecificEndPointImplPort(WebServiceFeature... features) {
        // Same port as the getter above, but the given WebServiceFeature options are passed with
        // the request for the proxy.
        return super.getPort(PatientSpecificEndPointImplPort, PatientSpecificEndPoint.class, features);
    }

}

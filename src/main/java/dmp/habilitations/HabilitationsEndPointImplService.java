/*
 * JAX-WS client factory for HabilitationsEndPoint: a Service bound to the SERVICE name and built
 * from a given WSDL URL or the one found on the classpath. Create the service first, then call
 * getHabilitationsEndPointImplPort to get a proxy that sends the SOAP calls.
 */
package dmp.habilitations;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;

import javax.xml.namespace.QName;

@WebServiceClient(name = "HabilitationsEndPointImplService", 
                  wsdlLocation = "file:/D:/Java/dev/kit-editeur-dmp/src/main/resources/wsdl/Habilitations.wsdl",
                  targetNamespace = "urn:si-dmp-habilitations") 
public class HabilitationsEndPointImplService extends Service {

    /**
     * Resolved once at class load from wsdl/Habilitations.wsdl through the class loader;
     * getResource gives null when the file is not on the classpath, and the no-argument
     * constructor passes that value on.
     */
    public final static URL WSDL_LOCATION;

    /**
     * Both QNames must match the service and port names declared in the WSDL, or getPort cannot
     * resolve the endpoint.
     */
    public final static QName SERVICE = new QName("urn:si-dmp-habilitations", "HabilitationsEndPointImplService");
    public final static QName HabilitationsEndPointImplPort = new QName("urn:si-dmp-habilitations", "HabilitationsEndPointImplPort");
    static {
        WSDL_LOCATION = HabilitationsEndPointImplService.class.getClassLoader().getResource("wsdl/Habilitations.wsdl");
    }

    public HabilitationsEndPointImplService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public HabilitationsEndPointImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public HabilitationsEndPointImplService() {
        super(WSDL_LOCATION, SERVICE);
    }
    

    @WebEndpoint(name = "HabilitationsEndPointImplPort")
    public HabilitationsEndPoint getHabilitationsEndPointImplPort() {
        return super.getPort(HabilitationsEndPointImplPort, HabilitationsEndPoint.class);
    }

    @WebEndpoint(name = "HabilitationsEndPointImplPort")
    public HabilitationsEndPoint getHabilitationsEndPointImplPort(WebServiceFeature... features) {
        return super.getPort(HabilitationsEndPointImplPort, HabilitationsEndPoint.class, features);
    }

}

/*
 * Builds JAX-WS client proxies for GDP_Service. A static block works out the WSDL URL once, and
 * the no-argument constructor uses it. The other constructors take a WSDL location from the caller
 * and, optionally, a service name. Proxies come from getGDPBindingSoap12, which asks for
 * GDPPortType on the SOAP 1.2 port.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.MalformedURLException;

import javax.xml.namespace.QName;

@WebServiceClient(name = "GDP_Service",
        wsdlLocation = "file:/d:/workspace/si-dmp/si-dmp-iheprofiles//src/main/resources/wsdl/GestionDossierPatientPartage.wsdl",
        targetNamespace = "asip:ci-sis:gdp:2010")
public class GDPService extends Service {

    public final static java.net.URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("asip:ci-sis:gdp:2010", "GDP_Service");
    public final static QName GDPBindingSoap12 = new QName("asip:ci-sis:gdp:2010", "GDP_Binding_Soap12");

    static {
        java.net.URL url = null;
        try {
            url = new java.net.URL("file:/d:/workspace/si-dmp/si-dmp-iheprofiles//src/main/resources/wsdl/GestionDossierPatientPartage.wsdl");
        } catch (MalformedURLException e) {
            System.err.println("Can not initialize the default wsdl from file:/d:/workspace/si-dmp/si-dmp-iheprofiles//src/main/resources/wsdl/GestionDossierPatientPartage.wsdl");
        }
        // The assignment sits after the try, so the final field is set on both paths; if the URL
        // cannot be built, it stays null.
        WSDL_LOCATION = url;
    }

    public GDPService(java.net.URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public GDPService(java.net.URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the WSDL location resolved when the class loaded, so this constructor depends on that
     * fixed file path.
     */
    public GDPService() {
        super(WSDL_LOCATION, SERVICE);
    }



    /**
     *
     * @return
     *     returns GDPPortType
     */
    @WebEndpoint(name = "GDP_Binding_Soap12")
    public GDPPortType getGDPBindingSoap12() {
        // The port QName must match the port name declared in the WSDL, or no proxy can be bound
        // to it.
        return super.getPort(GDPBindingSoap12, GDPPortType.class);
    }

    /**
     *
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns GDPPortType
     */
    @WebEndpoint(name = "GDP_Binding_Soap12")
    public GDPPortType getGDPBindingSoap12(WebServiceFeature... features) {
        return super.getPort(GDPBindingSoap12, GDPPortType.class, features);
    }

}

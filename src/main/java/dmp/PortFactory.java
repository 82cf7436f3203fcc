/*
 * Builds one JAX-WS client proxy for each remote SOAP service and keeps them in static fields so
 * the rest of the package can fetch them through the getters. Each proxy is created from a WSDL
 * bundled beside this class. Its endpoint address is then replaced by SERVER_URL plus a path
 * specific to that service. setSERVER_URL must therefore run before InitAllPorts, and the getters
 * return null until InitAllPorts has run. Every caller receives the same proxy instance, so a
 * handler or transport setting applied to one proxy affects all later users of it.
 */
package dmp;

import dmp.habilitations.HabilitationsEndPoint;
import dmp.iheprofiles.hl7v3.NE2008.PDQSupplierPortType;
import dmp.iheprofiles.hl7v3.NE2009.GDPPortType;
import dmp.iheprofiles.xdsb.DocumentRegistryPortType;
import dmp.iheprofiles.xdsb.DocumentRepositoryPortType;
import dmp.patients.source.PatientSpecificEndPoint;
import dmp.patients.source.si.PatientCertificationEndPoint;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Service;
import jakarta.xml.ws.soap.SOAPBinding;

import java.net.URL;

import javax.xml.namespace.QName;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PortFactory
{
	/**
	 * Base address shared by every port; each Init method appends a path starting with "/", so a
	 * base of "B" gives "B/patients", and a base ending in "/" would produce a double slash.
	 */
	private static String SERVER_URL;	

	/**
	 * Each of these fields is written by exactly one Init method and stays null until InitAllPorts
	 * has reached that step.
	 */
	private static GDPPortType GDPPort;
	private static PDQSupplierPortType PDQPort;
	private static PatientSpecificEndPoint PSEPort;
	private static DocumentRepositoryPortType DRepositoryPort;
	/**
	 * Second proxy on the same WSDL and service as DRepositoryPort; it exists separately because
	 * the endpoint address lives in each proxy's own request context.
	 */
	private static DocumentRepositoryPortType DRepositoryCPEPort;
	private static DocumentRegistryPortType DRegistryPort;
	private static PatientCertificationEndPoint PCEPort;
	private static HabilitationsEndPoint HabilitPort;
	
	private final static Logger log = LogManager.getLogger(PortFactory.class);	
	
	/**
	 * Creates the ports one after another and logs how long each one took; if an Init step throws,
	 * the exception propagates and every later port stays null.
	 */
	static void InitAllPorts() 
	{
		// Set before the first Service.create so that CXF finds its client configuration file when
		// it builds its bus.
		System.setProperty("cxf.config.file","cxf-client.xml");
		
		//1/Init GDP PORT
		long startTime = System.currentTimeMillis();
		
		InitGDPPort();
		
		long estimatedTime = System.currentTimeMillis() - startTime;
		// Dividing by 1000.0 forces floating-point division, so 1234 ms is logged as 1.234s rather
		// than 1s.
		log.info(" - InitGDPPort - "+(estimatedTime/1000.0)+"s");	
			
		//2/InitPDQPort
		startTime = System.currentTimeMillis();
		
		InitPDQPort();
		
		estimatedTime = System.currentTimeMillis() - startTime;
		log.info(" - InitPDQPort - "+(estimatedTime/1000.0)+"s");
		
		//3/InitPSEPort
		startTime = System.currentTimeMillis();
		
		InitPSEPort();
		
		estimatedTime = System.currentTimeMillis() - startTime;
		log.info(" - InitPSEPort - "+(estimatedTime/1000.0)+"s");		
		
		//4/InitDRepositoryPort
		startTime = System.currentTimeMillis();
		
		InitDRepositoryPort();
		
		estimatedTime = System.currentTimeMillis() - startTime;
		log.info(" - InitDRepositoryPort - "+(estimatedTime/1000.0)+"s");	
		
		//4B/InitDRepositoryCPEPort
		startTime = System.currentTimeMillis();
		
		InitDRepositoryCPEPort();
		
		estimatedTime = System.currentTimeMillis() - startTime;
		log.info(" - InitDRepositoryCPEPort - "+(estimatedTime/1000.0)+"s");		
		
		//5/InitDRegistryPort
		startTime = System.currentTimeMillis();
		
		InitDRegistryPort();
		
		estimatedTime = System.currentTimeMillis() - startTime;
		log.info(" - InitDRegistryPort - "+(estimatedTime/1000.0)+"s");	
		
		//6/InitPCEPort
		startTime = System.currentTimeMillis();
		
		InitPCEPort();
		
		estimatedTime = System.currentTimeMillis() - startTime;
		log.info(" - InitPCEPort - "+(estimatedTime/1000.0)+"s");	
		
		//7/InitHabilitPort
		startTime = System.currentTimeMillis();
		
		InitHabilitPort();
		
		estimatedTime = System.currentTimeMillis() - startTime;
		log.info(" - InitHabilitPort - "+(estimatedTime/1000.0)+"s");		
		
	}		
	
	/**
	 * Every Init method follows the same pattern: the QName must match the service element
	 * declared in the WSDL, getResource resolves the path relative to the dmp package, and a
	 * missing WSDL yields a null URL.
	 */
	private static void InitGDPPort() 
	{
		//Init utilisation du webService GDP
		QName serviceName = new QName("urn:hl7-org:v3", "GDP_Service");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/GestionDossierPatientPartage.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        // getPort returns a dynamic proxy that also implements BindingProvider, which makes the
        // cast on the next line valid.
        GDPPort = service.getPort(GDPPortType.class);
        BindingProvider provider = (BindingProvider)GDPPort;
        // Overrides the address written in the WSDL, so only SERVER_URL decides which server is
        // called; it is read at this moment, so a later change to SERVER_URL does not move this
        // proxy.
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/patients");
    
	}
	
	private static void InitPDQPort() 
	{
		//Init utilisation du webService PDQSupplier	
		QName serviceName = new QName("urn:hl7-org:v3", "PDQSupplier_Service");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/PDQSupplier.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        PDQPort = service.getPort(PDQSupplierPortType.class);
        BindingProvider provider = (BindingProvider)PDQPort;
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/patientsPDQ");
	}
	
	private static void InitPSEPort() 
	{
		//Init utilisation du webService PSE
		QName serviceName = new QName("urn:si-dmp-patients", "PatientSpecificEndPoint");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/PatientsSpecific.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        PSEPort = service.getPort(PatientSpecificEndPoint.class);
        BindingProvider provider = (BindingProvider)PSEPort;
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/patientsSpecific");
	}
	
	
	
	private static void InitDRepositoryPort() 
	{
		//Init utilisation du webService Document Repository
		QName serviceName = new QName("urn:ihe:iti:xds-b:2007", "DocumentRepository_Service");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/XDS.b_DocumentRepository.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        DRepositoryPort = service.getPort(DocumentRepositoryPortType.class);
        BindingProvider provider = (BindingProvider)DRepositoryPort;
        // The repository carries document content, which is why MTOM is switched on below.
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/repository");
	
		SOAPBinding sb = (SOAPBinding) provider.getBinding();
		// With MTOM enabled, binary content is sent as a MIME attachment instead of inline base64
		// inside the SOAP body.
		sb.setMTOMEnabled(true);		
	}	
	
	private static void InitDRepositoryCPEPort() 
	{
		//Init utilisation du webService Document Repository
		QName serviceName = new QName("urn:ihe:iti:xds-b:2007", "DocumentRepository_Service");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/XDS.b_DocumentRepository.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        DRepositoryCPEPort = service.getPort(DocumentRepositoryPortType.class);
        BindingProvider provider = (BindingProvider)DRepositoryCPEPort;
        // Same service definition as the plain repository, reached on a different path on the same
        // server.
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/repositoryCPE");
	
		SOAPBinding sb = (SOAPBinding) provider.getBinding();
		sb.setMTOMEnabled(true); 
	}	
	
	private static void InitDRegistryPort() 
	{
		//Init utilisation du webService Registry
		QName serviceName = new QName("urn:ihe:iti:xds-b:2007", "DocumentRegistry_Service");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/XDS.b_DocumentRegistry.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        DRegistryPort = service.getPort(DocumentRegistryPortType.class);
        BindingProvider provider = (BindingProvider)DRegistryPort;
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/registry");
        
        SOAPBinding sb = (SOAPBinding) provider.getBinding();
		// The registry port also gets MTOM, unlike the patient, certification and habilitation
		// ports.
		sb.setMTOMEnabled(true);
	}
	
	
	private static void InitPCEPort() 
	{
		//Init utilisation du webService PCE
		QName serviceName = new QName("urn:si-dmp-patients", "PatientCertificationEndPoint");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/patientCertif.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        PCEPort = service.getPort(PatientCertificationEndPoint.class);
        BindingProvider provider = (BindingProvider)PCEPort;
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/patientCertif");
	}
	
	private static void InitHabilitPort() 
	{
		//Init utilisation du webService Habilit
		QName serviceName = new QName("urn:si-dmp-habilitations", "HabilitationsEndPoint");			
		
		URL wsdlURL=PortFactory.class.getResource("wsdl/Habilitations.wsdl");
        Service service = Service.create(wsdlURL, serviceName );
        
        HabilitPort = service.getPort(HabilitationsEndPoint.class);
        BindingProvider provider = (BindingProvider)HabilitPort;
        provider.getRequestContext().put (BindingProvider.ENDPOINT_ADDRESS_PROPERTY, getSERVER_URL()+"/habilitations");
	}
	

	
	
	/**
	 * The getters return the cached proxy without creating it; before InitAllPorts they return
	 * null.
	 */
	static GDPPortType GetGDPPort() 
	{
		return GDPPort;
	}
	
	static PDQSupplierPortType GetPDQPort() 
	{
		return PDQPort;
	}
	
	static PatientSpecificEndPoint GetPSEPort() 
	{
		return PSEPort;
	}
	
	static DocumentRepositoryPortType GetDRepositoryPort() 
	{
		return DRepositoryPort;
	}
	
	static DocumentRepositoryPortType getDRepositoryCPEPort() 
	{
		return DRepositoryCPEPort;
	}	
	
	static DocumentRegistryPortType GetDRegistryPort() 
	{
		return DRegistryPort;
	}
	
	static PatientCertificationEndPoint GetPCEPort() 
	{
		return PCEPort;
	}
	
	static HabilitationsEndPoint getHabilitPort() 
	{
		return HabilitPort;
	}
	
	public static String getSERVER_URL() 
	{
		return SERVER_URL;
	}
	
	/**
	 * Must be called before InitAllPorts; calling it afterwards leaves the existing proxies on the
	 * old address until they are rebuilt. The value is also logged at debug level.
	 */
	public static void setSERVER_URL(String sERVERURL) 
	{
		SERVER_URL = sERVERURL;
		log.debug(sERVERURL);
	}
	
}

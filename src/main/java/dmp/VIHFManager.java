/*
 * Prepares a port proxy for authenticated calls. AddVIHF installs a SOAP handler built from the
 * card, and setTLS gives the proxy's HTTP conduit mutual TLS using the card's authentication
 * certificate chain and private key. The TLS parameters are built on the first setTLS call and
 * cached statically. Later ports reuse them until ClearParameters runs. Proxy settings and the
 * server truststore are read from the connector INI file.
 */
package dmp;

import dmp.util.SSLKeyManagers;
import dmp.vihf.NotSignedClientHandler;
import dmp.vihf.VIHFClientHandler;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.soap.SOAPBinding;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.Client;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VIHFManager 
{   
	private final static Logger log = LogManager.getLogger(VIHFManager.class);
	
	// parametres TLS partages entre les ports une fois initialises
	private static TLSClientParameters tlsClientParameters = null;
	
    /**
     * Replaces the proxy's whole handler chain with a single unsigned VIHF handler tied to the
     * given card.
     */
    public static void AddVIHF(Object portType, CPSCard pkcs11)
    {
    	
    	//1)Utilisation de SOAPBinding pour pouvoir manipuler le header du message
    	//Ici rajout de Handler qui va permettre de réaliser des manipulations sur les messages soumis et/ou reçus, notamment dans le HEADER.
    	    	
    	BindingProvider provider = (BindingProvider)portType;
		SOAPBinding sb = (SOAPBinding) provider.getBinding();
		VIHFClientHandler handler = null;
		
		//2)déclaration d'un Handler VIHF non signé
		
		handler = new NotSignedClientHandler(pkcs11);
		setHandler(sb, handler);	
    }
    
    private static void setHandler(SOAPBinding sb, VIHFClientHandler handler) 
    {
    	// Any handler already installed on this binding is dropped.
    	sb.setHandlerChain(Collections.singletonList(handler));
    }
   
    /**
     * Forces the next setTLS call to reread the proxy settings, the truststore and the card
     * credentials, for example after the card changes.
     */
    public static void ClearParameters()
    {
    	tlsClientParameters = null;
    }

    public static void setTLS(Object portType, CPSCard pkcs11) throws Exception 
    {
    	// 3)Mise en place la sécurité TLS avec le certificat d'authentification de la carte.
    	
    	if(tlsClientParameters==null)
    	{
	    	//Utilisation d'un proxyhost et d'un proxyport ? 
	    	String proxyHost = Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "PROXY_HOST");
	    	String proxyPort = Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "PROXY_PORT");
	    	// The proxy is used only when both values are non-blank; system properties are
	    	// JVM-wide, so they affect every HTTPS connection and stay in place after a later
	    	// ClearParameters.
	    	if (proxyHost!=null && proxyPort!=null && !"".equals(proxyHost.trim()) && !"".equals(proxyPort.trim())) 
	    	{
	    		System.setProperty("https.proxyHost", proxyHost);
	    		System.setProperty("https.proxyPort", proxyPort);
	    	}
	    		    	
	    	KeyManager[] managers = new KeyManager[1];
	    	
	    	//Initialise the manager 
	    	managers[0] = new SSLKeyManagers(pkcs11.getAuthentificationCertificateChain(), pkcs11.getAuthentificationPrivateKey());
	
	    	Client client = ClientProxy.getClient(portType);
	
	    	SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
	    	
	    	// HTTPS KeyStore
	    	TrustManager[] trustManager = getServerTrustManager();
	    	
	    	// A null trust manager array makes SSLContext fall back to the platform's default
	    	// trust managers.
	    	sslContext.init(managers,trustManager,null);
	
	
	    	// assign SSL context to CXF transport
	    	HTTPConduit conduit = (HTTPConduit) client.getConduit();
	    	
	    	tlsClientParameters = new TLSClientParameters();
	    	
	    	// When the truststore could not be loaded, no trust managers are set on the conduit
	    	// parameters.
	    	if (trustManager != null)
	    		tlsClientParameters.setTrustManagers(trustManager);
	    	
	    	tlsClientParameters.setKeyManagers(managers);
	    	tlsClientParameters.setSSLSocketFactory(sslContext.getSocketFactory());
	    	
			conduit.setTlsClientParameters(tlsClientParameters);
    	}
    	else
    	{
    		// Reuses the cached parameters, including the card key from the first call, even if a
    		// different card is passed in.
    		Client client = ClientProxy.getClient(portType);
    		HTTPConduit conduit = (HTTPConduit) client.getConduit();
    		conduit.setTlsClientParameters(tlsClientParameters);
    	}
    }

    
    private static TrustManager[] getServerTrustManager() throws NoSuchAlgorithmException, KeyStoreException
    {
    	TrustManagerFactory factory = TrustManagerFactory.getInstance("X.509");
    	
    	KeyStore trustStore = KeyStore.getInstance("JKS");
    	try
    	{
    		String SERVER_TRUSTSTORE_PATH 		= Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "SERVER_TRUSTSTORE_PATH");
    		String SERVER_TRUSTSTORE_PASSWORD 	= Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "SERVER_TRUSTSTORE_PASSWORD");
    		
    		// Any failure while reading the path or password, opening the file or loading the
    		// store is logged and turns into a null return; only the getInstance failures
    		// propagate.
    		trustStore.load(new FileInputStream(SERVER_TRUSTSTORE_PATH), SERVER_TRUSTSTORE_PASSWORD.toCharArray());
    	}
    	catch(Exception e)
		{
			log.error(e,e);
			return null;
		}
    	
    	factory.init(trustStore);
    	
		return factory.getTrustManagers();
    }
}

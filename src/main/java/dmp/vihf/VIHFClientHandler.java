/*
 * SOAP handler that adds a SAML VIHF assertion to outgoing requests and writes incoming responses
 * to a file. For an outgoing message it initialises OpenSAML and marks Action and ReplyTo headers
 * mustUnderstand. It then fills a VIHFImpl from DataLoader's professional, patient and software
 * data and marshals the built assertion into a wsse:Security header. Finally it writes the request
 * to _Request.xml. Subclasses supply the key store and set the shared certificate, key and chain
 * fields, which the issuer and signing credential are built from.
 */
package dmp.vihf;

import dmp.data.Acces;
import dmp.data.DataLoader;
import dmp.data.RoleSante;

import fr.raltara.connecteur.utils.StringUtils;

import jakarta.xml.soap.Name;
import jakarta.xml.soap.SOAPEnvelope;
import jakarta.xml.soap.SOAPException;
import jakarta.xml.soap.SOAPHeader;
import jakarta.xml.soap.SOAPHeaderElement;
import jakarta.xml.soap.SOAPMessage;
import jakarta.xml.soap.SOAPPart;
import jakarta.xml.ws.handler.MessageContext;
import jakarta.xml.ws.handler.soap.SOAPHandler;
import jakarta.xml.ws.handler.soap.SOAPMessageContext;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import javax.xml.namespace.QName;

import org.opensaml.core.config.InitializationService;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.Marshaller;
import org.opensaml.core.xml.io.MarshallerFactory;
import org.opensaml.saml.saml2.core.Assertion;
import org.opensaml.security.credential.Credential;
import org.opensaml.security.x509.BasicX509Credential;
import org.opensaml.xmlsec.keyinfo.impl.X509KeyInfoGeneratorFactory;
import org.opensaml.xmlsec.signature.KeyInfo;
import org.w3c.dom.Element;

public abstract class VIHFClientHandler extends VIHFHandler implements SOAPHandler<SOAPMessageContext>{
	/**
	 * Set by subclasses. Its subject DN becomes the assertion issuer, and it is the credential's
	 * final entity certificate.
	 */
	protected X509Certificate signatureCertificate;
	protected PrivateKey privateKey;
	/**
	 * Entry 0 seeds the credential, and every entry must cast to X509Certificate.
	 */
	protected Certificate[] signatureCertificationChain;

	
	protected VIHFClientHandler(boolean disableSignature)  {
		
	}
	
	/**
	 * Fills the VIHF fields in memory from DataLoader and the shared certificate. Any failure,
	 * such as a null certificate or missing DataLoader data, is printed and rethrown as a
	 * RuntimeException. As a result this method returns only true.
	 */
	private boolean handleMessage(VIHF vihf) {
		try {
			X509Certificate x509Cert = signatureCertificate;
			String issuer = x509Cert.getSubjectDN().toString();

			RoleSante healthRole = DataLoader.GetProfessionnelSante().getRole();
			
			Role roleProfession = new Role(); 
			roleProfession.setCode(healthRole.getProfession().getCode());
			roleProfession.setCodeSystem(healthRole.getProfession().getCodeOID());
			roleProfession.setDisplayName(healthRole.getProfession().getLibelle());
			
			Role roleSpecialite = null;
			// A specialty role is built only for profession codes "10" and "21". Any other code
			// sends the profession role alone.
			if( "10".equals(healthRole.getProfession().getCode()) || "21".equals(healthRole.getProfession().getCode()) )
			{
				roleSpecialite = new Role(); 
				roleSpecialite.setCode(healthRole.getSpecialite().getCode());
				roleSpecialite.setCodeSystem(healthRole.getSpecialite().getCodeOID());
				roleSpecialite.setDisplayName(healthRole.getSpecialite().getLibelle());
			}
			
			Acces acces = DataLoader.GetProfessionnelSante().getAcces();
			
			PurposeOfUse purposeOfUse = new PurposeOfUse(); 
			purposeOfUse.setCode(acces.getMode());
			purposeOfUse.setCodeSystem(acces.getCodeOID());
			purposeOfUse.setCodeSystemName(acces.getCode());
			purposeOfUse.setDisplayName(acces.getLibelle());
			
			
			String modeAccesResaon = acces.getRaisonBrisGlace();
			
			String codeConf = DataLoader.GetProfessionnelSante().getConfidentialiteMineur().getCode();
			// A null or empty confidentiality code leaves the field unset.
			if (codeConf!=null && !codeConf.isEmpty())
			{
				vihf.setConfidentiality_code(codeConf + "^" + DataLoader.GetProfessionnelSante().getConfidentialiteMineur().getCodeOID() ); 
			}	
			
			
			// The profession role goes first and the optional specialty role second, on the fresh
			// list of each new VIHFImpl.
			vihf.getRoles().add(roleProfession); 	
			if (roleSpecialite!=null)
				vihf.getRoles().add(roleSpecialite);

			vihf.setIssuer(issuer);	
			vihf.setCertificate(x509Cert);
			vihf.setNameId(DataLoader.GetProfessionnelSante().getNumeroNational()); // identifiant national du pro de sante !!!
			
			vihf.setSecteurActivite(DataLoader.GetProfessionnelSante().getSecteurActivite().toString());
			
			// The certified NIR is preferred and the INS number is the fallback, with an empty
			// string when both are absent. The emptiness test is made on the raw value, but the
			// ISO-formatted variant is the one sent.
			if (!StringUtils.isEmptyOrNull(DataLoader.GetPatient().getNIRCertifie()))
				vihf.setPatientId(DataLoader.GetPatient().getISONIR_Certifie());
			else
				if (!StringUtils.isEmptyOrNull(DataLoader.GetPatient().getINSNum()))
					vihf.setPatientId(DataLoader.GetPatient().getISOINSNum());
				else
					vihf.setPatientId("");

			
			vihf.setRessourceURN("urn:dmp"); 

			vihf.setPurposeOfuse(purposeOfUse);					
			vihf.setMode_Acces_Raison(modeAccesResaon);

			vihf.setIdentifiantStructure(DataLoader.GetProfessionnelSante().getStructure().getIdentifiant());
			// The same smart-card PKI class is sent whichever subclass supplied the certificate.
			vihf.setAuthnContextClassRef("urn:oasis:names:tc:SAML:2.0:ac:classes:SmartcardPKI");
			
			vihf.setLPS_ID_HOMOLOGATION_DMP(DataLoader.GetApprovalID());
			vihf.setLPSID(DataLoader.GetLPSID());
			vihf.setLPS_Nom(DataLoader.GetLPSLabel());
			vihf.setLPS_Version(DataLoader.GetLPSVersion());
			
			return true;
		}catch(Exception e){
			e.printStackTrace();
			throw new RuntimeException("An exception occured while filling the VIHF data", e);
		}
	}

	public abstract KeyStore getKeyStore();


	public Set<QName> getHeaders() {
		return null;
	}

	
	public void close(MessageContext context) {
	}

	
	@Override
	public boolean handleFault(SOAPMessageContext smc) {
		// Returning true after logging lets fault processing continue through the handler chain.
		logToError(smc);
		return true;
	}

	
	@Override
	public boolean handleMessage(SOAPMessageContext smc) {
		
		// JAX-WS sets this to true for requests leaving the client and false for responses coming
		// in.
		Boolean outboundProperty = (Boolean) smc.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		if (!outboundProperty.booleanValue() ) {
			log.info("Ecriture du fichier _Response.xml");
					ByteArrayOutputStream out = new ByteArrayOutputStream();

					SOAPMessage message = smc.getMessage();
					try {
						// A serialisation failure is only logged. The file may then be written
						// empty, and the response still passes on.
						message.writeTo(out);
					} catch (SOAPException | IOException e) {
						log.error(e, e);
					}
					String strMsg = new String(out.toByteArray());
					PrintWriter outFile;
					try {
						outFile = new PrintWriter("_Response.xml");
						outFile.println(strMsg);
						outFile.close();
					} catch (FileNotFoundException e) {
						log.error(e, e);
					}
					log.info("Fin d'ecriture du fichier _Response.xml");

			return true;
		} else {

			try {
				// Bootstrap the OpenSAML library
				InitializationService.initialize();

				SOAPMessage message = smc.getMessage();
				SOAPPart soapPart = message.getSOAPPart();
				SOAPEnvelope soapEnvelope = soapPart.getEnvelope();

				// Create the WS-Security Header
				Name wsseHeaderName = soapEnvelope
						.createName("Security", "wsse",
								"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");

				if (soapEnvelope.getHeader() == null) {
					soapEnvelope.addHeader();
				}
				SOAPHeader header = soapEnvelope.getHeader();

				/*****************************************************
				 * WSA Fix
				 * *****************************************************/
				Iterator it = header.examineAllHeaderElements();
				// Headers whose node name equals Action or ReplyTo, ignoring case, are flagged
				// mustUnderstand.
				while (it.hasNext()) {
					SOAPHeaderElement soapHeaderElement = (SOAPHeaderElement) it.next();
					String vName = soapHeaderElement.getNodeName();
					if (vName.equalsIgnoreCase("Action") ||  vName.equalsIgnoreCase("ReplyTo"))
						soapHeaderElement.setMustUnderstand(true);
				}
				// Security is added after the loop, so it is not itself flagged.
				SOAPHeaderElement securityElement = header.addHeaderElement(wsseHeaderName);


				VIHFImpl vihf = new VIHFImpl(); 
				if (!handleMessage(vihf)) {
					return false; //problem occured
				}
			
				// The assertion is built from the fields just filled, so this call must come after
				// handleMessage(vihf).
				Assertion assertion = vihf.createVIHFAssertions(); 

				/* Marshal our assertion and add it to the security header */
				MarshallerFactory marshallerFactory = XMLObjectProviderRegistrySupport.getMarshallerFactory() ;
				Marshaller marshaller = marshallerFactory.getMarshaller(assertion) ;
				// The marshalled Element belongs to its own DOM document, so it is deep-imported
				// into the SOAP part before it is appended.
				Element assertionElement = marshaller.marshall(assertion) ;
				
			
				securityElement.appendChild(soapPart.importNode(assertionElement, true));

				log.info("Ecriture du fichier _Request.xml");
				ByteArrayOutputStream out = new ByteArrayOutputStream();

					message.writeTo(out);
				String strMsg = new String(out.toByteArray());
				// Overwrites _Request.xml in the working directory on each request. Any failure in
				// this branch aborts the call unchecked.
				PrintWriter outFile = new PrintWriter("_Request.xml");
				outFile.println(strMsg);
				outFile.close();
				log.info("Fin d'écriture du fichier _Request.xml");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			return true;
		}
	}


	/**
	 * Builds an X.509 credential. Chain entry 0 seeds it, and the whole chain is copied as X509
	 * certificates. The private key, entity certificate and public key are then reset from the
	 * fields, so signatureCertificate wins if it differs from entry 0. A null or empty chain
	 * surfaces as a RuntimeException.
	 */
	Credential getSigningCredential()  {    
		try {            
			PrivateKey privateKey = this.privateKey;            
			org.opensaml.security.x509.BasicX509Credential credential = new BasicX509Credential((X509Certificate)signatureCertificationChain[0], privateKey);          
			ArrayList<X509Certificate> certchain = new ArrayList<X509Certificate>();
			for(Certificate c : signatureCertificationChain)
				certchain.add((X509Certificate) c);
			credential.setEntityCertificateChain(certchain);

			credential.setPrivateKey(privateKey);           
			X509Certificate cert = signatureCertificate;
			credential.setEntityCertificate(cert);                         
			credential.setPublicKey(cert.getPublicKey());

			return credential;
		} catch (Exception e) {
			throw new RuntimeException("An exception occured while getting credentials", e);
		}
	}


	/**
	 * The factory is set to emit the credential's entity certificate into the generated KeyInfo.
	 */
	KeyInfo getKeyInfo(Credential credential) throws org.opensaml.security.SecurityException {
		X509KeyInfoGeneratorFactory factory = new X509KeyInfoGeneratorFactory();
		factory.setEmitEntityCertificate(true);
		return factory.newInstance().generate(credential);
	}


	protected void printKeystoreInfo(KeyStore keystore) throws KeyStoreException {
	}
}

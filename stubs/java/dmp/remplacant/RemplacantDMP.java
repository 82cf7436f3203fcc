/*
 * Remplaçant des services web du DMP national (hôte que ces machines n'ont pas), bâti par CXF sur les interfaces
 * de service du projet et publié en http sur 127.0.0.1:<port>/dmp, le SERVER_URL de ConnecteurRaltara.ini
 * (http://localhost:8086/dmp) auquel dmp.PortFactory ajoute :
 *   /patients          GDP_PortType (TD0.2, TD1.1, TD1.2, TD1.3, TD1.4)       -> ServiceGDP
 *   /patientsPDQ       PDQSupplier_PortType (TD0.5)                           -> ServicePDQ
 *   /patientsSpecific  PatientSpecificEndPoint (TD1.5, liste des patients)    -> ServicePatient
 *   /habilitations     HabilitationsEndPoint (TD0.3, TD1.6)                   -> ServiceHabilitations
 *   /registry          DocumentRegistry_PortType (TD3.1, TD3.3)               -> ServiceXDS.Registre
 *   /repository, /repositoryCPE  DocumentRepository_PortType, MTOM (TD2.1, TD3.2) -> ServiceXDS.Entrepot
 * Tout ce qui lui est envoyé est gardé en mémoire (dossiers, autorisations, comptes, documents) et ses réponses en
 * sont tirées. Le patient et le PS d'une requête sans identifiant propre (habilitations, compte patient) sont ceux
 * du jeton VIHF (wsse:Security) ; sans VIHF (connecteur sans carte CPS), ils sont anonymes. Comme un service
 * WS-Addressing, chaque service refuse (faute wsa:DestinationUnreachable) un message adressé (wsa:To) à un autre que lui.
 *
 * Lancement (après mvn test-compile) :
 *   java -cp target/test-classes:target/classes:$(cat target/cp-test.txt) dmp.remplacant.RemplacantDMP [port]
 */
package dmp.remplacant;

import dmp.vihf.VIHFFields;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.ws.Endpoint;
import jakarta.xml.ws.soap.AddressingFeature;
import jakarta.xml.ws.soap.MTOMFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.headers.Header;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.apache.cxf.ws.addressing.AddressingProperties;
import org.apache.cxf.ws.addressing.JAXWSAConstants;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RemplacantDMP {

	private static final Logger log = LogManager.getLogger(RemplacantDMP.class);

	static final String HL7 = "urn:hl7-org:v3";
	private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private static final String SAML = "urn:oasis:names:tc:SAML:2.0:assertion";

	/** Dossier d'un patient, rangé sous son identifiant au format CX : extension^^^&racine&ISO^NH */
	static class Dossier {
		String racine;
		String extension;
		String statut = "active";
		String motifFermeture;
		Element personne;	// patientPerson HL7 V3 reçu à la création, mis à jour par les révisions
	}

	final Map<String, Dossier> dossiers = new ConcurrentHashMap<>();

	private final List<Endpoint> services = new ArrayList<>();

	public RemplacantDMP(int port) {
		String url = "http://127.0.0.1:" + port + "/dmp";
		publier(url + "/patients", new ServiceGDP(this), false);
		publier(url + "/patientsPDQ", new ServicePDQ(this), false);
		publier(url + "/patientsSpecific", new ServicePatient(this), false);
		publier(url + "/habilitations", new ServiceHabilitations(this), false);
		ServiceXDS xds = new ServiceXDS(this);
		publier(url + "/registry", xds.new Registre(), true);
		publier(url + "/repository", xds.new Entrepot(), true);
		publier(url + "/repositoryCPE", xds.new Entrepot(), true);
		log.info("Remplaçant du DMP à l'écoute sur {}", url);
	}

	private void publier(String adresse, Object service, boolean mtom) {
		Endpoint point = Endpoint.create(service, new AddressingFeature(), new MTOMFeature(mtom));
		((EndpointImpl) point).getInInterceptors().add(new AbstractPhaseInterceptor<Message>(Phase.PRE_INVOKE) {
			@Override
			public void handleMessage(Message message) {
				AddressingProperties wsa = (AddressingProperties) message.get(JAXWSAConstants.ADDRESSING_PROPERTIES_INBOUND);
				String destinataire = wsa == null || wsa.getTo() == null ? null : wsa.getTo().getValue();
				if (destinataire != null && !destinataire.equals(message.get(Message.REQUEST_URL)))
					throw new SoapFault("Message adressé à " + destinataire + " et non à " + message.get(Message.REQUEST_URL),
							new QName("http://www.w3.org/2005/08/addressing", "DestinationUnreachable"));
			}
		});
		point.publish(adresse);
		services.add(point);
	}

	public void arreter() {
		services.forEach(Endpoint::stop);
	}

	public static void main(String[] args) {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
		new RemplacantDMP(port);
		System.out.println("Remplaçant du DMP : http://127.0.0.1:" + port + "/dmp (Ctrl-C pour arrêter)");
	}

	// ============================================
	// Outils partagés par les services
	// ============================================

	static String cle(String racine, String extension) {
		return extension + "^^^&" + racine + "&ISO^NH";
	}

	Dossier dossier(String cle) {
		return cle == null ? null : dossiers.get(cle);
	}

	/**
	 * Valeur d'un attribut du jeton VIHF de la requête en cours (l'identifiant du PS, NameID, si attribut est null),
	 * ou "" sans VIHF.
	 */
	static String vihf(VIHFFields attribut) {
		Message message = PhaseInterceptorChain.getCurrentMessage();
		if (!(message instanceof SoapMessage))
			return "";
		for (Header entete : ((SoapMessage) message).getHeaders()) {
			if (entete.getName().equals(new QName(WSSE, "Security")) && entete.getObject() instanceof Element) {
				Element securite = (Element) entete.getObject();
				if (attribut == null) {
					NodeList nameId = securite.getElementsByTagNameNS(SAML, "NameID");
					return nameId.getLength() == 0 ? "" : nameId.item(0).getTextContent().trim();
				}
				NodeList attributs = securite.getElementsByTagNameNS(SAML, "Attribute");
				for (int i = 0; i < attributs.getLength(); i++) {
					Element valeur = (Element) attributs.item(i);
					if (attribut.toString().equals(valeur.getAttribute("Name")))
						return valeur.getTextContent().trim();
				}
			}
		}
		return "";
	}

	private static final Map<String, JAXBContext> contextes = new ConcurrentHashMap<>();

	private static JAXBContext contexte(Class<?> type) throws JAXBException {
		String paquet = type.getPackage().getName();
		JAXBContext contexte = contextes.get(paquet);
		if (contexte == null) {
			contexte = JAXBContext.newInstance(paquet);
			contextes.put(paquet, contexte);
		}
		return contexte;
	}

	/** Objet JAXB HL7 V3 en élément DOM (nom local : element), pour le lire en XPath ou le garder */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static Element dom(Object objet, String element) {
		try {
			DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
			fabrique.setNamespaceAware(true);
			Document document = fabrique.newDocumentBuilder().newDocument();
			contexte(objet.getClass()).createMarshaller()
					.marshal(new JAXBElement(new QName(HL7, element), objet.getClass(), objet), document);
			return document.getDocumentElement();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Élément DOM HL7 V3 en objet JAXB du type voulu (NE2008 ou NE2009) */
	static <T> T objet(Node noeud, Class<T> type) {
		try {
			return contexte(type).createUnmarshaller().unmarshal(noeud, type).getValue();
		} catch (JAXBException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Texte du premier nœud désigné par une expression XPath où h: est l'espace de noms HL7 V3 ("" s'il n'y en a pas) */
	static String texte(Node noeud, String expression) {
		NodeList noeuds = noeuds(noeud, expression);
		return noeuds.getLength() == 0 ? "" : noeuds.item(0).getTextContent().trim();
	}

	static NodeList noeuds(Node noeud, String expression) {
		try {
			XPath xpath = XPathFactory.newInstance().newXPath();
			xpath.setNamespaceContext(new javax.xml.namespace.NamespaceContext() {
				public String getNamespaceURI(String prefixe) {
					return HL7;
				}
				public String getPrefix(String uri) {
					return "h";
				}
				public java.util.Iterator<String> getPrefixes(String uri) {
					return List.of("h").iterator();
				}
			});
			return (NodeList) xpath.evaluate(expression, noeud, XPathConstants.NODESET);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}

/*
 * Reads a request XML file into static holder objects and exposes them, with identifiers built
 * from constants and the debug flag, through static getters. LoadFromXML parses the file and hands
 * a TreeWalker to traverseLevel, which sends each known element to its holder's Load. All state is
 * static and shared. Only the attachment list is cleared on each load, so holders keep any earlier
 * values the new file does not overwrite. Attachments must be added after the load they belong to.
 */
package dmp.data;

import dmp.DMPHandler;

import fr.raltara.connecteur.utils.FilesUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.TreeWalker;

public class DataLoader {
	/**
	 * Set only by setOIDInstanceCabinet, so GetLPSID returns null until that method runs.
	 */
	private static String LPS_ID; 
	private static final String LPS_LABEL = "RALTARA"; 
	private static final String LPS_VERSION = "9";	// Version du LPS
	private static final String APPROVAL_ID_PROD = "APPROVAL_ID_PROD_PLACEHOLDER";			// ID Homologation en production
	private static final String APPROVAL_ID_DEBUG = "APPROVAL_ID_DEBUG_PLACEHOLDER";	// ID Homologation pour les tests avec le CNDA
	private static final String APPROVAL_ID_PROD_WINDOWS_9_5 = "APPROVAL_ID_PROD_WINDOWS_9_5_PLACEHOLDER";
	private static final String APPROVAL_ID_PROD_MAC_9_5 = "APPROVAL_ID_PROD_MAC_9_5_PLACEHOLDER";

	private static String OIDInstanceCabinet;

	/**
	 * Each holder is created once and refilled in place whenever its element appears in a loaded
	 * file.
	 */
	private static Patient patient = new Patient();
	private static PatientInfosCreationModificationDMP patientInfosCreationModificationDMP = new PatientInfosCreationModificationDMP(); 
	private static RepresentantPatient representant = new RepresentantPatient();
	private static ProfessionnelSante professionnelSante = new ProfessionnelSante();
	private static MotifFermetureDMP motifFermetureDMP = new MotifFermetureDMP();
	private static CompteInternetPatient compteInternetPatient = new CompteInternetPatient();
	private static ListeAutorisationsPS listeAutorisationsPS = new ListeAutorisationsPS();
	private static CriteresRecherche criteresRecherche = new CriteresRecherche();
	private static AutorisationAccesEtRoleMT autorisationAccesEtRoleMT = new AutorisationAccesEtRoleMT();
	private static LotSoumissionXDS lotSoumissionXDS = new LotSoumissionXDS();
	private static DocumentXDS_CDA documentXDS_CDA = new DocumentXDS_CDA();
	/**
	 * Null until AddPieceJointe runs; each LoadFromXML resets it to null.
	 */
	private static List<String> piecesJointes = null;
	private static Logger log = Logger.getLogger(DataLoader.class);
	
	public static void LoadFromXML(File file) {
		piecesJointes = null;
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			// Pas de résolution d'entités externes
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder loader = factory.newDocumentBuilder();
			Document document = loader.parse(file);
			
			DocumentTraversal traversal = (DocumentTraversal) document;		
			// SHOW_ALL also visits text and comment nodes; traverseLevel skips any node that is
			// not an Element.
			TreeWalker walker = traversal.createTreeWalker(document.getDocumentElement(), NodeFilter.SHOW_ALL, null, true);		
			walker.getRoot();
			traverseLevel(walker, "");
		} catch (Exception e) {
			// Any exception, whether from parsing or from a holder's Load, is only printed.
			// Callers get no signal, and holders keep whatever was set before the failure.
			e.printStackTrace();
		}
	}

	public static void LoadFromXML() {
		// Relative path, resolved against the working directory.
		LoadFromXML(new File("src/resources/request.xml"));		// Chargement du fichier par défaut
	}

	public static void AddPieceJointe(File filePJ) {
		if (piecesJointes == null) {
			piecesJointes = new ArrayList<String>(); 
		}
		// Keeps the path string; duplicates are allowed and the order follows the calls.
		piecesJointes.add(filePJ.getPath());
	}
	
	/**
	 * A request element recurses into its children, a known name goes to its holder or field, and
	 * other names and non-element nodes are ignored. Example: a request holding a patient element
	 * and then a document element calls patient.Load, then documentXDS_CDA.Load. A repeated
	 * element is loaded again into the same holder, and the later values win.
	 */
	private static final void traverseLevel(TreeWalker walker, String indent) {			
		Node n = walker.getCurrentNode();
		if (n instanceof Element) {
			Element element = ((Element) n);
			String nodeName = element.getNodeName();
			if (nodeName.equals("request")) {
				for (Node child = walker.firstChild(); child != null; child = walker.nextSibling()) {
					traverseLevel(walker, indent + "  ");
				}
			}
			else if(nodeName.equals("OIDInstanceCabinet")) {
				setOIDInstanceCabinet(XMLData.GetElementValue(element));
			}
			else if (nodeName.equals("patient")) {
				patient.Load(walker);
			}
			else if (nodeName.equals("creationModificationPatient")) {
				patientInfosCreationModificationDMP.Load(walker);
			}
			else if (nodeName.equals("representantPatient")) {
				representant.Load(walker);
			}
			else if (nodeName.equals("autorisationAccesEtRoleMT")) {
				autorisationAccesEtRoleMT.Load(walker);
			} 
			else if (nodeName.equals("motifFermetureDMP")) {
				motifFermetureDMP.Load(walker);
			}
			else if (nodeName.equals("compteInternetPatient")) {
				compteInternetPatient.Load(walker);
			}
			else if (nodeName.equals("listeAutorisationsPS")) {
				listeAutorisationsPS.Load(walker);
			}			
			else if (nodeName.equals("criteresRecherche")) {
				criteresRecherche.Load(walker);
			}
			else if (nodeName.equals("professionnelSante")) {
				professionnelSante.Load(walker);
			}
			else if (nodeName.equals("lotSoumission")) {
				lotSoumissionXDS.Load(walker);
			}
			else if (nodeName.equals("document")) {
				documentXDS_CDA.Load(walker);
			}				
		}

		// Load and the child loop leave the walker inside this element; moving it back here lets
		// the caller's nextSibling reach the true next sibling.
		walker.setCurrentNode(n);
	}

	public static void SaveToXML() {
	}
	
	/**
	 * Obtiens l'identifiant d'homologation selon le mode (debug CNDA ou production), la version du LPS et le système
	 * @return l'identifiant d'homologation, ou une chaîne vide si la version n'est pas homologuée
	 */
	public static String GetApprovalID() {
		if(DMPHandler.isDebugCNDA()){		// Mode debug (code transaction = D) -> Homologation spéciale
			return APPROVAL_ID_DEBUG;
		}
		else {		// Mode production
			// Example: with debug off and LPS_VERSION "9", this returns APPROVAL_ID_PROD.
			if(LPS_VERSION.equals("9")) {
				return APPROVAL_ID_PROD;	
			}
			else if(LPS_VERSION.equals("9.5")){
				String osSystem = FilesUtils.getSystem();
				// Only "mac" picks the Mac identifier; "win32", "win64" and any other name get the
				// Windows one.
				switch(osSystem){
					case "mac" : return APPROVAL_ID_PROD_MAC_9_5;
					case "win32":
					case "win64":
					default:
						return APPROVAL_ID_PROD_WINDOWS_9_5;
				}
			}
		}
		// Reached when debug is off and LPS_VERSION is neither "9" nor "9.5".
		log.error("La version de raltara " + LPS_VERSION + " n'as pas encore d'homologation.");
		return "";
	}

	public static String GetLPSID() {
		return LPS_ID;
	}

	public static String GetLPSLabel() {
		return LPS_LABEL;
	}

	public static String GetLPSVersion() {
		return LPS_VERSION;
	}

	/**
	 * Getters return the shared instances themselves, so one caller's changes are seen by all and
	 * may be overwritten by the next load.
	 */
	public static Patient GetPatient() {
		return patient;
	}

	public static RepresentantPatient GetRepresentantPatient() {
		return representant;
	}

	public static ProfessionnelSante GetProfessionnelSante() {
		return professionnelSante;
	}

	public static CriteresRecherche getCriteresRecherche() {
		return criteresRecherche;
	}
	
	

	public static CompteInternetPatient getCompteInternetPatient() {
		return compteInternetPatient;
	}

	public static LotSoumissionXDS GetLotSoumissionXDS() {
		return lotSoumissionXDS;
	}

	public static DocumentXDS_CDA GetDocumentXDS_CDA() {
		return documentXDS_CDA;
	}		

	/**
	 * Null, not an empty list, when nothing has been attached since the last load.
	 */
	public static List<String> GetPiecesJointes() {
		return piecesJointes;
	}	
	
	public static String getOIDInstanceCabinet() {
		return OIDInstanceCabinet;
	}

	public static void setOIDInstanceCabinet(String oIDInstanceCabinet) {
		// LPS_ID is written only here, so GetLPSID and getOIDInstanceCabinet return the same
		// value.
		OIDInstanceCabinet = oIDInstanceCabinet;
		LPS_ID = OIDInstanceCabinet;
	}

	public static PatientInfosCreationModificationDMP getPatientInfosCreationModificationDMP() {
		return patientInfosCreationModificationDMP;
	}

	public static AutorisationAccesEtRoleMT getAutorisationAccesEtRoleMT() {
		return autorisationAccesEtRoleMT;
	}

	public static MotifFermetureDMP getMotifFermetureDMP() {
		return motifFermetureDMP;
	}

	public static ListeAutorisationsPS getListeAutorisationsPS() {
		return listeAutorisationsPS;
	}

	public static String GetProcessingCode_DebugCNDA() {
		// Reads the same flag as GetApprovalID.
		if(DMPHandler.isDebugCNDA()) {
			return "D";
		}
		else {
			return "P";	
		}
	}
}

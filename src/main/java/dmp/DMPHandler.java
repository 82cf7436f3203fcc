/*
 * Drives one desktop session against the DMP web services: it checks the local clock against NTP,
 * loads the CPS smart card and attaches signed headers (and TLS when the server URL is https) to
 * every service port, then sends each TDxx transaction. Each transaction gets its port from
 * PortFactory, builds its request with RequestFactory or from DataLoader data, calls the service
 * and returns null unless it recorded a message. That message is either "Aucune réponse du
 * serveur" or the full exception text. Init must set the server URL before LoadCPS, which reads it
 * to decide on TLS. The card, the NTP offset and the browser process are static state shared by
 * all callers.
 */
package dmp;

import dmp.data.DataLoader;
import dmp.habilitations.ActionType;
import dmp.habilitations.AuthorizationByPatientResponse;
import dmp.habilitations.HabilitationsEndPoint;
import dmp.habilitations.ModeType;
import dmp.habilitations.RoleType;
import dmp.habilitations.WebServiceResponse;
import dmp.iheprofiles.hl7v3.NE2008.PDQSupplierPortType;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201306UV02;
import dmp.iheprofiles.hl7v3.NE2009.AcknowledgementType;
import dmp.iheprofiles.hl7v3.NE2009.GDPPortType;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201307UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201308UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201311UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201311UV02ResponseType;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201314UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201314UV02ResponseType;
import dmp.iheprofiles.hl7v3.NE2009.PRPAMT201303UV02Person;
import dmp.iheprofiles.xdsb.AdhocQueryRequest;
import dmp.iheprofiles.xdsb.AdhocQueryResponse;
import dmp.iheprofiles.xdsb.DocumentRegistryPortType;
import dmp.iheprofiles.xdsb.DocumentRepositoryPortType;
import dmp.iheprofiles.xdsb.ProvideAndRegisterDocumentSetRequestType;
import dmp.iheprofiles.xdsb.RegistryResponseType;
import dmp.iheprofiles.xdsb.RetrieveDocumentSetRequestType;
import dmp.iheprofiles.xdsb.RetrieveDocumentSetResponseType;
import dmp.iheprofiles.xdsb.SubmitObjectsRequest;
import dmp.patients.source.ActionTypeEnum;
import dmp.patients.source.DateTypeEnum;
import dmp.patients.source.OtpChannelTypeEnum;
import dmp.patients.source.PatientAccessResponse;
import dmp.patients.source.PatientListData;
import dmp.patients.source.PatientListDataResponse;
import dmp.patients.source.PatientSpecificEndPoint;

import fr.raltara.connecteur.utils.DateUtils;
import fr.raltara.connecteur.utils.DialogUtils;
import fr.raltara.connecteur.utils.StringUtils;

import jakarta.activation.DataHandler;

import java.awt.Desktop;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.PrincipalUtil;
import org.bouncycastle.jce.X509Principal;

public class DMPHandler {
	
	/**
	 * A debug switch that this class only stores and returns through its accessors; nothing here
	 * reads it.
	 */
	private static boolean DebugCNDA = false;
	
	/**
	 * Clock offset in milliseconds. It stays null until another class sets it through
	 * setTimeOffset, and checkTimeSynchroNTP treats null as zero.
	 */
	private static Long timeOffset = null;

	public static Long getTimeOffset() {
		return timeOffset;
	}

	public static void setTimeOffset(Long timeOffset) {
		DMPHandler.timeOffset = timeOffset;
	}
	
	/**
	 * Measures the offset between the local clock and the NTP clock, logs it, and shows a warning
	 * dialog only when forceShowMessage is true. The wording changes at an absolute offset of 3000
	 * ms.
	 */
	public static void checkTimeSynchroNTP(boolean forceShowMessage) {

		// Clears the previous offset first, so a stale value is never read back if GetNTPDate does
		// not set a new one.
		DMPHandler.setTimeOffset(null);
		DateUtils.GetNTPDate();
		Long offset_ms = DMPHandler.getTimeOffset();
		// A missing offset counts as zero, so the division and Math.abs below never unbox a null.
		if (offset_ms == null)
			offset_ms = new Long(0L);
		
		// Long division truncates toward zero. For example, 2999 ms gives 2 s and -3500 ms gives
		// -3 s.
		Long offset_s = offset_ms / 1000L;
		
		log.warn("Décalage de {} ms ", offset_ms);
		
		if (forceShowMessage) {
			String msg = "";
			// The test uses the exact milliseconds, not the truncated seconds. A 2999 ms offset
			// takes the milder branch even though its seconds value prints as 2, while -3000 ms
			// takes the strong warning. Accented letters are built from char codes rather than
			// written as literals.
			if (Math.abs(offset_ms) >= 3000)
				msg = "Il y a un d" + (char)233 + "calage de " + offset_s + " secondes entre votre poste et l'horloge DMP.\n\n"
						+ "Un d" + (char)233 + "calage de plus de 3 secondes peut entra" + (char)238 + "ner des rejets par le syst" + (char)232 + "me DMP.\n"
								+ "Veuillez contacter votre service informatique pour r" + (char)233 + "gler l'heure sur votre poste de travail.";
			else
				msg = "D" + (char)233 + "calage entre votre poste et l'horloge DMP : " + offset_s + " secondes (" + offset_ms + " millisecondes)\n\n"
						+ "Un d" + (char)233 + "calage de plus de 3 secondes peut entra" + (char)238 + "ner des rejets par le syst" + (char)232 + "me DMP.";
			DialogUtils.ShowMessage("D" + (char)233 + "synchonisation du temps"
					, msg, JOptionPane.WARNING_MESSAGE);
		}
		
	}
		
	public static boolean isDebugCNDA() {
		return DebugCNDA;
	}

	public static void setDebugCNDA(boolean debugCNDA) {
		DebugCNDA = debugCNDA;
	}

	/**
	 * The one card instance shared by all ports. LoadCPS initialises it, and it signs requests for
	 * every port and for document submission in TD21.
	 */
	public static CPSCard pkcs11 = new CPSCard();
	
	/**
	 * The browser process started by TD09GoToURL. It is kept so the next call can destroy it
	 * before starting another.
	 */
	private static Process processWebPS = null;

	private static final Logger log = LogManager.getLogger(DMPHandler.class);
	
	// ============================================
	// Gestion de la CPS
	// ============================================

	public static CPSCard.CardStatus InitCPSCard() {
		// Times pkcs11.init() and logs the elapsed seconds only when the card reports OK. Any
		// other status is returned unchanged and is not logged.
		long startTime = System.currentTimeMillis();
		CPSCard.CardStatus status = pkcs11.init();
		if (status == CPSCard.CardStatus.OK) {
			long estimatedTime = System.currentTimeMillis() - startTime;
			log.debug("PKCS11 INIT - {} s", estimatedTime/1000.0);
		}
        return status;
	}
	
	public static void AddPieceJointe(File file) {
		DataLoader.AddPieceJointe(file);
	}
	
	public static void LoadXML(File file) {
		DataLoader.LoadFromXML(file);	
	}
	
	
	public static void LoadXML() {
		DataLoader.LoadFromXML();	
	}
	
	// ============================================
	// Gestion des ports
	// ============================================

	private static boolean IsTLS() {
		// The check is case sensitive and looks only at the prefix of the URL stored by Init, so a
		// null URL throws here.
		return PortFactory.getSERVER_URL().startsWith("https");
	}

	private static void InitPort(Object portType) throws Exception {
		// Adds the signed header to the port first, then TLS settings only for https URLs. Any
		// exception goes to the caller, so in LoadCPS the remaining ports are skipped.
		VIHFManager.AddVIHF(portType, pkcs11);
		if (IsTLS()) {
			VIHFManager.setTLS(portType, pkcs11);
		}
	}

	/**
	 * Stores the DMP base URL and then builds all ports. The order matters because port creation
	 * and IsTLS both read the stored URL.
	 */
	public static void Init(String UrlDMP) {
		PortFactory.setSERVER_URL(UrlDMP);
		PortFactory.InitAllPorts();
	}

	public static CPSCard.CardStatus LoadCPS() {
		CPSCard.CardStatus status = CPSCard.CardStatus.ERROR;
		try {
			// Clears header parameters from any earlier card before the card is read again.
			VIHFManager.ClearParameters();
			// The card status is kept but not checked. The ports are configured even when the card
			// does not report OK, and this status is what gets returned.
			status = InitCPSCard();
			// Port GDP
			InitPort(PortFactory.GetGDPPort());
			// PCE
			InitPort(PortFactory.GetPCEPort());
			// PDQ
			InitPort(PortFactory.GetPDQPort());
			// Dépôt
			InitPort(PortFactory.GetDRepositoryPort());
		    //protocole CPE => utilisation du port pour DS-CPES
			InitPort(PortFactory.getDRepositoryCPEPort());
			// Registre
			InitPort(PortFactory.GetDRegistryPort());
			// PSE
			InitPort(PortFactory.GetPSEPort());
			// Autorisation
			InitPort(PortFactory.getHabilitPort());

			// If any InitPort throws, the catch only logs it and the status obtained from the card
			// is still returned. A port failure therefore does not turn an OK card into ERROR.
			return status;
		} catch (Exception e) {
			log.error(e, e);
		}
		return status;
	}
	
	public static boolean CPSCardChanged() {
		try {
			// Takes the first CN of the signature certificate's subject and compares it with the
			// national number of the loaded health professional. The result is true when they
			// differ.
			X509Principal principal = PrincipalUtil.getSubjectX509Principal(pkcs11.getSignatureCertificate());
			String cn= (String) principal.getValues(X509Name.CN).get(0);
			return !DataLoader.GetProfessionnelSante().getNumeroNational().equals(cn);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure, such as no certificate, no CN or no professional loaded, is reported as
			// a changed card.
			return true;
		}
	}

	// ============================================
	// Methode sur le DMP
	// Code de ces méthodes TD02, TD03, TD04, TD05
	// ============================================
	
	public static String TD02CheckExistence() {
		// Sends the HL7v3 existence check (CHECK variant) to the GDP port and only logs the
		// answer. The method returns a message only for a null response or an exception, so a
		// rejected acknowledgement still returns null.
		String result = null;
		GDPPortType patientPortType = PortFactory.GetGDPPort();
		try {
			PRPAIN201307UV02 hl7creationMessage = RequestFactory.createCheckOrConsultMessage_TD02_TD13a(RequestFactory.Hl7V3Code.CHECK);

			// Writes the outgoing request through WebServiceUtils, using the NE2009 package name
			// to marshal it, before the call is made.
			WebServiceUtils.writeResponse("dmp.iheprofiles.hl7v3.NE2009", hl7creationMessage);
			
			PRPAIN201308UV02 response = patientPortType.patientGetDemographicsPRPAIN201307UV02(hl7creationMessage);
		
			if (response != null) {
				// Only the first acknowledgement is read. AA means the request was accepted, and
				// anything else logs the first error detail.
				if (response.getAcknowledgement().get(0).getTypeCode().getCode().equals(AcknowledgementType.AA.value())) {
					log.trace("Text d'existence :");
					String code = response.getControlActProcess().getQueryAck().getQueryResponseCode().getCode();
					// The query response code NF means no DMP and OK means one exists. For OK, the
					// registration event of the first subject provides the status, the identifiers
					// and the birth time.
					if ("NF".equals(code)) {
						log.trace("DMP inexistant");
					} else if ("OK".equals(code)) {
						log.trace("DMP existant");
						log.trace("Statut du DMP : {}", response.getControlActProcess().getSubject().get(0).getRegistrationEvent()
								.getStatusCode().getCode());
						// Every patient identifier is logged. Roots equal to two fixed OIDs get an
						// INS-NIR or INS-C label, and any other root is logged without a label.
						for (int i = 0; i < response.getControlActProcess().getSubject().get(0).getRegistrationEvent()
								.getSubject1().getPatient().getId().size(); i++) {
							if (response.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1()
									.getPatient().getId().get(i).getRoot().equals("1.2.250.1.213.1.4.10")) {
								log.trace("Patient INS-NIR : ");
							} else if (response.getControlActProcess().getSubject().get(0).getRegistrationEvent()
									.getSubject1().getPatient().getId().get(i).getRoot().equals("1.2.250.1.213.1.4.2")) {
								log.trace("Patient INS-C : ");
							}
							log.trace(response.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1()
									.getPatient().getId().get(i).getExtension());
						}
						log.trace("Statut du Patient(active/terminated) : {}",
								response.getControlActProcess().getSubject().get(0).getRegistrationEvent().getSubject1()
										.getPatient().getStatusCode().getCode());
						log.trace("Patient date naiss : {}",
								((PRPAMT201303UV02Person) (response.getControlActProcess().getSubject().get(0)
										.getRegistrationEvent().getSubject1().getPatient().getPatientPerson().getValue()))
												.getBirthTime().getValue());
					} else {
						log.trace("erreur, valeur du statut inconnu : {}", code);
					}
				} else {
					// Both error logs index the first acknowledgement detail, so a rejection that
					// carries no detail throws and is returned as exception text.
					log.warn("Text d'existence en échec");
					log.warn("Code Erreur: {}",
							response.getAcknowledgement().get(0).getAcknowledgementDetail().get(0).getCode().getCode());
					log.warn("Message Erreur: {} ",
							response.getAcknowledgement().get(0).getAcknowledgementDetail().get(0).getText().getContent());
				}
			} else {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Sends the authorisation action and the optional treating-physician role taken from
	 * DataLoader to the habilitations port.
	 */
	public static String TD03UpdateAutorisationPS_RoleMT() {
		String result=null;
		HabilitationsEndPoint portHabilit = PortFactory.getHabilitPort();
		try {
			WebServiceResponse response = null;

			// action
			ActionType actionType = ActionType.fromValue(DataLoader.getAutorisationAccesEtRoleMT().getAction());
			// role
			RoleType roleType;
			String role = DataLoader.getAutorisationAccesEtRoleMT().getRole();
			// An empty or missing role is sent as a null RoleType instead of being passed to
			// fromValue.
			if (role == null || role.isEmpty())
				roleType = null;
			else
				roleType = RoleType.fromValue(role);

			response = portHabilit.setAuthorization(actionType, roleType);
			
			if (response == null) {
                result="Aucune réponse du serveur";
            }
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Asks the PSE port for the patient list and logs each entry. Only a null response or an
	 * exception produces a message.
	 */
	public static String TD04ListPatients() {
		String result=null;
		PatientSpecificEndPoint portType = PortFactory.GetPSEPort();
		try {
			PatientListDataResponse response = null;
			// The date string is fixed and is paired with the LASTAUTORIZATION date type.
			response = portType.patientList("20101010202010", DateTypeEnum.LASTAUTORIZATION);
			if (response != null) {
				log.trace("status: {} ", response.getStatus());
				// Status is compared case-insensitively with DMPOk. Each listed patient must carry
				// at least one identifier, because the first one is read.
				if (response.getStatus().equalsIgnoreCase("DMPOk")) {
					log.trace("Patient List réussie : nombre de patient= {}", response.getPatientlistData().size());
					for (PatientListData pat : response.getPatientlistData()) {
						log.trace("INS-C= {} nom= {} {}",
								pat.getPatientIdentifier().get(0).getNationalId(),
								pat.getFirstName(),
								pat.getLastName());
					}
				} else {
					log.warn("Patient List en échec");
					log.trace("context: {}" , response.getContext());
				}
			} else {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Sends the PDQ query built by RequestFactory and only checks that a response came back. The
	 * candidates are not read here.
	 */
	public static String TD05RequestWithoutINS() {
		String result=null;
		PDQSupplierPortType portType = PortFactory.GetPDQPort();
		try {
			PRPAIN201305UV02 pdqCreationMessage = RequestFactory.createPDQMessage_TD05();
			PRPAIN201306UV02 response = null;

			response = portType.findCandidatesQuery(pdqCreationMessage);

			if (response != null) {
				log.debug("recherche PDQ réussie");
			} else {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Opens a URL in an external browser. Any browser process started earlier is destroyed first,
	 * so at most one process is tracked.
	 */
	public static String TD09GoToURL(String UrlToGo) {
		String result=null;
		try {
			int vSolution = 1; 
			if (vSolution == 1) {
				// Solution via un File néxécutable
				if (processWebPS != null)
				{
					// destroy is called only on the tracked process; a browser that has already
					// exited is simply replaced.
					processWebPS.destroy();
				}
				processWebPS = StartBrowser(UrlToGo);	
			}
			else if (vSolution == 2) {
				// test open url in browser
				Desktop desktop = Desktop.getDesktop();
				desktop.browse(new URI(UrlToGo));
			}
			
		} catch (Exception e1) {
			log.error(e1, e1);
			result=StringUtils.getFullErrorToString(e1);
		}	
		return result;
	}

	/**
	 * Chooses a launch command from os.name and returns the started process, or null when the OS
	 * is none of Windows, macOS or Unix-like, or when launching throws.
	 */
	private static Process StartBrowser(String UrlToGo) {
		Process result = null;
		String os = System.getProperty("os.name").toLowerCase();
        Runtime rt = Runtime.getRuntime();
        try {
        	if (os.contains("win"))
            {
        		String commandeOpenUrlWds = null;
        		commandeOpenUrlWds = "C:\\Program Files\\Internet Explorer\\iexplore.exe";
        		String vStrLu = "";
        		try {
        			// An ini value, when present, replaces the default command. A failure to read
        			// the file is logged and the default is kept.
        			vStrLu = Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "CMD_OPENURL_WINDOWS");
        		} catch (Exception e) {
        			log.error(e, e);
        		}
        		// Both null and empty strings count as absent, so an empty ini entry keeps the
        		// default.
        		if (!StringUtils.isEmptyOrNull(vStrLu))
        			commandeOpenUrlWds = vStrLu;

                log.info(commandeOpenUrlWds + " " + UrlToGo, DMPHandler.class);
                // The configured command is split on whitespace by buildCommand, with the URL as a
                // separate final argument.
                result = rt.exec(buildCommand(commandeOpenUrlWds, UrlToGo));
            }
            else if (os.contains("mac"))
            {
            	String commandeOpenUrlMac = "open";
            	String vStrLu = "";
        		try {
        			vStrLu = Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "CMD_OPENURL_MAC");
        		} catch (Exception e) {
        			log.error(e, e);
        		}
        		if (!StringUtils.isEmptyOrNull(vStrLu))
        			commandeOpenUrlMac = vStrLu;

                log.info(commandeOpenUrlMac + " " + UrlToGo);
                result = rt.exec(buildCommand(commandeOpenUrlMac, UrlToGo));
            }
            else if (os.contains("nix") || os.contains("nux"))
            {
                // Tried in order; the shell runs the next one only if the previous one exits with
                // a failure status.
                String[] browsers = {
                        "epiphany", "firefox", "mozilla", "konqueror",
                        "netscape", "opera", "links", "lynx" };

                // Build a command string which looks like "browser1 "$1" || browser2 "$1" ||..."
                // the url is passed as a positional argument so the shell never interprets it
                StringBuffer cmd = new StringBuffer();
                // For two browsers the loop produces: epiphany "$1"  || firefox "$1", with a
                // leading separator for every entry after the first.
                for (int i = 0; i < browsers.length; i++)
                    cmd.append( (i == 0  ? "" : " || " ) + browsers[i] + " \"$1\" ");

                // The sh after the script becomes $0, so the URL is bound to $1 and referenced
                // inside double quotes.
                result = rt.exec(new String[] { "sh", "-c", cmd.toString(), "sh", UrlToGo });
            }
        }
        catch (Exception e)
        {
        }
        return result;
	}

	/**
	 * Splits the command on whitespace and appends the URL whole. For example, "open -a Safari"
	 * with a URL gives [open, -a, Safari, url].
	 */
	private static String[] buildCommand(String command, String url) {
		List<String> parts = new ArrayList<String>();
		StringTokenizer st = new StringTokenizer(command);
		while (st.hasMoreTokens())
			parts.add(st.nextToken());
		// The URL is added after tokenizing, so spaces inside it do not split it.
		parts.add(url);
		return parts.toArray(new String[0]);
	}
	
	
	// ============================================
	// Methode sur le PS ou GIE
	// Code de ces méthodes TD11, TD12, TD13, TD14
	// ============================================
	public static String TD11Create() {
		// Sends the DMP creation message built from the INS, the demographic data and the card.
		// The reply content is not read, and only a null response or an exception produces a
		// message.
		String result=null;
		GDPPortType patientPortType = PortFactory.GetGDPPort();
		try {
			// pour effectuer la creation d'un DMP, il faut :
			// l'INS, les données démograhpiques et la carte CPS du PS / GIE
			PRPAIN201311UV02 hl7creationMessage = RequestFactory.createCreationMessage_TD11();
			PRPAIN201311UV02ResponseType response = null;

			// appel serveur
			response = patientPortType.patientAddPRPAIN201311UV02(hl7creationMessage);

			if (response != null) {
				if (response.getPRPAIN201312UV02() != null) {
				}
			} else {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Sends the reactivation message through the same revise operation that TD13b and TD14 use;
	 * only the built message differs.
	 */
	public static String TD12Reactivate() {
		String result=null;
		GDPPortType patientPortType = PortFactory.GetGDPPort();
		try {
			PRPAIN201314UV02 hl7creationMessage = RequestFactory.createReactivateHl7V3_TD12();
			PRPAIN201314UV02ResponseType response = null;

			response = patientPortType.patientRevisePRPAIN201314UV02(hl7creationMessage);

			if (response == null) {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Dispatches on the TD13 action: exactly MODIFICATION calls the modify path, and any other
	 * value calls the consult path. A null action throws and is returned as exception text.
	 */
	public static String TD13ConsultDMP_ModifyDMP() {
		String result=null;
		try {
			if (DataLoader.getPatientInfosCreationModificationDMP().getActionTD13().equals("MODIFICATION")) {
				result=DMPHandler.TD13bModifyDMP();
			} else {
				result=DMPHandler.TD13aConsultDMP();
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Reuses the TD02 message builder with the CONSULT code and reports only a missing response.
	 */
	private static String TD13aConsultDMP() {
		String result=null;
		GDPPortType patientPortType = PortFactory.GetGDPPort();
		try {
			PRPAIN201307UV02 hl7creationMessage = RequestFactory.createCheckOrConsultMessage_TD02_TD13a(RequestFactory.Hl7V3Code.CONSULT);
			PRPAIN201308UV02 response = null;
			
			response = patientPortType.patientGetDemographicsPRPAIN201307UV02(hl7creationMessage);
			if (response == null) {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Builds the modification message and sends it through patientRevise, like TD12 and TD14.
	 */
	private static String TD13bModifyDMP() {
		String result=null;
		GDPPortType patientPortType = PortFactory.GetGDPPort();
		try {
			PRPAIN201314UV02 hl7creationMessage = RequestFactory.createModifHl7V3_TD13b();
			PRPAIN201314UV02ResponseType response = null;

			// appel serveur
			response = patientPortType.patientRevisePRPAIN201314UV02(hl7creationMessage);

			if (response == null) {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Closes the DMP with the close message on the revise operation and reports only a missing
	 * response.
	 */
	public static String TD14Close() {
		String result=null;
		GDPPortType patientPortType = PortFactory.GetGDPPort();
		try {
			PRPAIN201314UV02 hl7creationMessage = RequestFactory.createCloseHl7V3_TD14();
			PRPAIN201314UV02ResponseType response = null;

			response = patientPortType.patientRevisePRPAIN201314UV02(hl7creationMessage);

			if (response == null) {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	// ============================================
	// Methodes sur le PS pour les patients
	// Code de ces méthodes TD15
	// ============================================

	public static String TD15PatientAccess() {
		// Manages the patient's internet account according to the action: CREATE and RESET return
		// a PatientAccessResponse, and UPDATE returns a WebServiceResponse from the patients
		// package.
		String result=null;
		PatientSpecificEndPoint portType = PortFactory.GetPSEPort();
		try {
			PatientAccessResponse responseTD15ad = null;
			dmp.patients.source.WebServiceResponse responseTD15b = null;
			// For CREATE and UPDATE, the OTP channel type and value come from the loaded account
			// data. UPDATE also reads the channel action.
			if (DataLoader.getCompteInternetPatient().getAction().equals("CREATE")) {
				OtpChannelTypeEnum typeCanal = OtpChannelTypeEnum
						.fromValue(DataLoader.getCompteInternetPatient().getCanalOTP().getType());
				String valeurCanal = DataLoader.getCompteInternetPatient().getCanalOTP().getValeur();
				responseTD15ad = portType.createPatientAccess(typeCanal, valeurCanal);
			} else if (DataLoader.getCompteInternetPatient().getAction().equals("UPDATE")) {
				OtpChannelTypeEnum typeCanal = OtpChannelTypeEnum
						.fromValue(DataLoader.getCompteInternetPatient().getCanalOTP().getType());
				String valeurCanal = DataLoader.getCompteInternetPatient().getCanalOTP().getValeur();
				ActionTypeEnum actionCanal = ActionTypeEnum
						.fromValue(DataLoader.getCompteInternetPatient().getCanalOTP().getAction());
				responseTD15b = portType.patientOTPUpdate(typeCanal, valeurCanal, actionCanal);
			} else if (DataLoader.getCompteInternetPatient().getAction().equals("RESET")) {
				responseTD15ad = portType.updatePatientAccess();
			}

			// An action matching none of the three values leaves both responses null, so it is
			// reported as no server response.
			if (responseTD15ad == null && responseTD15b == null) {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	/**
	 * Lists the professionals authorised for the patient, in the mode given by DataLoader.
	 */
	public static String TD16ListAuthorizatedPS() {
		String result=null;
		HabilitationsEndPoint habilitationPortType = PortFactory.getHabilitPort();
		try {
			ModeType modeType = ModeType.fromValue(DataLoader.getListeAutorisationsPS().getMode());
			AuthorizationByPatientResponse response = habilitationPortType.listAuthorizationByPatient(modeType);
			if (response == null) {
				log.warn("aucune réponse du serveur");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	// ============================================
	// Methode sur le dépot pour les professionnels
	// Code de ces méthodes TD21, TD22
	// ============================================

	public static String TD21UploadDocument() {
		// Runs the existence check first and ignores its result, then submits or replaces a
		// document signed with the shared card.
		String result=null;
		// on verifie l' existence du DMP pour ce patient
		TD02CheckExistence();
	
		DocumentRepositoryPortType portType; 
		// A CPE professional uses the dedicated DS-CPES repository port, and every other
		// professional uses the standard repository port.
		if (DataLoader.GetProfessionnelSante().isCpe())
		{
			// S'il s'agit d'un CPE => utilisation du port DS-CPES
			portType = PortFactory.getDRepositoryCPEPort();
		}
		else
		{
			// sinon => utilisation du port classique
			portType = PortFactory.GetDRepositoryPort();
		}

		try {
			ProvideAndRegisterDocumentSetRequestType request = RequestFactory.CreateRequestAlimReplaceDocument_TD21(pkcs11);
			RegistryResponseType response = null;
			response = portType.documentRepositoryProvideAndRegisterDocumentSetB(request);
			// A response that arrives without a status is treated like no response at all. The
			// registry response is written out only when a status is present.
			if (response != null && response.getStatus() != null) {
				log.debug("ProvideAndRegisterDocumentSetB Status : {} ", response.getStatus());
				WebServiceUtils.writeResponse("dmp.iheprofiles.xdsb", response);
			} else {
				log.warn("reponse nulle ");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	// ============================================
	// Methode sur le registre pour les professionnels
	// Code de ces méthodes TD31
	// ============================================
	public static String TD31aGetDocument() {
		// Runs the TD31a stored query on the registry. This variant and TD31GetAssociation report
		// to standard output and stack traces instead of the logger.
		String result=null;
		DocumentRegistryPortType  portType = PortFactory.GetDRegistryPort();
		try {

			AdhocQueryRequest request = null;

			// on crée la requète pour l'appel SOAP à partir des données de la page
			request = RequestFactory.CreateXDS_GetDocument_TD31a();
			AdhocQueryResponse response = null;

			response = portType.documentRegistryRegistryStoredQuery(request);

			if (response == null) {
				System.out.println("reponse nulle ");
				result="Aucune réponse du serveur";
			}

		} catch (Exception e) {
			e.printStackTrace();
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	public static String TD31GetAssociation() {
		// Runs the association stored query built by RequestFactory and reports only a missing
		// response.
		String result=null;
		DocumentRegistryPortType  portType = PortFactory.GetDRegistryPort();
		try {

			AdhocQueryRequest request = null;

			// on crée la requète pour l'appel SOAP à partir des données de la page
			request = RequestFactory.CreateXDS_GetAssociation_TD31();
			AdhocQueryResponse response = null;

			response = portType.documentRegistryRegistryStoredQuery(request);

			if (response == null) {
				System.out.println("reponse nulle ");
				result="Aucune réponse du serveur";
			}

		} catch (Exception e) {
			e.printStackTrace();
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	public static String TD31bGetDocument() {
		// Runs the TD31b stored query. The result is not read here, and only a missing response or
		// an exception produces a message.
		String result=null;
		DocumentRegistryPortType  portType = PortFactory.GetDRegistryPort();
		try {

			AdhocQueryRequest request = null;

			// on crée la requète pour l'appel SOAP à partir des données de la page

			request = RequestFactory.CreateXDS_GetDocument_TD31b();
			AdhocQueryResponse response = null;

			
			response = portType.documentRegistryRegistryStoredQuery(request);

			if (response == null) {
				log.warn("reponse nulle ");
				result="Aucune réponse du serveur";
			}

		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
	}

	public static String TD32ConsulterDocument() {
		// Retrieves one document by its unique id from the loaded XDS data and writes each
		// returned document to standard output.
		String result=null;
		try {		
			RetrieveDocumentSetRequestType request = new RetrieveDocumentSetRequestType();
			
			RetrieveDocumentSetRequestType.DocumentRequest documentRequest = new RetrieveDocumentSetRequestType.DocumentRequest();
			
			documentRequest.setDocumentUniqueId(DataLoader.GetDocumentXDS_CDA().getUniqueId());
			
			// The repository id is a fixed value; only the document id comes from the loaded data.
			documentRequest.setRepositoryUniqueId("1.2.250.1.213.4.1.1.1.2");
			
			request.getDocumentRequest().add(documentRequest);
			
			DocumentRepositoryPortType repository = PortFactory.GetDRepositoryPort();
			
			RetrieveDocumentSetResponseType response = null;
			
			response = repository.documentRepositoryRetrieveDocumentSet(request);
			if (response == null) {
				log.warn("Réponse nulle retournée par le serveur !");
				result="Aucune réponse du serveur";
			} else {
				// Each link is checked for null before the first registry error is logged. In this
				// branch result stays null, so the caller sees success.
				if (response.getRegistryResponse() != null && response.getRegistryResponse().getRegistryErrorList() != null 
						&& response.getRegistryResponse().getRegistryErrorList().getRegistryError() != null 
						&& response.getRegistryResponse().getRegistryErrorList().getRegistryError().size() != 0) {
					log.error("Erreur : errorCode= {}  codeContext= {}",response.getRegistryResponse().getRegistryErrorList().getRegistryError().get(0).getErrorCode(),
																		response.getRegistryResponse().getRegistryErrorList().getRegistryError().get(0).getCodeContext());
				} else {
					log.trace("Consultation OK");
					
					// écriture des données de réponses au sein d'un fichier
					WebServiceUtils.writeResponse("dmp.iheprofiles.xdsb", response.getRegistryResponse());
					
					List<RetrieveDocumentSetResponseType.DocumentResponse> docs = response.getDocumentResponse();

					// A write failure on one document records its error and goes on to the next
					// one, so when several fail the last error is returned.
					for (RetrieveDocumentSetResponseType.DocumentResponse doc : docs) {
						log.info("Affichage de la pièce jointe dans la sortie standard - DocumentUniqueId= {}",doc.getDocumentUniqueId());
						DataHandler dh = doc.getDocument();
						try {
							dh.writeTo(System.out);
						} catch (IOException e) {
							log.error("Impossible d'écrire la pièce jointe dans la sortie standard ! ", e);
							result=StringUtils.getFullErrorToString(e);
						}
					}
				}
			}
		} catch(Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		} 
		return result;
	}

	/**
	 * Updates document metadata on the registry. TD3.3a and TD3.3b change confidentiality, while
	 * TD3.3c and TD3.3d change the document status.
	 */
	public static String TD33(String transaction) {
		String result=null;
		DocumentRegistryPortType  registry = PortFactory.GetDRegistryPort();
		SubmitObjectsRequest request =null;
		
		try {
			// equals is called on the transaction, so a null transaction throws and is returned as
			// exception text.
			if (transaction.equals("TD3.3a") || transaction.equals("TD3.3b"))
				request = RequestFactory.CreateXDS_UpdateConfidentialityDocument_TD33ab();
			else if (transaction.equals("TD3.3c") || transaction.equals("TD3.3d"))
				request = RequestFactory.CreateXDS_UpdateStatutDocument_TD33cd();
		
			RegistryResponseType response = registry.documentRegistryUpdateDocumentSet(request);
			
			if (response == null) {
				log.warn("Reponse nulle ");
				result="Aucune réponse du serveur";
			}
		} catch (Exception e) {
			log.error(e, e);
			result=StringUtils.getFullErrorToString(e);
		}
		return result;
		
	}
	

}

/*
 * Builds the request objects for a medical record service but does not send them. The HL7 V3
 * messages check, search, create, revise or close a patient's record. The XDS.b requests submit a
 * signed document, query documents or associations, and update a document entry's confidentiality
 * or status. Each public method reads its inputs at call time from DataLoader's static getters,
 * assembles the tree from generated types and their factories, and returns it. Shared helpers
 * build identifiers, timestamps, names, addresses and XDS metadata, and obligatoire turns any
 * missing mandatory request value into an IllegalArgumentException before anything is returned.
 */
package dmp;

import dmp.data.Adresse;
import dmp.data.Auteur;
import dmp.data.CriteresRecherche;
import dmp.data.DataLoader;
import dmp.data.DocumentXDS_CDA;
import dmp.data.LotSoumissionXDS;
import dmp.data.MotifFermetureDMP;
import dmp.data.ObjOidCodeLib;
import dmp.data.Patient;
import dmp.data.PatientInfo;
import dmp.data.PatientInfosCreationModificationDMP;
import dmp.data.ProfessionnelSante;
import dmp.data.RepresentantPatient;
import dmp.data.SecteurActivite;
import dmp.iheprofiles.hl7v3.NE2009.*;
import dmp.iheprofiles.xdsb.AdhocQueryRequest;
import dmp.iheprofiles.xdsb.AdhocQueryType;
import dmp.iheprofiles.xdsb.AssociationType1;
import dmp.iheprofiles.xdsb.ClassificationType;
import dmp.iheprofiles.xdsb.ExtrinsicObjectType;
import dmp.iheprofiles.xdsb.ProvideAndRegisterDocumentSetRequestType;
import dmp.iheprofiles.xdsb.RegistryObjectListType;
import dmp.iheprofiles.xdsb.RegistryPackageType;
import dmp.iheprofiles.xdsb.ResponseOptionType;
import dmp.iheprofiles.xdsb.SubmitObjectsRequest;
import dmp.xades.XadesSubmissionSetKeyBuilder;
import dmp.xdsbutils.RepositoryDataSource;
import dmp.xdsbutils.XDSUtil;

import fr.raltara.connecteur.utils.DateUtils;
import fr.raltara.connecteur.utils.StringUtils;

import jakarta.activation.DataHandler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Construit les messages envoyés au DMP (HL7 V3 pour la gestion des dossiers, XDS.b pour les documents)
 * à partir des données de la requête lues par {@link DataLoader}.
 */
public class RequestFactory {

	/**
	 * Used only to trace the set, document and signature identifiers of each TD2.1 submission.
	 */
	private static final Logger log = LogManager.getLogger(RequestFactory.class);

	/** Motif d'une requête PRPA_IN201307UV02 : test d'existence (TD0.2) ou consultation (TD1.3a) du dossier */
	public enum Hl7V3Code {
		/**
		 * The constant's name() is sent verbatim as the control act code, so renaming a constant
		 * changes the value carried by the message.
		 */
		CHECK, CONSULT
	}

	/**
	 * Root of the interactionId of every HL7 V3 message built here; the extension carries the
	 * interaction name, such as PRPA_IN201307UV02.
	 */
	private static final String OID_INTERACTION = "2.16.840.1.113883.1.6";
	private static final String OID_DMP = "1.2.250.1.213.4.1.4.1";				// Destinataire des messages : le DMP
	private static final String OID_CODE_MESSAGE_DMP = "1.2.250.1.213.1.1.4.10";	// Motif des requêtes de consultation
	private static final String OID_SEXE = "2.16.840.1.113883.5.1";
	private static final String OID_RPPS = "1.2.250.1.71.4.2.1";				// Identifiant national des PS
	private static final String OID_STRUCTURE = "1.2.250.1.71.4.2.2";			// Identifiant national des structures
	private static final String OID_CONFIDENTIALITE = "2.16.840.1.113883.5.25";

	/**
	 * Used both as the status filter of the find-documents query and as the status set on a
	 * resubmitted document entry in TD3.3a/b.
	 */
	private static final String STATUT_APPROUVE = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
	/**
	 * Symbolic ids local to one request. Associations, classifications and MIME attachments refer
	 * to the set, document and signature by these exact strings, so every use inside a request
	 * must match.
	 */
	private static final String ID_LOT = "SubmissionSet01";
	private static final String ID_DOCUMENT = "Document01";
	private static final String ID_SIGNATURE = "Signature01";

	/**
	 * Shared factories for JAXB element wrappers: hl7 for the NE2009 types, hl7PDQ for the NE2008
	 * types that only the TD0.5 search uses, and rim for XDS registry objects.
	 */
	private static final ObjectFactory hl7 = new ObjectFactory();
	private static final dmp.iheprofiles.hl7v3.NE2008.ObjectFactory hl7PDQ = new dmp.iheprofiles.hl7v3.NE2008.ObjectFactory();
	private static final dmp.iheprofiles.xdsb.ObjectFactory rim = new dmp.iheprofiles.xdsb.ObjectFactory();

	// ============================================
	// HL7 V3 : gestion des dossiers (TD0.2, TD0.5, TD1.1 à TD1.4)
	// ============================================

	public static PRPAIN201307UV02 createCheckOrConsultMessage_TD02_TD13a(Hl7V3Code code) {
		// One PRPA_IN201307UV02 layout serves both TD0.2 and TD1.3a; only the control act code
		// taken from code differs. The message id and the query id each get their own random UUID
		// under the practice instance OID.
		PRPAIN201307UV02 message = new PRPAIN201307UV02();
		message.setITSVersion("XML_1.0");
		message.setId(ii(DataLoader.getOIDInstanceCabinet(), identifiantUnique()));
		message.setCreationTime(ts(maintenant()));
		message.setInteractionId(ii(OID_INTERACTION, "PRPA_IN201307UV02"));
		// The processing code comes from DataLoader; the processing mode and acknowledgement codes
		// are fixed for every message in this class.
		message.setProcessingCode(cs(DataLoader.GetProcessingCode_DebugCNDA()));
		message.setProcessingModeCode(cs("T"));
		message.setAcceptAckCode(cs("AL"));
		message.getReceiver().add(destinataire());
		message.setSender(emetteur());

		// The single query parameter is the patient identifier (INS if present, else certified
		// NIR), labelled with the semantics text Patient.id.
		PRPAMT201307UV02PatientIdentifier identifiant = new PRPAMT201307UV02PatientIdentifier();
		identifiant.getValue().add(identifiantPatient(DataLoader.GetPatient()));
		ST semantique = new ST();
		semantique.setContent("Patient.id");
		identifiant.setSemanticsText(semantique);
		PRPAMT201307UV02ParameterList parametres = new PRPAMT201307UV02ParameterList();
		parametres.getPatientIdentifier().add(identifiant);

		PRPAMT201307UV02QueryByParameter requete = new PRPAMT201307UV02QueryByParameter();
		requete.setQueryId(ii(DataLoader.getOIDInstanceCabinet(), identifiantUnique()));
		requete.setStatusCode(cs("new"));
		requete.setResponsePriorityCode(cs("I"));
		requete.setParameterList(parametres);

		PRPAIN201307UV02QUQIMT021001UV01ControlActProcess controlAct = new PRPAIN201307UV02QUQIMT021001UV01ControlActProcess();
		controlAct.setClassCode(ActClassControlAct.CACT);
		controlAct.setMoodCode(XActMoodIntentEvent.EVN);
		CD motif = new CD();
		motif.setCode(code.name());
		motif.setCodeSystem(OID_CODE_MESSAGE_DMP);
		controlAct.setCode(motif);
		// The control act holds the query as a JAXB element, so it is wrapped through the factory
		// instead of being set directly.
		controlAct.setQueryByParameter(hl7.createPRPAIN201307UV02QUQIMT021001UV01ControlActProcessQueryByParameter(requete));
		message.setControlActProcess(controlAct);
		return message;
	}

	/**
	 * The TD0.5 search uses the NE2008 schema types, so it cannot reuse destinataire, emetteur,
	 * ii, cs or ts, which build NE2009 types. Its header, receiver and sender are therefore
	 * rebuilt here with the same values as the other messages.
	 */
	public static dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02 createPDQMessage_TD05() {
		CriteresRecherche criteres = DataLoader.getCriteresRecherche();
		dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02 message = new dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02();
		message.setITSVersion("XML_1.0");
		message.setId(ii2008(DataLoader.getOIDInstanceCabinet(), identifiantUnique()));
		dmp.iheprofiles.hl7v3.NE2008.TS creation = new dmp.iheprofiles.hl7v3.NE2008.TS();
		creation.setValue(maintenant());
		message.setCreationTime(creation);
		message.setInteractionId(ii2008(OID_INTERACTION, "PRPA_IN201305UV02"));
		message.setProcessingCode(cs2008(DataLoader.GetProcessingCode_DebugCNDA()));
		message.setProcessingModeCode(cs2008("T"));
		message.setAcceptAckCode(cs2008("AL"));

		// The receiver is the DMP device and the sender is the practice instance device, each
		// identified by an OID root with no extension.
		dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Device systemeDMP = new dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Device();
		systemeDMP.setClassCode(dmp.iheprofiles.hl7v3.NE2008.EntityClassDevice.DEV);
		systemeDMP.setDeterminerCode("INSTANCE");
		systemeDMP.getId().add(ii2008(OID_DMP, null));
		dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Receiver destinataire = new dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Receiver();
		destinataire.setTypeCode(dmp.iheprofiles.hl7v3.NE2008.CommunicationFunctionType.RCV);
		destinataire.setDevice(systemeDMP);
		message.getReceiver().add(destinataire);
		dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Device lps = new dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Device();
		lps.setClassCode(dmp.iheprofiles.hl7v3.NE2008.EntityClassDevice.DEV);
		lps.setDeterminerCode("INSTANCE");
		lps.getId().add(ii2008(DataLoader.getOIDInstanceCabinet(), null));
		dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Sender emetteur = new dmp.iheprofiles.hl7v3.NE2008.MCCIMT000100UV01Sender();
		emetteur.setTypeCode(dmp.iheprofiles.hl7v3.NE2008.CommunicationFunctionType.SND);
		emetteur.setDevice(lps);
		message.setSender(emetteur);

		dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02ParameterList parametres = new dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02ParameterList();
		// A name criterion exists only when the birth name or the first name is given. The usage
		// name is added only inside that case, so a search with a usage name alone sends no name
		// criterion. Parts follow the order birth name (BR), usage name (SP), first name.
		if (!StringUtils.isEmptyOrNull(criteres.getNomNaissance()) || !StringUtils.isEmptyOrNull(criteres.getPrenom())) {
			dmp.iheprofiles.hl7v3.NE2008.PN nom = new dmp.iheprofiles.hl7v3.NE2008.PN();
			if (!StringUtils.isEmptyOrNull(criteres.getNomNaissance())) {
				dmp.iheprofiles.hl7v3.NE2008.EnFamily famille = new dmp.iheprofiles.hl7v3.NE2008.EnFamily();
				famille.setContent(criteres.getNomNaissance());
				famille.getQualifier().add("BR");
				nom.getContent().add(hl7PDQ.createENFamily(famille));
			}
			if (!StringUtils.isEmptyOrNull(criteres.getNomUsage())) {
				dmp.iheprofiles.hl7v3.NE2008.EnFamily usage = new dmp.iheprofiles.hl7v3.NE2008.EnFamily();
				usage.setContent(criteres.getNomUsage());
				usage.getQualifier().add("SP");
				nom.getContent().add(hl7PDQ.createENFamily(usage));
			}
			if (!StringUtils.isEmptyOrNull(criteres.getPrenom())) {
				dmp.iheprofiles.hl7v3.NE2008.EnGiven prenom = new dmp.iheprofiles.hl7v3.NE2008.EnGiven();
				prenom.setContent(criteres.getPrenom());
				nom.getContent().add(hl7PDQ.createENGiven(prenom));
			}
			dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02LivingSubjectName critereNom = new dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02LivingSubjectName();
			critereNom.getValue().add(nom);
			critereNom.setSemanticsText(st2008("LivingSubject.name"));
			parametres.getLivingSubjectName().add(critereNom);
		}
		// The sex code is sent as given, under the sex code system OID, with no check against
		// allowed values here.
		if (!StringUtils.isEmptyOrNull(criteres.getSexe())) {
			dmp.iheprofiles.hl7v3.NE2008.CE sexe = new dmp.iheprofiles.hl7v3.NE2008.CE();
			sexe.setCode(criteres.getSexe());
			sexe.setCodeSystem(OID_SEXE);
			dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02LivingSubjectAdministrativeGender critereSexe = new dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02LivingSubjectAdministrativeGender();
			critereSexe.getValue().add(sexe);
			critereSexe.setSemanticsText(st2008("LivingSubject.administrativeGender"));
			parametres.getLivingSubjectAdministrativeGender().add(critereSexe);
		}
		// The birth date string goes into the interval value unchanged; its format is not checked
		// here.
		if (!StringUtils.isEmptyOrNull(criteres.getDateNaissance())) {
			dmp.iheprofiles.hl7v3.NE2008.IVLTS naissance = new dmp.iheprofiles.hl7v3.NE2008.IVLTS();
			naissance.setValue(criteres.getDateNaissance());
			dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02LivingSubjectBirthTime critereNaissance = new dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02LivingSubjectBirthTime();
			critereNaissance.getValue().add(naissance);
			critereNaissance.setSemanticsText(st2008("LivingSubject.birthTime"));
			parametres.getLivingSubjectBirthTime().add(critereNaissance);
		}
		// An address criterion is built when the postal code or the city is present, holding
		// whichever of the two is filled.
		if (!StringUtils.isEmptyOrNull(criteres.getCodePostal()) || !StringUtils.isEmptyOrNull(criteres.getVille())) {
			dmp.iheprofiles.hl7v3.NE2008.AD adresse = new dmp.iheprofiles.hl7v3.NE2008.AD();
			if (!StringUtils.isEmptyOrNull(criteres.getCodePostal())) {
				dmp.iheprofiles.hl7v3.NE2008.AdxpPostalCode codePostal = new dmp.iheprofiles.hl7v3.NE2008.AdxpPostalCode();
				codePostal.setContent(criteres.getCodePostal());
				adresse.getContent().add(hl7PDQ.createADPostalCode(codePostal));
			}
			if (!StringUtils.isEmptyOrNull(criteres.getVille())) {
				dmp.iheprofiles.hl7v3.NE2008.AdxpCity ville = new dmp.iheprofiles.hl7v3.NE2008.AdxpCity();
				ville.setContent(criteres.getVille());
				adresse.getContent().add(hl7PDQ.createADCity(ville));
			}
			dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02PatientAddress critereAdresse = new dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02PatientAddress();
			critereAdresse.getValue().add(adresse);
			critereAdresse.setSemanticsText(st2008("Patient.addr"));
			parametres.getPatientAddress().add(critereAdresse);
		}
		// This is checked only after all criteria are gathered: at least a name criterion or a
		// birth date is required. For example, criteria holding only a postal code and a sex fill
		// the gender and address lists but leave these two empty, so the method throws.
		if (parametres.getLivingSubjectName().isEmpty() && parametres.getLivingSubjectBirthTime().isEmpty()) {
			throw new IllegalArgumentException("Critères de recherche insuffisants : criteresRecherche/nomNaissance ou dateNaissance");
		}

		// The query id is a fresh UUID distinct from the message id; the modality, priority and
		// status codes are fixed.
		dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02QueryByParameter requete = new dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02QueryByParameter();
		requete.setQueryId(ii2008(DataLoader.getOIDInstanceCabinet(), identifiantUnique()));
		requete.setStatusCode(cs2008("new"));
		requete.setResponseModalityCode(cs2008("R"));
		requete.setResponsePriorityCode(cs2008("I"));
		requete.setParameterList(parametres);

		dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess controlAct = new dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess();
		controlAct.setClassCode(dmp.iheprofiles.hl7v3.NE2008.ActClassControlAct.CACT);
		controlAct.setMoodCode(dmp.iheprofiles.hl7v3.NE2008.XActMoodIntentEvent.EVN);
		controlAct.setQueryByParameter(hl7PDQ.createPRPAIN201305UV02QUQIMT021001UV01ControlActProcessQueryByParameter(requete));
		message.setControlActProcess(controlAct);
		return message;
	}

	/**
	 * Reads the data used both for creation and for modification; in this method birth name, first
	 * name, sex and birth date are mandatory.
	 */
	public static PRPAIN201311UV02 createCreationMessage_TD11() {
		PatientInfosCreationModificationDMP infos = DataLoader.getPatientInfosCreationModificationDMP();
		PRPAMT201301UV02Person personne = new PRPAMT201301UV02Person();
		personne.getClassCode().add("PSN");
		personne.setDeterminerCode("INSTANCE");
		// The arguments are evaluated left to right, so when several values are missing the error
		// names the birth name first, then the first name, then the sex and the birth date on the
		// next lines.
		personne.getName().add(nomPatient(obligatoire(infos.getNomNaissance(), "creationModificationPatient/nomNaissance"),
				infos.getNomUsage(), obligatoire(infos.getPrenom(), "creationModificationPatient/prenom")));
		personne.setAdministrativeGenderCode(sexe(obligatoire(infos.getSexe(), "creationModificationPatient/sexe")));
		personne.setBirthTime(ts(obligatoire(infos.getDateNaissance(), "creationModificationPatient/dateNaissance")));
		// Phone and email values are copied as they come, with no tel: or mailto: prefix, unlike
		// the legal representative's.
		ajouterTelecoms(personne.getTelecom(), infos);
		if (!adresseVide(infos.getAdresse())) {
			personne.getAddr().add(adresse(infos.getAdresse()));
		}
		// A twin rank of 0 or 1 is left out; only a rank of 2 or more is sent, e.g. rank 2 gives
		// multipleBirthOrderNumber 2.
		if (infos.getRangGemellaire() > 1) {
			INT rang = new INT();
			rang.setValue(BigInteger.valueOf(infos.getRangGemellaire()));
			personne.setMultipleBirthOrderNumber(rang);
		}
		RepresentantPatient representant = DataLoader.GetRepresentantPatient();
		// Whether the representative block is sent depends on the name alone, so a representative
		// with a phone but no name is dropped.
		if (!StringUtils.isEmptyOrNull(representant.getNom())) {
			personne.getPersonalRelationship().add(representantLegal(representant));
		}

		PRPAMT201301UV02Patient patient = new PRPAMT201301UV02Patient();
		patient.getClassCode().add("PAT");
		patient.getId().add(identifiantPatient(DataLoader.GetPatient()));
		patient.setStatusCode(cs("active"));
		patient.setPatientPerson(hl7.createPRPAMT201301UV02PatientPatientPerson(personne));
		// Whether the consent observation exists depends on getOuverture being non-null. The
		// boolean sent inside it comes from estConsententOuverture.
		if (infos.getConsentement().getOuverture() != null) {
			PRPAMT201301UV02AdministrativeObservation consentement = new PRPAMT201301UV02AdministrativeObservation();
			consentement.getClassCode().add("OBS");
			consentement.getMoodCode().add("EVN");
			CD code = new CD();
			code.setCode("CONSENTEMENT_OUVERTURE");
			code.setCodeSystem(OID_CODE_MESSAGE_DMP);
			consentement.setCode(code);
			BL valeur = new BL();
			valeur.setValue(infos.estConsententOuverture());
			consentement.setValue(valeur);
			PRPAMT201301UV02Subject4 sujet = new PRPAMT201301UV02Subject4();
			sujet.setTypeCode(ParticipationTargetSubject.SBJ);
			sujet.setAdministrativeObservation(consentement);
			patient.getSubjectOf().add(sujet);
		}

		// The message nests from the inside out: patient, subject2, registration request (REG,
		// RQO, active), subject1, control act, message.
		PRPAIN201311UV02MFMIMT700721UV01Subject2 sujetPatient = new PRPAIN201311UV02MFMIMT700721UV01Subject2();
		sujetPatient.setTypeCode(ParticipationTargetSubject.SBJ);
		sujetPatient.setPatient(patient);
		PRPAIN201311UV02MFMIMT700721UV01RegistrationRequest demande = new PRPAIN201311UV02MFMIMT700721UV01RegistrationRequest();
		demande.getClassCode().add("REG");
		demande.getMoodCode().add("RQO");
		demande.setStatusCode(cs("active"));
		demande.setSubject1(sujetPatient);
		PRPAIN201311UV02MFMIMT700721UV01Subject1 sujet = new PRPAIN201311UV02MFMIMT700721UV01Subject1();
		sujet.getTypeCode().add("SUBJ");
		sujet.setRegistrationRequest(demande);
		PRPAIN201311UV02MFMIMT700721UV01ControlActProcess controlAct = new PRPAIN201311UV02MFMIMT700721UV01ControlActProcess();
		controlAct.setClassCode(ActClassControlAct.CACT);
		controlAct.setMoodCode(XActMoodIntentEvent.EVN);
		controlAct.getSubject().add(sujet);

		PRPAIN201311UV02 message = new PRPAIN201311UV02();
		message.setITSVersion("XML_1.0");
		message.setId(ii(DataLoader.getOIDInstanceCabinet(), identifiantUnique()));
		message.setCreationTime(ts(maintenant()));
		message.setInteractionId(ii(OID_INTERACTION, "PRPA_IN201311UV02"));
		message.setProcessingCode(cs(DataLoader.GetProcessingCode_DebugCNDA()));
		message.setProcessingModeCode(cs("T"));
		message.setAcceptAckCode(cs("AL"));
		message.getReceiver().add(destinataire());
		message.setSender(emetteur());
		message.setControlActProcess(controlAct);
		return message;
	}

	/**
	 * Reactivation sends only the identifier and the status active, with no patient data and no
	 * reason.
	 */
	public static PRPAIN201314UV02 createReactivateHl7V3_TD12() {
		return createRevisionMessage("active", null, false);
	}

	/**
	 * Modification also sends the status active, but with the person block built from the
	 * creation/modification data.
	 */
	public static PRPAIN201314UV02 createModifHl7V3_TD13b() {
		return createRevisionMessage("active", null, true);
	}

	/**
	 * Closing requires a reason code. Its OID is copied as is, and a non-empty comment becomes the
	 * reason's original text. The record status sent is terminated.
	 */
	public static PRPAIN201314UV02 createCloseHl7V3_TD14() {
		MotifFermetureDMP motif = DataLoader.getMotifFermetureDMP();
		CE raison = new CE();
		raison.setCode(obligatoire(motif.getCode(), "motifFermetureDMP/code"));
		raison.setCodeSystem(motif.getCodeOID());
		if (!StringUtils.isEmptyOrNull(motif.getCommentaire())) {
			ED commentaire = new ED();
			commentaire.setContent(motif.getCommentaire());
			raison.setOriginalText(commentaire);
		}
		return createRevisionMessage("terminated", raison, false);
	}

	/**
	 * Révision du dossier (PRPA_IN201314UV02) : réactivation, modification des données du patient ou fermeture
	 */
	private static PRPAIN201314UV02 createRevisionMessage(String statut, CE motif, boolean avecDonneesPatient) {
		// statut becomes the patient status code, motif becomes the control act reason when it is
		// non-null, and avecDonneesPatient adds the person block. The three callers pass (active,
		// null, false), (active, null, true) and (terminated, reason, false).
		PRPAMT201302UV02Patient patient = new PRPAMT201302UV02Patient();
		patient.getClassCode().add("PAT");
		// The revision schema has its own PatientId type, so root and extension are copied from
		// the II built by identifiantPatient.
		II ins = identifiantPatient(DataLoader.GetPatient());
		PRPAMT201302UV02PatientId id = new PRPAMT201302UV02PatientId();
		id.setRoot(ins.getRoot());
		id.setExtension(ins.getExtension());
		patient.getId().add(id);
		PRPAMT201302UV02PatientStatusCode statusCode = new PRPAMT201302UV02PatientStatusCode();
		statusCode.setCode(statut);
		patient.setStatusCode(statusCode);

		// Unlike creation, every person field is optional here. Names go through nomPatient
		// without obligatoire, so with all three blank a name element with no parts is still
		// added; sex and birth date are omitted when blank.
		if (avecDonneesPatient) {
			PatientInfosCreationModificationDMP infos = DataLoader.getPatientInfosCreationModificationDMP();
			PRPAMT201302UV02PatientPatientPerson personne = new PRPAMT201302UV02PatientPatientPerson();
			personne.getClassCode().add("PSN");
			personne.setDeterminerCode("INSTANCE");
			personne.getName().add(nomPatient(infos.getNomNaissance(), infos.getNomUsage(), infos.getPrenom()));
			if (!StringUtils.isEmptyOrNull(infos.getSexe())) {
				personne.setAdministrativeGenderCode(sexe(infos.getSexe()));
			}
			if (!StringUtils.isEmptyOrNull(infos.getDateNaissance())) {
				personne.setBirthTime(ts(infos.getDateNaissance()));
			}
			ajouterTelecoms(personne.getTelecom(), infos);
			if (!adresseVide(infos.getAdresse())) {
				personne.getAddr().add(adresse(infos.getAdresse()));
			}
			patient.setPatientPerson(hl7.createPRPAMT201302UV02PatientPatientPerson(personne));
		}

		PRPAIN201314UV02MFMIMT700721UV01Subject2 sujetPatient = new PRPAIN201314UV02MFMIMT700721UV01Subject2();
		sujetPatient.setTypeCode(ParticipationTargetSubject.SBJ);
		sujetPatient.setPatient(patient);
		PRPAIN201314UV02MFMIMT700721UV01RegistrationRequest demande = new PRPAIN201314UV02MFMIMT700721UV01RegistrationRequest();
		demande.getClassCode().add("REG");
		demande.getMoodCode().add("RQO");
		demande.setStatusCode(cs("active"));
		demande.setSubject1(sujetPatient);
		PRPAIN201314UV02MFMIMT700721UV01Subject1 sujet = new PRPAIN201314UV02MFMIMT700721UV01Subject1();
		sujet.getTypeCode().add("SUBJ");
		sujet.setRegistrationRequest(demande);
		PRPAIN201314UV02MFMIMT700721UV01ControlActProcess controlAct = new PRPAIN201314UV02MFMIMT700721UV01ControlActProcess();
		controlAct.setClassCode(ActClassControlAct.CACT);
		controlAct.setMoodCode(XActMoodIntentEvent.EVN);
		if (motif != null) {
			controlAct.getReasonCode().add(motif);
		}
		controlAct.getSubject().add(sujet);

		// Same header as the other NE2009 messages, with a fresh UUID as message id.
		PRPAIN201314UV02 message = new PRPAIN201314UV02();
		message.setITSVersion("XML_1.0");
		message.setId(ii(DataLoader.getOIDInstanceCabinet(), identifiantUnique()));
		message.setCreationTime(ts(maintenant()));
		message.setInteractionId(ii(OID_INTERACTION, "PRPA_IN201314UV02"));
		message.setProcessingCode(cs(DataLoader.GetProcessingCode_DebugCNDA()));
		message.setProcessingModeCode(cs("T"));
		message.setAcceptAckCode(cs("AL"));
		message.getReceiver().add(destinataire());
		message.setSender(emetteur());
		message.setControlActProcess(controlAct);
		return message;
	}

	// ============================================
	// XDS.b : alimentation (TD2.1), recherche (TD3.1) et mise à jour (TD3.3) des documents
	// ============================================

	public static ProvideAndRegisterDocumentSetRequestType CreateRequestAlimReplaceDocument_TD21(CPSCard pkcs11) throws Exception {
		// Builds one provide-and-register request holding a submission set, the document entry, a
		// XAdES signature entry over the set, their associations and both attachments. The card
		// object is only passed on to the signature builder.
		DocumentXDS_CDA document = DataLoader.GetDocumentXDS_CDA();
		LotSoumissionXDS lot = DataLoader.GetLotSoumissionXDS();
		String patientId = identifiantPatientXDS(DataLoader.GetPatient());
		List<String> piecesJointes = DataLoader.GetPiecesJointes();
		// Only the first attached file path is used; any further entries are ignored.
		if (piecesJointes == null || piecesJointes.isEmpty()) {
			throw new IllegalArgumentException("Donnée obligatoire absente de la requête : document joint");
		}
		File fichier = new File(piecesJointes.get(0));
		String uniqueIdDocument = obligatoire(document.getUniqueId(), "document/uniqueId");
		String uniqueIdLot = obligatoire(lot.getId(), "lotSoumission/id");
		// The signature entry gets a new 2.25 OID on every call, while the document and set unique
		// ids come from the request and are mandatory.
		String uniqueIdSignature = nouvelOID();
		// One timestamp serves as both the set's submissionTime and the signature entry's
		// creationTime.
		String date = maintenant();

		RegistryObjectListType objets = new RegistryObjectListType();

		// Lot de soumission
		RegistryPackageType lotSoumission = new RegistryPackageType();
		lotSoumission.setId(ID_LOT);
		lotSoumission.getSlot().add(XDSUtil.getSlot("submissionTime", date));
		lotSoumission.setName(XDSUtil.getInternationalString(lot.getTitre()));
		lotSoumission.setDescription(XDSUtil.getInternationalString(lot.getCommentaires()));
		lotSoumission.getClassification().add(auteur(XDSUtil.XDS_UUID_XDSSubmissionSet_author, ID_LOT, document.getAuteur()));
		lotSoumission.getClassification().add(code(XDSUtil.XDS_UUID_XDSSubmissionSet_contentTypeCode, ID_LOT, document.getClasse()));
		lotSoumission.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSSubmissionSet_patientId, ID_LOT, "XDSSubmissionSet.patientId", patientId));
		lotSoumission.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSSubmissionSet_sourceId, ID_LOT, "XDSSubmissionSet.sourceId", DataLoader.getOIDInstanceCabinet()));
		lotSoumission.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSSubmissionSet_uniqueId, ID_LOT, "XDSSubmissionSet.uniqueId", uniqueIdLot));
		objets.getIdentifiable().add(rim.createRegistryPackage(lotSoumission));
		// The package is marked as a submission set by a separate Classification object that
		// points at ID_LOT, added next to it in the object list.
		ClassificationType classementLot = new ClassificationType();
		classementLot.setId(XDSUtil.getClassificationId());
		classementLot.setClassifiedObject(ID_LOT);
		classementLot.setClassificationNode(XDSUtil.XDS_UUID_XDSSubmissionSet);
		objets.getIdentifiable().add(rim.createClassification(classementLot));

		// Document
		ExtrinsicObjectType fiche = ficheDocument(ID_DOCUMENT, document.getMimeType(), patientId, uniqueIdDocument, document);
		// creationTime is mandatory; service start and stop times are added only when present.
		fiche.getSlot().add(XDSUtil.getSlot("creationTime", obligatoire(document.getDateCreation(), "document/dateCreation")));
		if (!StringUtils.isEmptyOrNull(document.getDateDebutActe())) {
			fiche.getSlot().add(XDSUtil.getSlot("serviceStartTime", document.getDateDebutActe()));
		}
		if (!StringUtils.isEmptyOrNull(document.getDateFinActe())) {
			fiche.getSlot().add(XDSUtil.getSlot("serviceStopTime", document.getDateFinActe()));
		}
		fiche.getSlot().add(XDSUtil.getSlot("languageCode", "fr-FR"));
		PatientInfo patientInfo = document.getPatientInfo();
		// sourcePatientInfo is a multi-valued slot that takes the three patient info strings in
		// order.
		fiche.getSlot().add(XDSUtil.getSlot("sourcePatientInfo",
				new String[] { patientInfo.getPatientInfo1(), patientInfo.getPatientInfo2(), patientInfo.getPatientInfo3() }));
		fiche.setName(XDSUtil.getInternationalString(document.getTitre()));
		fiche.setDescription(XDSUtil.getInternationalString(document.getCommentaires()));
		fiche.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_classCode, ID_DOCUMENT, document.getClasse()));
		fiche.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_typeCode, ID_DOCUMENT, document.getType()));
		fiche.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_formatCode, ID_DOCUMENT, document.getFormat()));
		// Each confidentiality code becomes its own classification; an empty list adds none.
		for (ObjOidCodeLib confidentialite : document.getConfidentialites().getListe()) {
			fiche.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_confidentialityCode, ID_DOCUMENT, confidentialite));
		}
		objets.getIdentifiable().add(rim.createExtrinsicObject(fiche));

		// Signature XAdES du lot de soumission
		ExtrinsicObjectType ficheSignature = ficheDocument(ID_SIGNATURE, "text/xml", patientId, uniqueIdSignature, document);
		ficheSignature.getSlot().add(XDSUtil.getSlot("creationTime", date));
		ficheSignature.getSlot().add(XDSUtil.getSlot("languageCode", "art"));
		ficheSignature.setName(XDSUtil.getInternationalString("Source"));
		ficheSignature.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_classCode, ID_SIGNATURE,
				codeOidLib("urn:oid:1.3.6.1.4.1.19376.1.2.1.1.1", "URN", "Digital Signature")));
		ficheSignature.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_typeCode, ID_SIGNATURE,
				codeOidLib("E1762", "ASTM", "Full Document")));
		ficheSignature.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_formatCode, ID_SIGNATURE,
				codeOidLib("http://www.w3.org/2000/09/xmldsig#", "URN", "Signature XAdES")));
		ficheSignature.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_confidentialityCode, ID_SIGNATURE,
				codeOidLib("N", OID_CONFIDENTIALITE, "Normal")));
		objets.getIdentifiable().add(rim.createExtrinsicObject(ficheSignature));

		// Associations
		objets.getIdentifiable().add(rim.createAssociation(XDSUtil.getSubmissionSetAssociation(XDSUtil.XDS_ASSOC_HASMEMBER, ID_LOT, ID_DOCUMENT, "Original")));
		objets.getIdentifiable().add(rim.createAssociation(XDSUtil.getSubmissionSetAssociation(XDSUtil.XDS_ASSOC_HASMEMBER, ID_LOT, ID_SIGNATURE, "Original")));
		objets.getIdentifiable().add(rim.createAssociation(XDSUtil.getAssociation(XDSUtil.XDS_ASSOC_SIGNS, ID_SIGNATURE, ID_LOT)));
		// Only the action UPDATE adds a replace association from the new entry to the entryUUID of
		// the document being replaced. Any other value, null included, submits a plain new
		// document.
		if ("UPDATE".equals(document.getActionDocument())) {
			objets.getIdentifiable().add(rim.createAssociation(
					XDSUtil.getAssociation(XDSUtil.XDS_ASSOC_REPLACE, ID_DOCUMENT, document.getDocumentAModifier().getEntryUUID())));
		}

		SubmitObjectsRequest soumission = new SubmitObjectsRequest();
		soumission.setRegistryObjectList(objets);
		ProvideAndRegisterDocumentSetRequestType request = new ProvideAndRegisterDocumentSetRequestType();
		request.setSubmitObjectsRequest(soumission);

		// The signature names the set as urn:oid plus the set unique id and the file as urn:oid
		// plus the document unique id. It receives the card and the NTP time, and its text is
		// stored as UTF-8 bytes.
		XadesSubmissionSetKeyBuilder signature = new XadesSubmissionSetKeyBuilder(ID_SIGNATURE, "urn:oid:" + uniqueIdLot);
		signature.addDocument(fichier, "urn:oid:" + uniqueIdDocument);
		byte[] xades = signature.getXadesSignature(pkcs11, DateUtils.GetNTPDate()).getBytes(StandardCharsets.UTF_8);

		// Attachment ids equal the metadata ids ID_DOCUMENT and ID_SIGNATURE so that each content
		// can be matched to its entry. The file stream is opened here and handed to the data
		// source; this method does not close it.
		request.getDocument().add(documentJoint(ID_DOCUMENT, new RepositoryDataSource(fichier.getName(), new FileInputStream(fichier))));
		request.getDocument().add(documentJoint(ID_SIGNATURE, new RepositoryDataSource(ID_SIGNATURE, new ByteArrayInputStream(xades))));
		log.debug("Lot de soumission {} : document {}, signature {}", uniqueIdLot, uniqueIdDocument, uniqueIdSignature);
		return request;
	}

	/** TD3.1a : documents du dossier du patient */
	public static AdhocQueryRequest CreateXDS_GetDocument_TD31a() {
		// In the FindDocuments stored query, the patient id is quoted as a single value and the
		// status is a parenthesized list holding only the approved status.
		AdhocQueryRequest request = requeteStockee(XDSUtil.XDS_UUID_FindDocuments);
		request.getAdhocQuery().getSlot().add(XDSUtil.getSlot("$XDSDocumentEntryPatientId", "'" + identifiantPatientXDS(DataLoader.GetPatient()) + "'"));
		request.getAdhocQuery().getSlot().add(XDSUtil.getSlot("$XDSDocumentEntryStatus", "('" + STATUT_APPROUVE + "')"));
		return request;
	}

	/** TD3.1b : un document par son identifiant unique */
	public static AdhocQueryRequest CreateXDS_GetDocument_TD31b() {
		// The mandatory document unique id is sent as a one-element list: a value X becomes ('X').
		AdhocQueryRequest request = requeteStockee(XDSUtil.XDS_UUID_GetDocuments);
		request.getAdhocQuery().getSlot().add(XDSUtil.getSlot("$XDSDocumentEntryUniqueId",
				"('" + obligatoire(DataLoader.GetDocumentXDS_CDA().getUniqueId(), "document/uniqueId") + "')"));
		return request;
	}

	/** TD3.1assoc : associations d'un document (par son entryUUID) */
	public static AdhocQueryRequest CreateXDS_GetAssociation_TD31() {
		// Uses the document id (its entryUUID), not the unique id, as the single $uuid value.
		AdhocQueryRequest request = requeteStockee(XDSUtil.XDS_UUID_GetAssociations);
		request.getAdhocQuery().getSlot().add(XDSUtil.getSlot("$uuid",
				"('" + obligatoire(DataLoader.GetDocumentXDS_CDA().getId(), "document/id") + "')"));
		return request;
	}

	/** TD3.3a/b : nouvelle version de la fiche du document avec ses codes de confidentialité */
	public static SubmitObjectsRequest CreateXDS_UpdateConfidentialityDocument_TD33ab() {
		// Builds a new version of an existing entry. Setting lid to the existing entry's id ties
		// it to the same logical document, and the membership association carries document/version
		// in its PreviousVersion slot.
		DocumentXDS_CDA document = DataLoader.GetDocumentXDS_CDA();
		String patientId = identifiantPatientXDS(DataLoader.GetPatient());
		RegistryObjectListType objets = lotMiseAJour(patientId);

		ExtrinsicObjectType fiche = ficheDocument(ID_DOCUMENT, document.getMimeType(), patientId,
				obligatoire(document.getUniqueId(), "document/uniqueId"), document);
		fiche.setLid(obligatoire(document.getId(), "document/id"));
		fiche.setStatus(STATUT_APPROUVE);
		for (ObjOidCodeLib confidentialite : document.getConfidentialites().getListe()) {
			fiche.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_confidentialityCode, ID_DOCUMENT, confidentialite));
		}
		objets.getIdentifiable().add(rim.createExtrinsicObject(fiche));
		AssociationType1 membre = XDSUtil.getSubmissionSetAssociation(XDSUtil.XDS_ASSOC_HASMEMBER, ID_LOT, ID_DOCUMENT, "Original");
		membre.getSlot().add(XDSUtil.getSlot("PreviousVersion", obligatoire(document.getVersion(), "document/version")));
		objets.getIdentifiable().add(rim.createAssociation(membre));

		SubmitObjectsRequest request = new SubmitObjectsRequest();
		request.setRegistryObjectList(objets);
		return request;
	}

	/** TD3.3c/d : changement de statut (archivage, désarchivage) d'un document */
	public static SubmitObjectsRequest CreateXDS_UpdateStatutDocument_TD33cd() {
		// A status change is a single association from the update set to the document id, carrying
		// OriginalStatus and NewStatus slots; all three values are mandatory. No document entry is
		// resubmitted.
		DocumentXDS_CDA document = DataLoader.GetDocumentXDS_CDA();
		RegistryObjectListType objets = lotMiseAJour(identifiantPatientXDS(DataLoader.GetPatient()));
		AssociationType1 statut = XDSUtil.getAssociation(XDSUtil.XDS_ASSOC_STATUS, ID_LOT, obligatoire(document.getId(), "document/id"));
		statut.getSlot().add(XDSUtil.getSlot("OriginalStatus", obligatoire(document.getOldstatut(), "document/oldstatut")));
		statut.getSlot().add(XDSUtil.getSlot("NewStatus", obligatoire(document.getStatut(), "document/statut")));
		objets.getIdentifiable().add(rim.createAssociation(statut));

		SubmitObjectsRequest request = new SubmitObjectsRequest();
		request.setRegistryObjectList(objets);
		return request;
	}

	// ============================================
	// Outils
	// ============================================

	private static String obligatoire(String valeur, String balise) {
		// Rejects null or empty values; balise is the request path shown in the error message,
		// e.g. document/uniqueId.
		if (StringUtils.isEmptyOrNull(valeur)) {
			throw new IllegalArgumentException("Donnée obligatoire absente de la requête : " + balise);
		}
		return valeur;
	}

	/** INS du patient (ou NIR certifié), avec l'OID de son système d'identification */
	private static II identifiantPatient(Patient patient) {
		// INS wins whenever its number is present, and its OID is then mandatory. Otherwise the
		// certified NIR is mandatory and paired with the NIR OID, which is not checked. The NIR
		// error names patient/INSNum because neither identifier was found.
		if (!StringUtils.isEmptyOrNull(patient.getINSNum())) {
			return ii(obligatoire(patient.getINSOID(), "patient/INSOID"), patient.getINSNum());
		}
		return ii(patient.getOIDNIR(), obligatoire(patient.getNIRCertifie(), "patient/INSNum"));
	}

	private static String identifiantPatientXDS(Patient patient) {
		II ins = identifiantPatient(patient);
		// Builds the XDS patient id form extension^^^&root&ISO^NH; e.g. extension 123 with root
		// 1.2.3 gives 123^^^&1.2.3&ISO^NH.
		return ins.getExtension() + "^^^&" + ins.getRoot() + "&ISO^NH";
	}

	private static String identifiantUnique() {
		// A random UUID string, used for HL7 message and query ids.
		return UUID.randomUUID().toString();
	}

	/** OID dérivé d'un UUID (branche 2.25) */
	private static String nouvelOID() {
		// The 32 hex digits of a random UUID, with dashes removed, are read as one base-16 number
		// and written in decimal after 2.25.; e.g. digits equal to hex ff give 2.25.255. No sign
		// is parsed, so the number is never negative.
		return "2.25." + new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16);
	}

	private static String maintenant() {
		// A new formatter on each call produces a 14-digit yyyyMMddHHmmss timestamp in UTC, taken
		// from the NTP date rather than the local clock.
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(DateUtils.GetNTPDate());
	}

	private static II ii(String root, String extension) {
		II id = new II();
		id.setRoot(root);
		id.setExtension(extension);
		return id;
	}

	private static CS cs(String code) {
		CS valeur = new CS();
		valeur.setCode(code);
		return valeur;
	}

	private static TS ts(String date) {
		TS valeur = new TS();
		valeur.setValue(date);
		return valeur;
	}

	private static CE sexe(String sexe) {
		CE code = new CE();
		code.setCode(sexe);
		code.setCodeSystem(OID_SEXE);
		return code;
	}

	/**
	 * NE2008 versions of ii and cs, plus a text helper, needed because the search message's types
	 * live in another package.
	 */
	private static dmp.iheprofiles.hl7v3.NE2008.II ii2008(String root, String extension) {
		dmp.iheprofiles.hl7v3.NE2008.II id = new dmp.iheprofiles.hl7v3.NE2008.II();
		id.setRoot(root);
		id.setExtension(extension);
		return id;
	}

	private static dmp.iheprofiles.hl7v3.NE2008.CS cs2008(String code) {
		dmp.iheprofiles.hl7v3.NE2008.CS valeur = new dmp.iheprofiles.hl7v3.NE2008.CS();
		valeur.setCode(code);
		return valeur;
	}

	private static dmp.iheprofiles.hl7v3.NE2008.ST st2008(String texte) {
		dmp.iheprofiles.hl7v3.NE2008.ST valeur = new dmp.iheprofiles.hl7v3.NE2008.ST();
		valeur.setContent(texte);
		return valeur;
	}

	/**
	 * Receiver and sender for the NE2009 messages: the DMP device and the practice instance
	 * device, each identified by an OID root with no extension.
	 */
	private static MCCIMT000100UV01Receiver destinataire() {
		MCCIMT000100UV01Device systemeDMP = new MCCIMT000100UV01Device();
		systemeDMP.setClassCode(EntityClassDevice.DEV);
		systemeDMP.setDeterminerCode("INSTANCE");
		systemeDMP.getId().add(ii(OID_DMP, null));
		MCCIMT000100UV01Receiver destinataire = new MCCIMT000100UV01Receiver();
		destinataire.setTypeCode(CommunicationFunctionType.RCV);
		destinataire.setDevice(systemeDMP);
		return destinataire;
	}

	private static MCCIMT000100UV01Sender emetteur() {
		MCCIMT000100UV01Device lps = new MCCIMT000100UV01Device();
		lps.setClassCode(EntityClassDevice.DEV);
		lps.setDeterminerCode("INSTANCE");
		lps.getId().add(ii(DataLoader.getOIDInstanceCabinet(), null));
		MCCIMT000100UV01Sender emetteur = new MCCIMT000100UV01Sender();
		emetteur.setTypeCode(CommunicationFunctionType.SND);
		emetteur.setDevice(lps);
		return emetteur;
	}

	/** Nom de naissance (BR), nom d'usage (SP) et prénom */
	private static PN nomPatient(String nomNaissance, String nomUsage, String prenom) {
		// Parts are added in a fixed order: birth name (BR), usage name (SP), first name. Blank
		// parts are skipped, so all three blank gives a name with no parts.
		PN nom = new PN();
		if (!StringUtils.isEmptyOrNull(nomNaissance)) {
			EnFamily famille = new EnFamily();
			famille.setContent(nomNaissance);
			famille.getQualifier().add("BR");
			nom.getContent().add(hl7.createENFamily(famille));
		}
		if (!StringUtils.isEmptyOrNull(nomUsage)) {
			EnFamily usage = new EnFamily();
			usage.setContent(nomUsage);
			usage.getQualifier().add("SP");
			nom.getContent().add(hl7.createENFamily(usage));
		}
		if (!StringUtils.isEmptyOrNull(prenom)) {
			EnGiven given = new EnGiven();
			given.setContent(prenom);
			nom.getContent().add(hl7.createENGiven(given));
		}
		return nom;
	}

	private static void ajouterTelecoms(List<TEL> telecoms, PatientInfosCreationModificationDMP infos) {
		// Mobile, landline and email are added in that order. Empty strings are skipped, and
		// values are sent without a URI prefix.
		for (String valeur : new String[] { infos.getTelMobile(), infos.getTelFixe(), infos.getEmail() }) {
			if (!valeur.isEmpty()) {
				TEL telecom = new TEL();
				telecom.setValue(valeur);
				telecoms.add(telecom);
			}
		}
	}

	private static boolean adresseVide(Adresse adresse) {
		return StringUtils.isEmptyOrNull(adresse.getLigne1()) && StringUtils.isEmptyOrNull(adresse.getCodePostal())
				&& StringUtils.isEmptyOrNull(adresse.getVille());
	}

	private static AD adresse(Adresse adresse) {
		AD ad = new AD();
		for (String ligne : new String[] { adresse.getLigne1(), adresse.getLigne2(), adresse.getLigne3() }) {
			if (!StringUtils.isEmptyOrNull(ligne)) {
				AdxpStreetAddressLine adxp = new AdxpStreetAddressLine();
				adxp.setContent(ligne);
				ad.getContent().add(hl7.createADStreetAddressLine(adxp));
			}
		}
		if (!StringUtils.isEmptyOrNull(adresse.getCodePostal())) {
			AdxpPostalCode codePostal = new AdxpPostalCode();
			codePostal.setContent(adresse.getCodePostal());
			ad.getContent().add(hl7.createADPostalCode(codePostal));
		}
		if (!StringUtils.isEmptyOrNull(adresse.getVille())) {
			AdxpCity ville = new AdxpCity();
			ville.setContent(adresse.getVille());
			ad.getContent().add(hl7.createADCity(ville));
		}
		if (!StringUtils.isEmptyOrNull(adresse.getPays())) {
			AdxpCountry pays = new AdxpCountry();
			pays.setContent(adresse.getPays());
			ad.getContent().add(hl7.createADCountry(pays));
		}
		return ad;
	}

	/** Représentant légal du patient (tuteur) */
	private static PRPAMT201301UV02PersonalRelationship representantLegal(RepresentantPatient representant) {
		COCTMT030007UVPerson personne = new COCTMT030007UVPerson();
		personne.getClassCode().add("PSN");
		personne.setDeterminerCode(XDeterminerInstanceKind.INSTANCE);
		// The representative's name reuses nomPatient with no usage name, so the surname is tagged
		// BR.
		personne.getName().add(nomPatient(representant.getNom(), null, representant.getPrenom()));
		PRPAMT201301UV02PersonalRelationship relation = new PRPAMT201301UV02PersonalRelationship();
		relation.getClassCode().add("PRS");
		CE lien = new CE();
		// Marks the relationship with code GUARD in the code system given on the next line. Phone
		// and email get tel: and mailto: prefixes here.
		lien.setCode("GUARD");
		lien.setCodeSystem("2.16.840.1.113883.5.111");
		relation.setCode(lien);
		if (!StringUtils.isEmptyOrNull(representant.getTelephone())) {
			TEL telephone = new TEL();
			telephone.setValue("tel:" + representant.getTelephone());
			relation.getTelecom().add(telephone);
		}
		if (!StringUtils.isEmptyOrNull(representant.getEmail())) {
			TEL email = new TEL();
			email.setValue("mailto:" + representant.getEmail());
			relation.getTelecom().add(email);
		}
		if (!adresseVide(representant.getAdresse())) {
			relation.getAddr().add(adresse(representant.getAdresse()));
		}
		relation.setRelationshipHolder1(hl7.createPRPAMT201301UV02PersonalRelationshipRelationshipHolder1(personne));
		return relation;
	}

	/**
	 * Wraps a fixed code, OID and label in the same type as request codes so that code() handles
	 * both.
	 */
	private static ObjOidCodeLib codeOidLib(String code, String codeOID, String libelle) {
		ObjOidCodeLib valeur = new ObjOidCodeLib();
		valeur.setCode(code);
		valeur.setCodeOID(codeOID);
		valeur.setLibelle(libelle);
		return valeur;
	}

	private static ClassificationType code(String schema, String objet, ObjOidCodeLib code) {
		// Note the argument order passed to XDSUtil: code, then label, then OID.
		return XDSUtil.getClassification(schema, objet, code.getCode(), code.getLibelle(), code.getCodeOID());
	}

	/** Auteur d'un document ou d'un lot : l'auteur déclaré, sinon le PS de la session */
	private static ClassificationType auteur(String schema, String objet, Auteur auteur) {
		// Falls back to the session professional when the declared author has no national number.
		// The declared author can be used directly because Auteur is assignable to
		// ProfessionnelSante.
		ProfessionnelSante ps = StringUtils.isEmptyOrNull(auteur.getNumeroNational()) ? DataLoader.GetProfessionnelSante() : auteur;
		ClassificationType classement = XDSUtil.getClassification(schema, objet, "");
		// authorPerson follows number^name^first name^^^^^^&RPPS OID&ISO; e.g. number 10, name A
		// and first name B give 10^A^B^^^^^^&1.2.250.1.71.4.2.1&ISO.
		classement.getSlot().add(XDSUtil.getSlot("authorPerson",
				ps.getNumeroNational() + "^" + ps.getNom() + "^" + ps.getPrenom() + "^^^^^^&" + OID_RPPS + "&ISO"));
		// The institution, role and specialty slots are each added only when their identifier or
		// code is non-empty.
		if (!StringUtils.isEmptyOrNull(ps.getStructure().getIdentifiant())) {
			classement.getSlot().add(XDSUtil.getSlot("authorInstitution",
					ps.getStructure().getNom() + "^^^^^&" + OID_STRUCTURE + "&ISO^IDNST^^^" + ps.getStructure().getIdentifiant()));
		}
		if (!StringUtils.isEmptyOrNull(ps.getRole().getProfession().getCode())) {
			classement.getSlot().add(XDSUtil.getSlot("authorRole", ps.getRole().getProfession().getCode() + "^"
					+ ps.getRole().getProfession().getLibelle() + "^" + ps.getRole().getProfession().getCodeOID()));
		}
		if (!StringUtils.isEmptyOrNull(ps.getRole().getSpecialite().getCode())) {
			classement.getSlot().add(XDSUtil.getSlot("authorSpecialty", ps.getRole().getSpecialite().getCode() + "^"
					+ ps.getRole().getSpecialite().getLibelle() + "^" + ps.getRole().getSpecialite().getCodeOID()));
		}
		return classement;
	}

	/** Fiche XDS d'un document : type, identifiants, auteur, secteur et cadre d'exercice */
	private static ExtrinsicObjectType ficheDocument(String id, String mimeType, String patientId, String uniqueId, DocumentXDS_CDA document) {
		// Used by the document entry, the signature entry and the TD3.3a/b update. It always adds
		// sourcePatientId, the author, the facility type, the practice setting, and the patient
		// and unique id external identifiers.
		ExtrinsicObjectType fiche = new ExtrinsicObjectType();
		fiche.setId(id);
		fiche.setMimeType(mimeType);
		fiche.setObjectType(XDSUtil.XDS_UUID_XDSDocumentEntry);
		fiche.getSlot().add(XDSUtil.getSlot("sourcePatientId", patientId));
		fiche.getClassification().add(auteur(XDSUtil.XDS_UUID_XDSDocumentEntry_author, id, document.getAuteur()));
		// The facility type comes from the session professional's activity sector, not from the
		// declared author.
		SecteurActivite secteur = DataLoader.GetProfessionnelSante().getSecteurActivite();
		fiche.getClassification().add(XDSUtil.getClassification(XDSUtil.XDS_UUID_XDSDocumentEntry_healthCareFacilityTypeCode, id,
				secteur.getCode(), secteur.getLibelle(), secteur.getCodeOID()));
		fiche.getClassification().add(code(XDSUtil.XDS_UUID_XDSDocumentEntry_practiceSettingCode, id, document.getCadreExercice()));
		fiche.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSDocumentEntry_patientId, id, "XDSDocumentEntry.patientId", patientId));
		fiche.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId, id, "XDSDocumentEntry.uniqueId", uniqueId));
		return fiche;
	}

	/** Lot de soumission d'une mise à jour des métadonnées (ITI-57) */
	private static RegistryObjectListType lotMiseAJour(String patientId) {
		// Each update set gets a fresh 2.25 unique id, and its author is taken from the request
		// document's author.
		RegistryObjectListType objets = new RegistryObjectListType();
		RegistryPackageType lot = new RegistryPackageType();
		lot.setId(ID_LOT);
		lot.getSlot().add(XDSUtil.getSlot("submissionTime", maintenant()));
		lot.getClassification().add(auteur(XDSUtil.XDS_UUID_XDSSubmissionSet_author, ID_LOT, DataLoader.GetDocumentXDS_CDA().getAuteur()));
		lot.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSSubmissionSet_patientId, ID_LOT, "XDSSubmissionSet.patientId", patientId));
		lot.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSSubmissionSet_sourceId, ID_LOT, "XDSSubmissionSet.sourceId", DataLoader.getOIDInstanceCabinet()));
		lot.getExternalIdentifier().add(XDSUtil.getExternalIdentifier(XDSUtil.XDS_UUID_XDSSubmissionSet_uniqueId, ID_LOT, "XDSSubmissionSet.uniqueId", nouvelOID()));
		objets.getIdentifiable().add(rim.createRegistryPackage(lot));
		ClassificationType classement = new ClassificationType();
		classement.setId(XDSUtil.getClassificationId());
		classement.setClassifiedObject(ID_LOT);
		classement.setClassificationNode(XDSUtil.XDS_UUID_XDSSubmissionSet);
		objets.getIdentifiable().add(rim.createClassification(classement));
		return objets;
	}

	private static AdhocQueryRequest requeteStockee(String requete) {
		ResponseOptionType option = new ResponseOptionType();
		// LeafClass with composed objects asks the registry to return full objects rather than
		// references.
		option.setReturnType("LeafClass");
		option.setReturnComposedObjects(true);
		AdhocQueryType query = new AdhocQueryType();
		query.setId(requete);
		AdhocQueryRequest request = new AdhocQueryRequest();
		request.setResponseOption(option);
		request.setAdhocQuery(query);
		return request;
	}

	private static ProvideAndRegisterDocumentSetRequestType.Document documentJoint(String id, RepositoryDataSource source) {
		// id must equal the id of the entry the attachment belongs to, otherwise the content is
		// not linked to its metadata.
		ProvideAndRegisterDocumentSetRequestType.Document document = new ProvideAndRegisterDocumentSetRequestType.Document();
		document.setId(id);
		document.setValue(new DataHandler(source));
		return document;
	}
}

/*
 * Remplaçant du service GestionDossierPatientPartage du DMP (GDP_PortType, /patients) : création (TD1.1),
 * test d'existence et consultation (TD0.2, TD1.3), réactivation, modification et fermeture (TD1.2, TD1.3, TD1.4)
 * des dossiers gardés par RemplacantDMP.
 */
package dmp.remplacant;

import dmp.iheprofiles.hl7v3.NE2009.AcknowledgementDetailType;
import dmp.iheprofiles.hl7v3.NE2009.AcknowledgementType;
import dmp.iheprofiles.hl7v3.NE2009.ActClassControlAct;
import dmp.iheprofiles.hl7v3.NE2009.CE;
import dmp.iheprofiles.hl7v3.NE2009.CS;
import dmp.iheprofiles.hl7v3.NE2009.ED;
import dmp.iheprofiles.hl7v3.NE2009.GDPPortType;
import dmp.iheprofiles.hl7v3.NE2009.II;
import dmp.iheprofiles.hl7v3.NE2009.MCCIMT000300UV01Acknowledgement;
import dmp.iheprofiles.hl7v3.NE2009.MCCIMT000300UV01AcknowledgementDetail;
import dmp.iheprofiles.hl7v3.NE2009.MCCIMT000300UV01TargetMessage;
import dmp.iheprofiles.hl7v3.NE2009.MFMIMT700711UV01QueryAck;
import dmp.iheprofiles.hl7v3.NE2009.ObjectFactory;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201307UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201308UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201308UV02MFMIMT700711UV01ControlActProcess;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201308UV02MFMIMT700711UV01RegistrationEvent;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201308UV02MFMIMT700711UV01Subject1;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201308UV02MFMIMT700711UV01Subject2;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201311UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201311UV02ResponseType;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201312UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201314UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201314UV02ResponseType;
import dmp.iheprofiles.hl7v3.NE2009.PRPAIN201315UV02;
import dmp.iheprofiles.hl7v3.NE2009.PRPAMT201301UV02Patient;
import dmp.iheprofiles.hl7v3.NE2009.PRPAMT201302UV02Patient;
import dmp.iheprofiles.hl7v3.NE2009.PRPAMT201303UV02Patient;
import dmp.iheprofiles.hl7v3.NE2009.PRPAMT201303UV02Person;
import dmp.iheprofiles.hl7v3.NE2009.PRPAMT201307UV02QueryByParameter;
import dmp.iheprofiles.hl7v3.NE2009.ParticipationTargetSubject;
import dmp.iheprofiles.hl7v3.NE2009.TS;
import dmp.iheprofiles.hl7v3.NE2009.XActMoodIntentEvent;

import jakarta.jws.WebService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@WebService(endpointInterface = "dmp.iheprofiles.hl7v3.NE2009.GDPPortType", targetNamespace = "asip:ci-sis:gdp:2010",
		serviceName = "GDP_Service", portName = "GDP_Port")
public class ServiceGDP implements GDPPortType {

	private static final Logger log = LogManager.getLogger(ServiceGDP.class);

	static final String OID_REMPLACANT = "1.2.250.1.213.4.1.4.1";	// le DMP, destinataire des messages

	private static final ObjectFactory hl7 = new ObjectFactory();

	private final RemplacantDMP dmp;

	ServiceGDP(RemplacantDMP dmp) {
		this.dmp = dmp;
	}

	@Override
	public PRPAIN201311UV02ResponseType patientAddPRPAIN201311UV02(PRPAIN201311UV02 message) {
		PRPAMT201301UV02Patient patient = message.getControlActProcess().getSubject().get(0).getRegistrationRequest()
				.getSubject1().getPatient();
		II id = patient.getId().get(0);
		String cle = RemplacantDMP.cle(id.getRoot(), id.getExtension());
		PRPAIN201312UV02 reponse = new PRPAIN201312UV02();
		reponse.setId(ii(OID_REMPLACANT, UUID.randomUUID().toString()));
		reponse.setCreationTime(maintenant());
		reponse.setInteractionId(ii("2.16.840.1.113883.1.6", "PRPA_IN201312UV02"));
		synchronized (dmp) {
			if (dmp.dossier(cle) != null) {
				reponse.getAcknowledgement().add(accuse(message.getId(), "DMP_EXISTANT", "Le DMP de ce patient existe déjà : " + cle));
			} else {
				RemplacantDMP.Dossier dossier = new RemplacantDMP.Dossier();
				dossier.racine = id.getRoot();
				dossier.extension = id.getExtension();
				dossier.personne = RemplacantDMP.dom(patient.getPatientPerson().getValue(), "patientPerson");
				dmp.dossiers.put(cle, dossier);
				log.info("TD1.1 : DMP créé pour {}", cle);
				reponse.getAcknowledgement().add(accuse(message.getId(), null, null));
			}
		}
		PRPAIN201311UV02ResponseType enveloppe = new PRPAIN201311UV02ResponseType();
		enveloppe.setPRPAIN201312UV02(reponse);
		return enveloppe;
	}

	@Override
	public PRPAIN201314UV02ResponseType patientRevisePRPAIN201314UV02(PRPAIN201314UV02 message) {
		PRPAMT201302UV02Patient patient = message.getControlActProcess().getSubject().get(0).getRegistrationRequest()
				.getSubject1().getPatient();
		II id = patient.getId().get(0);
		RemplacantDMP.Dossier dossier = dmp.dossier(RemplacantDMP.cle(id.getRoot(), id.getExtension()));
		PRPAIN201315UV02 reponse = new PRPAIN201315UV02();
		reponse.setId(ii(OID_REMPLACANT, UUID.randomUUID().toString()));
		reponse.setCreationTime(maintenant());
		reponse.setInteractionId(ii("2.16.840.1.113883.1.6", "PRPA_IN201315UV02"));
		if (dossier == null) {
			reponse.getAcknowledgement().add(accuse(message.getId(), "DMP_INEXISTANT", "Aucun DMP pour ce patient"));
		} else if (patient.getPatientPerson() != null) {
			// TD1.3 : modification des données du patient
			synchronized (dossier) {
				remplacer(dossier.personne, RemplacantDMP.dom(patient.getPatientPerson().getValue(), "patientPerson"));
			}
			reponse.getAcknowledgement().add(accuse(message.getId(), null, null));
		} else {
			// TD1.2 (active) et TD1.4 (terminated, avec son motif)
			dossier.statut = patient.getStatusCode().getCode();
			List<CE> motifs = message.getControlActProcess().getReasonCode();
			dossier.motifFermeture = motifs.isEmpty() ? null : motifs.get(0).getCode();
			log.info("Statut du DMP : {} (motif {})", dossier.statut, dossier.motifFermeture);
			reponse.getAcknowledgement().add(accuse(message.getId(), null, null));
		}
		PRPAIN201314UV02ResponseType enveloppe = new PRPAIN201314UV02ResponseType();
		enveloppe.setPRPAIN201315UV02(reponse);
		return enveloppe;
	}

	@Override
	public PRPAIN201308UV02 patientGetDemographicsPRPAIN201307UV02(PRPAIN201307UV02 message) {
		PRPAMT201307UV02QueryByParameter requete = message.getControlActProcess().getQueryByParameter().getValue();
		II id = requete.getParameterList().getPatientIdentifier().get(0).getValue().get(0);
		RemplacantDMP.Dossier dossier = dmp.dossier(RemplacantDMP.cle(id.getRoot(), id.getExtension()));

		PRPAIN201308UV02 reponse = new PRPAIN201308UV02();
		reponse.setId(ii(OID_REMPLACANT, UUID.randomUUID().toString()));
		reponse.setCreationTime(maintenant());
		reponse.setInteractionId(ii("2.16.840.1.113883.1.6", "PRPA_IN201308UV02"));
		reponse.getAcknowledgement().add(accuse(message.getId(), null, null));
		PRPAIN201308UV02MFMIMT700711UV01ControlActProcess controlAct = new PRPAIN201308UV02MFMIMT700711UV01ControlActProcess();
		controlAct.setClassCode(ActClassControlAct.CACT);
		controlAct.setMoodCode(XActMoodIntentEvent.EVN);
		MFMIMT700711UV01QueryAck accuseRequete = new MFMIMT700711UV01QueryAck();
		accuseRequete.setQueryId(requete.getQueryId());
		accuseRequete.setStatusCode(cs("deliveredResponse"));
		accuseRequete.setQueryResponseCode(cs(dossier == null ? "NF" : "OK"));
		controlAct.setQueryAck(accuseRequete);
		if (dossier != null) {
			PRPAMT201303UV02Patient patient = new PRPAMT201303UV02Patient();
			patient.getClassCode().add("PAT");
			patient.getId().add(ii(dossier.racine, dossier.extension));
			patient.setStatusCode(cs(dossier.statut));
			synchronized (dossier) {
				patient.setPatientPerson(hl7.createPRPAMT201303UV02PatientPatientPerson(
						RemplacantDMP.objet(dossier.personne, PRPAMT201303UV02Person.class)));
			}
			PRPAIN201308UV02MFMIMT700711UV01Subject2 sujetPatient = new PRPAIN201308UV02MFMIMT700711UV01Subject2();
			sujetPatient.setTypeCode(ParticipationTargetSubject.SBJ);
			sujetPatient.setPatient(patient);
			PRPAIN201308UV02MFMIMT700711UV01RegistrationEvent enregistrement = new PRPAIN201308UV02MFMIMT700711UV01RegistrationEvent();
			enregistrement.getClassCode().add("REG");
			enregistrement.getMoodCode().add("EVN");
			enregistrement.setStatusCode(cs(dossier.statut));
			enregistrement.setSubject1(sujetPatient);
			PRPAIN201308UV02MFMIMT700711UV01Subject1 sujet = new PRPAIN201308UV02MFMIMT700711UV01Subject1();
			sujet.getTypeCode().add("SUBJ");
			sujet.setRegistrationEvent(enregistrement);
			controlAct.getSubject().add(sujet);
		}
		reponse.setControlActProcess(controlAct);
		return reponse;
	}

	/** Remplace dans la personne gardée les éléments (nom, adresse...) que la modification apporte */
	private static void remplacer(Element personne, Element modification) {
		List<String> noms = new ArrayList<>();
		for (Node n = modification.getFirstChild(); n != null; n = n.getNextSibling())
			noms.add(n.getLocalName());
		for (Node n = personne.getFirstChild(); n != null;) {
			Node suivant = n.getNextSibling();
			if (noms.contains(n.getLocalName()))
				personne.removeChild(n);
			n = suivant;
		}
		for (Node n = modification.getFirstChild(); n != null; n = n.getNextSibling())
			personne.appendChild(personne.getOwnerDocument().importNode(n, true));
	}

	/** Accusé de réception du message cible : AA, ou AE avec le code et le texte de l'erreur */
	private static MCCIMT000300UV01Acknowledgement accuse(II cible, String code, String texte) {
		MCCIMT000300UV01Acknowledgement accuse = new MCCIMT000300UV01Acknowledgement();
		accuse.setTypeCode(cs(code == null ? AcknowledgementType.AA.value() : AcknowledgementType.AE.value()));
		MCCIMT000300UV01TargetMessage message = new MCCIMT000300UV01TargetMessage();
		message.setId(cible);
		accuse.setTargetMessage(message);
		if (code != null) {
			MCCIMT000300UV01AcknowledgementDetail detail = new MCCIMT000300UV01AcknowledgementDetail();
			detail.setTypeCode(AcknowledgementDetailType.E);
			CE codeErreur = new CE();
			codeErreur.setCode(code);
			detail.setCode(codeErreur);
			ED texteErreur = new ED();
			texteErreur.setContent(texte);
			detail.setText(texteErreur);
			accuse.getAcknowledgementDetail().add(detail);
		}
		return accuse;
	}

	private static II ii(String racine, String extension) {
		II id = new II();
		id.setRoot(racine);
		id.setExtension(extension);
		return id;
	}

	private static CS cs(String code) {
		CS valeur = new CS();
		valeur.setCode(code);
		return valeur;
	}

	private static TS maintenant() {
		TS date = new TS();
		date.setValue(new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
		return date;
	}
}

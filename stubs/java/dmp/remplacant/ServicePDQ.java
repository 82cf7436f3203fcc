/*
 * Remplaçant du service de recherche de patients sans INS du DMP (PDQ V3, PDQSupplier_PortType, /patientsPDQ,
 * TD0.5) : les candidats sont les dossiers de RemplacantDMP dont le patient répond à chacun des critères reçus
 * (nom de naissance, prénom, sexe, date de naissance, code postal, ville).
 */
package dmp.remplacant;

import dmp.iheprofiles.hl7v3.NE2008.AcknowledgementType;
import dmp.iheprofiles.hl7v3.NE2008.ActClassControlAct;
import dmp.iheprofiles.hl7v3.NE2008.CS;
import dmp.iheprofiles.hl7v3.NE2008.II;
import dmp.iheprofiles.hl7v3.NE2008.INT;
import dmp.iheprofiles.hl7v3.NE2008.MCCIMT000300UV01Acknowledgement;
import dmp.iheprofiles.hl7v3.NE2008.MCCIMT000300UV01TargetMessage;
import dmp.iheprofiles.hl7v3.NE2008.MFMIMT700711UV01QueryAck;
import dmp.iheprofiles.hl7v3.NE2008.ObjectFactory;
import dmp.iheprofiles.hl7v3.NE2008.PDQSupplierPortType;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201306UV02;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201306UV02MFMIMT700711UV01ControlActProcess;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201306UV02MFMIMT700711UV01Subject1;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201306UV02MFMIMT700711UV01Subject2;
import dmp.iheprofiles.hl7v3.NE2008.PRPAMT201310UV02Patient;
import dmp.iheprofiles.hl7v3.NE2008.PRPAMT201310UV02Person;
import dmp.iheprofiles.hl7v3.NE2008.ParticipationTargetSubject;
import dmp.iheprofiles.hl7v3.NE2008.XActMoodIntentEvent;

import jakarta.jws.WebService;

import java.math.BigInteger;
import java.util.UUID;

import org.w3c.dom.Element;

@WebService(endpointInterface = "dmp.iheprofiles.hl7v3.NE2008.PDQSupplierPortType", targetNamespace = "urn:hl7-org:v3",
		serviceName = "PDQSupplier_Service", portName = "PDQSupplier_Port")
public class ServicePDQ implements PDQSupplierPortType {

	private static final ObjectFactory hl7 = new ObjectFactory();

	/** Critère de la requête (chemin sous parameterList) et donnée du patient gardé (chemin sous patientPerson) */
	private static final String[][] CRITERES = {
			{ "h:livingSubjectName/h:value/h:family[@qualifier='BR']", "h:name/h:family[@qualifier='BR']" },
			{ "h:livingSubjectName/h:value/h:given", "h:name/h:given" },
			{ "h:livingSubjectAdministrativeGender/h:value/@code", "h:administrativeGenderCode/@code" },
			{ "h:livingSubjectBirthTime/h:value/@value", "h:birthTime/@value" },
			{ "h:patientAddress/h:value/h:postalCode", "h:addr/h:postalCode" },
			{ "h:patientAddress/h:value/h:city", "h:addr/h:city" } };

	private final RemplacantDMP dmp;

	ServicePDQ(RemplacantDMP dmp) {
		this.dmp = dmp;
	}

	@Override
	public PRPAIN201306UV02 findCandidatesQuery(PRPAIN201305UV02 message) {
		Element parametres = (Element) RemplacantDMP.noeuds(RemplacantDMP.dom(message, "PRPA_IN201305UV02"),
				"//h:queryByParameter/h:parameterList").item(0);

		PRPAIN201306UV02MFMIMT700711UV01ControlActProcess controlAct = new PRPAIN201306UV02MFMIMT700711UV01ControlActProcess();
		controlAct.setClassCode(ActClassControlAct.CACT);
		controlAct.setMoodCode(XActMoodIntentEvent.EVN);
		controlAct.setQueryByParameter(message.getControlActProcess().getQueryByParameter());
		for (RemplacantDMP.Dossier dossier : dmp.dossiers.values()) {
			synchronized (dossier) {
				if (!repond(dossier.personne, parametres))
					continue;
				PRPAMT201310UV02Patient patient = new PRPAMT201310UV02Patient();
				patient.getClassCode().add("PAT");
				patient.getId().add(ii(dossier.racine, dossier.extension));
				patient.setStatusCode(cs(dossier.statut));
				patient.setPatientPerson(hl7.createPRPAMT201310UV02PatientPatientPerson(
						RemplacantDMP.objet(dossier.personne, PRPAMT201310UV02Person.class)));
				PRPAIN201306UV02MFMIMT700711UV01Subject2 sujetPatient = new PRPAIN201306UV02MFMIMT700711UV01Subject2();
				sujetPatient.setTypeCode(ParticipationTargetSubject.SBJ);
				sujetPatient.setPatient(patient);
				PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent enregistrement = new PRPAIN201306UV02MFMIMT700711UV01RegistrationEvent();
				enregistrement.getClassCode().add("REG");
				enregistrement.getMoodCode().add("EVN");
				enregistrement.setStatusCode(cs("active"));
				enregistrement.setSubject1(sujetPatient);
				PRPAIN201306UV02MFMIMT700711UV01Subject1 sujet = new PRPAIN201306UV02MFMIMT700711UV01Subject1();
				sujet.getTypeCode().add("SUBJ");
				sujet.setRegistrationEvent(enregistrement);
				controlAct.getSubject().add(sujet);
			}
		}
		MFMIMT700711UV01QueryAck accuseRequete = new MFMIMT700711UV01QueryAck();
		accuseRequete.setQueryId(message.getControlActProcess().getQueryByParameter().getValue().getQueryId());
		accuseRequete.setStatusCode(cs("deliveredResponse"));
		accuseRequete.setQueryResponseCode(cs(controlAct.getSubject().isEmpty() ? "NF" : "OK"));
		INT nombre = new INT();
		nombre.setValue(BigInteger.valueOf(controlAct.getSubject().size()));
		accuseRequete.setResultTotalQuantity(nombre);
		controlAct.setQueryAck(accuseRequete);

		PRPAIN201306UV02 reponse = new PRPAIN201306UV02();
		reponse.setId(ii(ServiceGDP.OID_REMPLACANT, UUID.randomUUID().toString()));
		reponse.setInteractionId(ii("2.16.840.1.113883.1.6", "PRPA_IN201306UV02"));
		MCCIMT000300UV01Acknowledgement accuse = new MCCIMT000300UV01Acknowledgement();
		accuse.setTypeCode(cs(AcknowledgementType.AA.value()));
		MCCIMT000300UV01TargetMessage cible = new MCCIMT000300UV01TargetMessage();
		cible.setId(message.getId());
		accuse.setTargetMessage(cible);
		reponse.getAcknowledgement().add(accuse);
		reponse.setControlActProcess(controlAct);
		return reponse;
	}

	/** Le patient répond à chaque critère présent (sans tenir compte de la casse) */
	private static boolean repond(Element personne, Element parametres) {
		for (String[] critere : CRITERES) {
			String attendu = RemplacantDMP.texte(parametres, critere[0]);
			if (!attendu.isEmpty() && !attendu.equalsIgnoreCase(RemplacantDMP.texte(personne, critere[1])))
				return false;
		}
		return true;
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
}

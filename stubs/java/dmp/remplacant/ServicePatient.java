/*
 * Remplaçant du service des patients du DMP (PatientSpecificEndPoint, /patientsSpecific) : compte d'accès en ligne
 * du patient du jeton VIHF, créé avec son canal de code à usage unique (TD1.5 CREATE), canaux ajoutés, modifiés ou
 * retirés (TD1.5 UPDATE), mot de passe renouvelé (TD1.5 RESET) ; liste des dossiers ouverts (patientList).
 * Service et port portent les noms qu'attend le client d'exemple PatientSpecificEndPoint_PatientSpecificEndPointImplPort_Client.
 */
package dmp.remplacant;

import dmp.patients.source.ActionTypeEnum;
import dmp.patients.source.DateTypeEnum;
import dmp.patients.source.OtpChannelTypeEnum;
import dmp.patients.source.PatientAccessResponse;
import dmp.patients.source.PatientIdentifierListData;
import dmp.patients.source.PatientListData;
import dmp.patients.source.PatientListDataResponse;
import dmp.patients.source.PatientSpecificEndPoint;
import dmp.patients.source.WebServiceResponse;
import dmp.vihf.VIHFFields;

import jakarta.jws.WebService;

import java.security.SecureRandom;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@WebService(endpointInterface = "dmp.patients.source.PatientSpecificEndPoint", targetNamespace = "urn:si-dmp-patients",
		serviceName = "PatientSpecificEndPointImplService", portName = "PatientSpecificEndPointImplPort")
public class ServicePatient implements PatientSpecificEndPoint {

	private static final SecureRandom hasard = new SecureRandom();

	/** Compte d'accès en ligne d'un patient */
	private static class Compte {
		String identifiant;
		String motDePasse;
		Map<OtpChannelTypeEnum, String> canaux = new EnumMap<>(OtpChannelTypeEnum.class);
	}

	private final RemplacantDMP dmp;

	private final Map<String, Compte> comptes = new ConcurrentHashMap<>();

	ServicePatient(RemplacantDMP dmp) {
		this.dmp = dmp;
	}

	@Override
	public synchronized PatientAccessResponse createPatientAccess(OtpChannelTypeEnum type, String canal) {
		String patient = RemplacantDMP.vihf(VIHFFields.Resource_Id);
		if (type == null || canal == null || canal.isEmpty())
			return acces(null, "Canal OTP absent");
		if (!patient.isEmpty() && dmp.dossier(patient) == null)
			return acces(null, "Aucun DMP pour ce patient");
		if (comptes.containsKey(patient))
			return acces(null, "Le compte du patient existe déjà");
		Compte compte = new Compte();
		compte.identifiant = "P" + (10000000 + hasard.nextInt(90000000));
		compte.motDePasse = motDePasse();
		compte.canaux.put(type, canal);
		comptes.put(patient, compte);
		return acces(compte, null);
	}

	@Override
	public synchronized WebServiceResponse patientOTPUpdate(OtpChannelTypeEnum type, String canal, ActionTypeEnum action) {
		WebServiceResponse reponse = new WebServiceResponse();
		Compte compte = comptes.get(RemplacantDMP.vihf(VIHFFields.Resource_Id));
		if (compte == null || type == null || action == null) {
			reponse.setStatus("DMPKo");
			reponse.setContext(compte == null ? "Aucun compte pour ce patient" : "Canal OTP ou action absent");
		} else {
			if (action == ActionTypeEnum.SUPPRESSION)
				compte.canaux.remove(type);
			else
				compte.canaux.put(type, canal);
			reponse.setStatus("DMPOk");
			reponse.setContext(compte.canaux.toString());
		}
		return reponse;
	}

	@Override
	public synchronized PatientAccessResponse updatePatientAccess() {
		Compte compte = comptes.get(RemplacantDMP.vihf(VIHFFields.Resource_Id));
		if (compte == null)
			return acces(null, "Aucun compte pour ce patient");
		compte.motDePasse = motDePasse();
		return acces(compte, null);
	}

	@Override
	public PatientListDataResponse patientList(String debut, DateTypeEnum typeDate) {
		PatientListDataResponse reponse = new PatientListDataResponse();
		for (RemplacantDMP.Dossier dossier : dmp.dossiers.values()) {
			if (!"active".equals(dossier.statut))
				continue;
			PatientIdentifierListData identifiant = new PatientIdentifierListData();
			identifiant.setNationalId(dossier.extension);
			identifiant.setNationalIdType(dossier.racine);
			PatientListData patient = new PatientListData();
			patient.getPatientIdentifier().add(identifiant);
			synchronized (dossier) {
				patient.setPatronymicalName(RemplacantDMP.texte(dossier.personne, "h:name/h:family[@qualifier='BR']"));
				patient.setLastName(RemplacantDMP.texte(dossier.personne, "h:name/h:family[last()]"));
				patient.setFirstName(RemplacantDMP.texte(dossier.personne, "h:name/h:given"));
				patient.setDateOfBirth(RemplacantDMP.texte(dossier.personne, "h:birthTime/@value"));
			}
			reponse.getPatientlistData().add(patient);
		}
		reponse.setStatus("DMPOk");
		return reponse;
	}

	private static PatientAccessResponse acces(Compte compte, String erreur) {
		PatientAccessResponse reponse = new PatientAccessResponse();
		reponse.setStatus(compte == null ? "DMPKo" : "DMPOk");
		reponse.setContext(erreur);
		if (compte != null) {
			reponse.setLogin(compte.identifiant);
			reponse.setPassword(compte.motDePasse);
		}
		return reponse;
	}

	private static String motDePasse() {
		StringBuilder motDePasse = new StringBuilder();
		for (int i = 0; i < 10; i++)
			motDePasse.append("ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789".charAt(hasard.nextInt(56)));
		return motDePasse.toString();
	}
}

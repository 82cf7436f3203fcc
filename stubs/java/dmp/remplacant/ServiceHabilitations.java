/*
 * Remplaçant du service des habilitations du DMP (HabilitationsEndPoint, /habilitations) : un PS s'ajoute ou se
 * retire l'autorisation d'accéder au DMP du patient, et le rôle de médecin traitant (TD0.3), puis la liste des PS
 * autorisés, ou interdits, sur ce DMP (TD1.6). Le patient et le PS sont ceux du jeton VIHF de la requête.
 */
package dmp.remplacant;

import dmp.habilitations.ActionType;
import dmp.habilitations.AuthorizationByPatient;
import dmp.habilitations.AuthorizationByPatientResponse;
import dmp.habilitations.HabilitationsEndPoint;
import dmp.habilitations.ModeType;
import dmp.habilitations.RoleType;
import dmp.habilitations.WebServiceResponse;
import dmp.vihf.VIHFFields;

import jakarta.jws.WebService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@WebService(endpointInterface = "dmp.habilitations.HabilitationsEndPoint", targetNamespace = "urn:si-dmp-habilitations",
		serviceName = "HabilitationsEndPointImplService", portName = "HabilitationsEndPointImplPort")
public class ServiceHabilitations implements HabilitationsEndPoint {

	private final RemplacantDMP dmp;

	/** Autorisations de chaque patient, par PS */
	private final Map<String, Map<String, AuthorizationByPatient>> autorisations = new ConcurrentHashMap<>();

	ServiceHabilitations(RemplacantDMP dmp) {
		this.dmp = dmp;
	}

	@Override
	public synchronized WebServiceResponse setAuthorization(ActionType action, RoleType role) {
		WebServiceResponse reponse = new WebServiceResponse();
		String patient = RemplacantDMP.vihf(VIHFFields.Resource_Id);
		String ps = RemplacantDMP.vihf(null);
		Map<String, AuthorizationByPatient> duPatient = autorisations.computeIfAbsent(patient, p -> new ConcurrentHashMap<>());
		AuthorizationByPatient autorisation = duPatient.get(ps);
		String date = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
		if (action == null || (!patient.isEmpty() && dmp.dossier(patient) == null)) {
			reponse.setStatus("DMPKo");
			reponse.setContext(action == null ? "Action absente" : "Aucun DMP pour ce patient");
			return reponse;
		}
		if (action == ActionType.AJOUT) {
			if (autorisation == null) {
				autorisation = new AuthorizationByPatient();
				autorisation.setNationalId(ps);
				autorisation.setNationalIdType("RPPS");
				duPatient.put(ps, autorisation);
			}
			if (autorisation.getMode() != ModeType.ACTIVE)
				autorisation.setStartOfAuthorization(date);
			autorisation.setMode(ModeType.ACTIVE);
			if (role != null && !autorisation.getSpecificRight().contains(role))
				autorisation.getSpecificRight().add(role);
		} else if (autorisation == null) {
			reponse.setStatus("DMPKo");
			reponse.setContext("Aucune autorisation de ce PS sur ce DMP");
			return reponse;
		} else if (role != null) {
			autorisation.getSpecificRight().remove(role);
		} else {
			autorisation.setMode(ModeType.INTERDITE);
			autorisation.getSpecificRight().clear();
		}
		autorisation.setLastActionDate(date);
		reponse.setStatus("DMPOk");
		return reponse;
	}

	@Override
	public AuthorizationByPatientResponse listAuthorizationByPatient(ModeType mode) {
		AuthorizationByPatientResponse reponse = new AuthorizationByPatientResponse();
		for (AuthorizationByPatient autorisation : autorisations.getOrDefault(RemplacantDMP.vihf(VIHFFields.Resource_Id), Map.of()).values()) {
			if (mode == ModeType.TOUTE || autorisation.getMode() == mode)
				reponse.getListOfAuthorizationByPatient().add(autorisation);
		}
		reponse.setStatus("DMPOk");
		return reponse;
	}
}

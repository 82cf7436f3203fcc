/*
 * Data carrier for a VIHF identity assertion. Setters collect user, structure, patient, software,
 * roles, purpose of use, confidentiality, audiences, issuer and validity bounds, and getters
 * expose them. VIHFClientHandler fills a VIHFImpl through these setters before asking it for a
 * SAML Assertion.
 */
package dmp.vihf;

import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.List;

import org.joda.time.DateTime;

public interface VIHF {

	AuthentificationType getAuthentificationType();

	String getSecteurActivite();

	void setSecteurActivite(String secteurActivite);

	String getCodeIdentifiantUtilisateur();



	String getCodeStructureUtilisateur();

	void setRessourceURN(String ressourceURN);
	String getRessourceURN();

	void setIdentiteUtilisateurSubjectId(String identiteUtilisateurSubjectId);
	String getIdentiteUtilisateurSubjectId();

	void setIdentifiantStructure(String identifiantStructure);
	String getIdentifiantStructure();

	void setLPSID(String lpsid);
	String getLPSID();

	IdUserType getIdUserType();
	IdStructureType getIdStructureType();
	
	

	void setCertificate(X509Certificate certificate);
	X509Certificate getCertificate();

	String getPatientId();

	void setPatientId(String patientId);



	

	

	String getLPS_Nom();

	void setLPS_Nom(String lPS_Nom);

	String getLPS_Version();

	void setLPS_Version(String lPS_Version);

	String getLPS_ID_HOMOLOGATION_DMP();

	void setLPS_ID_HOMOLOGATION_DMP(String lPS_ID_HOMOLOGATION_DMP);

	

	String getNomUtilisateur();

	void setNomUtilisateur(String nomUtilisateur);

	String getPrenomUtilisateur();

	void setPrenomUtilisateur(String prenomUtilisateur);

	String getNomStructure();

	void setNomStructure(String NomStructure);

	
	String getMode_Acces_Raison();

	void setMode_Acces_Raison(String Mode_Acces_Raison);

	
	/**
	 * The client handler appends roles straight to the returned list, so implementations must
	 * return a non-null, modifiable list.
	 */
	List<Role> getRoles();

	void setRoles(List<Role> roles);

	PurposeOfUse getPurposeOfuse();

	void setPurposeOfuse(PurposeOfUse purposeOfuse);

	String getConfidentiality_code();

	/**
	 * The client handler passes the code, a caret and then the code's OID; for example, code X
	 * with OID 1.2.3 gives "X^1.2.3".
	 */
	void setConfidentiality_code(String confidentiality_code);

	String getNameId();

	void setNameId(String nameId);

	String getAuthnContextClassRef();

	void setAuthnContextClassRef(String authnContextClassRef);

	List<String> getAudiences();

	void setAudiences(List<String> audiences);

	String getIssuer();

	void setIssuer(String issuer);

	void setIdUserType(IdUserType idUserType);

	/**
	 * The bounds are set from a Joda DateTime but read back as a java.time Instant, so
	 * implementations convert between the two types.
	 */
	Instant getNotBefore();
	void setNotBefore(DateTime createInstant) ;

	Instant getNotOnOrAfter();
	void setNotOnOrAfter(DateTime createInstant) ;
}

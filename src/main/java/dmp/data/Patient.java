/*
 * Holds a patient's identity read from XML and renders its identifiers in the form
 * "number^^^&oid&ISO^NH". Load copies the identity child elements into the fields and keeps INSNum
 * and NIRCertifie mutually exclusive, as it does INSOID and NIROuvrantDroit. getISOINSNum pairs
 * INSNum with the loaded INSOID. The two NIR getters pair their number with getOIDNIR, which picks
 * a test or production OID from DMPHandler.isDebugCNDA(). Save writes nothing.
 */
package dmp.data;

import dmp.DMPHandler;

import fr.raltara.connecteur.utils.StringUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * DonnéesIdentificationPatient contenant les éléments d'identification ( nom, prénom, date de naissance, le rang
 * gemellaire, sexe, l'identifiant national de santé NIR, le NIR certifié, le NIR de l'ouvrant droit, l'ORGA_INS (OID)
 * et le code du système d'identification interne).
 * 
 * 
 */
public class Patient extends XMLData {
	/**
	 * Only getOIDNIR reads these two OIDs, and which one applies depends on
	 * DMPHandler.isDebugCNDA() at call time.
	 */
	private static String NIR_OID_Test = "1.2.250.1.213.1.4.10";
	private static String NIR_OID_Prod = "1.2.250.1.213.1.4.8";

	private String INSNum = null;
	private String INSOID = null;
	private String NIRCertifie = null;
	private String NIROuvrantDroit = null;

	private String raltaraID = null;

	private String nomNaissance;
	private String nomUsage;
	private String prenom;
	private String prenomListe;
	private String sexe;
	private String dateNaissance;

	/**
	 * Defaults to 1 when the XML has no rangGemellaire element.
	 */
	private int rangGemellaire = 1;

	public Patient() {
		super();
	}

	public String getINSNum() {
		return INSNum;
	}

	/**
	 * Returns null when INSNum is null or empty. Otherwise it joins INSNum with INSOID, so INSNum
	 * "N" and INSOID "O" give "N^^^&O&ISO^NH"; INSOID must be set whenever INSNum is.
	 */
	public String getISOINSNum() {
		String Result = null;
		if (!StringUtils.isEmptyOrNull(INSNum))
			Result = INSNum.concat("^^^&").concat(getINSOID()).concat("&ISO^NH");
		return Result;
	}

	public String getNIRCertifie() {
		return NIRCertifie;
	}

	public void setNIRCertifie(String NIRCertifie) {
		this.NIRCertifie = NIRCertifie;
	}

	public String getNIROuvrantDroit() {
		return NIROuvrantDroit;
	}

	public void setNIROuvrantDroit(String NIROuvrantDroit) {
		this.NIROuvrantDroit = NIROuvrantDroit;
	}

	public void setINSNum(String INSNum) {
		this.INSNum = INSNum;
	}

	public String getINSOID() {
		return INSOID;
	}

	public void setINSOID(String ORGAINS) {
		this.INSOID = ORGAINS;
	}

	public String getRaltaraID() {
		return raltaraID;
	}

	public void setRaltaraID(String raltaraID) {
		this.raltaraID = raltaraID;
	}

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public String getNomNaissance() {
		return nomNaissance;
	}

	public void setNomNaissance(String nomNaissance) {
		this.nomNaissance = nomNaissance;
	}

	public String getNomUsage() {
		return nomUsage;
	}

	public void setNomUsage(String nomUsage) {
		this.nomUsage = nomUsage;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public String getPrenomListe() {
		return prenomListe;
	}

	public void setPrenomListe(String prenomListe) {
		this.prenomListe = prenomListe;
	}

	public String getDateNaissance() {
		return dateNaissance;
	}

	/**
	 * Turns a compact date into dashed form: "19850312" gives "1985-03-12". Only the first eight
	 * characters count, so "198503121200" gives the same result. A value shorter than eight
	 * characters is returned unchanged, and dateNaissance must be set before the call.
	 */
	public String getDateNaissanceFormate() {
		if (dateNaissance.length() < 8)
			return this.dateNaissance;
		return dateNaissance.substring(0, 4).concat("-").concat(dateNaissance.substring(4, 6)).concat("-")
				.concat(dateNaissance.substring(6, 8));
	}

	public void setDateNaissance(String dateNaissance) {
		this.dateNaissance = dateNaissance;
	}

	public int getRangGemellaire() {
		return rangGemellaire;
	}

	public void setRangGemellaire(int rangGemellaire) {
		this.rangGemellaire = rangGemellaire;
	}

	@Override
	public void Load(TreeWalker walker) {
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				// Clearing the partner field before setting this one means that when both INSNum
				// and NIRCertifie appear, only the one later in the document survives. The INSOID
				// and NIROuvrantDroit branches below pair the same way.
				if (strName.equals("INSNum")) {
					// Si on reçoit le NIR alors on n'a pas le NIRCertifié
					NIRCertifie = null;
					setINSNum(GetElementValue(element));
				} else if (strName.equals("NIRCertifie")) {
					// Si on reçoit le NIRCertifié alors on n'a pas le NIR
					INSNum = null;
					setNIRCertifie(GetElementValue(element));
				} else if (strName.equals("INSOID")) {
					// Si on reçoit l'INSOID alors on n'a pas le NIR de l'ouvrant droit
					NIROuvrantDroit = null;
					setINSOID(GetElementValue(element));
				} else if (strName.equals("NIROuvrantDroit")) {
					// Si on reçoit le NIR de l'ouvrant droit alors on n'a pas l'INSOID
					INSOID = null;
					setNIROuvrantDroit(GetElementValue(element));
				} else if (strName.equals("raltaraId")) {
					setRaltaraID(GetElementValue(element));
				} else if (strName.equals("nomNaissance")) {
					setNomNaissance(GetElementValue(element));
				} else if (strName.equals("nomUsage")) {
					setNomUsage(GetElementValue(element));
				} else if (strName.equals("prenom")) {
					setPrenom(GetElementValue(element));
				} else if (strName.equals("prenomListe")) {
					setPrenomListe(GetElementValue(element));
				} else if (strName.equals("sexe")) {
					setSexe(GetElementValue(element));
				} else if (strName.equals("dateNaissance")) {
					setDateNaissance(GetElementValue(element));
				} else if (strName.equals("rangGemellaire")) {
					// A non-numeric value makes Integer.parseInt throw NumberFormatException,
					// which stops Load with any later elements unread.
					setRangGemellaire(Integer.parseInt(GetElementValue(element)));
				}
			}
		}
	}

	@Override
	public void Save(Element node) {
	}

	/**
	 * Returns null when NIROuvrantDroit is null or empty. Otherwise the number is joined with
	 * getOIDNIR rather than INSOID, so "N" gives "N^^^&" plus that OID plus "&ISO^NH".
	 */
	public String getISONIR_OuvrDroit() {
		String Result = null;
		if (!StringUtils.isEmptyOrNull(NIROuvrantDroit))
			Result = NIROuvrantDroit.concat("^^^&").concat(getOIDNIR()).concat("&ISO^NH");
		return Result;
	}

	/**
	 * Builds the same form as getISONIR_OuvrDroit but from NIRCertifie, and returns null when
	 * NIRCertifie is null or empty.
	 */
	public String getISONIR_Certifie() {
		String Result = null;
		if (!StringUtils.isEmptyOrNull(NIRCertifie))
			Result = NIRCertifie.concat("^^^&").concat(getOIDNIR()).concat("&ISO^NH");
		return Result;
	}

	public String getOIDNIR() {
		return DMPHandler.isDebugCNDA() ? NIR_OID_Test : NIR_OID_Prod;
	}
}

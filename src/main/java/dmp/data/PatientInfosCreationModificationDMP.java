/*
 * Gathers the patient data sent when a DMP is created or modified: identity, contact details, and
 * four nested parts for adresse, carteVitale, consentement and opposition. Load reads simple child
 * elements into the fields and hands each nested element to the matching sub-object's Load. It
 * then puts the walker back on that element so the sibling scan continues. The sub-objects exist
 * from construction and are filled in place, so getters such as estOpposeBrisGlace read whatever
 * their Load set. The contact getters add URI prefixes, and Save writes nothing.
 */
package dmp.data;

import dmp.DMPHandler;

import fr.raltara.connecteur.utils.StringUtils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Données d'identification du patient pour le service de création de DMP ou de modification DMP.
 * 
 * 
 */
public class PatientInfosCreationModificationDMP extends XMLData {
	/**
	 * These are the same two OIDs as in Patient; getOIDNIR chooses between them through
	 * DMPHandler.isDebugCNDA().
	 */
	private static String NIR_OID_Test = "1.2.250.1.213.1.4.10";
	private static String NIR_OID_Prod = "1.2.250.1.213.1.4.8";

	private String actionTD13;

	private String NIRCertifie = null;
	private String NIROuvrantDroit = null;

	private String civilite;

	private String nomNaissance;
	private String nomUsage;
	private String prenom;
	private String sexe;
	private String dateNaissance;
	private String paysNaissance;

	/**
	 * Set to 1 by the constructor, so it stays 1 when the XML omits rangGemellaire.
	 */
	private int rangGemellaire;

	private String telMobile;
	private String telFixe;
	private String email;

	/**
	 * Created here rather than left null, so Load can fill the nested parts in place; the setters
	 * replace the instance instead.
	 */
	private Adresse adresse = new Adresse();

	private DonneesCarteVitale carteVitale = new DonneesCarteVitale();

	private Consentement consentement = new Consentement();
	private Opposition opposition = new Opposition();

	public PatientInfosCreationModificationDMP() {
		super();
		rangGemellaire = 1;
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

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public String getCivilite() {
		return civilite;
	}

	public void setCivilite(String civilite) {
		this.civilite = civilite;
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

	/**
	 * The number is stored raw but returned as a tel: URI, so "0123" gives "tel:0123", while null
	 * or empty gives an empty string. Passing this result back to setTelMobile would yield
	 * "tel:tel:0123".
	 */
	public String getTelMobile() {
		if (StringUtils.isEmptyOrNull(telMobile))
			return "";
		else
			return "tel:" + telMobile;
	}

	public void setTelMobile(String telMobile) {
		this.telMobile = telMobile;
	}

	/**
	 * Applies the same rule as getTelMobile to telFixe.
	 */
	public String getTelFixe() {
		if (StringUtils.isEmptyOrNull(telFixe))
			return "";
		else
			return "tel:" + telFixe;
	}

	public void setTelFixe(String telFixe) {
		this.telFixe = telFixe;
	}

	/**
	 * Returns "mailto:" plus the stored address, or an empty string when none is set; as with the
	 * phone getters, the result differs from what the setter stored.
	 */
	public String getEmail() {
		if (StringUtils.isEmptyOrNull(email))
			return "";
		else
			return "mailto:" + email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getDateNaissance() {
		return dateNaissance;
	}

	/**
	 * Uses the same conversion as in Patient: "19850312" becomes "1985-03-12", shorter values pass
	 * unchanged, and dateNaissance must be set.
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

	public String getPaysNaissance() {
		return paysNaissance;
	}

	public void setPaysNaissance(String paysNaissance) {
		this.paysNaissance = paysNaissance;
	}

	public int getRangGemellaire() {
		return rangGemellaire;
	}

	public void setRangGemellaire(int rangGemellaire) {
		this.rangGemellaire = rangGemellaire;
	}

	public Adresse getAdresse() {
		return adresse;
	}

	public void setAdresse(Adresse adresse) {
		this.adresse = adresse;
	}

	public DonneesCarteVitale getDonneesCarteVitale() {
		return carteVitale;
	}

	public void setDonneesCarteVitale(DonneesCarteVitale carteVitale) {
		this.carteVitale = carteVitale;
	}

	/**
	 * Both opposition flags are false unless Load met an opposition element that set them.
	 */
	public boolean estOpposeBrisGlace() {
		return opposition.isBrisGlace();
	}

	public boolean estOpposeCentreRegulation() {
		return opposition.isCentreRegulation();
	}

	/**
	 * Reads the valeur of the ouverture consent held by the consentement sub-object, so the result
	 * depends on consentement.Load having set it.
	 */
	public boolean estConsententOuverture() {
		return consentement.getOuverture().getValeur();
	}

	public Consentement getConsentement() {
		return consentement;
	}

	public TypeConsentement getConsentementOuverture() {
		return consentement.getOuverture();
	}

	public String getActionTD13() {
		return actionTD13;
	}

	public void setActionTD13(String actionTD13) {
		this.actionTD13 = actionTD13;
	}

	@Override
	public void Load(TreeWalker walker) {

		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("actionTD13")) {
					setActionTD13(GetElementValue(element));
				} else if (strName.equals("NIRCertifie")) {
					setNIRCertifie(GetElementValue(element));
				} else if (strName.equals("NIROuvrantDroit")) {
					setNIROuvrantDroit(GetElementValue(element));
				} else if (strName.equals("civilite")) {
					setCivilite(GetElementValue(element));
				} else if (strName.equals("nomNaissance")) {
					setNomNaissance(GetElementValue(element));
				} else if (strName.equals("nomUsage")) {
					setNomUsage(GetElementValue(element));
				} else if (strName.equals("prenom")) {
					setPrenom(GetElementValue(element));
				} else if (strName.equals("sexe")) {
					setSexe(GetElementValue(element));
				} else if (strName.equals("dateNaissance")) {
					setDateNaissance(GetElementValue(element));
				} else if (strName.equals("paysNaissance")) {
					setPaysNaissance(GetElementValue(element));
				} else if (strName.equals("rangGemellaire")) {
					// A non-numeric rangGemellaire makes Integer.parseInt throw
					// NumberFormatException, which ends Load.
					setRangGemellaire(Integer.parseInt(GetElementValue(element)));
				} else if (strName.equals("telMobile")) {
					setTelMobile(GetElementValue(element));
				} else if (strName.equals("telFixe")) {
					setTelFixe(GetElementValue(element));
				} else if (strName.equals("email")) {
					setEmail(GetElementValue(element));
				} else if (strName.equals("adresse")) {
					// The sub-object's Load leaves the walker on a node inside the adresse
					// element. setCurrentNode puts it back on adresse, so the next nextSibling
					// moves to this element's following sibling instead of wandering inside the
					// nested one. The three branches below repeat this pairing.
					adresse.Load(walker);
					walker.setCurrentNode(currentNode);
				} else if (strName.equals("carteVitale")) {
					carteVitale.Load(walker);
					walker.setCurrentNode(currentNode);
				} else if (strName.equals("consentement")) {
					consentement.Load(walker);
					walker.setCurrentNode(currentNode);
				} else if (strName.equals("opposition")) {
					opposition.Load(walker);
					walker.setCurrentNode(currentNode);
				}
			}
		}
	}

	@Override
	public void Save(Element node) {
	}

	public String getOIDNIR() {
		return DMPHandler.isDebugCNDA() ? NIR_OID_Test : NIR_OID_Prod;
	}

}

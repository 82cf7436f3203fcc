/*
 * Holds patient search criteria read from XML. Load walks the direct children of the walker's
 * current node and copies the text of seven known tags into matching string fields without change.
 * The sex values and date format noted on the fields are therefore not checked here, and Save
 * writes nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Critères de recherche de patients (PDQ) sans INS.
 * 
 * 
 */
public class CriteresRecherche extends XMLData {

	private String nomNaissance;
	private String nomUsage;
	private String prenom;
	// M | F | U
	private String sexe;
	// format yyyyMMdd
	private String dateNaissance;
	private String codePostal;
	private String ville;

	public CriteresRecherche() {
		super();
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

	public String getSexe() {
		return sexe;
	}

	public void setSexe(String sexe) {
		this.sexe = sexe;
	}

	public String getDateNaissance() {
		return dateNaissance;
	}

	public void setDateNaissance(String dateNaissance) {
		this.dateNaissance = dateNaissance;
	}

	public String getCodePostal() {
		return codePostal;
	}

	public void setCodePostal(String codePostal) {
		this.codePostal = codePostal;
	}

	public String getVille() {
		return ville;
	}

	public void setVille(String ville) {
		this.ville = ville;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Each tag is matched by exact, case-sensitive name, and other elements and non-element
		// nodes are ignored. On a new object a field stays null when its tag is absent. A repeated
		// tag keeps the last value: two prenom elements leave the second one's text in prenom. The
		// walker ends on the last child visited.
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("nomNaissance")) {
					setNomNaissance(GetElementValue(element));
				} else if (strName.equals("nomUsage")) {
					setNomUsage(GetElementValue(element));
				} else if (strName.equals("prenom")) {
					setPrenom(GetElementValue(element));
				} else if (strName.equals("sexe")) {
					setSexe(GetElementValue(element));
				} else if (strName.equals("dateNaissance")) {
					setDateNaissance(GetElementValue(element));
				} else if (strName.equals("codePostal")) {
					setCodePostal(GetElementValue(element));
				} else if (strName.equals("ville")) {
					setVille(GetElementValue(element));
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

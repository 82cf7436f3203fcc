/*
 * Holds the patient's legal representative. Load copies five text fields from child elements of
 * the same name and hands the adresse child to the nested Adresse object, whose own Load reads the
 * address lines. Save writes nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Représentant légal du patient pour la création de son DMP.
 * 
 * 
 */
public class RepresentantPatient extends XMLData {

	private String civilite;
	private String nom;
	private String prenom;
	private String telephone;
	private String email;

	/**
	 * Created up front so Load can fill it directly. setAdresse must not be given null if a later
	 * Load will meet an adresse element, because Load calls this object without a check.
	 */
	private Adresse adresse = new Adresse();

	public RepresentantPatient() {
		super();
	}

	public String getCivilite() {
		return civilite;
	}

	public void setCivilite(String civilite) {
		this.civilite = civilite;
	}

	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	public String getPrenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Adresse getAdresse() {
		return adresse;
	}

	public void setAdresse(Adresse adresse) {
		this.adresse = adresse;
	}

	@Override
	public void Load(TreeWalker walker) {
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("civilite")) {
					setCivilite(GetElementValue(element));
				} else if (strName.equals("nom")) {
					setNom(GetElementValue(element));
				} else if (strName.equals("prenom")) {
					setPrenom(GetElementValue(element));
				} else if (strName.equals("telephone")) {
					setTelephone(GetElementValue(element));
				} else if (strName.equals("email")) {
					setEmail(GetElementValue(element));
				} else if (strName.equals("adresse")) {
					// Adresse.Load moves the walker down into adresse and leaves it on its last
					// child. Resetting it to the adresse element lets nextSibling resume at this
					// level instead of among the address lines.
					adresse.Load(walker);
					walker.setCurrentNode(currentNode);
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

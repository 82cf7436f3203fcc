/*
 * Holds a health professional's card and identity data plus five nested parts: structure, role,
 * secteurActivite, acces and confidentialiteMineur. Load copies simple child elements into the
 * fields and delegates each nested element to the matching sub-object's Load. It restores the
 * walker to that element afterwards so the sibling scan goes on. Helpers derive a char array of
 * codePorteur, a card-type test and a display name; Save writes nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Données d'un professionnel de santé ayant effectué une session d'accès au module, auteur d'une consultation du DMP ou
 * auteur d'une action dans une session d'alimentation.
 * 
 * 
 */
public class ProfessionnelSante extends XMLData {

	private String typeCarte;
	private String numeroNational;
	private String civilite;
	private String nom;
	private String prenom;
	private String codePorteur;
	/**
	 * Unlike the other nested parts, this one is created in the constructor through its setter;
	 * either way Load fills an existing instance.
	 */
	private ObjOidCodeLib confidentialiteMineur;

	private StructureSante structure = new StructureSante();
	private RoleSante role = new RoleSante();
	private SecteurActivite secteurActivite = new SecteurActivite();
	private Acces acces = new Acces();

	public ProfessionnelSante() {
		super();
		setConfidentialiteMineur(new ObjOidCodeLib());
	}

	public String getNumeroNational() {
		return numeroNational;
	}

	public void setNumeroNational(String numeroNational) {
		this.numeroNational = numeroNational;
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

	public String getCodePorteur() {
		return codePorteur;
	}

	/**
	 * Returns a new char array copied from codePorteur by toCharArray, or null when none was
	 * loaded.
	 */
	public char[] getCodePorteurCPS() {
		if (codePorteur == null)
			return null;
		return codePorteur.toCharArray();
	}

	public void setCodePorteur(String codePorteur) {
		this.codePorteur = codePorteur;
	}

	public RoleSante getRole() {
		return role;
	}

	public void setRole(RoleSante role) {
		this.role = role;
	}

	public SecteurActivite getSecteurActivite() {
		return secteurActivite;
	}

	public void setSecteurActivite(SecteurActivite secteurActivite) {
		this.secteurActivite = secteurActivite;
	}

	public StructureSante getStructure() {
		return structure;
	}

	public void setStructure(StructureSante structure) {
		this.structure = structure;
	}

	public Acces getAcces() {
		return acces;
	}

	public void setAcces(Acces acces) {
		this.acces = acces;
	}

	public ObjOidCodeLib getConfidentialiteMineur() {
		return confidentialiteMineur;
	}

	public void setConfidentialiteMineur(ObjOidCodeLib confidentialiteMineur) {
		this.confidentialiteMineur = confidentialiteMineur;
	}

	public String getTypeCarte() {
		return typeCarte;
	}

	public void setTypeCarte(String typeCarte) {
		this.typeCarte = typeCarte;
	}

	/**
	 * Returns true for any typeCarte other than "0"; typeCarte must have been loaded, as equals is
	 * called on it.
	 */
	public boolean isCpe() {
		return (!typeCarte.equals("0"));
	}

	/**
	 * Joins prenom, a space, then nom: prenom "A" and nom "B" give "A B". Both must be set.
	 */
	public String getIdentite() {
		return prenom.concat(" ").concat(nom);
	}

	@Override
	public void Load(TreeWalker walker) {
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("codePorteur")) {
					// An empty codePorteur element has no child node, so this check leaves
					// codePorteur unchanged, null by default, instead of reading its value.
					if (element.getFirstChild() != null)
						setCodePorteur(GetElementValue(element));
				} else if (strName.equals("typeCarte")) {
					setTypeCarte(GetElementValue(element));
				} else if (strName.equals("numeroNational")) {
					setNumeroNational(GetElementValue(element));
				} else if (strName.equals("civilite")) {
					setCivilite(GetElementValue(element));
				} else if (strName.equals("nom")) {
					setNom(GetElementValue(element));
				} else if (strName.equals("prenom")) {
					setPrenom(GetElementValue(element));
				} else if (strName.equals("secteurActivite")) {
					// After the nested Load the walker sits inside this element; resetting it to
					// currentNode makes nextSibling continue with this element's siblings. The
					// structure, role, acces and confidentialiteMineur branches follow the same
					// pairing.
					secteurActivite.Load(walker);
					walker.setCurrentNode(currentNode);
				} else if (strName.equals("structure")) {
					structure.Load(walker);
					walker.setCurrentNode(currentNode);
				} else if (strName.equals("role")) {
					role.Load(walker);
					walker.setCurrentNode(currentNode);
				} else if (strName.equals("acces")) {
					acces.Load(walker);
					walker.setCurrentNode(currentNode);
				} else if (strName.equals("confidentialiteMineur")) {
					confidentialiteMineur.Load(walker);
					walker.setCurrentNode(currentNode);
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

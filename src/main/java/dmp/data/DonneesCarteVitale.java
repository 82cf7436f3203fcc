/*
 * Holds the nomUsuel, nomPatronymique, prenom and dateNaissance strings, each copied by Load from
 * the child element of the same name. No format is checked, so dateNaissance keeps whatever text
 * the file holds.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class DonneesCarteVitale extends XMLData {
	private String nomUsuel;
	private String nomPatronymique;
	private String prenom;
	private String dateNaissance;
	
	public String getNomUsuel() {
		return nomUsuel;
	}
	public void setNomUsuel(String nomUsuel) {
		this.nomUsuel = nomUsuel;
	}
	public String getNomPatronymique() {
		return nomPatronymique;
	}
	public void setNomPatronymique(String nomPatronymique) {
		this.nomPatronymique = nomPatronymique;
	}
	public String getPrenom() {
		return prenom;
	}
	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}
	public String getDateNaissance() {
		return dateNaissance;
	}
	public void setDateNaissance(String dateNaissance) {
		this.dateNaissance = dateNaissance;
	}
	
	@Override
	public void Load(TreeWalker walker) {
		// Each child is matched by exact, case-sensitive name, and others are skipped. A repeated
		// name keeps the last value, and the walker is left on the last child, so the caller must
		// move it back.
		for (Node child = walker.firstChild(); child != null; child = walker.nextSibling()) {		
			Node n = walker.getCurrentNode();
			if (n instanceof Element) {
				Element element = ((Element) n);
				String nodeName = element.getNodeName();
				if (nodeName.equals("nomUsuel")) {
					setNomUsuel(GetElementValue(element));
				}
				else if (nodeName.equals("nomPatronymique")) {
					setNomPatronymique(GetElementValue(element));
				}
				else if (nodeName.equals("prenom")) {
					setPrenom(GetElementValue(element));
				}
				else if (nodeName.equals("dateNaissance")) {
					setDateNaissance(GetElementValue(element));
				}
			}
		}		
	}

	@Override
	public void Save(Element node) {
		
	}
}

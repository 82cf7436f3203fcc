/*
 * Carries an action and a role for a professional's access authorisation. Load fills them from the
 * action and role child elements of the walker's current node, and Save writes nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Données de la gestion de l'autorisation d'accès du PS au DMP et du rôle de médecin traitant.
 * 
 * 
 */
public class AutorisationAccesEtRoleMT extends XMLData {

	// AJOUT | SUPPRESSION
	private String action;
	// "" | MEDECIN_TRAITANT
	private String role;

	public AutorisationAccesEtRoleMT() {
		super();
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Unknown tags and non-element children are skipped, and a missing tag leaves its field
		// null on a new object. The walker ends on the last child visited.
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("action")) {
					setAction(GetElementValue(element));
				} else if (strName.equals("role")) {
					setRole(GetElementValue(element));
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

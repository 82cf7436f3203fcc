/*
 * Holds the patient's consent to opening the record. Load passes the ouverture child element to
 * the TypeConsentement field's own Load, and Save writes nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Consentement du patient à l'ouverture de son DMP.
 * 
 * 
 */
public class Consentement extends XMLData {

	private TypeConsentement ouverture = new TypeConsentement();

	public Consentement() {
		super();
	}

	public TypeConsentement getOuverture() {
		return ouverture;
	}

	public void setOuverture(TypeConsentement ouverture) {
		this.ouverture = ouverture;
	}

	@Override
	public void Load(TreeWalker walker) {
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("ouverture")) {
					ouverture.Load(walker);
					// The nested Load leaves the walker inside ouverture, so it is reset to that
					// element before nextSibling looks for the next sibling.
					walker.setCurrentNode(currentNode);
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

/*
 * Collects the confidentiality codes of a document. Load clears the list, then builds one
 * ObjOidCodeLib per valeur child element and appends it in document order.
 */
package dmp.data;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Liste des codes de confidentialité d'un document (code, OID, libellé).
 * 
 * 
 */
public class Confidentialites extends XMLData {

	private List<ObjOidCodeLib> liste = new ArrayList<ObjOidCodeLib>();

	public Confidentialites() {
		super();
	}

	public List<ObjOidCodeLib> getListe() {
		return liste;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Clearing first makes a second Load replace the list instead of appending to it. getListe
		// returns this same list, so holders of it see the change.
		liste.clear();
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				// un élément valeur par code de confidentialité
				if (strName.equals("valeur")) {
					ObjOidCodeLib confidentialite = new ObjOidCodeLib();
					confidentialite.Load(walker);
					// The nested Load moves the walker into valeur, so resetting it there lets
					// nextSibling continue among this element's children.
					walker.setCurrentNode(currentNode);
					liste.add(confidentialite);
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

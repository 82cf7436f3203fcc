/*
 * Holds a postal address read from XML. Load walks the direct child elements of the walker's
 * current node, matches each element name against six fixed tags, and stores that element's text,
 * read by the inherited GetElementValue, in the matching field. Save does nothing, so the object
 * is only filled from XML and never written back.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Adresse postale d'un patient.
 * 
 * 
 */
public class Adresse extends XMLData {

	private String ligne1;
	private String ligne2;
	private String ligne3;
	private String codePostal;
	private String ville;
	private String pays;

	public Adresse() {
		super();
	}

	public String getLigne1() {
		return ligne1;
	}

	public void setLigne1(String ligne1) {
		this.ligne1 = ligne1;
	}

	public String getLigne2() {
		return ligne2;
	}

	public void setLigne2(String ligne2) {
		this.ligne2 = ligne2;
	}

	public String getLigne3() {
		return ligne3;
	}

	public void setLigne3(String ligne3) {
		this.ligne3 = ligne3;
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

	public String getPays() {
		return pays;
	}

	public void setPays(String pays) {
		this.pays = pays;
	}

	@Override
	public void Load(TreeWalker walker) {
		// The walker must be on the address element when Load is called. It ends on the last child
		// visited, so callers such as RepresentantPatient reset it themselves. A missing tag
		// leaves its field unchanged, which is null on a new object. A repeated tag overwrites the
		// field, so the last one wins.
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("ligne1")) {
					setLigne1(GetElementValue(element));
				} else if (strName.equals("ligne2")) {
					setLigne2(GetElementValue(element));
				} else if (strName.equals("ligne3")) {
					setLigne3(GetElementValue(element));
				} else if (strName.equals("codePostal")) {
					setCodePostal(GetElementValue(element));
				} else if (strName.equals("ville")) {
					setVille(GetElementValue(element));
				} else if (strName.equals("pays")) {
					setPays(GetElementValue(element));
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

/*
 * Holds a profession as a code, its code OID and a label, read from XML by Load; Save writes
 * nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Profession : code + code-OId + libellé
 * 
 * 
 */
public class Profession extends XMLData {
	private String code;
	private String libelle;
	private String codeOID;

	public Profession() {
		super();

	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getCodeOID() {
		return codeOID;
	}

	public void setCodeOID(String codeOID) {
		this.codeOID = codeOID;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Reads the code, codeOID and libelle child elements in any order. Unknown elements and
		// non-element nodes are skipped, and a field whose element is missing keeps its current
		// value.
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("code")) {
					setCode(GetElementValue(element));
				} else if (strName.equals("codeOID")) {
					setCodeOID(GetElementValue(element));
				} else if (strName.equals("libelle")) {
					setLibelle(GetElementValue(element));
				}

			}
		}

	}

	@Override
	public void Save(Element node) {
	}

}

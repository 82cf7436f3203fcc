/*
 * Reads code, codeOID and libelle from the child elements of the walker's current node, and
 * renders code and codeOID joined by a caret.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class SecteurActivite extends XMLData {

	private String code;
	private String codeOID;
	private String libelle;

	public String getCode() {

		return code;
		
	}
	public void setCode(String code) {

		this.code = code;
		
	}
	public String getCodeOID() {

		return codeOID;
		
	}
	public void setCodeOID(String codeOID) {

		this.codeOID = codeOID;
		
	}
	public String getLibelle() {

		return libelle;
		
	}
	public void setLibelle(String libelle) {

		this.libelle = libelle;
		
	}

	/**
	 * Each element child is matched by exact, case-sensitive name. Other names and non-element
	 * nodes are skipped, and a repeated child overwrites the earlier value.
	 */
	public void Load(TreeWalker walker) {

		for (Node node = walker.firstChild(); node != null; node = walker.nextSibling()) {
			
		    Node dataNode = walker.getCurrentNode();
		    if (dataNode instanceof Element) {
		    	
		        Element dataElement = (Element)dataNode;
		        String name = dataElement.getNodeName();
		        if (name.equals("code"))
		        	setCode(GetElementValue(dataElement));
		        else if (name.equals("codeOID"))
		        	setCodeOID(GetElementValue(dataElement));
		        else if (name.equals("libelle"))
		        	setLibelle(GetElementValue(dataElement));
		        
		    }
		    		
		}
		
	}

	@Override
	public void Save(Element parent) {
	
	}

	/**
	 * For code "A" and codeOID "1.2" this gives "A^1.2"; both fields must have been set, since
	 * code is the receiver and codeOID is the argument of concat.
	 */
	public String toString() {

		return code.concat("^").concat(codeOID);
	
	}
	

}

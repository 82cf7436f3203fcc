/*
 * Holds string codes plus nested Profession and Specialite objects, filled from a DOM subtree by
 * Load. Load walks the children of the walker's current element and reads code, codeOID and
 * libelle through the XMLData helpers. For profession and specialite it hands the same walker to
 * the nested object's Load, so every reader shares one cursor whose position must be put back
 * after each nested call.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class RoleSante extends XMLData {

	private String code;
	private String codeOID;
	private String libelle;
	/**
	 * Created up front so Load can fill it in place; a second profession element is loaded into
	 * this same instance.
	 */
	private Profession profession = new Profession();
	private Specialite specialite = new Specialite();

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
	public Profession getProfession() {

		return profession;
		
	}
	public void setProfession(Profession profession) {

		this.profession = profession;
		
	}
	public Specialite getSpecialite() {

		return specialite;
		
	}
	public void setSpecialite(Specialite specialite) {

		this.specialite = specialite;
		
	}

	/**
	 * Expects the walker on the element whose children are read, and returns with it left on the
	 * last child visited, or on that element if it has none. Children with other names are
	 * skipped, and a repeated name keeps its last value.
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
		        else if (name.equals("profession")) {

		        	profession.Load(walker);
		        	// the nested load moves the walker; bring it back to this child
		    		walker.setCurrentNode(dataNode);
		        	
		        } else if (name.equals("specialite")) {

		        	specialite.Load(walker);
		    		// Without this reset the next nextSibling would search among the specialite
		    		// element's children and end this loop early.
		    		walker.setCurrentNode(dataNode);
		        	
		        }
		        
		    }
		    		
		}
		
	}

	@Override
	public void Save(Element parent) {
		
	}

}

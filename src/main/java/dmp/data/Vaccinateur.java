/*
 * Holds person fields as strings plus a nested StructureSante, filled from a DOM subtree by Load.
 * Load sends each known child element to its setter. For a structure element it passes the shared
 * walker to the structure's Load and then puts it back, so the sibling loop here resumes from the
 * right node.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class Vaccinateur extends XMLData {
		
	private String civilite;
	private String nom;
	private String prenom;
	private String numeroNational;
	/**
	 * Kept as the raw element text, not converted to a boolean the way TypeConsentement converts
	 * valeurBooleen.
	 */
	private String isAuteur;
	/**
	 * Created up front so Load can fill it in place.
	 */
	private StructureSante structure = new StructureSante();
	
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
	public String getNumeroNational() {

		return numeroNational;
		
	}
	public void setNumeroNational(String numeroNational) {

		this.numeroNational = numeroNational;
		
	}
	public String getIsAuteur() {

		return isAuteur;
		
	}
	public void setIsAuteur(String isAuteur) {

		this.isAuteur = isAuteur;
		
	}
	public StructureSante getStructure() {
	
		return structure;
	
	}
	public void setStructure(StructureSante structure) {
	
		this.structure = structure;
	
	}
	@Override
	public void Load(TreeWalker walker) {

		// The walker is this loop's only cursor, and firstChild and nextSibling both move it.
		// Anything in the body that moves it must return it to dataNode, or nextSibling would look
		// inside the structure element, find nothing after its last child and end the loop early.
		for (Node node = walker.firstChild(); node != null; node = walker.nextSibling()) {
			
		    Node dataNode = walker.getCurrentNode();
		    if (dataNode instanceof Element) {
		    	
		        Element dataElement = (Element)dataNode;
		        String name = dataElement.getNodeName();
		        if (name.equals("civilite"))
		        	setCivilite(GetElementValue(dataElement));
		        else if (name.equals("nom"))
		        	setNom(GetElementValue(dataElement));
		        else if (name.equals("prenom"))
		        	setPrenom(GetElementValue(dataElement));
		        else if (name.equals("numeroNational"))
		        	setNumeroNational(GetElementValue(dataElement));
		        else if (name.equals("isAuteur"))
		        	setIsAuteur(GetElementValue(dataElement));
		        else if (name.equals("structure")) {

		        	structure.Load(walker);
		        	// the nested load moves the walker; bring it back to this child
		    		walker.setCurrentNode(dataNode);
		        	
		        }
		        
		    }
		    		
		}

	}

	@Override
	public void Save(Element parent) {

	}

}

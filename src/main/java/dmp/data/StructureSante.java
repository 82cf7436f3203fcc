/*
 * Reads identifiant and nom from the child elements of the walker's current node; Vaccinateur owns
 * one instance and loads it when it meets a structure element.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class StructureSante extends XMLData {

	private String identifiant;
	private String nom;

	public String getNom() {

		return nom;
		
	}
	public void setNom(String nom) {

		this.nom = nom;
		
	}
	public String getIdentifiant() {

		return identifiant;
		
	}
	public void setIdentifiant(String identifiant) {

		this.identifiant = identifiant;
		
	}
	
	/**
	 * Values come through GetElementValue, so an empty child yields its defaultTmp or default
	 * attribute, or else an empty string, rather than leaving the field null.
	 */
	public void Load(TreeWalker walker) {
		for (Node node = walker.firstChild(); node != null; node = walker.nextSibling()) {
			
		    Node dataNode = walker.getCurrentNode();
		    if (dataNode instanceof Element) {
		    	
		        Element dataElement = (Element)dataNode;
		        String name = dataElement.getNodeName();
		        if (name.equals("identifiant"))
		        	setIdentifiant(GetElementValue(dataElement));
		        else if (name.equals("nom"))
		        	setNom(GetElementValue(dataElement));
		        
		    }
		    		
		}
	}

	@Override
	public void Save(Element parent) {

	}

}

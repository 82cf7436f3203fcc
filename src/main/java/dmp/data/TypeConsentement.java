/*
 * Reads a date string and a boolean flag from the child elements of the walker's current node.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class TypeConsentement extends XMLData {

	private String date;
	/**
	 * Starts true, so XML with no valeurBooleen child leaves it true, while an empty valeurBooleen
	 * with no default attributes sets it false.
	 */
	private boolean valeur = true;
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public boolean getValeur() {
		return valeur;
	}
	public void setValeur(boolean valeur) {
		this.valeur = valeur;
	}
	@Override
	public void Load(TreeWalker walker) {

		for (Node node = walker.firstChild(); node != null; node = walker.nextSibling()) {
			
		    Node dataNode = walker.getCurrentNode();
		    if (dataNode instanceof Element) {
		    	
		        Element dataElement = (Element)dataNode;
		        String name = dataElement.getNodeName();
		        if (name.equals("date"))
		        	setDate(GetElementValue(dataElement));
		        else if (name.equals("valeurBooleen"))
		        	setValeur(GetElementBooleanValue(dataElement));
		        
		    }
		    		
		}
		
	}

	@Override
	public void Save(Element parent) {

	}

}

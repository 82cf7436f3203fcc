/*
 * Base for the DOM-backed data classes: each subclass implements Load from a TreeWalker and Save
 * to a parent Element, and they share two helpers that read an element's text with attribute
 * fallbacks.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public abstract class XMLData {

	public abstract void Load(TreeWalker walker);
	public abstract void Save(Element parent);
	
	/**
	 * Reads only the first child node. For <code>A1</code> it returns "A1", and for an empty <code
	 * default="X"/> it returns "X". When both attributes are present, defaultTmp wins.
	 */
	protected static String GetElementValue(Element element) {
		
        Node node = element.getChildNodes().item(0);
        if (node == null) {

        	if (element.hasAttribute("defaultTmp"))
        		return element.getAttribute("defaultTmp");
        	else if (element.hasAttribute("default"))
        		return element.getAttribute("default");
        	else
        		return ("");
        	
        }
        return node.getNodeValue();
		
	}
	/**
	 * Same lookup as GetElementValue, but compares exactly with "true", so "True", or an empty
	 * element without attributes, gives false.
	 */
	protected boolean GetElementBooleanValue(Element element) {
		
        Node node = element.getChildNodes().item(0);
        if (node == null) {
        	
        	if (element.hasAttribute("defaultTmp"))
        		return element.getAttribute("defaultTmp").equals("true");
        	else if (element.hasAttribute("default"))
        		return element.getAttribute("default").equals("true");
        	else
        		return (false);
        
        }
        return node.getNodeValue().equals("true");
		
	}
	
}

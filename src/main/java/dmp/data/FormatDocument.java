/*
 * Extends ObjOidCodeLib with mediaType and representation, which are read from the same element's
 * children after the parent class has read its own fields.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class FormatDocument extends ObjOidCodeLib {
	private String mediaType;
	private String representation;
	
	public String getMediaType() {
		return mediaType;
	}

	public void setMediaType(String mediaType) {
		this.mediaType = mediaType;
	}
	
	public String getRepresentation() {
		return representation;
	}

	public void setRepresentation(String representation) {
		this.representation = representation;
	}
	
	@Override
	public void Load(TreeWalker walker) {
		// super.Load moves the walker into the children. Restoring the start node lets the second
		// pass begin again from this element's first child, so every child is examined by both
		// passes.
		Node nStart = walker.getCurrentNode();
		super.Load(walker);
		walker.setCurrentNode(nStart);
		for (Node child = walker.firstChild(); child != null; child = walker.nextSibling()) {		
			Node n = walker.getCurrentNode();
			if (n instanceof Element) {
				Element element = ((Element) n);
				String nodeName = element.getNodeName();
				if (nodeName.equals("mediaType")) {
					setMediaType(GetElementValue(element));
				}
				else if (nodeName.equals("representation")) {
					setRepresentation(GetElementValue(element));
				}
			}
		}
}
@Override
public void Save(Element node) {
}
}

/*
 * Holds a single mode string, taken from the mode child of the listeAutorisationsPS element when
 * DataLoader dispatches that element here.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class ListeAutorisationsPS extends XMLData {
	private String mode;
	
	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Other children are skipped; when there are several mode children, the last one wins.
		for (Node child = walker.firstChild(); child != null; child = walker.nextSibling()) {		
			Node n = walker.getCurrentNode();
			if (n instanceof Element) {
				Element element = ((Element) n);
				String nodeName = element.getNodeName();
				if(nodeName.equals("mode")) {
					setMode(GetElementValue(element));
				}
			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

/*
 * Carries the two identifiers of an existing document, filled from the uniqueId and entryUUID
 * children. DocumentXDS_CDA combines them to choose between insert, update and delete.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class DocumentAModifer extends XMLData {
	private String uniqueId;
	private String entryUUID;

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getEntryUUID() {
		return entryUUID;
	}

	public void setEntryUUID(String entryUUID) {
		this.entryUUID = entryUUID;
	}

	@Override
	public void Load(TreeWalker walker) {
		// The walker ends on the last child visited, so the caller must reset it; unknown child
		// names are ignored.
		for (Node child = walker.firstChild(); child != null; child = walker.nextSibling()) {		
			Node n = walker.getCurrentNode();
			if (n instanceof Element) {
				Element element = ((Element) n);
				String nodeName = element.getNodeName();
				if (nodeName.equals("uniqueId")) {
					setUniqueId(GetElementValue(element));
				}
				else if (nodeName.equals("entryUUID")) {
					setEntryUUID(GetElementValue(element));
				}
			}
		}		
	}

	@Override
	public void Save(Element node) {
	}
}

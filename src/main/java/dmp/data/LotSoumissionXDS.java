/*
 * Holds id, titre and commentaires strings, filled by Load from the children of the lotSoumission
 * element that DataLoader dispatches here.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

public class LotSoumissionXDS extends XMLData {
	private String id;
	private String titre;
	private String commentaires;
	
	/**
	 * All three fields start as null and stay null when the matching child is absent.
	 */
	public LotSoumissionXDS() {}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCommentaires() {
		return commentaires;
	}

	public void setCommentaires(String commentaires) {
		this.commentaires = commentaires;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Matching is exact and case-sensitive: unknown children are skipped, and a repeated child
		// overwrites the earlier value. The walker is left on the last child for the caller to
		// reset.
		for (Node child = walker.firstChild(); child != null; child = walker.nextSibling()) {		
			Node n = walker.getCurrentNode();
			if (n instanceof Element) {
				Element element = ((Element) n);
				String nodeName = element.getNodeName();
				if (nodeName.equals("id")) {
					setId(GetElementValue(element));
				}
				else if (nodeName.equals("titre")) {
					setTitre(GetElementValue(element));
				}	
				else if (nodeName.equals("commentaires")) {
					setCommentaires(GetElementValue(element));
				}
			}
		}		
	}

	@Override
	public void Save(Element node) {
	}
}

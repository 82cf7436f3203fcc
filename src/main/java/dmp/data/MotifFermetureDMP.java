/*
 * Holds a closure reason as a code, its code OID and a free comment, filled from XML by Load; Save
 * writes nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Motif fermeture DMP : code + codeOID + commentaire
 *
 *
 */
public class MotifFermetureDMP extends XMLData {
    private String code;
    private String codeOID;
    private String commentaire;

    public MotifFermetureDMP() {
        super();

    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getCodeOID() {
        return codeOID;
    }

    public void setCodeOID(final String codeOID) {
        this.codeOID = codeOID;
    }

    public String getCommentaire() {
        return commentaire;
    }

    public void setCommentaire(final String commentaire) {
        this.commentaire = commentaire;
    }

    @Override
    public void Load(final TreeWalker walker) {
        // firstChild moves the walker onto the first child and nextSibling steps across the
        // siblings. At the end nextSibling returns null and leaves the walker on the last child
        // visited, so a parent that calls this Load must reset its position. Non-element nodes are
        // skipped, unknown names are ignored, and a repeated name keeps its last value.
        for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
            final Node currentNode = walker.getCurrentNode();
            if (currentNode instanceof Element) {
                final Element element = (Element) currentNode;
                final String strName = element.getNodeName();
                if (strName.equals("code")) {
                    setCode(GetElementValue(element));
                } else if (strName.equals("codeOID")) {
                    setCodeOID(GetElementValue(element));
                } else if (strName.equals("commentaire")) {
                    setCommentaire(GetElementValue(element));
                } 
            }
        }
    }

    @Override
    public void Save(final Element node) {
    }

}

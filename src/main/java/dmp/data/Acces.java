package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Mode d'accès du professionnel de santé au DMP (code, OID, libellé) :
 * normal, bris de glace ou centre 15, avec la raison du bris de glace.
 *
 *
 */
public class Acces extends ObjOidCodeLib {
    // normal | bris_de_glace | centre_15
    private String mode;
    // raison invoquée en cas d'accès en bris de glace
    private String raisonBrisGlace;

    public Acces() {
        super();

    }

    public String getMode() {
        return mode;
    }

    public void setMode(final String mode) {
        this.mode = mode;
    }

    public String getRaisonBrisGlace() {
        return raisonBrisGlace;
    }

    public void setRaisonBrisGlace(final String raisonBrisGlace) {
        this.raisonBrisGlace = raisonBrisGlace;
    }

    @Override
    public void Load(final TreeWalker walker) {
        // Keep the parent node, because super.Load leaves the walker inside the children.
        // Resetting to it lets the loop below walk the same children again for mode and
        // raisonBrisGlace.
        final Node parent = walker.getCurrentNode();
        super.Load(walker);
        walker.setCurrentNode(parent);
        // Tags read by super.Load, and any other tag, are skipped here. A tag that is absent
        // leaves its field unchanged, which is null on a new object.
        for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
            final Node currentNode = walker.getCurrentNode();
            if (currentNode instanceof Element) {
                final Element element = (Element) currentNode;

                final String strName = element.getNodeName();

                if (strName.equals("mode")) {
                    setMode(GetElementValue(element));
                } else if (strName.equals("raisonBrisGlace")) {
                    setRaisonBrisGlace(GetElementValue(element));
                }

            }
        }
    }

    @Override
    public void Save(final Element node) {
    }

}

/*
 * Holds two opposition flags, brisGlace and centreRegulation, read from XML by Load; Save writes
 * nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Classe opposition : brisGlace et centreRegul
 *
 *
 */
public class Opposition extends XMLData {

    private boolean brisGlace;
    private boolean centreRegulation;

    /**
     * Both flags start false, so a missing element in the XML leaves that opposition off.
     */
    public Opposition() {
        super();
        brisGlace = false;
        centreRegulation = false;
    }

    public boolean isBrisGlace() {
        return brisGlace;
    }

    public void setBrisGlace(final boolean brisGlace) {
        this.brisGlace = brisGlace;
    }

    public boolean isCentreRegulation() {
        return centreRegulation;
    }

    public void setCentreRegulation(final boolean centreRegulation) {
        this.centreRegulation = centreRegulation;
    }

    @Override
    public void Load(final TreeWalker walker) {
        // Non-element nodes and unknown names are skipped, and a repeated element overwrites the
        // earlier value.
        for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
            final Node currentNode = walker.getCurrentNode();
            if (currentNode instanceof Element) {
                final Element element = (Element) currentNode;

                final String strName = element.getNodeName();

                // The XML element for the second flag is named centreRegul, not centreRegulation;
                // each value is converted by the inherited GetElementBooleanValue.
                if (strName.equals("brisGlace")) {
                    setBrisGlace(GetElementBooleanValue(element));
                } else if (strName.equals("centreRegul")) {
                    setCentreRegulation(GetElementBooleanValue(element));
                }

            }
        }
    }

    @Override
    public void Save(final Element node) {
    }
}

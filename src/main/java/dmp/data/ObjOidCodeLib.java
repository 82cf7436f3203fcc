/*
 * Holds a generic code, OID and label triple read from XML by Load, which copies the text of the
 * code, codeOID and libelle child elements into the fields; Save writes nothing.
 * ProfessionnelSante uses one for its confidentialiteMineur part.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Objet code, OId, libellé
 *
 *
 */
public class ObjOidCodeLib extends XMLData {
    private String code;
    private String libelle;
    private String codeOID;

    /**
     * oldcode is reached only through its getter and setter; Load never sets it, so it stays null
     * unless a caller sets it.
     */
    private String oldcode;

    public ObjOidCodeLib() {
        super();

    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(final String libelle) {
        this.libelle = libelle;
    }

    public String getCodeOID() {
        return codeOID;
    }

    public void setCodeOID(final String codeOID) {
        this.codeOID = codeOID;
    }

    @Override
    public void Load(final TreeWalker walker) {
        // Only direct element children are read. A field whose element is absent keeps its
        // previous value, null by default, and a repeated element keeps its last value.
        for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
            final Node currentNode = walker.getCurrentNode();
            if (currentNode instanceof Element) {
                final Element element = (Element) currentNode;

                final String strName = element.getNodeName();

                if (strName.equals("code")) {
                    setCode(GetElementValue(element));
                } else if (strName.equals("codeOID")) {
                    setCodeOID(GetElementValue(element));
                } else if (strName.equals("libelle")) {
                    setLibelle(GetElementValue(element));
                }

            }
        }
    }

    @Override
    public void Save(final Element node) {
    }

    public String getOldcode() {
        return oldcode;
    }

    public void setOldcode(final String oldcode) {
        this.oldcode = oldcode;
    }

}

/*
 * Binds an attention line, a keyword paired with a value, to and from HL7 v3 XML through JAXB
 * field access. Children are written in the order realmCode, typeId, templateId, keyWordText,
 * value, and nullFlavor is the only attribute. Lists are created lazily by their getters, and
 * keyWordText and value have setters.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MCCI_MT000300UV01.AttentionLine",
        propOrder = { "realmCode", "typeId", "templateId", "keyWordText", "value" })
public class MCCIMT000300UV01AttentionLine {

    protected List<CS> realmCode;
    protected II typeId;

    protected List<II> templateId;
    protected SC keyWordText;
    // Declared as the general ANY type. A subclass instance is written with an xsi:type naming its
    // schema type, as long as the JAXB context knows that subclass.
    protected ANY value;

    @XmlAttribute
    protected List<String> nullFlavor;

    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return realmCode;
    }

    public II getTypeId() {
        return typeId;
    }

    public void setTypeId(II value) {
        this.typeId = value;
    }

    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public SC getKeyWordText() {
        return keyWordText;
    }

    public void setKeyWordText(SC value) {
        this.keyWordText = value;
    }

    public ANY getValue() {
        return value;
    }

    public void setValue(ANY value) {
        this.value = value;
    }

    // Returns the live list; its entries become one space-separated attribute value, and an empty
    // list writes none.
    public List<String> getNullFlavor() {
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<>();
        }
        return nullFlavor;
    }

}

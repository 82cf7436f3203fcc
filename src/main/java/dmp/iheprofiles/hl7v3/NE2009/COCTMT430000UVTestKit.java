/*
 * Maps the COCT_MT430000UV.TestKit XML complex type onto a JAXB bean whose fields are bound
 * directly, because access is by field rather than by property. Child elements are read and
 * written in the fixed propOrder sequence, while nullFlavor, classCode and determinerCode are
 * carried as XML attributes. The repeating children are lists that are created lazily and exposed
 * only through getters. Each single-valued child and attribute has a plain getter and setter that
 * store the value exactly as given.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT430000UV.TestKit complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT430000UV.TestKit", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "code",
        "desc",
        "statusCode",
        "lotNumberText",
        "expirationTime"
})
public class COCTMT430000UVTestKit {

    // Repeating element with no setter; callers fill it through getRealmCode, which hands back
    // this same list.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected CD code;
    protected ED desc;
    protected CS statusCode;
    protected ST lotNumberText;
    protected IVLTS expirationTime;
    // Optional attribute; leaving it null keeps it out of the XML.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Marked required, yet the setters accept null without complaint, so callers must set
    // classCode and determinerCode before marshalling if the output is to carry them.
    @XmlAttribute(required = true)
    protected EntityClassManufacturedMaterial classCode;
    @XmlAttribute(required = true)
    protected EntityDeterminer determinerCode;

    // Creates the list on the first call and then returns that same live list, never a copy and
    // never null, so adding to the result changes what gets marshalled.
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

    // Follows the same lazy pattern as getRealmCode: items added here become repeated templateId
    // elements, in list order.
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return templateId;
    }

    public CD getCode() {
        return code;
    }

    public void setCode(CD value) {
        this.code = value;
    }

    public ED getDesc() {
        return desc;
    }

    public void setDesc(ED value) {
        this.desc = value;
    }

    public CS getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(CS value) {
        this.statusCode = value;
    }

    public ST getLotNumberText() {
        return lotNumberText;
    }

    public void setLotNumberText(ST value) {
        this.lotNumberText = value;
    }

    public IVLTS getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(IVLTS value) {
        this.expirationTime = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public EntityClassManufacturedMaterial getClassCode() {
        return classCode;
    }

    public void setClassCode(EntityClassManufacturedMaterial value) {
        this.classCode = value;
    }

    public EntityDeterminer getDeterminerCode() {
        return determinerCode;
    }

    public void setDeterminerCode(EntityDeterminer value) {
        this.determinerCode = value;
    }
}

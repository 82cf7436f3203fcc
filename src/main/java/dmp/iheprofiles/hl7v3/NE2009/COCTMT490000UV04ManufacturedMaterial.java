/*
 * Binds the COCT_MT490000UV04.ManufacturedMaterial complex type for JAXB. It holds a code, a
 * description, two repeating nillable participations (asWarrantor and contentPackagedProduct), an
 * optional nullFlavor attribute, and required classCode and determinerCode attributes. All four
 * list-valued children are created on first access and are filled through their getters, since
 * they have no setters. Field access binds everything directly in propOrder sequence.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT490000UV04.ManufacturedMaterial complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT490000UV04.ManufacturedMaterial", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "code",
        "desc",
        "asWarrantor",
        "contentPackagedProduct"
})
public class COCTMT490000UV04ManufacturedMaterial {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected CE code;
    protected ST desc;
    // Nillable on a list: a null entry is written as a nil element, so it keeps its place among
    // the repeated elements instead of vanishing.
    @XmlElement(nillable = true)
    protected List<COCTMT490000UV04Warrantor> asWarrantor;
    @XmlElement(nillable = true)
    protected List<COCTMT490000UV04ContentPackagedProduct> contentPackagedProduct;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected EntityClassManufacturedMaterial classCode;
    // Required attribute; the setter does not enforce that it is set.
    @XmlAttribute(required = true)
    protected XDeterminerInstanceKind determinerCode;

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

    public CE getCode() {
        return code;
    }

    public void setCode(CE value) {
        this.code = value;
    }

    public ST getDesc() {
        return desc;
    }

    public void setDesc(ST value) {
        this.desc = value;
    }

    // Lazily creates the list and returns the live instance; null entries added here marshal as
    // nil elements.
    public List<COCTMT490000UV04Warrantor> getAsWarrantor() {
        if (asWarrantor == null) {
            asWarrantor = new ArrayList<>();
        }
        return asWarrantor;
    }

    // Works the same way as getAsWarrantor: it is created once, returned live, and an empty list
    // writes no elements.
    public List<COCTMT490000UV04ContentPackagedProduct> getContentPackagedProduct() {
        if (contentPackagedProduct == null) {
            contentPackagedProduct = new ArrayList<>();
        }
        return contentPackagedProduct;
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

    public XDeterminerInstanceKind getDeterminerCode() {
        return determinerCode;
    }

    public void setDeterminerCode(XDeterminerInstanceKind value) {
        this.determinerCode = value;
    }
}

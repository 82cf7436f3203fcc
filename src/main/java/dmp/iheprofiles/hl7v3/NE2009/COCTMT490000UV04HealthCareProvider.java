/*
 * Binds the COCT_MT490000UV04.HealthCareProvider complex type for JAXB, with identifiers, a code,
 * an optional healthCareProviderPerson child, an optional nullFlavor attribute and a required
 * classCode attribute. The person child is held through an element reference wrapped in
 * JAXBElement, while other children are plain fields in propOrder sequence. The repeating children
 * are lists created on first access.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT490000UV04.HealthCareProvider complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT490000UV04.HealthCareProvider", propOrder = {
        "realmCode",
        "typeId",
        "templateId",
        "id",
        "code",
        "healthCareProviderPerson"
})
public class COCTMT490000UV04HealthCareProvider {

    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected List<II> id;
    protected CE code;
    // Held as a JAXBElement so that the element name travels with the value. A null field omits
    // the element, and a wrapper must carry the name healthCareProviderPerson in the
    // urn:hl7-org:v3 namespace for the reference to match it.
    @XmlElementRef(name = "healthCareProviderPerson", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT490000UV04ProviderPerson> healthCareProviderPerson;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    @XmlAttribute(required = true)
    protected RoleClassHealthcareProvider classCode;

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

    // Returns the live, lazily created id list; each added item becomes one id element.
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return id;
    }

    public CE getCode() {
        return code;
    }

    public void setCode(CE value) {
        this.code = value;
    }

    // Returns the wrapper itself; the person is reached through its getValue, which can be null
    // when the wrapper is marked nil.
    public JAXBElement<COCTMT490000UV04ProviderPerson> getHealthCareProviderPerson() {
        return healthCareProviderPerson;
    }

    public void setHealthCareProviderPerson(JAXBElement<COCTMT490000UV04ProviderPerson> value) {
        this.healthCareProviderPerson = value;
    }

    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    public RoleClassHealthcareProvider getClassCode() {
        return classCode;
    }

    public void setClassCode(RoleClassHealthcareProvider value) {
        this.classCode = value;
    }
}

package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java-Klasse für PRPA_MT201307UV02.PatientIdentifier complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="PRPA_MT201307UV02.PatientIdentifier">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="value" type="{urn:hl7-org:v3}II" maxOccurs="unbounded"/>
 *         &lt;element name="semanticsText" type="{urn:hl7-org:v3}ST"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201307UV02.PatientIdentifier", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "value",
    "semanticsText"
})
public class PRPAMT201307UV02PatientIdentifier {

    // JAXB reads and writes these fields directly, so nothing in the getters runs during
    // marshalling. Elements are written in propOrder, which has to keep the schema sequence
    // realmCode, typeId, templateId, value, semanticsText.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // required=true only records the schema rule that at least one value must appear. Without a
    // schema set for validation, an empty list marshals with no value element and no error.
    @XmlElement(required = true)
    protected List<II> value;
    // A null semanticsText is likewise left out of the output unless validation is on.
    @XmlElement(required = true)
    protected ST semanticsText;

    /**
     * Gets the value of the realmCode property.
     * 
     * <p>Diese Accessor-Methode gibt eine Referenz auf das live gehaltene Objekt zurück, nicht auf einen Schnappschuß.
     * Jegliche diesbezüglichen Bearbeitungen sind daher direkt in dem entsprechenden JAXB-Objekt vorzunehmen.
     * <p>
     * Beispiel des intendierten Zugriffs:
     * <pre>
     * getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs sind im Verband enthalten ({@link CS }
     * </p>
     * 
     * 
     * @return
     *     The value of the realmCode property.
     */
    public List<CS> getRealmCode() {
        // The list is created on first access, so callers never get null. It is the live field, so
        // an added item is marshalled. An empty list writes no elements.
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return this.realmCode;
    }

    /**
     * Ruft den Wert der typeId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link II }
     *     
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Legt den Wert der typeId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link II }
     *     
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * Gets the value of the templateId property.
     * 
     * <p>Diese Accessor-Methode gibt eine Referenz auf das live gehaltene Objekt zurück, nicht auf einen Schnappschuß.
     * Jegliche diesbezüglichen Bearbeitungen sind daher direkt in dem entsprechenden JAXB-Objekt vorzunehmen.
     * <p>
     * Beispiel des intendierten Zugriffs:
     * <pre>
     * getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs sind im Verband enthalten ({@link II }
     * </p>
     * 
     * 
     * @return
     *     The value of the templateId property.
     */
    public List<II> getTemplateId() {
        // Same lazy creation as realmCode. The list returned is the field itself, not a copy.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the value property.
     * 
     * <p>Diese Accessor-Methode gibt eine Referenz auf das live gehaltene Objekt zurück, nicht auf einen Schnappschuß.
     * Jegliche diesbezüglichen Bearbeitungen sind daher direkt in dem entsprechenden JAXB-Objekt vorzunehmen.
     * <p>
     * Beispiel des intendierten Zugriffs:
     * <pre>
     * getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs sind im Verband enthalten ({@link II }
     * </p>
     * 
     * 
     * @return
     *     The value of the value property.
     */
    public List<II> getValue() {
        // Never null after this call. On unmarshalling, the field is filled directly from the
        // document.
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }

    /**
     * Ruft den Wert der semanticsText-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getSemanticsText() {
        return semanticsText;
    }

    /**
     * Legt den Wert der semanticsText-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setSemanticsText(ST value) {
        this.semanticsText = value;
    }

}

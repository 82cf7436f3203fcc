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
 * <p>Java-Klasse für QUQI_MT021001UV01.AuthorOrPerformer complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="QUQI_MT021001UV01.AuthorOrPerformer">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="noteText" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *         &lt;element name="time" type="{urn:hl7-org:v3}IVL_TS" minOccurs="0"/>
 *         &lt;element name="modeCode" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="signatureCode" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="signatureText" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedDevice" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}assignedPerson" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}nullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}x_ParticipationAuthorPerformer" />
 *       &lt;attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" default="AP" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QUQI_MT021001UV01.AuthorOrPerformer", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "noteText",
    "time",
    "modeCode",
    "signatureCode",
    "signatureText",
    "assignedDevice",
    "assignedPerson"
})
public class QUQIMT021001UV01AuthorOrPerformer {

    // JAXB uses the fields, not the getters. The AP default reported by getContextControlCode is
    // therefore never written: a null field leaves the attribute out. Elements follow propOrder,
    // which must keep the schema sequence.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected ED noteText;
    protected IVLTS time;
    protected CE modeCode;
    protected CE signatureCode;
    protected ED signatureText;
    // This is a reference to a global element, so the value is a JAXBElement wrapper that carries
    // the element name. A null wrapper omits the element. The schema lets assignedDevice and
    // assignedPerson both be absent, and both be present.
    @XmlElementRef(name = "assignedDevice", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT090300UV01AssignedDevice> assignedDevice;
    // The same wrapper rule applies as for assignedDevice; only the content type differs.
    @XmlElementRef(name = "assignedPerson", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT090100UV01AssignedPerson> assignedPerson;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // The schema requires typeCode, but a null value only drops the attribute when marshalling.
    // Nothing checks it unless a schema is set for validation.
    @XmlAttribute(required = true)
    protected XParticipationAuthorPerformer typeCode;
    @XmlAttribute
    protected ContextControl contextControlCode;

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
        // Created on first use, so callers never get null. Edits to the returned list go straight
        // into this object.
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
        // Same live, never-null list as realmCode.
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Ruft den Wert der noteText-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ED }
     *     
     */
    public ED getNoteText() {
        return noteText;
    }

    /**
     * Legt den Wert der noteText-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ED }
     *     
     */
    public void setNoteText(ED value) {
        this.noteText = value;
    }

    /**
     * Ruft den Wert der time-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link IVLTS }
     *     
     */
    public IVLTS getTime() {
        return time;
    }

    /**
     * Legt den Wert der time-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link IVLTS }
     *     
     */
    public void setTime(IVLTS value) {
        this.time = value;
    }

    /**
     * Ruft den Wert der modeCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getModeCode() {
        return modeCode;
    }

    /**
     * Legt den Wert der modeCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setModeCode(CE value) {
        this.modeCode = value;
    }

    /**
     * Ruft den Wert der signatureCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CE }
     *     
     */
    public CE getSignatureCode() {
        return signatureCode;
    }

    /**
     * Legt den Wert der signatureCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CE }
     *     
     */
    public void setSignatureCode(CE value) {
        this.signatureCode = value;
    }

    /**
     * Ruft den Wert der signatureText-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ED }
     *     
     */
    public ED getSignatureText() {
        return signatureText;
    }

    /**
     * Legt den Wert der signatureText-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ED }
     *     
     */
    public void setSignatureText(ED value) {
        this.signatureText = value;
    }

    /**
     * Ruft den Wert der assignedDevice-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT090300UV01AssignedDevice }{@code >}
     *     {@link JAXBElement }{@code <}{@link COCTMT090300UV01AssignedDevice }{@code >}
     *     
     */
    public JAXBElement<COCTMT090300UV01AssignedDevice> getAssignedDevice() {
        // Returns the wrapper, not its content, and returns null when the element was absent.
        return assignedDevice;
    }

    /**
     * Legt den Wert der assignedDevice-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT090300UV01AssignedDevice }{@code >}
     *     {@link JAXBElement }{@code <}{@link COCTMT090300UV01AssignedDevice }{@code >}
     *     
     */
    public void setAssignedDevice(JAXBElement<COCTMT090300UV01AssignedDevice> value) {
        // The element is written under the wrapper's own name, so that name decides what appears
        // in the output.
        this.assignedDevice = value;
    }

    /**
     * Ruft den Wert der assignedPerson-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link COCTMT090100UV01AssignedPerson }{@code >}
     *     {@link JAXBElement }{@code <}{@link COCTMT090100UV01AssignedPerson }{@code >}
     *     
     */
    public JAXBElement<COCTMT090100UV01AssignedPerson> getAssignedPerson() {
        // Returns null when no assignedPerson element was present. The content sits inside the
        // wrapper.
        return assignedPerson;
    }

    /**
     * Legt den Wert der assignedPerson-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link COCTMT090100UV01AssignedPerson }{@code >}
     *     {@link JAXBElement }{@code <}{@link COCTMT090100UV01AssignedPerson }{@code >}
     *     
     */
    public void setAssignedPerson(JAXBElement<COCTMT090100UV01AssignedPerson> value) {
        this.assignedPerson = value;
    }

    /**
     * Ruft den Wert der nullFlavor-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link NullFlavor }
     *     
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Legt den Wert der nullFlavor-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link NullFlavor }
     *     
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Ruft den Wert der typeCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XParticipationAuthorPerformer }
     *     
     */
    public XParticipationAuthorPerformer getTypeCode() {
        return typeCode;
    }

    /**
     * Legt den Wert der typeCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XParticipationAuthorPerformer }
     *     
     */
    public void setTypeCode(XParticipationAuthorPerformer value) {
        this.typeCode = value;
    }

    /**
     * Ruft den Wert der contextControlCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ContextControl }
     *     
     */
    public ContextControl getContextControlCode() {
        // Gives the schema default AP when the attribute is absent. The field stays null, so this
        // fallback never reaches the XML, and an explicit AP looks the same as no value here.
        if (contextControlCode == null) {
            return ContextControl.AP;
        } else {
            return contextControlCode;
        }
    }

    /**
     * Legt den Wert der contextControlCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ContextControl }
     *     
     */
    public void setContextControlCode(ContextControl value) {
        // Passing null returns to the unset state: the getter reports AP and the attribute is
        // omitted.
        this.contextControlCode = value;
    }

}

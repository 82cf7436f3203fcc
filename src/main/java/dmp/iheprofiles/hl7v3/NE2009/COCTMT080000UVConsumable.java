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
 * <p>Java class for COCT_MT080000UV.Consumable complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT080000UV.Consumable">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sequenceNumber" type="{urn:hl7-org:v3}INT" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}labTestKit" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}reagent" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationConsumable" />
 *       &lt;attribute name="contextControlCode" type="{urn:hl7-org:v3}ContextControl" default="ON" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT080000UV.Consumable", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "sequenceNumber",
    "labTestKit",
    "reagent"
})
public class COCTMT080000UVConsumable {

    // Every field is read and written directly by JAXB, and propOrder fixes the element order
    // written.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // sequenceNumber is optional. A null value writes no element.
    protected INT sequenceNumber;
    // labTestKit and reagent are separate optional references in a sequence. Both may be set, or
    // neither. The wrapped JAXBElement's name decides the tag written.
    @XmlElementRef(name = "labTestKit", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT430000UVLabTestKit> labTestKit;
    // This follows the same rule as labTestKit: a null value omits the element.
    @XmlElementRef(name = "reagent", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT250000UV03Reagent> reagent;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // This attribute is required by the schema, but a null typeCode is only left out of the
    // output, not rejected by this class.
    @XmlAttribute(required = true)
    protected ParticipationConsumable typeCode;
    // The field stays null unless it is set, so no attribute is written by default. The default of
    // ON comes only from the getter.
    @XmlAttribute
    protected ContextControl contextControlCode;

    /**
     * realmCode gets the value of the realmCode property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the realmCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRealmCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CS }
     * 
     * @return
     */
    public List<CS> getRealmCode() {
        // An absent element leaves the field null. The getter replaces null with an empty list, so
        // callers never see null, and an empty list writes nothing.
        if (realmCode == null) {
            realmCode = new ArrayList<CS>();
        }
        return this.realmCode;
    }

    /**
     * Gets the value of the typeId property.
     * 
     * @return
     * possible object is
     * {@link II }
     */
    public II getTypeId() {
        return typeId;
    }

    /**
     * Sets the value of the typeId property.
     * 
     * @param value
     * allowed object is
     * {@link II }
     */
    public void setTypeId(II value) {
        this.typeId = value;
    }

    /**
     * templateId gets the value of the templateId property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the templateId property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTemplateId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * @return
     */
    public List<II> getTemplateId() {
        // The same lazy creation applies as for realmCode; the instance is kept for later calls.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the sequenceNumber property.
     * 
     * @return
     * possible object is
     * {@link INT }
     */
    public INT getSequenceNumber() {
        return sequenceNumber;
    }

    /**
     * Sets the value of the sequenceNumber property.
     * 
     * @param value
     * allowed object is
     * {@link INT }
     */
    public void setSequenceNumber(INT value) {
        this.sequenceNumber = value;
    }

    /**
     * Gets the value of the labTestKit property.
     * 
     * @return
     * possible object is
     * {@link JAXBElement }{@code <}{@link COCTMT430000UVLabTestKit }{@code >}
     */
    public JAXBElement<COCTMT430000UVLabTestKit> getLabTestKit() {
        return labTestKit;
    }

    /**
     * Sets the value of the labTestKit property.
     * 
     * @param value
     * allowed object is
     * {@link JAXBElement }{@code <}{@link COCTMT430000UVLabTestKit }{@code >}
     */
    public void setLabTestKit(JAXBElement<COCTMT430000UVLabTestKit> value) {
        this.labTestKit = value;
    }

    /**
     * Gets the value of the reagent property.
     * 
     * @return
     * possible object is
     * {@link JAXBElement }{@code <}{@link COCTMT250000UV03Reagent }{@code >}
     */
    public JAXBElement<COCTMT250000UV03Reagent> getReagent() {
        return reagent;
    }

    /**
     * Sets the value of the reagent property.
     * 
     * @param value
     * allowed object is
     * {@link JAXBElement }{@code <}{@link COCTMT250000UV03Reagent }{@code >}
     */
    public void setReagent(JAXBElement<COCTMT250000UV03Reagent> value) {
        this.reagent = value;
    }

    /**
     * Gets the value of the nullFlavor property.
     * 
     * @return
     * possible object is
     * {@link NullFlavor }
     */
    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }

    /**
     * Sets the value of the nullFlavor property.
     * 
     * @param value
     * allowed object is
     * {@link NullFlavor }
     */
    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }

    /**
     * Gets the value of the typeCode property.
     * 
     * @return
     * possible object is
     * {@link ParticipationConsumable }
     */
    public ParticipationConsumable getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     * 
     * @param value
     * allowed object is
     * {@link ParticipationConsumable }
     */
    public void setTypeCode(ParticipationConsumable value) {
        this.typeCode = value;
    }

    /**
     * Gets the value of the contextControlCode property.
     * 
     * @return
     * possible object is
     * {@link ContextControl }
     */
    public ContextControl getContextControlCode() {
        // The getter falls back to ON, the schema default. Because the field stays null, an absent
        // attribute and an explicit ON read the same here, but only the explicit value is
        // marshalled.
        if (contextControlCode == null) {
            return ContextControl.ON;
        }
        else {
            return contextControlCode;
        }
    }

    /**
     * Sets the value of the contextControlCode property.
     * 
     * @param value
     * allowed object is
     * {@link ContextControl }
     */
    public void setContextControlCode(ContextControl value) {
        // Passing null drops the attribute from the output, and the getter returns ON again.
        this.contextControlCode = value;
    }

}

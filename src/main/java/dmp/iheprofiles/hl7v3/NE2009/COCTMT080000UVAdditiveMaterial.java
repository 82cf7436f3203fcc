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
 * <p>Java class for COCT_MT080000UV.AdditiveMaterial complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT080000UV.AdditiveMaterial">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="desc" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *         &lt;element name="riskCode" type="{urn:hl7-org:v3}CE" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="handlingCode" type="{urn:hl7-org:v3}CE" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}asEntityInEntity" minOccurs="0"/>
 *         &lt;element ref="{urn:hl7-org:v3}asLocatedEntity" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}EntityClassMaterial" />
 *       &lt;attribute name="determinerCode" use="required" type="{urn:hl7-org:v3}EntityDeterminer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT080000UV.AdditiveMaterial", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "desc",
    "riskCode",
    "handlingCode",
    "asEntityInEntity",
    "asLocatedEntity"
})
public class COCTMT080000UVAdditiveMaterial {

    // Every field is read and written by JAXB directly, because of FIELD access. The getters and
    // setters below are never on the marshalling path, so logic added to them does not change what
    // is written or read. The element order on output comes from propOrder, not from the order of
    // these declarations.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // In this type id, riskCode and handlingCode are repeatable, so they are lists with no
    // setters. In the Container type the same names hold single values, so code that fills both
    // types cannot be shared as-is.
    protected List<II> id;
    protected CE code;
    protected ED desc;
    protected List<CE> riskCode;
    protected List<CE> handlingCode;
    // This is an element reference, not a plain element. The JAXBElement carries the qualified
    // name that is written as the tag, and its value carries the content. A null field means the
    // element is left out of the output entirely.
    @XmlElementRef(name = "asEntityInEntity", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT080000UVEntityInEntity> asEntityInEntity;
    // This reference sits in a sequence with asEntityInEntity, not in a choice. Both may be set at
    // once, and nothing here stops either or both from being null.
    @XmlElementRef(name = "asLocatedEntity", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<COCTMT070000UV01LocatedEntity> asLocatedEntity;
    // This attribute is optional. A null value writes no attribute.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // This attribute is marked required, but nothing in the class enforces that. A null classCode
    // is silently left out of the output. Only schema validation on the marshaller or unmarshaller
    // would report it.
    @XmlAttribute(required = true)
    protected EntityClassMaterial classCode;
    // The same rule applies as for classCode: the attribute is required by the schema and is
    // omitted when null.
    @XmlAttribute(required = true)
    protected EntityDeterminer determinerCode;

    /**
     *  realmCode gets the value of the realmCode property.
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
        // An element absent from the input leaves this field null after unmarshalling. Creating
        // the list on first access means callers always get a non-null list. An empty list
        // marshals the same as null, with no realmCode elements written.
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
        // The list is created once and then kept, so later calls return the same instance. Changes
        // made through an earlier reference stay visible.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * id gets the value of the id property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the id property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getId().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link II }
     * 
     * @return
     */
    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<II>();
        }
        return this.id;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     * possible object is
     * {@link CE }
     */
    public CE getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     * allowed object is
     * {@link CE }
     */
    public void setCode(CE value) {
        this.code = value;
    }

    /**
     * Gets the value of the desc property.
     * 
     * @return
     * possible object is
     * {@link ED }
     */
    public ED getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     * 
     * @param value
     * allowed object is
     * {@link ED }
     */
    public void setDesc(ED value) {
        this.desc = value;
    }

    /**
     * riskCode gets the value of the riskCode property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the riskCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRiskCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CE }
     * 
     * @return
     */
    public List<CE> getRiskCode() {
        if (riskCode == null) {
            riskCode = new ArrayList<CE>();
        }
        return this.riskCode;
    }

    /**
     * handlingCode gets the value of the handlingCode property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the handlingCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHandlingCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CE }
     * 
     * @return
     */
    public List<CE> getHandlingCode() {
        if (handlingCode == null) {
            handlingCode = new ArrayList<CE>();
        }
        return this.handlingCode;
    }

    /**
     * Gets the value of the asEntityInEntity property.
     * 
     * @return
     * possible object is
     * {@link JAXBElement }{@code <}{@link COCTMT080000UVEntityInEntity }{@code >}
     */
    public JAXBElement<COCTMT080000UVEntityInEntity> getAsEntityInEntity() {
        return asEntityInEntity;
    }

    /**
     * Sets the value of the asEntityInEntity property.
     * 
     * @param value
     * allowed object is
     * {@link JAXBElement }{@code <}{@link COCTMT080000UVEntityInEntity }{@code >}
     */
    public void setAsEntityInEntity(JAXBElement<COCTMT080000UVEntityInEntity> value) {
        // The JAXBElement's name, not this field's name, decides which tag is written. Passing
        // null removes the element from the output.
        this.asEntityInEntity = value;
    }

    /**
     * Gets the value of the asLocatedEntity property.
     * 
     * @return
     * possible object is
     * {@link JAXBElement }{@code <}{@link COCTMT070000UV01LocatedEntity }{@code >}
     */
    public JAXBElement<COCTMT070000UV01LocatedEntity> getAsLocatedEntity() {
        return asLocatedEntity;
    }

    /**
     * Sets the value of the asLocatedEntity property.
     * 
     * @param value
     * allowed object is
     * {@link JAXBElement }{@code <}{@link COCTMT070000UV01LocatedEntity }{@code >}
     */
    public void setAsLocatedEntity(JAXBElement<COCTMT070000UV01LocatedEntity> value) {
        // This follows the same rule as setAsEntityInEntity: the wrapped name is written, and null
        // omits the element.
        this.asLocatedEntity = value;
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
     * Gets the value of the classCode property.
     * 
     * @return
     * possible object is
     * {@link EntityClassMaterial }
     */
    public EntityClassMaterial getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     * allowed object is
     * {@link EntityClassMaterial }
     */
    public void setClassCode(EntityClassMaterial value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the determinerCode property.
     * 
     * @return
     * possible object is
     * {@link EntityDeterminer }
     */
    public EntityDeterminer getDeterminerCode() {
        return determinerCode;
    }

    /**
     * Sets the value of the determinerCode property.
     * 
     * @param value
     * allowed object is
     * {@link EntityDeterminer }
     */
    public void setDeterminerCode(EntityDeterminer value) {
        this.determinerCode = value;
    }

}

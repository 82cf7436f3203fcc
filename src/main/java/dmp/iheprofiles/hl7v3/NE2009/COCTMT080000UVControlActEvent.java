package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT080000UV.ControlActEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="COCT_MT080000UV.ControlActEvent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="realmCode" type="{urn:hl7-org:v3}CS" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="typeId" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="templateId" type="{urn:hl7-org:v3}II" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="id" type="{urn:hl7-org:v3}II" minOccurs="0"/>
 *         &lt;element name="code" type="{urn:hl7-org:v3}CV"/>
 *         &lt;element name="text" type="{urn:hl7-org:v3}ED" minOccurs="0"/>
 *         &lt;element name="effectiveTime" type="{urn:hl7-org:v3}TS"/>
 *         &lt;element name="priorityCode" type="{urn:hl7-org:v3}CE" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="reasonCode" type="{urn:hl7-org:v3}CV" minOccurs="0"/>
 *         &lt;element name="languageCode" type="{urn:hl7-org:v3}CE" minOccurs="0"/>
 *         &lt;element name="overseer" type="{urn:hl7-org:v3}COCT_MT080000UV.Overseer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="authorOrPerformer" type="{urn:hl7-org:v3}COCT_MT080000UV.AuthorOrPerformer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="dataEnterer" type="{urn:hl7-org:v3}COCT_MT080000UV.DataEnterer" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="informationRecipient" type="{urn:hl7-org:v3}COCT_MT080000UV.InformationRecipient" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       &lt;attribute name="classCode" use="required" type="{urn:hl7-org:v3}ActClassControlAct" />
 *       &lt;attribute name="moodCode" type="{urn:hl7-org:v3}ActMood" default="EVN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT080000UV.ControlActEvent", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "text",
    "effectiveTime",
    "priorityCode",
    "reasonCode",
    "languageCode",
    "overseer",
    "authorOrPerformer",
    "dataEnterer",
    "informationRecipient"
})
public class COCTMT080000UVControlActEvent {

    // Every field is read and written directly by JAXB. propOrder fixes the element order, and
    // code and effectiveTime are the only required elements.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    // id is a single optional value here. A null value writes no element.
    protected II id;
    // This element is required but not nillable. The class does not check for null, and a null
    // code is simply left out, so the output then lacks a required element.
    @XmlElement(required = true)
    protected CV code;
    protected ED text;
    // This follows the same rule as code: effectiveTime is required by the schema, and a null
    // value is omitted rather than written as nil.
    @XmlElement(required = true)
    protected TS effectiveTime;
    // priorityCode is repeatable, so it has only a live-list getter and no setter.
    protected List<CE> priorityCode;
    // reasonCode holds at most one value. Setting it replaces any earlier one.
    protected CV reasonCode;
    protected CE languageCode;
    // Entries in this list are nillable. A null entry is written as an empty element marked
    // xsi:nil rather than skipped, so each slot in the list produces one element. Code that reads
    // these lists should expect null entries.
    @XmlElement(nillable = true)
    protected List<COCTMT080000UVOverseer> overseer;
    // This follows the same nil rule as overseer: a null entry is written as an xsi:nil element.
    @XmlElement(nillable = true)
    protected List<COCTMT080000UVAuthorOrPerformer> authorOrPerformer;
    // This follows the same nil rule as overseer.
    @XmlElement(nillable = true)
    protected List<COCTMT080000UVDataEnterer> dataEnterer;
    // This follows the same nil rule as overseer.
    @XmlElement(nillable = true)
    protected List<COCTMT080000UVInformationRecipient> informationRecipient;
    // This attribute is optional. A null value writes no attribute.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // This attribute is required by the schema, but a null classCode is only left out of the
    // output.
    @XmlAttribute(required = true)
    protected ActClassControlAct classCode;
    // The field stays null unless it is set, so no attribute is written by default. The schema
    // default of EVN is applied only by the getter.
    @XmlAttribute
    protected ActMood moodCode;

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
        // An absent element leaves the field null. The getter returns an empty list instead, and
        // an empty list writes no elements.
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
        // The same lazy creation applies as for realmCode.
        if (templateId == null) {
            templateId = new ArrayList<II>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     * possible object is
     * {@link II }
     */
    public II getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     * allowed object is
     * {@link II }
     */
    public void setId(II value) {
        this.id = value;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     * possible object is
     * {@link CV }
     */
    public CV getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     * allowed object is
     * {@link CV }
     */
    public void setCode(CV value) {
        this.code = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     * possible object is
     * {@link ED }
     */
    public ED getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     * allowed object is
     * {@link ED }
     */
    public void setText(ED value) {
        this.text = value;
    }

    /**
     * Gets the value of the effectiveTime property.
     * 
     * @return
     * possible object is
     * {@link TS }
     */
    public TS getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * Sets the value of the effectiveTime property.
     * 
     * @param value
     * allowed object is
     * {@link TS }
     */
    public void setEffectiveTime(TS value) {
        this.effectiveTime = value;
    }

    /**
     * priorityCode gets the value of the priorityCode property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the priorityCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPriorityCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CE }
     * 
     * @return
     */
    public List<CE> getPriorityCode() {
        // This uses the same lazy creation. An empty list writes no priorityCode elements.
        if (priorityCode == null) {
            priorityCode = new ArrayList<CE>();
        }
        return this.priorityCode;
    }

    /**
     * Gets the value of the reasonCode property.
     * 
     * @return
     * possible object is
     * {@link CV }
     */
    public CV getReasonCode() {
        return reasonCode;
    }

    /**
     * Sets the value of the reasonCode property.
     * 
     * @param value
     * allowed object is
     * {@link CV }
     */
    public void setReasonCode(CV value) {
        this.reasonCode = value;
    }

    /**
     * Gets the value of the languageCode property.
     * 
     * @return
     * possible object is
     * {@link CE }
     */
    public CE getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     * 
     * @param value
     * allowed object is
     * {@link CE }
     */
    public void setLanguageCode(CE value) {
        this.languageCode = value;
    }

    /**
     * overseer gets the value of the overseer property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the overseer property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOverseer().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT080000UVOverseer }
     * 
     * @return
     */
    public List<COCTMT080000UVOverseer> getOverseer() {
        // This list is created on first access and kept. Adding null here yields a nil overseer
        // element on output, not a skipped one.
        if (overseer == null) {
            overseer = new ArrayList<COCTMT080000UVOverseer>();
        }
        return this.overseer;
    }

    /**
     * authorOrPerformer gets the value of the authorOrPerformer property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authorOrPerformer property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAuthorOrPerformer().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT080000UVAuthorOrPerformer }
     * 
     * @return
     */
    public List<COCTMT080000UVAuthorOrPerformer> getAuthorOrPerformer() {
        // This follows the same rule as overseer: the list is created once, and null entries
        // become nil elements.
        if (authorOrPerformer == null) {
            authorOrPerformer = new ArrayList<COCTMT080000UVAuthorOrPerformer>();
        }
        return this.authorOrPerformer;
    }

    /**
     * dataEnterer gets the value of the dataEnterer property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataEnterer property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDataEnterer().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT080000UVDataEnterer }
     * 
     * @return
     */
    public List<COCTMT080000UVDataEnterer> getDataEnterer() {
        // This follows the same rule as overseer.
        if (dataEnterer == null) {
            dataEnterer = new ArrayList<COCTMT080000UVDataEnterer>();
        }
        return this.dataEnterer;
    }

    /**
     * informationRecipient gets the value of the informationRecipient property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the informationRecipient property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInformationRecipient().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link COCTMT080000UVInformationRecipient }
     * 
     * @return
     */
    public List<COCTMT080000UVInformationRecipient> getInformationRecipient() {
        // This follows the same rule as overseer.
        if (informationRecipient == null) {
            informationRecipient = new ArrayList<COCTMT080000UVInformationRecipient>();
        }
        return this.informationRecipient;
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
     * {@link ActClassControlAct }
     */
    public ActClassControlAct getClassCode() {
        return classCode;
    }

    /**
     * Sets the value of the classCode property.
     * 
     * @param value
     * allowed object is
     * {@link ActClassControlAct }
     */
    public void setClassCode(ActClassControlAct value) {
        this.classCode = value;
    }

    /**
     * Gets the value of the moodCode property.
     * 
     * @return
     * possible object is
     * {@link ActMood }
     */
    public ActMood getMoodCode() {
        // The getter falls back to EVN, the schema default. An absent attribute and an explicit
        // EVN read the same here, but only an explicit value is written out.
        if (moodCode == null) {
            return ActMood.EVN;
        }
        else {
            return moodCode;
        }
    }

    /**
     * Sets the value of the moodCode property.
     * 
     * @param value
     * allowed object is
     * {@link ActMood }
     */
    public void setMoodCode(ActMood value) {
        // Passing null drops the attribute, and the getter reports EVN again.
        this.moodCode = value;
    }

}

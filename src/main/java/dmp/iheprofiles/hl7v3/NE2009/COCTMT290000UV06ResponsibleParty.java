package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for COCT_MT290000UV06.ResponsibleParty complex type.
 *
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 *
 * <pre>{@code
 * <complexType name="COCT_MT290000UV06.ResponsibleParty">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element ref="{urn:hl7-org:v3}realmCode" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{urn:hl7-org:v3}typeId" minOccurs="0"/>
 *         <element ref="{urn:hl7-org:v3}templateId" maxOccurs="unbounded" minOccurs="0"/>
 *         <element ref="{urn:hl7-org:v3}assignedEntity" nillable="true"/>
 *       </sequence>
 *       <attribute name="nullFlavor" type="{urn:hl7-org:v3}NullFlavor" />
 *       <attribute name="typeCode" use="required" type="{urn:hl7-org:v3}ParticipationResponsibleParty" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "COCT_MT290000UV06.ResponsibleParty", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "assignedEntity"
})
public class COCTMT290000UV06ResponsibleParty {

    // JAXB uses these fields directly via field access. Renaming one means updating propOrder too,
    // since that list drives both binding and output order.
    protected List<CS> realmCode;
    protected II typeId;
    // Lazily created by its getter; null and empty both mean no templateId elements.
    protected List<II> templateId;
    // Required and nillable: a null assignedEntity is written as an xsi:nil="true" element,
    // keeping the participation present in the output.
    @XmlElement(required = true, nillable = true)
    protected COCTMT290000UV06AssignedEntity assignedEntity;
    // Optional attribute, omitted when null.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Typed as ParticipationResponsibleParty rather than an act relationship; mandatory in the
    // schema, yet omitted on marshal when null.
    @XmlAttribute(required = true)
    protected ParticipationResponsibleParty typeCode;

    /**
     * Gets the value of the realmCode property.
     *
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
     *
     */
    public List<CS> getRealmCode() {
        // Created on first access so callers never see null from this getter.
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        // Live list; items added here are marshalled in list order.
        return this.realmCode;
    }

    /**
     * Gets the value of the typeId property.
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
     * Sets the value of the typeId property.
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
     *
     */
    public List<II> getTemplateId() {
        if (templateId == null) {
            templateId = new ArrayList<>();
        }
        return this.templateId;
    }

    /**
     * Gets the value of the assignedEntity property.
     *
     * @return
     *     possible object is
     *     {@link COCTMT290000UV06AssignedEntity }
     *
     */
    public COCTMT290000UV06AssignedEntity getAssignedEntity() {
        return assignedEntity;
    }

    /**
     * Sets the value of the assignedEntity property.
     *
     * @param value
     *     allowed object is
     *     {@link COCTMT290000UV06AssignedEntity }
     *
     */
    public void setAssignedEntity(COCTMT290000UV06AssignedEntity value) {
        // Keeps the reference as passed; passing null produces the nil form.
        this.assignedEntity = value;
    }

    /**
     * Gets the value of the nullFlavor property.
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
     * Sets the value of the nullFlavor property.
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
     * Gets the value of the typeCode property.
     *
     * @return
     *     possible object is
     *     {@link ParticipationResponsibleParty }
     *
     */
    public ParticipationResponsibleParty getTypeCode() {
        return typeCode;
    }

    /**
     * Sets the value of the typeCode property.
     *
     * @param value
     *     allowed object is
     *     {@link ParticipationResponsibleParty }
     *
     */
    public void setTypeCode(ParticipationResponsibleParty value) {
        this.typeCode = value;
    }

}

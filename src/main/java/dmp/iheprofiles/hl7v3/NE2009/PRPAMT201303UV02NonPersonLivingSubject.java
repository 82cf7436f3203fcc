/*
 * Maps one HL7 v3 XML element for a living subject that is not a person onto Java fields, so that
 * JAXB can marshal and unmarshal it. JAXB reads and writes the fields directly. Application code
 * reaches repeating elements through lists that are created when first asked for and edited in
 * place, and reaches single elements through getter and setter pairs. Three XML attributes sit
 * beside the child elements. One of their getters returns a default when its attribute is absent.
 * The participation lists hold role types such as PRPAMT201303UV02OtherIDs and
 * PRPAMT201303UV02PatientOfOtherProvider.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElementRef;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * FIELD access makes JAXB bind the protected fields, not the getters, so a default returned by
 * getDeterminerCode never reaches the marshalled XML. propOrder fixes the order of child elements
 * on output and must name every element field by its Java name, so adding or renaming a field
 * means updating this array too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201303UV02.NonPersonLivingSubject", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "code",
    "name",
    "desc",
    "existenceTime",
    "telecom",
    "riskCode",
    "handlingCode",
    "administrativeGenderCode",
    "birthTime",
    "deceasedInd",
    "deceasedTime",
    "multipleBirthInd",
    "multipleBirthOrderNumber",
    "organDonorInd",
    "strainText",
    "genderStatusCode",
    "asPatientOfOtherProvider",
    "asMember",
    "asOtherIDs",
    "contactParty",
    "guardian",
    "personalRelationship",
    "careGiver",
    "birthPlace",
    "guarantorRole"
})
public class PRPAMT201303UV02NonPersonLivingSubject {

    // Each List field stays null until its getter first runs or JAXB fills it during
    // unmarshalling. An empty list writes no elements when marshalled, the same as null.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected List<II> id;
    protected CE code;
    protected List<EN> name;
    protected ED desc;
    protected IVLTS existenceTime;
    protected List<TEL> telecom;
    protected List<CE> riskCode;
    protected List<CE> handlingCode;
    protected CE administrativeGenderCode;
    protected TS birthTime;
    protected BL deceasedInd;
    protected TS deceasedTime;
    protected BL multipleBirthInd;
    protected INT multipleBirthOrderNumber;
    protected BL organDonorInd;
    protected ED strainText;
    protected CE genderStatusCode;
    // nillable lets a null entry in this list be written as an element carrying xsi:nil="true"
    // instead of being dropped from output.
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02PatientOfOtherProvider> asPatientOfOtherProvider;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02Member> asMember;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02OtherIDs> asOtherIDs;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02ContactParty> contactParty;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02Guardian> guardian;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02PersonalRelationship> personalRelationship;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02CareGiver> careGiver;
    // birthPlace is held as a JAXBElement rather than the bare type so the wrapper can carry a nil
    // flag. A null field means the element is absent, while a wrapper whose isNil() is true means
    // it is present but nil.
    @XmlElementRef(name = "birthPlace", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<PRPAMT201303UV02BirthPlace> birthPlace;
    @XmlElement(nillable = true)
    protected List<COCTMT670000UV04GuarantorRole> guarantorRole;
    // The last three fields map to XML attributes of this element rather than to child elements,
    // which is why they do not appear in propOrder.
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // required only marks the attribute in schema terms. Neither this field nor its setter rejects
    // null, so callers must set it before marshalling to produce a valid element.
    @XmlAttribute(required = true)
    protected EntityClassNonPersonLivingSubject classCode;
    @XmlAttribute
    protected EntityDeterminer determinerCode;

    // Creates the list on the first call and then returns the same live instance. There is no
    // setter, so callers add or remove entries on the returned list, and those changes are what
    // gets marshalled.
    public List<CS> getRealmCode() {
        if (realmCode == null) {
            realmCode = new ArrayList<>();
        }
        return this.realmCode;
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
        return this.templateId;
    }


    public List<II> getId() {
        if (id == null) {
            id = new ArrayList<>();
        }
        return this.id;
    }


    public CE getCode() {
        return code;
    }


    public void setCode(CE value) {
        this.code = value;
    }

    public List<EN> getName() {
        if (name == null) {
            name = new ArrayList<>();
        }
        return this.name;
    }


    public ED getDesc() {
        return desc;
    }

    public void setDesc(ED value) {
        this.desc = value;
    }


    public IVLTS getExistenceTime() {
        return existenceTime;
    }


    public void setExistenceTime(IVLTS value) {
        this.existenceTime = value;
    }


    public List<TEL> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<>();
        }
        return this.telecom;
    }


    public List<CE> getRiskCode() {
        if (riskCode == null) {
            riskCode = new ArrayList<>();
        }
        return this.riskCode;
    }


    public List<CE> getHandlingCode() {
        if (handlingCode == null) {
            handlingCode = new ArrayList<>();
        }
        return this.handlingCode;
    }


    public CE getAdministrativeGenderCode() {
        return administrativeGenderCode;
    }


    public void setAdministrativeGenderCode(CE value) {
        this.administrativeGenderCode = value;
    }


    public TS getBirthTime() {
        return birthTime;
    }


    public void setBirthTime(TS value) {
        this.birthTime = value;
    }


    public BL getDeceasedInd() {
        return deceasedInd;
    }

    public void setDeceasedInd(BL value) {
        this.deceasedInd = value;
    }


    public TS getDeceasedTime() {
        return deceasedTime;
    }


    public void setDeceasedTime(TS value) {
        this.deceasedTime = value;
    }


    public BL getMultipleBirthInd() {
        return multipleBirthInd;
    }


    public void setMultipleBirthInd(BL value) {
        this.multipleBirthInd = value;
    }


    public INT getMultipleBirthOrderNumber() {
        return multipleBirthOrderNumber;
    }


    public void setMultipleBirthOrderNumber(INT value) {
        this.multipleBirthOrderNumber = value;
    }


    public BL getOrganDonorInd() {
        return organDonorInd;
    }


    public void setOrganDonorInd(BL value) {
        this.organDonorInd = value;
    }


    public ED getStrainText() {
        return strainText;
    }


    public void setStrainText(ED value) {
        this.strainText = value;
    }


    public CE getGenderStatusCode() {
        return genderStatusCode;
    }


    public void setGenderStatusCode(CE value) {
        this.genderStatusCode = value;
    }


    // Uses the same lazy pattern as getRealmCode. Because the field is nillable, adding null here
    // yields a nil element on output rather than nothing.
    public List<PRPAMT201303UV02PatientOfOtherProvider> getAsPatientOfOtherProvider() {
        if (asPatientOfOtherProvider == null) {
            asPatientOfOtherProvider = new ArrayList<>();
        }
        return this.asPatientOfOtherProvider;
    }


    public List<PRPAMT201303UV02Member> getAsMember() {
        if (asMember == null) {
            asMember = new ArrayList<>();
        }
        return this.asMember;
    }


    public List<PRPAMT201303UV02OtherIDs> getAsOtherIDs() {
        if (asOtherIDs == null) {
            asOtherIDs = new ArrayList<>();
        }
        return this.asOtherIDs;
    }


    public List<PRPAMT201303UV02ContactParty> getContactParty() {
        if (contactParty == null) {
            contactParty = new ArrayList<>();
        }
        return this.contactParty;
    }


    public List<PRPAMT201303UV02Guardian> getGuardian() {
        if (guardian == null) {
            guardian = new ArrayList<>();
        }
        return this.guardian;
    }


    public List<PRPAMT201303UV02PersonalRelationship> getPersonalRelationship() {
        if (personalRelationship == null) {
            personalRelationship = new ArrayList<>();
        }
        return this.personalRelationship;
    }


    public List<PRPAMT201303UV02CareGiver> getCareGiver() {
        if (careGiver == null) {
            careGiver = new ArrayList<>();
        }
        return this.careGiver;
    }


    // Returns null when the element was absent. A non-null result may still be nil, so check
    // isNil() before relying on getValue().
    public JAXBElement<PRPAMT201303UV02BirthPlace> getBirthPlace() {
        return birthPlace;
    }


    // Passing null drops the element from output. To emit an explicit nil element, pass a
    // JAXBElement with the urn:hl7-org:v3 birthPlace name and a null value instead.
    public void setBirthPlace(JAXBElement<PRPAMT201303UV02BirthPlace> value) {
        this.birthPlace = value;
    }


    public List<COCTMT670000UV04GuarantorRole> getGuarantorRole() {
        if (guarantorRole == null) {
            guarantorRole = new ArrayList<>();
        }
        return this.guarantorRole;
    }


    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }


    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }


    // Has no default, unlike getDeterminerCode, so this returns null until the attribute is set or
    // unmarshalled.
    public EntityClassNonPersonLivingSubject getClassCode() {
        return classCode;
    }


    public void setClassCode(EntityClassNonPersonLivingSubject value) {
        this.classCode = value;
    }


    // Falls back to EntityDeterminer.INSTANCE when the attribute was absent, so callers never get
    // null here. For example, after unmarshalling an element with no determinerCode attribute,
    // this returns INSTANCE while the field stays null, and marshalling again still omits the
    // attribute.
    public EntityDeterminer getDeterminerCode() {
        if (determinerCode == null) {
            return EntityDeterminer.INSTANCE;
        } else {
            return determinerCode;
        }
    }


    // Setting null brings back the INSTANCE default when reading and removes the attribute from
    // output.
    public void setDeterminerCode(EntityDeterminer value) {
        this.determinerCode = value;
    }

}

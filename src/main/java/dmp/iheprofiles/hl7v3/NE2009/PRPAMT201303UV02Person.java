/*
 * Maps one person element to fields for JAXB. It covers identifiers, names, demographics,
 * addresses, coded attributes and a set of role and relationship lists built from role types such
 * as PRPAMT201303UV02OtherIDs and PRPAMT201303UV02PatientOfOtherProvider. JAXB reads and writes
 * the fields directly, while application code uses lists created on first access and getter and
 * setter pairs for single values. The two attribute getters for classCode and determinerCode
 * return defaults when the attribute is absent, without writing the default back to the field.
 * Compared with PRPAMT201303UV02NonPersonLivingSubject, it adds person fields such as addr,
 * maritalStatusCode and languageCommunication, and it types names as PN instead of EN.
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
 * propOrder sets the output order of child elements and must name every element field. A field
 * added without a matching entry here stops the JAXB context from being built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201303UV02.Person", propOrder = {
    "realmCode",
    "typeId",
    "templateId",
    "id",
    "name",
    "desc",
    "telecom",
    "administrativeGenderCode",
    "birthTime",
    "deceasedInd",
    "deceasedTime",
    "multipleBirthInd",
    "multipleBirthOrderNumber",
    "organDonorInd",
    "addr",
    "maritalStatusCode",
    "educationLevelCode",
    "disabilityCode",
    "livingArrangementCode",
    "religiousAffiliationCode",
    "raceCode",
    "ethnicGroupCode",
    "asPatientOfOtherProvider",
    "asEmployee",
    "asCitizen",
    "asStudent",
    "asMember",
    "asOtherIDs",
    "contactParty",
    "guardian",
    "personalRelationship",
    "careGiver",
    "birthPlace",
    "guarantorRole",
    "languageCommunication"
})
public class PRPAMT201303UV02Person {

    // Each List field stays null until its getter runs or unmarshalling fills it. Null and empty
    // lists both write no elements.
    protected List<CS> realmCode;
    protected II typeId;
    protected List<II> templateId;
    protected List<II> id;
    // name is the only child element marked required in this class. The list can still be empty in
    // memory, which writes no name element, so populate it through getName before marshalling a
    // valid person.
    @XmlElement(required = true)
    protected List<PN> name;
    protected ED desc;
    protected List<TEL> telecom;
    protected CE administrativeGenderCode;
    protected TS birthTime;
    protected BL deceasedInd;
    protected TS deceasedTime;
    protected BL multipleBirthInd;
    protected INT multipleBirthOrderNumber;
    protected BL organDonorInd;
    protected List<AD> addr;
    protected CE maritalStatusCode;
    protected CE educationLevelCode;
    protected List<CE> disabilityCode;
    protected CE livingArrangementCode;
    protected CE religiousAffiliationCode;
    protected List<CE> raceCode;
    protected List<CE> ethnicGroupCode;
    // Each list field from here down, apart from the single birthPlace wrapper, is nillable, so
    // null entries become xsi:nil elements instead of being dropped.
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02PatientOfOtherProvider> asPatientOfOtherProvider;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02Employee> asEmployee;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02Citizen> asCitizen;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02Student> asStudent;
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
    // The JAXBElement wrapper separates an absent birthPlace (field null) from one that is present
    // but nil (wrapper whose isNil() is true).
    @XmlElementRef(name = "birthPlace", namespace = "urn:hl7-org:v3", type = JAXBElement.class)
    protected JAXBElement<PRPAMT201303UV02BirthPlace> birthPlace;
    @XmlElement(nillable = true)
    protected List<COCTMT670000UV04GuarantorRole> guarantorRole;
    @XmlElement(nillable = true)
    protected List<PRPAMT201303UV02LanguageCommunication> languageCommunication;
    @XmlAttribute
    protected NullFlavor nullFlavor;
    // Here classCode is an optional attribute, unlike in the non-person subject, and its getter
    // supplies a default when it is absent.
    @XmlAttribute
    protected EntityClass classCode;
    @XmlAttribute
    protected EntityDeterminer determinerCode;

    // Creates the backing list once and returns that same live instance on every call. There is no
    // setter, so all changes go through the returned list.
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


    // Returns the live name list. Add PN values to it, since no setter exists and an empty list
    // produces no name element on output.
    public List<PN> getName() {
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


    public List<TEL> getTelecom() {
        if (telecom == null) {
            telecom = new ArrayList<>();
        }
        return this.telecom;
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


    // Returns the live address list, created on the first call. Entries added here are marshalled
    // in list order, after organDonorInd as propOrder requires.
    public List<AD> getAddr() {
        if (addr == null) {
            addr = new ArrayList<>();
        }
        return this.addr;
    }


    public CE getMaritalStatusCode() {
        return maritalStatusCode;
    }


    public void setMaritalStatusCode(CE value) {
        this.maritalStatusCode = value;
    }


    public CE getEducationLevelCode() {
        return educationLevelCode;
    }


    public void setEducationLevelCode(CE value) {
        this.educationLevelCode = value;
    }


    public List<CE> getDisabilityCode() {
        if (disabilityCode == null) {
            disabilityCode = new ArrayList<>();
        }
        return this.disabilityCode;
    }


    public CE getLivingArrangementCode() {
        return livingArrangementCode;
    }


    public void setLivingArrangementCode(CE value) {
        this.livingArrangementCode = value;
    }


    public CE getReligiousAffiliationCode() {
        return religiousAffiliationCode;
    }


    public void setReligiousAffiliationCode(CE value) {
        this.religiousAffiliationCode = value;
    }


    public List<CE> getRaceCode() {
        if (raceCode == null) {
            raceCode = new ArrayList<>();
        }
        return this.raceCode;
    }


    public List<CE> getEthnicGroupCode() {
        if (ethnicGroupCode == null) {
            ethnicGroupCode = new ArrayList<>();
        }
        return this.ethnicGroupCode;
    }


    // This and the following role and relationship getters all use the same lazy pattern. Adding
    // null to any of these lists produces a nil element because of the nillable field annotations.
    public List<PRPAMT201303UV02PatientOfOtherProvider> getAsPatientOfOtherProvider() {
        if (asPatientOfOtherProvider == null) {
            asPatientOfOtherProvider = new ArrayList<>();
        }
        return this.asPatientOfOtherProvider;
    }


    public List<PRPAMT201303UV02Employee> getAsEmployee() {
        if (asEmployee == null) {
            asEmployee = new ArrayList<>();
        }
        return this.asEmployee;
    }


    public List<PRPAMT201303UV02Citizen> getAsCitizen() {
        if (asCitizen == null) {
            asCitizen = new ArrayList<>();
        }
        return this.asCitizen;
    }


    public List<PRPAMT201303UV02Student> getAsStudent() {
        if (asStudent == null) {
            asStudent = new ArrayList<>();
        }
        return this.asStudent;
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


    // Returns null when no birthPlace element was present. On a non-null result, check isNil()
    // before using getValue().
    public JAXBElement<PRPAMT201303UV02BirthPlace> getBirthPlace() {
        return birthPlace;
    }


    // Passing null omits the element. A JAXBElement with a null value writes a nil element
    // instead.
    public void setBirthPlace(JAXBElement<PRPAMT201303UV02BirthPlace> value) {
        this.birthPlace = value;
    }


    public List<COCTMT670000UV04GuarantorRole> getGuarantorRole() {
        if (guarantorRole == null) {
            guarantorRole = new ArrayList<>();
        }
        return this.guarantorRole;
    }


    public List<PRPAMT201303UV02LanguageCommunication> getLanguageCommunication() {
        if (languageCommunication == null) {
            languageCommunication = new ArrayList<>();
        }
        return this.languageCommunication;
    }


    public NullFlavor getNullFlavor() {
        return nullFlavor;
    }


    public void setNullFlavor(NullFlavor value) {
        this.nullFlavor = value;
    }


    // Returns EntityClass.PSN when the attribute is missing. For example, unmarshalling a person
    // with no classCode attribute leaves the field null and this getter returns PSN. Marshalling
    // again still omits the attribute, because JAXB reads the field rather than this getter.
    public EntityClass getClassCode() {
        if (classCode == null) {
            return EntityClass.PSN;
        } else {
            return classCode;
        }
    }


    // Passing PSN explicitly writes the attribute on output, while null omits it, even though
    // getClassCode reads PSN in both cases.
    public void setClassCode(EntityClass value) {
        this.classCode = value;
    }


    // Uses the same fallback as getClassCode, returning EntityDeterminer.INSTANCE when the
    // attribute is absent without storing it in the field.
    public EntityDeterminer getDeterminerCode() {
        if (determinerCode == null) {
            return EntityDeterminer.INSTANCE;
        } else {
            return determinerCode;
        }
    }


    // Setting null brings back the INSTANCE default when reading and drops the attribute from
    // marshalled output.
    public void setDeterminerCode(EntityDeterminer value) {
        this.determinerCode = value;
    }

}

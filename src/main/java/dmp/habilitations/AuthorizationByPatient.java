/*
 * JAXB-bound entry held in AuthorizationByPatientResponse's list, read and written by field access
 * in the element order given by propOrder. The scalar fields have plain getters and setters. The
 * three lists have getters only, which create an empty list on first use and return the live list,
 * so callers add entries to it directly.
 */
package dmp.habilitations;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * FIELD access makes JAXB set and read the protected fields directly, bypassing these accessors,
 * and each element takes its field's name, so renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationByPatient", propOrder = {
    "nationalId",
    "nationalIdType",
    "firstName",
    "lastName",
    "codeSpeciality",
    "libSpeciality",
    "startOfAuthorization",
    "lastActionDate",
    "mode",
    "specificRight"
})
public class AuthorizationByPatient {

    protected String nationalId;
    protected String nationalIdType;
    protected String firstName;
    protected String lastName;
    // Each item is one repeated codeSpeciality element; nothing here keeps its size in step with
    // libSpeciality.
    protected List<String> codeSpeciality;
    protected List<String> libSpeciality;
    protected String startOfAuthorization;
    protected String lastActionDate;
    protected ModeType mode;
    protected List<RoleType> specificRight;

    public String getNationalId() {
        return nationalId;
    }

    public void setNationalId(String value) {
        this.nationalId = value;
    }

    public String getNationalIdType() {
        return nationalIdType;
    }

    public void setNationalIdType(String value) {
        this.nationalIdType = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    // Never returns null: a null field, for example when nothing was unmarshalled, is replaced by
    // a new ArrayList that is stored, so later calls get the same list.
    public List<String> getCodeSpeciality() {
        if (codeSpeciality == null) {
            codeSpeciality = new ArrayList<String>();
        }
        return this.codeSpeciality;
    }

    public List<String> getLibSpeciality() {
        if (libSpeciality == null) {
            libSpeciality = new ArrayList<String>();
        }
        return this.libSpeciality;
    }

    public String getStartOfAuthorization() {
        return startOfAuthorization;
    }

    public void setStartOfAuthorization(String value) {
        this.startOfAuthorization = value;
    }

    public String getLastActionDate() {
        return lastActionDate;
    }

    public void setLastActionDate(String value) {
        this.lastActionDate = value;
    }

    public ModeType getMode() {
        return mode;
    }

    public void setMode(ModeType value) {
        this.mode = value;
    }

    // Same lazy list as getCodeSpeciality; with no setter, entries are added through the returned
    // list.
    public List<RoleType> getSpecificRight() {
        if (specificRight == null) {
            specificRight = new ArrayList<RoleType>();
        }
        return this.specificRight;
    }

}

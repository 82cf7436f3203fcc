/*
 * Binds the full list of 67 HL7 V3 act relationship codes for JAXB. Each constant passes its XML
 * string to the constructor and repeats it in @XmlEnumValue, and the two must stay identical: JAXB
 * marshals from the annotation, while value() and fromValue use the field. Most strings equal the
 * constant name, but CURE.ADJ and MTGT.ADJ map to CURE_ADJ and MTGT_ADJ. ActRelationshipReason,
 * ActRelationshipPertains and the single-code ActRelationship enums in this package reuse strings
 * from this list.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Jeu de valeurs HL7 V3 ActRelationshipType (NE2009).
 */
@XmlType(name = "ActRelationshipType")
@XmlEnum
public enum ActRelationshipType {

    @XmlEnumValue("CIND")
    CIND("CIND"),
    @XmlEnumValue("PRCN")
    PRCN("PRCN"),
    @XmlEnumValue("TRIG")
    TRIG("TRIG"),
    @XmlEnumValue("RSON")
    RSON("RSON"),
    @XmlEnumValue("BLOCK")
    BLOCK("BLOCK"),
    /**
     * The XML code has a dot, which a Java identifier cannot hold, so the constant name uses an
     * underscore. Only the string argument is what appears in XML.
     */
    @XmlEnumValue("CURE.ADJ")
    CURE_ADJ("CURE.ADJ"),
    @XmlEnumValue("MTGT.ADJ")
    MTGT_ADJ("MTGT.ADJ"),
    @XmlEnumValue("CURE")
    CURE("CURE"),
    @XmlEnumValue("DIAG")
    DIAG("DIAG"),
    @XmlEnumValue("SYMP")
    SYMP("SYMP"),
    @XmlEnumValue("MITGT")
    MITGT("MITGT"),
    @XmlEnumValue("RCVY")
    RCVY("RCVY"),
    @XmlEnumValue("COMP")
    COMP("COMP"),
    @XmlEnumValue("ARR")
    ARR("ARR"),
    @XmlEnumValue("DEP")
    DEP("DEP"),
    @XmlEnumValue("CTRLV")
    CTRLV("CTRLV"),
    @XmlEnumValue("OUTC")
    OUTC("OUTC"),
    @XmlEnumValue("GOAL")
    GOAL("GOAL"),
    @XmlEnumValue("RISK")
    RISK("RISK"),
    @XmlEnumValue("OBJC")
    OBJC("OBJC"),
    @XmlEnumValue("OBJF")
    OBJF("OBJF"),
    @XmlEnumValue("PERT")
    PERT("PERT"),
    @XmlEnumValue("NAME")
    NAME("NAME"),
    @XmlEnumValue("AUTH")
    AUTH("AUTH"),
    @XmlEnumValue("COVBY")
    COVBY("COVBY"),
    @XmlEnumValue("ELNK")
    ELNK("ELNK"),
    @XmlEnumValue("EXPL")
    EXPL("EXPL"),
    @XmlEnumValue("PREV")
    PREV("PREV"),
    @XmlEnumValue("REFV")
    REFV("REFV"),
    @XmlEnumValue("SUBJ")
    SUBJ("SUBJ"),
    @XmlEnumValue("DRIV")
    DRIV("DRIV"),
    @XmlEnumValue("CAUS")
    CAUS("CAUS"),
    @XmlEnumValue("MFST")
    MFST("MFST"),
    @XmlEnumValue("ITEMSLOC")
    ITEMSLOC("ITEMSLOC"),
    @XmlEnumValue("LIMIT")
    LIMIT("LIMIT"),
    @XmlEnumValue("EVID")
    EVID("EVID"),
    @XmlEnumValue("REFR")
    REFR("REFR"),
    @XmlEnumValue("SUMM")
    SUMM("SUMM"),
    @XmlEnumValue("CHRG")
    CHRG("CHRG"),
    @XmlEnumValue("COST")
    COST("COST"),
    @XmlEnumValue("CREDIT")
    CREDIT("CREDIT"),
    @XmlEnumValue("DEBIT")
    DEBIT("DEBIT"),
    @XmlEnumValue("SPRT")
    SPRT("SPRT"),
    @XmlEnumValue("SPRTBND")
    SPRTBND("SPRTBND"),
    @XmlEnumValue("SAE")
    SAE("SAE"),
    @XmlEnumValue("SAS")
    SAS("SAS"),
    @XmlEnumValue("SEQL")
    SEQL("SEQL"),
    @XmlEnumValue("DOC")
    DOC("DOC"),
    @XmlEnumValue("GEVL")
    GEVL("GEVL"),
    @XmlEnumValue("GEN")
    GEN("GEN"),
    @XmlEnumValue("OPTN")
    OPTN("OPTN"),
    @XmlEnumValue("INST")
    INST("INST"),
    @XmlEnumValue("APND")
    APND("APND"),
    @XmlEnumValue("MTCH")
    MTCH("MTCH"),
    @XmlEnumValue("MOD")
    MOD("MOD"),
    @XmlEnumValue("RCHAL")
    RCHAL("RCHAL"),
    @XmlEnumValue("RPLC")
    RPLC("RPLC"),
    @XmlEnumValue("REV")
    REV("REV"),
    @XmlEnumValue("SUCC")
    SUCC("SUCC"),
    @XmlEnumValue("XFRM")
    XFRM("XFRM"),
    @XmlEnumValue("UPDT")
    UPDT("UPDT"),
    @XmlEnumValue("XCRPT")
    XCRPT("XCRPT"),
    @XmlEnumValue("VRXCRPT")
    VRXCRPT("VRXCRPT"),
    @XmlEnumValue("FLFS")
    FLFS("FLFS"),
    @XmlEnumValue("OCCR")
    OCCR("OCCR"),
    @XmlEnumValue("OREF")
    OREF("OREF"),
    @XmlEnumValue("SCH")
    SCH("SCH");

    /**
     * Holds the exact XML code, which value() returns and fromValue compares against.
     */
    private final String value;

    ActRelationshipType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose stored string
     * equals v, so a miss costs 67 comparisons. fromValue("CURE.ADJ") returns CURE_ADJ, but
     * fromValue("CURE_ADJ") finds nothing. A null v equals no string, so it also reaches the
     * throw.
     */
    public static ActRelationshipType fromValue(String v) {
        for (ActRelationshipType c : ActRelationshipType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input, or null when v was null.
        throw new IllegalArgumentException(v);
    }

}

package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour patientList complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 *
 * <pre>
 * &lt;complexType name="patientList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:si-dmp-patients}startDate"/>
 *         &lt;element ref="{urn:si-dmp-patients}dateType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientList", propOrder = {
        "startDate",
        "dateType"
})
public class PatientList {

    // startDate is a plain string, so its format is never checked here and whatever is set goes
    // out unchanged.
    protected String startDate;
    // The schema requires both elements, but a null dateType is omitted on marshal rather than
    // rejected.
    protected DateTypeEnum dateType;

    /**
     * Obtient la valeur de la propriété startDate.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Définit la valeur de la propriété startDate.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStartDate(String value) {
        this.startDate = value;
    }

    /**
     * Obtient la valeur de la propriété dateType.
     *
     * @return possible object is
     * {@link DateTypeEnum }
     */
    public DateTypeEnum getDateType() {
        return dateType;
    }

    /**
     * Définit la valeur de la propriété dateType.
     *
     * @param value allowed object is
     *              {@link DateTypeEnum }
     */
    public void setDateType(DateTypeEnum value) {
        this.dateType = value;
    }

}

package dmp.patients.source;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour patientOTPUpdate complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 *
 * <pre>
 * &lt;complexType name="patientOTPUpdate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:si-dmp-patients}type"/>
 *         &lt;element ref="{urn:si-dmp-patients}canal"/>
 *         &lt;element ref="{urn:si-dmp-patients}action"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patientOTPUpdate", propOrder = {
        "type",
        "canal",
        "action"
})
public class PatientOTPUpdate {

    // type and canal have the same names and order as in CreatePatientAccess. action is the extra
    // third element.
    protected OtpChannelTypeEnum type;
    // canal is an unchecked string, and nothing ties its content to the chosen type.
    protected String canal;
    // The schema requires all three elements, but any field left null is simply omitted on marshal
    // and nothing here rejects it.
    protected ActionTypeEnum action;

    /**
     * Obtient la valeur de la propriété type.
     *
     * @return possible object is
     * {@link OtpChannelTypeEnum }
     */
    public OtpChannelTypeEnum getType() {
        return type;
    }

    /**
     * Définit la valeur de la propriété type.
     *
     * @param value allowed object is
     *              {@link OtpChannelTypeEnum }
     */
    public void setType(OtpChannelTypeEnum value) {
        this.type = value;
    }

    /**
     * Obtient la valeur de la propriété canal.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCanal() {
        return canal;
    }

    /**
     * Définit la valeur de la propriété canal.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCanal(String value) {
        this.canal = value;
    }

    /**
     * Obtient la valeur de la propriété action.
     *
     * @return possible object is
     * {@link ActionTypeEnum }
     */
    public ActionTypeEnum getAction() {
        return action;
    }

    /**
     * Définit la valeur de la propriété action.
     *
     * @param value allowed object is
     *              {@link ActionTypeEnum }
     */
    public void setAction(ActionTypeEnum value) {
        this.action = value;
    }

}

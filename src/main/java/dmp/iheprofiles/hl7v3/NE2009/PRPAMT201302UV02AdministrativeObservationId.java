package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für PRPA_MT201302UV02.AdministrativeObservation.id complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="PRPA_MT201302UV02.AdministrativeObservation.id"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:hl7-org:v3}II"&gt;
 *       &lt;attribute name="updateMode" type="{urn:hl7-org:v3}PRPA_MT201302UV02.AdministrativeObservation.id.updateMode" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PRPA_MT201302UV02.AdministrativeObservation.id")
public class PRPAMT201302UV02AdministrativeObservationId
    extends II
{

    /**
     * Adds only the updateMode attribute to the content inherited from II. A null value omits the
     * attribute, and the getter applies no default, so callers see null.
     */
    @XmlAttribute
    protected PRPAMT201302UV02AdministrativeObservationIdUpdateMode updateMode;

    /**
     * Ruft den Wert der updateMode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PRPAMT201302UV02AdministrativeObservationIdUpdateMode }
     *     
     */
    public PRPAMT201302UV02AdministrativeObservationIdUpdateMode getUpdateMode() {
        // Returns null when the attribute was absent or never set.
        return updateMode;
    }

    /**
     * Legt den Wert der updateMode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PRPAMT201302UV02AdministrativeObservationIdUpdateMode }
     *     
     */
    public void setUpdateMode(PRPAMT201302UV02AdministrativeObservationIdUpdateMode value) {
        this.updateMode = value;
    }

}

package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

/**
 * A binary value.
 * <p>
 * <p>Java class for BL complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BL")
public class BL
        extends ANY {

    /**
     * Boxed so a missing attribute stays null. isValue returns that null as is, so unboxing it to
     * boolean without a check throws NullPointerException.
     */
    @XmlAttribute
    protected Boolean value;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setValue(Boolean value) {
        this.value = value;
    }

}

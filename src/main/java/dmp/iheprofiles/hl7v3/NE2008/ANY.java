package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * Any data value.
 * <p>
 * <p>Java class for ANY complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ANY")
@XmlSeeAlso({II.class, SLISTPQ.class, SLISTTS.class, BL.class, CR.class, ANYNonNull.class, GLISTTS.class, URL.class, CD.class, QTY.class, GLISTPQ.class})
public abstract class ANY {

    // Bound as one XML list attribute of tokens. The field stays null until getNullFlavor is first
    // called.
    @XmlAttribute
    protected List<String> nullFlavor;

    /**
     * Gets the value of the nullFlavor property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nullFlavor property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNullFlavor().add(newItem);
     * </pre>
     * <p> <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getNullFlavor() {
        // Created on first access so the getter never returns null and callers can add items
        // directly to the returned list.
        if (nullFlavor == null) {
            nullFlavor = new ArrayList<String>();
        }
        return this.nullFlavor;
    }

}

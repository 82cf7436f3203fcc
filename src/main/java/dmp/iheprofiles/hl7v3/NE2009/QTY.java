package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für QTY complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="QTY">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:hl7-org:v3}ANY">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QTY")
@XmlSeeAlso({
    // Listing the concrete subclasses puts them in any JAXBContext that knows QTY. An xsi:type on
    // a QTY slot can then resolve to one of them, since QTY itself cannot be instantiated.
    RTOPQPQ.class,
    RTOMOPQ.class,
    PQ.class,
    MO.class,
    TS.class,
    INT.class,
    REAL.class,
    RTOQTYQTY.class
})
public abstract class QTY
    extends ANY
{


}

/*
 * Abstract base for quantity types; XmlSeeAlso adds the listed subclasses to the JAXB context so
 * that xsi:type values can resolve to them.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "QTY"
)
@XmlSeeAlso({RTOPQPQ.class, INT.class, MO.class, REAL.class, PQ.class, RTOMOPQ.class, TS.class, RTOQTYQTY.class}
)
public abstract class QTY extends ANY {

}

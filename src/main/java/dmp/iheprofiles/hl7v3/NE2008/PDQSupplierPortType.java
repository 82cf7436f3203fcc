/*
 * Declares the SOAP port of an HL7 V3 PDQ supplier. Its single operation takes a PRPA_IN201305UV02
 * query message and returns a PRPA_IN201306UV02 response, each bound as the whole SOAP body.
 */
package dmp.iheprofiles.hl7v3.NE2008;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.soap.Addressing;

/**
 * Port du PDQ Supplier HL7 V3 (ITI-47) : recherche de patients sans INS.
 */
@Addressing
@WebService(targetNamespace = "urn:hl7-org:v3", name = "PDQSupplier_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PDQSupplierPortType {

    // With the BARE parameter style the message element itself is the body. @Action sets the
    // WS-Addressing action URIs for request and reply, which the interface-level @Addressing
    // enables.
    @WebResult(name = "PRPA_IN201306UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body")
    @WebMethod(operationName = "PDQSupplier_PRPA_IN201305UV02", action = "urn:hl7-org:v3:PRPA_IN201305UV02")
    @Action(input = "urn:hl7-org:v3:PRPA_IN201305UV02", output = "urn:hl7-org:v3:PRPA_IN201306UV02")
    public PRPAIN201306UV02 findCandidatesQuery(
            @WebParam(partName = "Body", name = "PRPA_IN201305UV02", targetNamespace = "urn:hl7-org:v3") PRPAIN201305UV02 body);

}

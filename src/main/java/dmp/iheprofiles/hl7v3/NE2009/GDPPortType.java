/*
 * Declares the SOAP contract for three patient-record operations: revising a patient, getting a
 * patient's demographics and adding a patient. Each method takes one HL7 v3 message object as the
 * whole SOAP body and returns one message object. JAX-WS maps each method to the action URIs in
 * its annotations. Requests use the urn:hl7-org:v3 namespace. The revise and add replies use the
 * asip:ci-sis:gdp:2010 namespace, while the demographics reply is itself an HL7 v3 message.
 */
package dmp.iheprofiles.hl7v3.NE2009;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.soap.Addressing;

@Addressing
@WebService(targetNamespace = "asip:ci-sis:gdp:2010", name = "GDP_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface GDPPortType {

    /**
     * Web Service Operation
     */
    @WebResult(name = "PRPA_IN201314UV02_Response", targetNamespace = "asip:ci-sis:gdp:2010", partName = "Body")
    @WebMethod(operationName = "PatientRevise_PRPA_IN201314UV02", action = "urn:hl7-org:v3:PRPA_IN201314UV02")
    @Action(
            input = "urn:hl7-org:v3:PRPA_IN201314UV02",
            output = "urn:hl7-org:v3:PRPA_IN201314ResponseUV02"
    )
    public PRPAIN201314UV02ResponseType patientRevisePRPAIN201314UV02(

            @WebParam(partName = "Body", name = "PRPA_IN201314UV02", targetNamespace = "urn:hl7-org:v3") PRPAIN201314UV02 prpaIN201314UV02
    );

    /**
     * Web Service Operation
     */
    @WebResult(name = "PRPA_IN201308UV02", targetNamespace = "urn:hl7-org:v3", partName = "Body")
    @WebMethod(operationName = "PatientGetDemographics_PRPA_IN201307UV02", action = "urn:hl7-org:v3:PRPA_IN201307UV02")
    @Action(
            input = "urn:hl7-org:v3:PRPA_IN201307UV02",
            output = "urn:hl7-org:v3:PRPA_IN201308UV02"
    )
    public PRPAIN201308UV02 patientGetDemographicsPRPAIN201307UV02(

            @WebParam(partName = "Body", name = "PRPA_IN201307UV02", targetNamespace = "urn:hl7-org:v3") PRPAIN201307UV02 prpaIN201307UV02
    );


    /**
     * Web Service Operation
     */
    @WebResult(name = "PRPA_IN201311UV02_Response", targetNamespace = "asip:ci-sis:gdp:2010", partName = "Body")
    @WebMethod(operationName = "PatientAdd_PRPA_IN201311UV02", action = "urn:hl7-org:v3:PRPA_IN201311UV02")
    @Action(
            input = "urn:hl7-org:v3:PRPA_IN201311UV02",
            output = "urn:hl7-org:v3:PRPA_IN201311ResponseUV02"
    )
    public PRPAIN201311UV02ResponseType patientAddPRPAIN201311UV02(
            @WebParam(partName = "Body", name = "PRPA_IN201311UV02", targetNamespace = "urn:hl7-org:v3") PRPAIN201311UV02 prpaIN201311UV02
    );


}

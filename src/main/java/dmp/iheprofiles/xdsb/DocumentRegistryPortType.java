/*
 * JAX-WS service interface for the XDS.b document registry, with one method per SOAP operation.
 * Both operations use the bare document style, so each method takes the whole request element as
 * its single body part and returns the whole response element. @Addressing and the @Action URIs
 * make WS-Addressing carry the action of each request and reply. @XmlSeeAlso points JAXB at
 * ObjectFactory so the message types can be bound.
 */
package dmp.iheprofiles.xdsb;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.Action;
import jakarta.xml.ws.soap.Addressing;

/**
 * Port du Document Registry XDS.b (ITI-18 et ITI-57).
 */
@Addressing
@WebService(targetNamespace = "urn:ihe:iti:xds-b:2007", name = "DocumentRegistry_PortType")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface DocumentRegistryPortType {

    // For a stored query, the method takes an ebRIM AdhocQueryRequest and returns an
    // AdhocQueryResponse, both in the query:3.0 namespace.
    @WebResult(name = "AdhocQueryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0", partName = "body")
    @WebMethod(operationName = "DocumentRegistry_RegistryStoredQuery", action = "urn:ihe:iti:2007:RegistryStoredQuery")
    @Action(input = "urn:ihe:iti:2007:RegistryStoredQuery", output = "urn:ihe:iti:2007:RegistryStoredQueryResponse")
    public AdhocQueryResponse documentRegistryRegistryStoredQuery(
            @WebParam(partName = "body", name = "AdhocQueryRequest", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:query:3.0") AdhocQueryRequest body);

    // For a metadata update, the request is an lcm:3.0 SubmitObjectsRequest and the reply is an
    // rs:3.0 RegistryResponse, under the 2010 UpdateDocumentSet action.
    @WebResult(name = "RegistryResponse", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:rs:3.0", partName = "body")
    @WebMethod(operationName = "DocumentRegistry_UpdateDocumentSet", action = "urn:ihe:iti:2010:UpdateDocumentSet")
    @Action(input = "urn:ihe:iti:2010:UpdateDocumentSet", output = "urn:ihe:iti:2010:UpdateDocumentSetResponse")
    public RegistryResponseType documentRegistryUpdateDocumentSet(
            @WebParam(partName = "body", name = "SubmitObjectsRequest", targetNamespace = "urn:oasis:names:tc:ebxml-regrep:xsd:lcm:3.0") SubmitObjectsRequest body);

}

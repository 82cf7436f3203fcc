/*
 * JAX-WS service interface with two SOAP operations in the urn:si-dmp-habilitations namespace,
 * with WS-Addressing enabled through @Addressing. Each call is wrapped: the parameters become
 * children of the bean named in @RequestWrapper, and the result is read from the output child of
 * the @ResponseWrapper bean.
 */
package dmp.habilitations;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;
import jakarta.xml.ws.soap.Addressing;

@Addressing
@WebService(
                  targetNamespace = "urn:si-dmp-habilitations",
                  name = "HabilitationsEndPoint")
public interface HabilitationsEndPoint {

	/**
	 * The mode argument travels in ListAuthorizationByPatient.mode. The result comes back as
	 * ListAuthorizationByPatientResponse.output, an unqualified element because targetNamespace is
	 * empty.
	 */
	@WebResult(name = "output", targetNamespace = "")
	@RequestWrapper(localName = "listAuthorizationByPatient", targetNamespace = "urn:si-dmp-habilitations", className = "dmp.habilitations.ListAuthorizationByPatient")
	@WebMethod
	@ResponseWrapper(localName = "listAuthorizationByPatientResponse", targetNamespace = "urn:si-dmp-habilitations", className = "dmp.habilitations.ListAuthorizationByPatientResponse")
	public dmp.habilitations.AuthorizationByPatientResponse listAuthorizationByPatient(
			@WebParam(name = "mode", targetNamespace = "urn:si-dmp-habilitations") dmp.habilitations.ModeType mode);

	/**
	 * The action and role arguments are carried in that order by SetAuthorization's fields, and
	 * the reply is taken from SetAuthorizationResponse.output.
	 */
	@WebResult(name = "output", targetNamespace = "")
	@RequestWrapper(localName = "setAuthorization", targetNamespace = "urn:si-dmp-habilitations", className = "dmp.habilitations.SetAuthorization")
	@WebMethod
	@ResponseWrapper(localName = "setAuthorizationResponse", targetNamespace = "urn:si-dmp-habilitations", className = "dmp.habilitations.SetAuthorizationResponse")
	public dmp.habilitations.WebServiceResponse setAuthorization(
			@WebParam(name = "action", targetNamespace = "urn:si-dmp-habilitations") dmp.habilitations.ActionType action,
			@WebParam(name = "role", targetNamespace = "urn:si-dmp-habilitations") dmp.habilitations.RoleType role);
	
}

/*
 * JAX-WS contract for one SOAP operation, identityCertification, with WS-Addressing enabled. The
 * four arguments travel inside an IdentityCertification wrapper element, and the reply is
 * unwrapped from the output field of IdentityCertificationResponse. Callers therefore pass plain
 * values and get back a PatientCertificationResponse.
 */
package dmp.patients.source.si;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;
import jakarta.xml.ws.soap.Addressing;

@WebService(targetNamespace = "urn:si-dmp-patients", name = "PatientCertificationEndPoint")
@Addressing
public interface PatientCertificationEndPoint {

    /**
     * Parameter names and order must match the propOrder of IdentityCertification, because that
     * wrapper bean's fields carry these values on the wire.
     */
    @WebMethod
    @WebResult(name = "output", targetNamespace = "urn:si-dmp-patients")
    @RequestWrapper(localName = "identityCertification", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.si.IdentityCertification")
    @ResponseWrapper(localName = "identityCertificationResponse", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.si.IdentityCertificationResponse")
    public PatientCertificationResponse identityCertification(
        @WebParam(name = "nirOD", targetNamespace = "urn:si-dmp-patients")
        String nirOD,
        @WebParam(name = "dateNaissance", targetNamespace = "urn:si-dmp-patients")
        String dateNaissance,
        @WebParam(name = "rangNaissance", targetNamespace = "urn:si-dmp-patients")
        int rangNaissance,
        @WebParam(name = "nirIndividu", targetNamespace = "urn:si-dmp-patients")
        String nirIndividu);

}

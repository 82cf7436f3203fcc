package dmp.patients.source;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.ws.RequestWrapper;
import jakarta.xml.ws.ResponseWrapper;
import jakarta.xml.ws.soap.Addressing;

/**
 * Service endpoint interface of the urn:si-dmp-patients web service.
 *
 */
@WebService(name = "PatientSpecificEndPoint", targetNamespace = "urn:si-dmp-patients")
@Addressing
@XmlSeeAlso({ObjectFactory.class})
public interface PatientSpecificEndPoint {


    /**
     * @return returns dmp.patients.source.PatientAccessResponse
     */
    @WebMethod
    @WebResult(name = "output", targetNamespace = "")
    @RequestWrapper(localName = "createPatientAccess", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.CreatePatientAccess")
    @ResponseWrapper(localName = "createPatientAccessResponse", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.CreatePatientAccessResponse")
    public PatientAccessResponse createPatientAccess(
            @WebParam(name = "type", targetNamespace = "urn:si-dmp-patients")
            OtpChannelTypeEnum arg0,
            @WebParam(name = "canal", targetNamespace = "urn:si-dmp-patients")
            String arg1);

    /**
     * @return returns dmp.patients.source.PatientListDataResponse
     */
    @WebMethod
    @WebResult(name = "output", targetNamespace = "")
    @RequestWrapper(localName = "patientList", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.PatientList")
    @ResponseWrapper(localName = "patientListResponse", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.PatientListResponse")
    public PatientListDataResponse patientList(
            @WebParam(name = "startDate", targetNamespace = "urn:si-dmp-patients")
            String arg0,
            @WebParam(name = "dateType", targetNamespace = "urn:si-dmp-patients")
            DateTypeEnum arg1);

    /**
     * @return returns dmp.patients.source.PatientAccessResponse
     */
    @WebMethod
    @WebResult(name = "output", targetNamespace = "")
    @RequestWrapper(localName = "updatePatientAccess", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.UpdatePatientAccess")
    @ResponseWrapper(localName = "updatePatientAccessResponse", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.UpdatePatientAccessResponse")
    public PatientAccessResponse updatePatientAccess();

    /**
     * @return returns dmp.patients.source.WebServiceResponse
     */
    @WebMethod
    @WebResult(name = "output", targetNamespace = "")
    @RequestWrapper(localName = "patientOTPUpdate", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.PatientOTPUpdate")
    @ResponseWrapper(localName = "patientOTPUpdateResponse", targetNamespace = "urn:si-dmp-patients", className = "dmp.patients.source.PatientOTPUpdateResponse")
    public WebServiceResponse patientOTPUpdate(
            @WebParam(name = "type", targetNamespace = "urn:si-dmp-patients")
            OtpChannelTypeEnum arg0,
            @WebParam(name = "canal", targetNamespace = "urn:si-dmp-patients")
            String arg1,
            @WebParam(name = "action", targetNamespace = "urn:si-dmp-patients")
            ActionTypeEnum arg2);

}

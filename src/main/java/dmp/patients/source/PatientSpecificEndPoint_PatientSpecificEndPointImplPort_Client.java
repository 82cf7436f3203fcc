/*
 * Command-line program that calls each of the four operations once, in order, on one port proxy
 * and prints each result. The optional first argument chooses the WSDL, and the service is then
 * built from that URL and the same service name.
 */
package dmp.patients.source;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Sample client calling each operation of the PatientSpecificEndPoint port.
 *
 */
public final class PatientSpecificEndPoint_PatientSpecificEndPointImplPort_Client {

    /**
     * Same namespace and local name as PatientSpecificEndPointImplService.SERVICE.
     */
    private static final QName SERVICE_NAME = new QName("urn:si-dmp-patients", "PatientSpecificEndPointImplService");

    private PatientSpecificEndPoint_PatientSpecificEndPointImplPort_Client() {
    }

    public static void main(String[] args) throws java.lang.Exception {
        URL wsdlURL = PatientSpecificEndPointImplService.WSDL_LOCATION;
        if (args.length > 0) {
            File wsdlFile = new File(args[0]);
            try {
                // An existing file path is turned into a file URL; any other text is parsed as a
                // URL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // For example "missing.wsdl" with no such file has no protocol, so new URL
                    // throws MalformedURLException, the stack trace is printed and wsdlURL keeps
                    // the classpath default.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        PatientSpecificEndPointImplService ss = new PatientSpecificEndPointImplService(wsdlURL, SERVICE_NAME);
        PatientSpecificEndPoint port = ss.getPatientSpecificEndPointImplPort();

        {
            System.out.println("Invoking createPatientAccess...");
            // A null type and an empty canal are sent as they are; nothing here checks them.
            OtpChannelTypeEnum _createPatientAccess_type = null;
            String _createPatientAccess_canal = "";
            PatientAccessResponse _createPatientAccess__return = port.createPatientAccess(_createPatientAccess_type, _createPatientAccess_canal);
            System.out.println("createPatientAccess.result=" + _createPatientAccess__return);


        }
        {
            System.out.println("Invoking patientList...");
            String _patientList_startDate = "";
            DateTypeEnum _patientList_dateType = null;
            PatientListDataResponse _patientList__return = port.patientList(_patientList_startDate, _patientList_dateType);
            System.out.println("patientList.result=" + _patientList__return);


        }
        {
            System.out.println("Invoking updatePatientAccess...");
            // This operation takes no parameters, so the request carries no fields.
            PatientAccessResponse _updatePatientAccess__return = port.updatePatientAccess();
            System.out.println("updatePatientAccess.result=" + _updatePatientAccess__return);


        }
        {
            System.out.println("Invoking patientOTPUpdate...");
            OtpChannelTypeEnum _patientOTPUpdate_type = null;
            String _patientOTPUpdate_canal = "";
            ActionTypeEnum _patientOTPUpdate_action = null;
            WebServiceResponse _patientOTPUpdate__return = port.patientOTPUpdate(_patientOTPUpdate_type, _patientOTPUpdate_canal, _patientOTPUpdate_action);
            System.out.println("patientOTPUpdate.result=" + _patientOTPUpdate__return);


        }

        // Ends with status 0 once all four calls return; an exception from any call leaves main
        // before this line.
        System.exit(0);
    }

}

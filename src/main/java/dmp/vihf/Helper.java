package dmp.vihf;

import jakarta.xml.soap.SOAPException;
import jakarta.xml.soap.SOAPFactory;
import jakarta.xml.soap.SOAPFault;
import jakarta.xml.ws.WebServiceException;
import jakarta.xml.ws.soap.SOAPFaultException;

import javax.xml.namespace.QName;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Helper {

	private static final Logger log = LogManager.getLogger(Helper.class);

	private Helper() {
	}

	/**
	 * Construit une SOAPFaultException (faultcode / faultstring) à renvoyer à l'appelant.
	 *
	 * @param message   le texte de la faute (faultstring)
	 * @param faultCode le code de la faute (faultcode), par exemple wsse:UnsupportedSecurityToken
	 * @return l'exception portant la SOAPFault
	 */
	public static SOAPFaultException createSOAPFaultException(String message, QName faultCode) {
		// A failure to build the fault becomes a WebServiceException. Callers therefore always
		// receive an exception and never null.
		try {
			SOAPFault fault = SOAPFactory.newInstance().createFault(message, faultCode);
			return new SOAPFaultException(fault);
		} catch (SOAPException e) {
			log.error(e, e);
			throw new WebServiceException("Impossible de construire la SOAPFault : " + message, e);
		}
	}
}

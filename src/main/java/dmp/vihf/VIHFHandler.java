/*
 * Turns a SOAP message context into log text: a direction label, the serialized message and a
 * newline. The text is logged at debug level only when debug is enabled, or at error level always,
 * and any serialization failure is logged rather than rethrown.
 */
package dmp.vihf;

import jakarta.xml.soap.SOAPException;
import jakarta.xml.soap.SOAPMessage;
import jakarta.xml.ws.handler.MessageContext;
import jakarta.xml.ws.handler.soap.SOAPMessageContext;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * The Class VIHFHandler is a super class for V-IHF client soap
 * handlers.
 */
public class VIHFHandler {

	/** The log. */
	protected Logger log = Logger.getLogger(VIHFHandler.class);

	/**
	 * Checks the level first so the message is serialized only when debug output is on.
	 */
	void logToDebug(SOAPMessageContext smc) {
		if (log.isDebugEnabled()) {
			try {
				String msg = createLog(smc);
				log.debug(msg);
			} catch (IOException e) {
				log.error(e);
			} catch (SOAPException e) {
				log.error(e);
			}
		}
	}

	void logToError(SOAPMessageContext smc) {
		try {
			String msg = createLog(smc);
			log.error(msg);
		} catch (IOException e) {
			log.error(e);
		} catch (SOAPException e) {
			log.error(e);
		}
	}

	String createLog(SOAPMessageContext smc) throws IOException, SOAPException {
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		// Unboxed directly, so the context must set MESSAGE_OUTBOUND_PROPERTY.
		Boolean outboundProperty = (Boolean) smc
				.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		if (outboundProperty.booleanValue()) {
			bout.write("Outgoing message from web service provider:".getBytes());
		} else {
			bout.write("Incoming message to web service provider:".getBytes());
		}

		SOAPMessage message = smc.getMessage();
		message.writeTo(bout);
		bout.write("\n".getBytes());
		// Bytes are decoded with the platform default charset, matching the getBytes calls above.
		return new String(bout.toByteArray());
	}

}

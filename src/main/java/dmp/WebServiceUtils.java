/*
 * JAXB helpers: loadRequest unmarshals an XML file from the classpath using the context built from
 * a package name, and writeResponse prints a message object as indented XML on standard output.
 */
package dmp;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Marshaller;
import jakarta.xml.bind.Unmarshaller;

import java.io.FileNotFoundException;
import java.io.InputStream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WebServiceUtils
{
    private final static Logger log = LogManager.getLogger(WebServiceUtils.class);
    
    public final static Object loadRequest(final String packageName, final String fileName) throws FileNotFoundException {
        // The system class loader resolves fileName from the classpath root, not relative to any
        // package.
        final InputStream requestStream = ClassLoader.getSystemResourceAsStream(fileName);
        if (requestStream == null) {
            throw new FileNotFoundException("Impossible de charger le fichier : "+fileName);
        }
        try {
            final JAXBContext jaxbContext = JAXBContext.newInstance(packageName);
            final Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            return unmarshaller.unmarshal(requestStream);
        } catch (final JAXBException e) {
            e.printStackTrace();
            // A JAXB failure returns null instead of throwing, so callers must check for null as
            // well as catching FileNotFoundException.
            return null;
        }
    }
    
    /**
     * Marshalling errors are logged and swallowed; nothing is signalled to the caller.
     */
    public final static void writeResponse(final String packageName, final Object message) {
        try {
            final JAXBContext jaxbContext = JAXBContext.newInstance(packageName);
            final Marshaller marshaller = jaxbContext.createMarshaller();
            marshaller.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE );
            marshaller.marshal(message, System.out);
        } catch (final JAXBException e) {
            log.error("erreur JaxB", e);
        }
    }
}

package dmp.util;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.CanonicalizationException;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.c14n.InvalidCanonicalizerException;
import org.xml.sax.SAXException;

public class CanonizationTool {

	/**
	 * Canonise un document XML en C14N inclusif avec commentaires
	 * (la transformation http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments
	 * déclarée dans la référence XAdES du document).
	 *
	 * @param xml le document XML
	 * @return le document canonisé
	 */
	public static byte[] getCanonizedXml(byte[] xml) throws InvalidCanonicalizerException, CanonicalizationException,
			ParserConfigurationException, IOException, SAXException {
		// Santuario must be initialised before getInstance. Repeated calls are harmless, so this
		// runs on every call.
		Init.init();
		// Comments are kept in the output, so editing a comment in the document changes the
		// canonical bytes and any digest computed over them.
		Canonicalizer canonicalizer = Canonicalizer.getInstance(Canonicalizer.ALGO_ID_C14N_WITH_COMMENTS);
		return canonicalizer.canonicalize(xml);
	}
}

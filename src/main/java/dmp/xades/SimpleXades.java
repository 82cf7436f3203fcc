/*
 * Adds XAdES qualifying properties to the parts of an XML signature before the signature is
 * created. newXMLSignature wraps the caller's SignedInfo, KeyInfo and objects in an instance whose
 * addXades runs three steps. It ensures a signature id, imports the XadesBase.xml template into
 * the target document as a new object and adds a reference to its signed properties to SignedInfo.
 * It then fills in the signing time and one digest entry for each certificate in the chain from
 * CpsPathBuilder. The rebuilt SignedInfo and object list, kept in instance fields, go to the
 * factory, and the get and set helpers resolve XPath with a fixed xades/xmldsig prefix mapping.
 */
package dmp.xades;

import fr.raltara.connecteur.utils.DateUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureException;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.bouncycastle.util.encoders.Base64;
import org.joda.time.format.ISODateTimeFormat;
import org.w3c.dom.Attr;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The Class SimpleXades.
 */
public class SimpleXades {

	/**
	 * Combined with a local name, this matches the context element or any descendant with that
	 * name in the XAdES namespace.
	 */
	private static final String DESCENDANT_OR_SELF = "descendant-or-self::xades:";

	private static final String SIGNED_PROPERTIES = "SignedProperties";

	/**
	 * Maps the xades prefix to the XAdES 1.1.1 namespace and xmldsig to the XML-DSig namespace;
	 * any other prefix, and both reverse lookups, give null.
	 */
	static NamespaceContext NC = new NamespaceContext() {
		@Override
		public Iterator<String> getPrefixes(String namespaceURI) {
			// not needed
			return null;
		}

		@Override
		public String getPrefix(String namespaceURI) {
			// not needed
			return null;
		}

		@Override
		public String getNamespaceURI(String prefix) {
			if ("xades".equals(prefix)) {
				return "http://uri.etsi.org/01903/v1.1.1#";
			} else if ("xmldsig".equals(prefix)) {
				return "http://www.w3.org/2000/09/xmldsig#";
			} else {
				return null;
			}
		}
	};

	/**
	 * The unchecked cast only widens the element type for reading; the constructor copies from the
	 * list and never writes to it.
	 */
	private static List<XMLObject> safeCast(final List<? extends XMLObject> objects) {
		return (List<XMLObject>)objects;
	}
	/**
	 * The returned signature uses a SignedInfo rebuilt with one extra reference and an object list
	 * with the XAdES object appended. A null or blank id is replaced with a random UUID, which
	 * also becomes the QualifyingProperties Target.
	 */
	public static XMLSignature newXMLSignature(final Document doc, final DocumentBuilder builder, final XMLSignatureFactory factory, final SignedInfo si, 
			final KeyInfo ki, final List<? extends XMLObject> objects,
			 final String id, final String signatureValueId, final Date signatureTime) throws MarshalException,
			XMLSignatureException, XPathExpressionException, DOMException,
			NoSuchAlgorithmException, InvalidAlgorithmParameterException,
			SAXException, IOException, CertPathBuilderException, KeyStoreException,
			CertificateException {
		SimpleXades sx = new SimpleXades(doc, builder, factory, si, ki,
				safeCast(objects), id, signatureTime);
		sx.addXades();
		return factory.newXMLSignature(sx.si, sx.ki, sx.objectList,
				sx.signatureId, signatureValueId);
	}

	private SignedInfo si;
	private KeyInfo ki;
	/**
	 * A copy of the caller's objects, so appending the XAdES object leaves the caller's list
	 * unchanged.
	 */
	private List<XMLObject> objectList;
	private String signatureId;
	private DocumentBuilder builder;
	private XMLSignatureFactory factory;
	/**
	 * Root of the imported template; insertXadesStructure sets it and populateXadesData fills it,
	 * so the two must run in that order.
	 */
	private Element xades;
	private Date signatureTime;

	private Document document;

	public SimpleXades(final Document doc, final DocumentBuilder builder, final XMLSignatureFactory factory,
			final SignedInfo si, final KeyInfo ki, final List<XMLObject> objects,
			final String id, Date signatureTime) {
		this.document = doc;
		this.builder = builder;
		this.factory = factory;
		this.si = si;
		this.ki = ki;
		this.objectList = new ArrayList<XMLObject>();
		if (objects != null && !objects.isEmpty()) {
			this.objectList.addAll(objects);
		}
		this.signatureId = id;
		this.signatureTime = signatureTime;
		if (this.signatureTime == null) {
			this.signatureTime = DateUtils.GetNTPDate();
		}
	}

	/**
	 * Adds the xades.
	 * 
	 * @throws CertPathBuilderException
	 * @throws InvalidAlgorithmParameterException
	 * @throws SAXException
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws XPathExpressionException
	 * @throws DOMException
	 * @throws KeyStoreException
	 * @throws CertificateException
	 */
	private void addXades() throws XPathExpressionException, DOMException, NoSuchAlgorithmException,
			InvalidAlgorithmParameterException, SAXException,
			IOException, CertPathBuilderException,
			KeyStoreException, CertificateException {
		// The id must exist before the template's Target is set, and the template must exist
		// before it is populated.
		updateSignatureId();
		insertXadesStructure();
		populateXadesData();
	}

	/**
	 * Insert xades structure.
	 * 
	 * @throws SAXException
	 *             the sAX exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 * @throws NoSuchAlgorithmException
	 * @throws XPathExpressionException
	 * @throws DOMException
	 * @throws InvalidAlgorithmParameterException
	 */
	private void insertXadesStructure() throws SAXException, IOException,
			XPathExpressionException, DOMException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
		// load xades structure
		xades = loadDocFragment("XadesBase.xml");

		// give to SignedProperties an id
		Attr id = (Attr) get(xades,
				DESCENDANT_OR_SELF + SIGNED_PROPERTIES + "/@Id");
		// Registering the Id as a DOM ID lets the reference find the signed properties by URI
		// fragment during signing.
		id.getOwnerElement().setIdAttributeNode(id, true);
		set(xades, DESCENDANT_OR_SELF + "QualifyingProperties/@Target", "#"
				+ signatureId);

		// create the element
		XMLObject obj = factory.newXMLObject(Collections
				.singletonList(new DOMStructure(xades)), null, null, null);
		// Adding the template as its own object places it in the signature's document, where the
		// new reference can resolve it.
		objectList.add(obj);

		DigestMethod dm = factory.newDigestMethod("http://www.w3.org/2000/09/xmldsig#sha1", null);
		String type = "http://uri.etsi.org/01903/v1.1.1#SignedProperties";
		// This fixed fragment resolves only if some registered ID equals S0-SignedProperties; the
		// Type marks the target as XAdES signed properties.
		Reference ref = factory.newReference(
				"#S0-SignedProperties", dm, null,
				type, null);
		@SuppressWarnings("unchecked")
		List<Reference> refList = si.getReferences();
		@SuppressWarnings("unchecked")
		List<Reference> refList2 = new ArrayList<Reference>(
				refList.size() + 1);
		refList2.addAll(refList);
		refList2.add(ref);
		// SignedInfo cannot be changed, so a new one is built with the original references plus
		// the new one, keeping the canonicalization method, signature method and id.
		si = factory.newSignedInfo(si.getCanonicalizationMethod(), si
				.getSignatureMethod(), refList2, si.getId());
	}

	/**
	 * Populate xades data
	 * 
	 * @throws CertPathBuilderException
	 * @throws SAXException
	 * @throws IOException
	 * @throws KeyStoreException
	 * @throws CertificateException
	 * @throws NoSuchAlgorithmException
	 * @throws DOMException
	 * @throws XPathExpressionException
	 * @throws InvalidAlgorithmParameterException
	 */
	private void populateXadesData() throws XPathExpressionException,
			DOMException, NoSuchAlgorithmException, SAXException, IOException,
			CertPathBuilderException, InvalidAlgorithmParameterException,
			KeyStoreException, CertificateException {
		// add signing Time
		set(xades, DESCENDANT_OR_SELF + "SigningTime", getDateTimeStr());

		Node sc = get(xades, DESCENDANT_OR_SELF + "SigningCertificate");
		// Assumes the first KeyInfo item is X509Data whose first entry is the signing certificate,
		// as XadesSubmissionSetKeyBuilder builds it.
		X509Data x509Data = (X509Data) ki.getContent().get(0);
		X509Certificate target = (X509Certificate) x509Data.getContent().get(0);
		// Chain order is kept, so the signing certificate's entry comes first and the anchor's
		// last; a three-certificate chain adds three entries.
		for(X509Certificate c : CpsPathBuilder.build(target)) {
			Element certFp = generateCertFingerprint(c);
			sc.getOwnerDocument().adoptNode(certFp);
			sc.appendChild(certFp);
		}
	}

	private String getDateTimeStr() {
		// ISO 8601 date-time with milliseconds and the default zone's offset.
		return ISODateTimeFormat.dateTime().print(signatureTime.getTime());
	}

	private void updateSignatureId() {
		// Whitespace-only ids count as blank.
		if (signatureId == null || signatureId.trim().length() == 0) {
			signatureId = UUID.randomUUID().toString();
		}
	}

	/**
	 * Load the Base64 encoded Digest value of the certificate. And all cert
	 * info
	 * @throws XPathExpressionException 
	 * @throws DOMException 
	 * @throws IOException 
	 * @throws SAXException 
	 * @throws CertificateEncodingException 
	 * @throws NoSuchAlgorithmException 
	 */
	private Element generateCertFingerprint(final X509Certificate c) throws XPathExpressionException, DOMException, SAXException, IOException, CertificateEncodingException, NoSuchAlgorithmException {
		// Each call parses a fresh copy of the template, so each certificate gets its own element.
		Element e = loadDocFragment("CertBase.xml");
		set(
				e,
				DESCENDANT_OR_SELF + "DigestValue",
				digestSha1(c));
		set(e, "//xmldsig:X509IssuerName", c.getIssuerX500Principal()
				.getName());
		set(e, "//xmldsig:X509SerialNumber", c.getSerialNumber()
				.toString());
		return e;
	}

	/**
	 * Digest sha1.
	 * 
	 * @param c
	 *            the c
	 * @return the string
	 * @throws NoSuchAlgorithmException 
	 * @throws CertificateEncodingException 
	 */
	private String digestSha1(final X509Certificate c) throws NoSuchAlgorithmException, CertificateEncodingException {
		MessageDigest md = MessageDigest.getInstance("SHA1");
		// The digest covers the DER encoding of the whole certificate, and its 20-byte SHA-1
		// result becomes 28 Base64 characters.
		byte[] digest = md.digest(c.getEncoded());
		byte[] b64 = Base64.encode(digest);
		// Base64 output is ASCII, so decoding with the default charset gives the same text.
		String sB64 = new String(b64);
		return sB64;
	}

	/**
	 * Set a text content of an element at given XPath.
	 * 
	 * @param e
	 *            the e
	 * @param path
	 *            the path
	 * @param value
	 *            the value
	 * @throws XPathExpressionException
	 * @throws DOMException 
	 */
	private void set(final Element e, final String path, final String value) throws XPathExpressionException, DOMException {
		Node n = get(e, path);
		// An attribute match has its value set, while an element match has its children replaced
		// by the text. A path that matches nothing leaves n null and throws NullPointerException
		// here.
		if (n instanceof Attr) {
			Attr attr = (Attr)n;
			attr.setValue(value);
		} else {
			n.setTextContent(value);
		}
	}

	/**
	 * Gets the node matching given XPath expression.
	 * 
	 * @param e
	 *            the e
	 * @param path
	 *            the path
	 * @return the node
	 * @throws XPathExpressionException 
	 */
	public static Node get(final Element e, final String path)
			throws XPathExpressionException {
		// A new XPath is built on each call, so get keeps no state; only the first match in
		// document order is returned.
		XPathFactory xpf = XPathFactory.newInstance();
		XPath xp = xpf.newXPath();
		xp.setNamespaceContext(NC);
		Node n = (Node) xp.evaluate(path, e, XPathConstants.NODE);
		return n;
	}

	/**
	 * Load doc fragment.
	 * 
	 * @param path
	 *            the path
	 * @return the element
	 * @throws SAXException 
	 * @throws IOException 
	 */
	private Element loadDocFragment(final String path) throws SAXException, IOException {
		InputStream is = null;
		try {
			is = SimpleXades.class.getResourceAsStream(path);
			Document d = builder.parse(is);
			Element e = d.getDocumentElement();
			// Importing copies the parsed template into the target document so it can be placed in
			// the signature there.
			return (Element) (document.importNode(e, true));
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}

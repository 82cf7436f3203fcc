/*
 * Produces an enveloping XAdES signature over a manifest of references. The constructor seeds the
 * manifest with a reference to the submission set id, and addDocument appends one reference per
 * file carrying a digest of its canonicalized bytes. getXadesSignature signs a reference to that
 * manifest with the card's key, adds a signature-purpose property and the XAdES properties from
 * SimpleXades, and returns the document as UTF-8 text. All documents must be added before
 * getXadesSignature, because the manifest is built from the list at that point.
 */
package dmp.xades;

import dmp.CPSCard;
import dmp.util.CanonizationTool;
import dmp.util.HashTool;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.xml.crypto.XMLStructure;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Manifest;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLObject;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathExpressionException;

import org.apache.xml.security.c14n.CanonicalizationException;
import org.apache.xml.security.c14n.InvalidCanonicalizerException;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XadesSubmissionSetKeyBuilder {

	/**
	 * Id of the manifest; the signed reference points to it as #IHEManifest.
	 */
	private static final String IHE_MANIFEST_ID = "IHEManifest";

	/**
	 * Used as the text of the purposeOfSignature property.
	 */
	private static final String OID_SIGN_PURPOSE = "1.2.840.10065.1.12.1.14";

	private XMLSignatureFactory xmlSigFactory;

	/**
	 * Ordered manifest entries: the submission-set reference first, then the documents in
	 * addDocument order.
	 */
	private List<Reference> manifestContent =  new ArrayList<Reference>();


	private String signatureId;

	public XadesSubmissionSetKeyBuilder(String signatureId, String submissionSetId) {
		this.signatureId = signatureId;
		xmlSigFactory = XMLSignatureFactory.getInstance("DOM");
		// Creating this reference in the constructor makes it the first manifest entry in every
		// case.
		manifestContent.add(createZeroReference(submissionSetId));
	}

	public void addDocument(File document, String documentUri) throws NoSuchAlgorithmException, IOException, InvalidCanonicalizerException, CanonicalizationException, ParserConfigurationException, SAXException {
		manifestContent.add(getReferenceForFile(document, documentUri));
	}

	/**
	 * Each call builds a new document and manifest from the current list, so calling again after
	 * more addDocument calls signs the longer list.
	 */
	public String getXadesSignature(CPSCard pkcs11, Date signatureTime)
			throws Exception {
		X509Certificate certificate = pkcs11.getSignatureCertificate();
		PrivateKey signatureKey = pkcs11.getSignaturePrivateKey();

		Manifest manifest = xmlSigFactory.newManifest(manifestContent, IHE_MANIFEST_ID);

		// The signed reference covers the manifest object rather than the documents; each
		// document's digest is fixed inside the manifest.
		Reference ref = xmlSigFactory
				.newReference(
						"#" + manifest.getId(),
						xmlSigFactory
								.newDigestMethod(
										"http://www.w3.org/2000/09/xmldsig#sha1",
										null),
						null,
						"http://www.w3.org/2000/09/xmldsig#Manifest",
						null);

		// SignedInfo holds only the manifest reference here, and SimpleXades appends the
		// signed-properties reference to a rebuilt copy.
		SignedInfo signedInfo = xmlSigFactory
				.newSignedInfo(
						xmlSigFactory
								.newCanonicalizationMethod(
										"http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments",
										(C14NMethodParameterSpec) null),
						xmlSigFactory
								.newSignatureMethod(
										"http://www.w3.org/2000/09/xmldsig#rsa-sha1",
										null), Collections
								.singletonList(ref));

		DocumentBuilderFactory dbf = DocumentBuilderFactory
				.newInstance();
		// Namespace awareness is needed for the namespaced XPath lookups in SimpleXades, which
		// parses its templates with this same builder.
		dbf.setNamespaceAware(true);
		DocumentBuilder documentBuilder = dbf.newDocumentBuilder();

		Document doc = documentBuilder.newDocument();
		// The document is empty, so the signature element becomes its root.
		DOMSignContext dsc = new DOMSignContext(signatureKey, doc);

		KeyInfoFactory keyInfoFactory = xmlSigFactory
				.getKeyInfoFactory();
		// Only the signing certificate goes into KeyInfo, and SimpleXades reads it back from
		// position zero to build the chain.
		X509Data x509Data = keyInfoFactory.newX509Data(Collections
				.singletonList(certificate));

		KeyInfo keyInfo = keyInfoFactory.newKeyInfo(Collections
				.singletonList(x509Data));

		List<XMLObject> objects = new LinkedList<XMLObject>();
		XMLObject domManifest = xmlSigFactory.newXMLObject(Collections
				.singletonList(manifest), null, null, null);
		objects.add(domManifest);

		// the object element holding the
		// signature properties must also be created
		List<XMLStructure> contentSignProps = new ArrayList<XMLStructure>();
		addSignaturePropertiesToContent(documentBuilder, contentSignProps);
		XMLObject domSignProps = xmlSigFactory.newXMLObject(
				contentSignProps, null, null, null);
		objects.add(domSignProps);

		// Register the Id attributes of the document as DOM ID attributes
        setIds(doc.getDocumentElement());


		XMLSignature signature = SimpleXades.newXMLSignature(
				doc, documentBuilder, xmlSigFactory, signedInfo, keyInfo, objects,
				signatureId, null, signatureTime);
		// Signing digests the references in SignedInfo, covering the manifest object and the XAdES
		// signed properties, then signs SignedInfo with the card's key. The manifest entries keep
		// their precomputed digests.
		signature.sign(dsc);

		// Dump out signatures as XML
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		TransformerFactory tf = TransformerFactory.newInstance();
		Transformer trans = tf.newTransformer();
		// The transformer writes the whole document with default output settings, and os.toString
		// decodes those bytes as UTF-8.
		trans.transform(new DOMSource(doc), new StreamResult(os));

		return os.toString("UTF-8");
	}

	private void addSignaturePropertiesToContent(DocumentBuilder documentBuilder, List<XMLStructure> content) throws SAXException, IOException {
		// escape the id so it cannot break out of the attribute value
		String target = signatureId == null ? null
				: signatureId.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
		// The id also sets the Target fragment, so an id of sig1 gives Target="#sig1".
		String strSignProps = "<SignatureProperties>"
				+ "<SignatureProperty Id=\"purposeOfSignature\" Target=\"#" + target + "\""
				+ ">" + OID_SIGN_PURPOSE + "</SignatureProperty>"
				+ "</SignatureProperties>";
		StringReader sr = new StringReader(strSignProps);
		InputSource is = new InputSource(sr);
		Document doc = documentBuilder.parse(is);
		// The property element is cloned out of its parse document and wrapped as a DOM structure
		// for the object content.
		Node node = doc.getDocumentElement().cloneNode(true);
		DOMStructure obj = new DOMStructure(node);
		content.add(obj);
	}

	private Reference createZeroReference(String submissionSetId) {
		// This entry carries a fixed one-byte digest value and the submission-set id as its URI,
		// so no content is read or hashed for it.
		byte[] digestValue = new byte[] { 0x00 };
		DigestMethod sha1Dm;
		try {
			sha1Dm = xmlSigFactory.newDigestMethod(
					"http://www.w3.org/2000/09/xmldsig#sha1", null);
		} catch (NoSuchAlgorithmException e) {
			// SHA-1 is a standard digest, so a failure here is rethrown as IllegalStateException
			// instead of a checked exception.
			throw new IllegalStateException(e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new IllegalStateException(e);
		}
		return xmlSigFactory.newReference(
				submissionSetId,
				sha1Dm, null,
				null, null, digestValue);
	}

	public Reference getReferenceForFile(File file, String documentUri) throws NoSuchAlgorithmException,
			IOException, InvalidCanonicalizerException,
			CanonicalizationException, ParserConfigurationException,
			SAXException {
		// The file is read into an array sized by its length, then canonicalized before hashing.
		FileInputStream fin = new FileInputStream(file);
		byte[] fileContent = new byte[(int) file.length()];
		fin.read(fileContent);
		fin.close();

		fileContent = CanonizationTool
				.getCanonizedXml(fileContent);

		DigestMethod sha1Dm;
		Transform trans;
		try {
			sha1Dm = xmlSigFactory.newDigestMethod(
					"http://www.w3.org/2000/09/xmldsig#sha1", null);

			// The reference declares an inclusive canonicalization transform with comments, while
			// its digest value comes from HashTool over the canonicalized bytes instead of being
			// computed by the factory.
			trans = xmlSigFactory.newTransform(
					"http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments",
					(TransformParameterSpec) null);

		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (InvalidAlgorithmParameterException e) {
			throw new IllegalStateException(e);
		}
		return xmlSigFactory.newReference(
				documentUri,
				sha1Dm, Collections
						.singletonList(trans), null, null, HashTool
						.hashData(fileContent));
	}


	/**
	 * Recursively marks every attribute named "id" (case-insensitive) as a DOM
	 * ID attribute of its owner element.
	 *
	 * @param node
	 * @throws XPathExpressionException
	 */
    private void setIds(Node node) throws XPathExpressionException {
        // Recurses depth-first through the children. getAttributes is null for non-element nodes,
        // and the break registers at most one id-named attribute per element.
        if (node != null) {
            if (node.getAttributes() != null) {
				System.out.println("setIds:node.getAttributes().length=" + node.getAttributes().getLength());
			}
            if (node.getChildNodes() != null) {
				System.out.println("setIds:node.getChildNodes().length=" + node.getChildNodes().getLength());
            }
            NamedNodeMap attributes = node.getAttributes();
            if (attributes != null) {
                for (int i = 0; i < attributes.getLength(); i++) {
                    Attr attr = (Attr) attributes.item(i);
                    System.err.println("setIds:attr.getName()=" + attr.getName());
                    if ("id".equalsIgnoreCase(attr.getName())) {
						System.out.println("setIds:id is found");
						attr.getOwnerElement().setIdAttributeNode(attr, true);
                        break;
                    }
                }
            }

            NodeList nodeList = node.getChildNodes();
            if (nodeList != null) {
                for (int i = 0; i < nodeList.getLength(); i++) {
                    setIds(nodeList.item(i));
                }
            }
        }
    }

}

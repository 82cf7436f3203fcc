/*
 * Builds small XML documents from XML input files and writes them under fixed names in the working
 * directory, and writes fixed error envelopes to a file the caller names. Most Handle methods
 * parse the input with external entities turned off, copy values found by literal prefixed tag
 * name into a new DOM tree, and serialize that tree as their last step, so a missing mandatory tag
 * throws before any file is touched. The INS methods share Request.xml and the EP methods share
 * Request_Eprescription.xml, so each call overwrites the previous request. The class holds no
 * state besides its logger.
 */
package fr.raltara.connecteur.client;

import dmp.data.DataLoader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Declares only static members; each call builds its own factories, parser and output tree, so
 * calls share no DOM objects and affect one another only through the files they write, where the
 * last writer of a given name wins.
 */
public class WSHandle {

	/**
	 * Used only in WaitTimer, to log an interruption of its sleep.
	 */
	private static final Logger log = LogManager.getLogger(WSHandle.class);

	/**
	 * Returns true and writes Response.xml when the input has at least one INJECTION_FICHIER
	 * element; otherwise returns false and leaves any existing Response.xml as it was. The file
	 * receives the raw text content of the first such element, not serialized XML: for
	 * <INJECTION_FICHIER>a<b>c</b></INJECTION_FICHIER> it holds "ac", and markup that was escaped
	 * as entities in the input is written out unescaped.
	 */
	public static boolean HandleVerifInjection(File file)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		// Relative name, resolved against the working directory of the process when the writer
		// opens it through getAbsoluteFile.
		File VerifInjection = new File("Response.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Turning off external general and parameter entities keeps entity declarations in a
		// DOCTYPE from making the parser read outside files or URLs; every Handle method repeats
		// this setup, and a parser that does not know one of these feature names throws
		// ParserConfigurationException here.
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		// parse throws SAXException for malformed XML and IOException when the file cannot be
		// read; either way no output file has been opened yet, so nothing is changed on disk.
		Document document = db.parse(file);
		// normalize merges adjacent text nodes, so each gap between two elements becomes a single
		// text node; the positional child lookups in the other methods rely on that layout.
		document.getDocumentElement().normalize();
		
		NodeList list_node = document.getElementsByTagName("INJECTION_FICHIER");

		// A zero-length list means no INJECTION_FICHIER element exists anywhere in the input; the
		// name must match literally, including any prefix, because the default factory is not
		// namespace-aware.
		if (list_node.getLength() != 0) {
			// FileWriter truncates an existing Response.xml and encodes with the platform default
			// charset, which need not match the encoding of the input file.
			FileWriter fw = new FileWriter(VerifInjection.getAbsoluteFile());
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(document.getElementsByTagName("INJECTION_FICHIER").item(0).getTextContent());
			bw.close();

			// true tells the caller that Response.xml now holds this call's content; on false an
			// older Response.xml, if any, remains.
			return true;
		} else
			return false;
	}

	/**
	 * Writes ContexteLPS.xml: root ns9:ContexteLPS with fixed Nature and Version attributes, then
	 * Id, Temps and Emetteur, then an LPS group holding IDAM, Version, Instance and a composed
	 * Nom. All seven input tags are read without a presence check; if one is absent item(0)
	 * returns null and getTextContent throws NullPointerException, so the file is not written.
	 * Each value is the first occurrence of its tag in document order anywhere in the input.
	 */
	public static void HandleContexteLPS(File file)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		// Output name used by this method only; the previous ContexteLPS.xml is replaced once
		// transform runs at the end.
		File ContexteLPS = new File("ContexteLPS.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		// A second default factory builds the output tree; it is not namespace-aware either, so
		// createElement keeps "ns9:" as part of the literal element name, and the prefix only
		// gains meaning through the xmlns:ns9 attribute set on the root below.
		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();
		// ajout de la racine
		Element racine = doc.createElement("ns9:ContexteLPS");
		doc.appendChild(racine);
		// The namespace is bound through a plain xmlns:ns9 attribute, which the serializer writes
		// as-is, so every ns9-prefixed element in the output resolves to it. Nature and Version on
		// the root are fixed values, not copied from the input.
		racine.setAttribute("xmlns:ns9", "urn:siram:lps:ctxlps");
		racine.setAttribute("Nature", "CTXLPS");
		racine.setAttribute("Version", "01_00");
		// ajout du ctxlps:Id
		Element Id = doc.createElement("ns9:Id");
		// Takes the first ns9:Id in document order; any later ns9:Id elsewhere in the input is
		// ignored.
		Id.appendChild(doc.createTextNode(document.getElementsByTagName("ns9:Id").item(0).getTextContent()));
		racine.appendChild(Id);
		// ajout du ctxlps:Temps
		Element Temps = doc.createElement("ns9:Temps");
		Temps.appendChild(doc.createTextNode(document.getElementsByTagName("ns9:Temps").item(0).getTextContent()));
		racine.appendChild(Temps);
		// ajout du ctxlps:Emetteur
		Element Emetteur = doc.createElement("ns9:Emetteur");
		Emetteur.appendChild(doc.createTextNode(document.getElementsByTagName("ns9:Emetteur").item(0).getTextContent()));
		racine.appendChild(Emetteur);
		// ajout du ctxlps:LPS
		Element LPS = doc.createElement("ns9:LPS");
		// LPS is attached to the root before its children exist; DOM nodes are live, so the
		// appends that follow still end up inside it in the written file.
		racine.appendChild(LPS);
		// ajout de ctxlps:IDAM
		Element IDAM = doc.createElement("ns9:IDAM");
		IDAM.appendChild(doc.createTextNode(document.getElementsByTagName("ns9:IDAM").item(0).getTextContent()));
		LPS.appendChild(IDAM);
		// ajout de ctxlps:Version
		Element Version = doc.createElement("ns9:Version");
		// A Version attribute on some input element is not an element, so this lookup only finds
		// an element literally named ns9:Version.
		Version.appendChild(doc.createTextNode(document.getElementsByTagName("ns9:Version").item(0).getTextContent()));
		LPS.appendChild(Version);
		// ajout de ctxlps:Instance
		Element Instance = doc.createElement("ns9:Instance");
		Instance.appendChild(doc.createTextNode(document.getElementsByTagName("ns9:Instance").item(0).getTextContent()));
		LPS.appendChild(Instance);
		// ajout de ctxlps:Nom
		Element Nom = doc.createElement("ns9:Nom");
		// Nom is composed rather than copied: "urn:lps:" + input Nom + ":" + input Version, so Nom
		// "ABC" with Version "2" gives "urn:lps:ABC:2". The Version text is read again here and
		// matches the Version element added above.
		Nom.appendChild(doc.createTextNode("urn:lps:" + document.getElementsByTagName("ns9:Nom").item(0).getTextContent()
				+ ":" + document.getElementsByTagName("ns9:Version").item(0).getTextContent()));
		LPS.appendChild(Nom);

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// With no stylesheet this is an identity transform: the tree is written unchanged with the
		// default XML output settings and no added indentation.
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		// The target file is opened only inside transform, so it is overwritten at this point and
		// not earlier.
		StreamResult resultat = new StreamResult(ContexteLPS);
		transformer.transform(source, resultat);
	}

	/**
	 * Writes ContexteBAM.xml: Id, Temps and Emetteur are mandatory and copied from their first
	 * occurrences, while everything under COUVERTURE is optional and added only when its input tag
	 * exists. Every presence test searches the whole input rather than the enclosing element, so a
	 * ctxbam:DateNai anywhere in the file counts for BENEFICIAIRE. The file is written only after
	 * the whole tree is built.
	 */
	public static void HandleContexteBAM(File file)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		File FichierContexteBAM = new File("ContexteBAM.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("ctxbam:ContexteBAM");
		doc.appendChild(racine);
		// Namespace bound by a plain attribute as in HandleContexteLPS; Nature and Version on the
		// root are fixed values.
		racine.setAttribute("xmlns:ctxbam", "urn:siram:bam:ctxbam");
		racine.setAttribute("Nature", "CTXBAM");
		racine.setAttribute("Version", "01_02");
		// ajout du ctxbam:Id
		Element Id = doc.createElement("ctxbam:Id");
		// If the input also has a ctxbam:Id nested deeper, as the ASSURE branch below builds in
		// the output, the top-level one must come first in document order to be picked here.
		Id.appendChild(doc.createTextNode(document.getElementsByTagName("ctxbam:Id").item(0).getTextContent()));
		racine.appendChild(Id);
		// ajout du ctxbam:Temps
		Element Temps = doc.createElement("ctxbam:Temps");
		Temps.appendChild(doc.createTextNode(document.getElementsByTagName("ctxbam:Temps").item(0).getTextContent()));
		racine.appendChild(Temps);
		// ajout du ctxbam:Emetteur
		Element Emetteur = doc.createElement("ctxbam:Emetteur");
		Emetteur.appendChild(
				doc.createTextNode(document.getElementsByTagName("ctxbam:Emetteur").item(0).getTextContent()));
		racine.appendChild(Emetteur);
		// ajout de ctxbam:COUVERTURE
		Element Couverture = doc.createElement("ctxbam:COUVERTURE");
		// COUVERTURE is added even when none of its optional children exist, which yields an empty
		// element in the output.
		racine.appendChild(Couverture);

		// check informations is present
		NodeList list_node = document.getElementsByTagName("ctxbam:GrandRegime");

		// Optional field: the list length gates the copy, so an absent tag is skipped instead of
		// item(0) returning null and the call throwing.
		if (list_node.getLength() != 0) {
			// ajout du ctxbam:GrandRegime
			Element GrandRegime = doc.createElement("ctxbam:GrandRegime");
			GrandRegime.appendChild(
					doc.createTextNode(document.getElementsByTagName("ctxbam:GrandRegime").item(0).getTextContent()));
			Couverture.appendChild(GrandRegime);
		}

		// list_node is only a presence probe and is reused for each test; the value itself is
		// fetched again with a fresh lookup inside the branch.
		list_node = document.getElementsByTagName("ctxbam:Organisme");

		if (list_node.getLength() != 0) {
			// ajout du ctxbam:Organisme
			Element Organisme = doc.createElement("ctxbam:Organisme");
			Organisme.appendChild(
					doc.createTextNode(document.getElementsByTagName("ctxbam:Organisme").item(0).getTextContent()));
			Couverture.appendChild(Organisme);
		}

		list_node = document.getElementsByTagName("ctxbam:CodeCentre");

		if (list_node.getLength() != 0) {
			// ajout du ctxbam:CodeCentre
			Element CodeCentre = doc.createElement("ctxbam:CodeCentre");
			CodeCentre.appendChild(
					doc.createTextNode(document.getElementsByTagName("ctxbam:CodeCentre").item(0).getTextContent()));
			Couverture.appendChild(CodeCentre);
		}

		list_node = document.getElementsByTagName("ctxbam:ASSURE");

		// ASSURE and its nested Id are created together, so an ASSURE in the input yields ASSURE,
		// Id and Num in the output, provided the positional lookup below reaches a node.
		if (list_node.getLength() != 0) {
			// ajout du ctxbam:ASSURE
			Element ASSURE = doc.createElement("ctxbam:ASSURE");
			Couverture.appendChild(ASSURE);
			// ajout du ctxbam:Id
			Element assure_id = doc.createElement("ctxbam:Id");
			ASSURE.appendChild(assure_id);
			// ajout du ctxbam:Num
			Element Num = doc.createElement("ctxbam:Num");
			// The number is reached by position, not by name: child 1 of the first ASSURE, then
			// child 1 of that node. In indented input child 0 is a whitespace text node, so for
			// <ctxbam:ASSURE>, newline, <ctxbam:Id>, newline, <ctxbam:Num>42 each index 1 lands on
			// the first element and "42" is copied. Unindented input shifts both indexes to a
			// second element or to null, which throws.
			Num.appendChild(doc.createTextNode(
					document.getElementsByTagName("ctxbam:ASSURE").item(0).getChildNodes().item(1).getChildNodes().item(1).getTextContent()));
			assure_id.appendChild(Num);
		}

		list_node = document.getElementsByTagName("ctxbam:BENEFICIAIRE");

		// BENEFICIAIRE is added whenever the input has one, even if Nir, DateNai and Rang are all
		// missing, leaving it empty.
		if (list_node.getLength() != 0) {
			// ajout du ctxbam:BENEFICIAIRE
			Element BENEFICIAIRE = doc.createElement("ctxbam:BENEFICIAIRE");
			Couverture.appendChild(BENEFICIAIRE);
			// ajout du ctxbam:NIR
			list_node = document.getElementsByTagName("ctxbam:Nir");

			// The Nir test is document-wide, like the DateNai and Rang tests after it: the tag
			// anywhere in the input, inside BENEFICIAIRE or not, fills this block.
			if (list_node.getLength() != 0) {
				Element NIR = doc.createElement("ctxbam:Nir");
				BENEFICIAIRE.appendChild(NIR);
				// ajout du ctxbam:Num
				Element Num_NIR = doc.createElement("ctxbam:Num");
				// As with ASSURE, the number is child 1 of the first ctxbam:Nir, which is its
				// first element child only when whitespace separates the elements; its text
				// becomes a ctxbam:Num under Nir.
				Num_NIR.appendChild(doc.createTextNode(
						document.getElementsByTagName("ctxbam:Nir").item(0).getChildNodes().item(1).getTextContent()));
				NIR.appendChild(Num_NIR);
			}

			list_node = document.getElementsByTagName("ctxbam:DateNai");

			if (list_node.getLength() != 0) {
				Element dateNai = doc.createElement("ctxbam:DateNai");
				dateNai.appendChild(
						doc.createTextNode(document.getElementsByTagName("ctxbam:DateNai").item(0).getTextContent()));
				BENEFICIAIRE.appendChild(dateNai);
			}

			list_node = document.getElementsByTagName("ctxbam:Rang");
			if (list_node.getLength() != 0) {
				Element Rang = doc.createElement("ctxbam:Rang");
				Rang.appendChild(
						doc.createTextNode(document.getElementsByTagName("ctxbam:Rang").item(0).getTextContent()));
				BENEFICIAIRE.appendChild(Rang);
			}
		}

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierContexteBAM);
		transformer.transform(source, resultat);
	}

	/**
	 * Writes AttributeStatement.xml holding codeSpecialite and secteurActivite from the object
	 * returned by DataLoader.GetProfessionnelSante(), and identifiantFacturation from
	 * ReaderClient.numeroFacturation. The input file is still parsed, so a missing or malformed
	 * file throws before anything is written; the element values all come from DataLoader and
	 * ReaderClient.
	 */
	public static void HandleAttributeStatement(File file)
			throws ParserConfigurationException, TransformerException, SAXException, IOException, DOMException {

		File AttributeStatment = new File("AttributeStatement.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("AttributeStatement");
		doc.appendChild(racine);
		// ajout du codeSpecialite
		Element codeSpecialite = doc.createElement("codeSpecialite");
		// Each getter in the chain must return a non-null object; a null at any step throws
		// NullPointerException before the file is written.
		codeSpecialite.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getRole().getSpecialite().getCode()));
		racine.appendChild(codeSpecialite);
		// ajout du secteurActivite
		Element secteurActivite = doc.createElement("secteurActivite");
		secteurActivite.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getSecteurActivite().getCode()));
		racine.appendChild(secteurActivite);
		// ajout de l'identifiant de facturation
		Element identifiantfacturation = doc.createElement("identifiantFacturation");
		// Static field read at this moment, so whatever sets it has to run first for the current
		// value to be written; contrast HandleBodyWS_INS1, which copies ins:NumeroFacturation from
		// its input instead.
		identifiantfacturation.appendChild(doc.createTextNode(ReaderClient.numeroFacturation));
		racine.appendChild(identifiantfacturation);
	
		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(AttributeStatment);
		transformer.transform(source, resultat);

	}

	/**
	 * Writes AssertionVitale.xml, a minimal assertion in the SAML 2.0 assertion namespace: a root
	 * carrying ID and IssueInstant, an empty Issuer, and a Subject whose NameID holds a fixed
	 * qualifier and the input's ns6:NameID text. ns6:ID, ns6:IssueInstant and ns6:NameID are all
	 * mandatory; a missing one throws NullPointerException before the file is written.
	 */
	public static void HandleAssertionVitale(File file)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		File FichierAssertionVitale = new File("AssertionVitale.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("ns6:Assertion");
		doc.appendChild(racine);
		// Standard SAML 2.0 assertion namespace bound by a plain attribute; the Version value
		// "2.0" is fixed.
		racine.setAttribute("xmlns:ns6", "urn:oasis:names:tc:SAML:2.0:assertion");
		racine.setAttribute("Version", "2.0");
		// In the input, ID and IssueInstant are looked up as elements named ns6:ID and
		// ns6:IssueInstant; in the output they become attributes of the root.
		racine.setAttribute("ID", document.getElementsByTagName("ns6:ID").item(0).getTextContent());
		racine.setAttribute("IssueInstant", document.getElementsByTagName("ns6:IssueInstant").item(0).getTextContent());

		// ajout du ns6:Issuer
		Element Issuer = doc.createElement("ns6:Issuer");
		// Issuer is written with no content; only Subject receives a child.
		racine.appendChild(Issuer);
		// ajout du ns6:Subject
		Element Subject = doc.createElement("ns6:Subject");
		racine.appendChild(Subject);
		// ajout du ns6:NameID
		Element NameID = doc.createElement("ns6:NameID");
		// NameQualifier is a fixed literal; only the NameID text comes from the input.
		NameID.setAttribute("NameQualifier", "VITALE");
		NameID.appendChild(doc.createTextNode(document.getElementsByTagName("ns6:NameID").item(0).getTextContent()));
		Subject.appendChild(NameID);

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierAssertionVitale);
		transformer.transform(source, resultat);

	}

	/**
	 * Writes Request.xml with root ins:RECVITALE. The first three children form the header shared
	 * by the INS methods: CodePorteur from DataLoader, the UrlTLSi argument as
	 * UrlSoapServicesINSi, and the input's Webservice text tagged with a WS attribute. Then come
	 * MatriculeIndividu (optional), NumeroFacturation (mandatory), MatriculeOD and NomNaissance
	 * (optional), then DateNaissance and RangNaissance (mandatory); output order follows this
	 * append order. A missing mandatory tag throws NullPointerException.
	 */
	public static void HandleBodyWS_INS1(File file, String UrlTLSi)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		// Shared output name: HandleBodyWS_INS1 through HandleBodyWS_INS5 all write Request.xml,
		// so only the most recent call's request remains on disk.
		File FichierRequete = new File("Request.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine request
		Element racine = doc.createElement("ins:RECVITALE");
		doc.appendChild(racine);
		racine.setAttribute("xmlns:ins", "http://www.cnamts.fr/INSiRecVit");

		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		// CodePorteur comes from DataLoader, not from the input; a null from GetProfessionnelSante
		// throws here before anything is written.
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesINSi");
		// The URL comes from the caller's argument as text; the serializer escapes characters such
		// as & in it when the file is written.
		UrlSoapServices.appendChild(doc.createTextNode(UrlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		// Mandatory: the first Webservice element's text; without one, item(0) is null and the
		// call throws.
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);

		// ajout id WS
		Webservice.setAttribute("WS", "WS_INS1");

		// check informations is present
		NodeList list_node = document.getElementsByTagName("ins:MatriculeIndividu");

		// MatriculeIndividu is emitted whenever the input has one, even when
		// ins:NumIdentifiantIndividu is absent, giving an empty element.
		if (list_node.getLength() != 0) {
			// ajout du matricule personel
			Element MatriculeIndividu = doc.createElement("ins:MatriculeIndividu");
			racine.appendChild(MatriculeIndividu);
			// ajout du a numéro identifiant
			list_node = document.getElementsByTagName("ins:NumIdentifiantIndividu");

			if (list_node.getLength() != 0) {
				// The input tag ins:NumIdentifiantIndividu is renamed ins:NumIdentifiant in the
				// output; the OD branch below does the same with ins:NumIdentifiantOD, so both
				// blocks use one output name under different parents.
				Element NumIdentifiant1 = doc.createElement("ins:NumIdentifiant");
				NumIdentifiant1.appendChild(doc
						.createTextNode(document.getElementsByTagName("ins:NumIdentifiantIndividu").item(0).getTextContent()));
				MatriculeIndividu.appendChild(NumIdentifiant1);
			}
		}
		// ajout du numero de facturation
		Element identifiantfacturation = doc.createElement("ins:NumeroFacturation");
		// Mandatory and copied from the input; there is no presence check, so a request without
		// ins:NumeroFacturation throws.
		identifiantfacturation.appendChild(
				doc.createTextNode(document.getElementsByTagName("ins:NumeroFacturation").item(0).getTextContent()));
		racine.appendChild(identifiantfacturation);

		list_node = document.getElementsByTagName("ins:MatriculeOD");

		if (list_node.getLength() != 0) {
			// ajout du matricule ouvrant droit
			Element MatriculeOD = doc.createElement("ins:MatriculeOD");
			racine.appendChild(MatriculeOD);
			// ajout du a numéro identifiant
			list_node = document.getElementsByTagName("ins:NumIdentifiantOD");

			if (list_node.getLength() != 0) {
				Element NumIdentifiant2 = doc.createElement("ins:NumIdentifiant");
				NumIdentifiant2.appendChild(doc
						.createTextNode(document.getElementsByTagName("ins:NumIdentifiantOD").item(0).getTextContent()));
				MatriculeOD.appendChild(NumIdentifiant2);
			}
		}

		list_node = document.getElementsByTagName("ins:NomNaissance");
		if (list_node.getLength() != 0) {
			// ajout du nom de naissance
			Element NomNaissance = doc.createElement("ins:NomNaissance");
			NomNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:NomNaissance").item(0).getTextContent()));
			racine.appendChild(NomNaissance);
		}
		// ajout de la date de naissance
		Element DateNaissance = doc.createElement("ins:DateNaissance");
		// DateNaissance and RangNaissance are mandatory; unlike NomNaissance above they are not
		// gated by a presence check.
		DateNaissance.appendChild(
				doc.createTextNode(document.getElementsByTagName("ins:DateNaissance").item(0).getTextContent()));
		racine.appendChild(DateNaissance);

		// ajout du rang de naissance
		Element RangNaissance = doc.createElement("ins:RangNaissance");
		RangNaissance
				.appendChild(doc.createTextNode(document.getElementsByTagName("ins:RangNaissance").item(0).getTextContent()));
		racine.appendChild(RangNaissance);

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);

	}

	/**
	 * Writes Request.xml with root ins:RECSANSVITALE: the same three-element header as
	 * HandleBodyWS_INS1 with its own WS value, then optional NomNaissance, mandatory Prenom, Sexe
	 * and DateNaissance, and optional LieuNaissance. The output replaces any Request.xml left by
	 * another INS call.
	 */
	public static void HandleBodyWS_INS2(File file, String UrlTLSi)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		File FichierRequete = new File("Request.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine request
		Element racine = doc.createElement("ins:RECSANSVITALE");
		doc.appendChild(racine);
		racine.setAttribute("xmlns:ins", "http://www.cnamts.fr/INSiRecSans");

		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesINSi");
		UrlSoapServices.appendChild(doc.createTextNode(UrlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);
		
		// ajout id WS
		Webservice.setAttribute("WS","WS_INS2");

		// ajout du ins:NomNaissance
		NodeList list_node = document.getElementsByTagName("ins:NomNaissance");
		if (list_node.getLength() != 0) {
			Element NomNaissance = doc.createElement("ins:NomNaissance");
			NomNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:NomNaissance").item(0).getTextContent()));
			racine.appendChild(NomNaissance);
		}
		// ajout du prenom
		Element Prenom = doc.createElement("ins:Prenom");
		// Prenom, Sexe and DateNaissance are read without a presence check; a missing one throws
		// before Request.xml is written.
		Prenom.appendChild(doc.createTextNode(document.getElementsByTagName("ins:Prenom").item(0).getTextContent()));
		racine.appendChild(Prenom);

		// ajout du sexe
		Element Sexe = doc.createElement("ins:Sexe");
		Sexe.appendChild(doc.createTextNode(document.getElementsByTagName("ins:Sexe").item(0).getTextContent()));
		racine.appendChild(Sexe);

		// ajout de la date de naissance
		Element DateNaissance = doc.createElement("ins:DateNaissance");
		DateNaissance
				.appendChild(doc.createTextNode(document.getElementsByTagName("ins:DateNaissance").item(0).getTextContent()));
		racine.appendChild(DateNaissance);

		// check informations is present
		list_node = document.getElementsByTagName("ins:LieuNaissance");
		// LieuNaissance is optional and appended last, so its absence only shortens the request.
		if (list_node.getLength() != 0) {
			// ajout du lieu de naissance
			Element LieuNaissance = doc.createElement("ins:LieuNaissance");
			LieuNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:LieuNaissance").item(0).getTextContent()));
			racine.appendChild(LieuNaissance);
		}

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);

	}

	/**
	 * Writes Request.xml with root req:RequeteUnitaire: after the header comes IndividuVerifie
	 * holding INSFourni, with IdIndividu (NumIdentifiant, Cle) followed by OID, and
	 * TraitsIdentiteIndividu with NomNaissance, ListePrenom, Sexe, DateNaissance and
	 * LieuNaissance. Every identity field is optional here, so containers can be written empty and
	 * only the header tags are mandatory.
	 */
	public static void HandleBodyWS_INS3(File file, String UrlTLSi)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		File FichierRequete = new File("Request.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine request
		Element racine = doc.createElement("req:RequeteUnitaire");
		doc.appendChild(racine);
		// Two prefixes are declared: req for the request wrapper elements and ins for the identity
		// fields inside them.
		racine.setAttribute("xmlns:req", "http://www.cnamts.fr/INSiLot2/REQueteUnitaire");
		racine.setAttribute("xmlns:ins", "http://www.cnamts.fr/MRA/INSSansDates");

		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesINSi");
		UrlSoapServices.appendChild(doc.createTextNode(UrlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);
		// ajout id WS
		Webservice.setAttribute("WS","WS_INS3");

		// Ajout du req:IndividuVerifie
		Element IndividuVerifie = doc.createElement("req:IndividuVerifie");
		racine.appendChild(IndividuVerifie);

		// Containers are attached up front; their order under IndividuVerifie, INSFourni then
		// TraitsIdentiteIndividu, is fixed by these appends whatever order the children are filled
		// in later.
		Element INSFourni = doc.createElement("req:INSFourni");
		IndividuVerifie.appendChild(INSFourni);

		Element TraitsIdentiteIndividu = doc.createElement("req:TraitsIdentiteIndividu");
		IndividuVerifie.appendChild(TraitsIdentiteIndividu);

		// Ajout de IdIndividu
		Element IdIndividu = doc.createElement("ins:IdIndividu");
		// IdIndividu is appended to INSFourni before OID can be, so OID follows it in the output
		// whenever OID is present.
		INSFourni.appendChild(IdIndividu);

		// check informations is present
		NodeList list_node = document.getElementsByTagName("ins:NumIdentifiant");
		// Each identity field is optional; a missing tag leaves its container without that child
		// instead of throwing.
		if (list_node.getLength() != 0) {
			Element NumIdentifiant = doc.createElement("ins:NumIdentifiant");
			NumIdentifiant.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:NumIdentifiant").item(0).getTextContent()));
			IdIndividu.appendChild(NumIdentifiant);
		}

		list_node = document.getElementsByTagName("ins:Cle");
		if (list_node.getLength() != 0) {
			Element Cle = doc.createElement("ins:Cle");
			Cle.appendChild(doc.createTextNode(document.getElementsByTagName("ins:Cle").item(0).getTextContent()));
			IdIndividu.appendChild(Cle);
		}

		// OID goes into INSFourni beside IdIndividu, not inside it.
		list_node = document.getElementsByTagName("ins:OID");
		if (list_node.getLength() != 0) {
			Element OID = doc.createElement("ins:OID");
			OID.appendChild(doc.createTextNode(document.getElementsByTagName("ins:OID").item(0).getTextContent()));
			INSFourni.appendChild(OID);
		}

		list_node = document.getElementsByTagName("ins:NomNaissance");
		if (list_node.getLength() != 0) {
			Element NomNaissance = doc.createElement("ins:NomNaissance");
			NomNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:NomNaissance").item(0).getTextContent()));
			TraitsIdentiteIndividu.appendChild(NomNaissance);
		}

		// getTextContent flattens: if the input ListePrenom has child elements, their texts,
		// including any whitespace between them, are joined into the single text node written
		// here.
		list_node = document.getElementsByTagName("ins:ListePrenom");
		if (list_node.getLength() != 0) {
			Element ListePrenom = doc.createElement("ins:ListePrenom");
			ListePrenom.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:ListePrenom").item(0).getTextContent()));
			TraitsIdentiteIndividu.appendChild(ListePrenom);
		}

		list_node = document.getElementsByTagName("ins:Sexe");
		if (list_node.getLength() != 0) {
			Element Sexe = doc.createElement("ins:Sexe");
			Sexe.appendChild(doc.createTextNode(document.getElementsByTagName("ins:Sexe").item(0).getTextContent()));
			TraitsIdentiteIndividu.appendChild(Sexe);
		}

		list_node = document.getElementsByTagName("ins:DateNaissance");
		if (list_node.getLength() != 0) {
			Element DateNaissance = doc.createElement("ins:DateNaissance");
			DateNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:DateNaissance").item(0).getTextContent()));
			TraitsIdentiteIndividu.appendChild(DateNaissance);
		}

		list_node = document.getElementsByTagName("ins:LieuNaissance");
		if (list_node.getLength() != 0) {
			Element LieuNaissance = doc.createElement("ins:LieuNaissance");
			LieuNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:LieuNaissance").item(0).getTextContent()));
			TraitsIdentiteIndividu.appendChild(LieuNaissance);
		}

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);
	}

	/**
	 * Writes Request.xml with root req:LotDeRequetes, a batch: for each input req:ReqUnitaire one
	 * output req:ReqUnitaire is built with the IndividuVerifie structure of HandleBodyWS_INS3.
	 * Values are paired by index, request i taking the i-th occurrence of each tag in the whole
	 * input, so every request must carry NumIdentifiant, Cle, OID, NomNaissance, ListePrenom, Sexe
	 * and DateNaissance; only LieuNaissance may be left out.
	 */
	public static void HandleBodyWS_INS4(File file, String UrlTLSi)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		File FichierRequete = new File("Request.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine request
		Element racine = doc.createElement("req:LotDeRequetes");
		doc.appendChild(racine);
		// req binds the batch root and its req:ReqUnitaire entries, req1 the per-request wrappers,
		// and ins the identity fields; req1 uses the namespace URI that HandleBodyWS_INS3 binds to
		// req, so each entry mirrors a single request.
		racine.setAttribute("xmlns:req", "http://www.cnamts.fr/INSiLot2/RequeteLot");
		racine.setAttribute("xmlns:req1", "http://www.cnamts.fr/INSiLot2/REQueteUnitaire");
		racine.setAttribute("xmlns:ins", "http://www.cnamts.fr/MRA/INSSansDates");

		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesINSi");
		UrlSoapServices.appendChild(doc.createTextNode(UrlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);
		
		// ajout id WS
		Webservice.setAttribute("WS","WS_INS4");

		// Ajout des requetes unitaires
		int nb = document.getElementsByTagName("req:ReqUnitaire").getLength(); // nombre d'individu à rechercher (à
																				// récuperer)

		for (int i = 0; i < nb; i++) {

			// The loop body runs once per input req:ReqUnitaire; when the input has none it is
			// skipped and Request.xml holds only the header.
			Element[] racine1 = new Element[nb];
			racine1[i] = doc.createElement("req:ReqUnitaire");
			racine.appendChild(racine1[i]);

			Element[] IndividuVerifie = new Element[nb];
			IndividuVerifie[i] = doc.createElement("req1:IndividuVerifie");
			racine1[i].appendChild(IndividuVerifie[i]);

			Element[] INSFourni = new Element[nb];
			INSFourni[i] = doc.createElement("req1:INSFourni");
			IndividuVerifie[i].appendChild(INSFourni[i]);

			Element[] TraitsIdentiteIndividu = new Element[nb];
			TraitsIdentiteIndividu[i] = doc.createElement("req1:TraitsIdentiteIndividu");
			IndividuVerifie[i].appendChild(TraitsIdentiteIndividu[i]);

			// Ajout de IdIndividu
			Element[] IdIndividu = new Element[nb];
			IdIndividu[i] = doc.createElement("ins:IdIndividu");
			INSFourni[i].appendChild(IdIndividu[i]);

			Element NumIdentifiant = doc.createElement("ins:NumIdentifiant");
			// Index pairing: with two requests, request 1 takes the second ins:NumIdentifiant in
			// document order. If one request lacks this tag, later requests take the next
			// request's value and the last one gets item(i) == null, which throws.
			NumIdentifiant.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:NumIdentifiant").item(i).getTextContent()));
			IdIndividu[i].appendChild(NumIdentifiant);

			Element Cle = doc.createElement("ins:Cle");
			Cle.appendChild(doc.createTextNode(document.getElementsByTagName("ins:Cle").item(i).getTextContent()));
			IdIndividu[i].appendChild(Cle);

			Element OID = doc.createElement("ins:OID");
			// OID follows the same index pairing, so the i-th request gets the i-th ins:OID, even
			// though HandleBodyWS_INS3 treats OID as optional.
			OID.appendChild(doc.createTextNode(document.getElementsByTagName("ins:OID").item(i).getTextContent()));
			INSFourni[i].appendChild(OID);

			Element NomNaissance = doc.createElement("ins:NomNaissance");
			NomNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:NomNaissance").item(i).getTextContent()));
			TraitsIdentiteIndividu[i].appendChild(NomNaissance);

			Element ListePrenom = doc.createElement("ins:ListePrenom");
			ListePrenom.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:ListePrenom").item(i).getTextContent()));
			TraitsIdentiteIndividu[i].appendChild(ListePrenom);

			Element Sexe = doc.createElement("ins:Sexe");
			Sexe.appendChild(doc.createTextNode(document.getElementsByTagName("ins:Sexe").item(i).getTextContent()));
			TraitsIdentiteIndividu[i].appendChild(Sexe);

			Element DateNaissance = doc.createElement("ins:DateNaissance");
			DateNaissance.appendChild(
					doc.createTextNode(document.getElementsByTagName("ins:DateNaissance").item(i).getTextContent()));
			TraitsIdentiteIndividu[i].appendChild(DateNaissance);

			// le lieu de naissance, optionnel, est le dernier element des traits d'identite
			Node LieuNaiss = document.getElementsByTagName("req1:TraitsIdentiteIndividu").item(i).getLastChild()
					.getPreviousSibling();
			// Since LieuNaissance is optional, index pairing cannot place it; instead the i-th
			// input req1:TraitsIdentiteIndividu is inspected. In indented input its last child is
			// the trailing whitespace text node, so getPreviousSibling gives the last element: for
			// ...<ins:LieuNaissance>X</ins:LieuNaissance>, newline, </req1:TraitsIdentiteIndividu>
			// the value "X" is copied. Without that trailing whitespace the sibling is the element
			// before, its name fails this test, and nothing is added.
			if ("ins:LieuNaissance".equals(LieuNaiss.getNodeName())) {
				Element LieuNaissance = doc.createElement("ins:LieuNaissance");
				LieuNaissance.appendChild(doc.createTextNode(LieuNaiss.getTextContent()));
				TraitsIdentiteIndividu[i].appendChild(LieuNaissance);
			}
		}

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);
	}

	/**
	 * Writes Request.xml with root ret:RappelIdLot: the INS header with its own WS value plus
	 * com:IdLot copied from the first input com:IdLot. The com prefix is declared on the root so
	 * that the IdLot child resolves against it.
	 */
	public static void HandleBodyWS_INS5(File file, String UrlTLSi)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		File FichierRequete = new File("Request.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine request
		Element racine = doc.createElement("ret:RappelIdLot");
		doc.appendChild(racine);
		racine.setAttribute("xmlns:ret", "http://www.cnamts.fr/INSiLot2/Retrait");
		racine.setAttribute("xmlns:com", "http://www.cnamts.fr/MRA/CommunLot");

		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesINSi");
		UrlSoapServices.appendChild(doc.createTextNode(UrlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);
		
		// ajout id WS
		Webservice.setAttribute("WS","WS_INS5");

		// Ajout de IdLot
		Element IdLot = doc.createElement("com:IdLot");
		// IdLot is the only field taken from the input besides Webservice; a missing com:IdLot
		// throws before Request.xml is written.
		IdLot.appendChild(doc.createTextNode(document.getElementsByTagName("com:IdLot").item(0).getTextContent()));
		racine.appendChild(IdLot);

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);
	}

	/**
	 * Blocks the caller until the file exists or about ten seconds have passed, and returns either
	 * way, so the caller has to test file.exists() itself afterwards. Each pass sleeps 100 ms
	 * before checking, so even an existing file costs one sleep, and a file appearing at 2.35 s is
	 * seen after the sleep ending near 2.4 s. The last sleep can end up to about 100 ms past the
	 * limit.
	 */
	public static void WaitTimer(File file) {
		// Wait up to 10 seconds for the file to appear
		long StartTime = System.currentTimeMillis();
		long CurrentTime = System.currentTimeMillis();
		long LimitTime = StartTime + 10000;
		
		// The condition uses the time read after each sleep; setting CurrentTime past LimitTime is
		// how an existing file ends the loop.
		while (CurrentTime <= LimitTime) {
			
		    try {
		        Thread.sleep(100);
		    } catch(InterruptedException e) {
		    	// The interruption is only logged; polling then continues until the file appears
		    	// or the time runs out.
		    	log.error(e,e);
		    }
		    CurrentTime = System.currentTimeMillis();
		    if(file.exists()) CurrentTime = LimitTime+1;
		}

	}

	/**
	 * Overwrites the given file with a fixed SOAP 1.2 envelope nesting soap:Envelope, env:Body,
	 * ns2:RESULTAT and ns2:CR, whose CodeCR is "01" and LibelleCR is "Aucune identite trouvee".
	 * Nothing is read, so every call produces the same content.
	 */
	public static void ErrorMessage(File file) throws ParserConfigurationException, TransformerException {

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("soap:Envelope");
		doc.appendChild(racine);
		// soap and env are two prefixes for the same envelope namespace; env is declared on Body
		// itself, so both element names resolve in the output.
		racine.setAttribute("xmlns:soap", "http://www.w3.org/2003/05/soap-envelope");
		
		Element Body = doc.createElement("env:Body");
		Body.setAttribute("xmlns:env", "http://www.w3.org/2003/05/soap-envelope");
		racine.appendChild(Body);

		Element Resultat = doc.createElement("ns2:RESULTAT");
		// Declared on RESULTAT, so the ns2 prefix covers it and the CR elements nested inside.
		Resultat.setAttribute("xmlns:ns2", "http://www.cnamts.fr/INSiResultat");
		Body.appendChild(Resultat);

		Element CR = doc.createElement("ns2:CR");
		Resultat.appendChild(CR);

		Element CodeCR = doc.createElement("ns2:CodeCR");
		// CodeCR and LibelleCR are fixed literals; apart from the target file, nothing from the
		// caller ends up in the document.
		CodeCR.appendChild(doc.createTextNode("01"));
		CR.appendChild(CodeCR);

		Element LibelleCR = doc.createElement("ns2:LibelleCR");
		LibelleCR.appendChild(doc.createTextNode("Aucune identite trouvee"));
		CR.appendChild(LibelleCR);

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(file);
		// StreamResult on the caller's File overwrites it; unlike the Handle methods, the target
		// name is chosen by the caller.
		transformer.transform(source, resultat);

	}

	/**
	 * Builds the same envelope shape as ErrorMessage with CodeCR "01" but a different LibelleCR
	 * text, and writes it over the given file.
	 */
	public static void ErrorMessage_EP(File file) throws ParserConfigurationException, TransformerException {

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("soap:Envelope");
		doc.appendChild(racine);
		racine.setAttribute("xmlns:soap", "http://www.w3.org/2003/05/soap-envelope");
		
		Element Body = doc.createElement("env:Body");
		Body.setAttribute("xmlns:env", "http://www.w3.org/2003/05/soap-envelope");
		racine.appendChild(Body);

		Element Resultat = doc.createElement("ns2:RESULTAT");
		Body.appendChild(Resultat);

		Element CR = doc.createElement("ns2:CR");
		Resultat.appendChild(CR);

		Element CodeCR = doc.createElement("ns2:CodeCR");
		CodeCR.appendChild(doc.createTextNode("01"));
		CR.appendChild(CodeCR);

		Element LibelleCR = doc.createElement("ns2:LibelleCR");
		LibelleCR.appendChild(doc.createTextNode("L'acces au t\u00e9l\u00e9service a \u00e9chou\u00e9"));
		CR.appendChild(LibelleCR);

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(file);
		transformer.transform(source, resultat);

	}

	/**
	 * Writes Request_Eprescription.xml with root urn2:SE_CREEREPRESCR and eight namespace
	 * declarations. The header is CodePorteur, the URL argument as UrlSoapServicesePrescription,
	 * and Webservice. Then come optional VersionNorme, PRESCRIPTION with optional scalar fields
	 * and a generic copy of the prescription lines, PATIENT with optional fields, and PRESCRIPTEUR
	 * and EXECUTANT only when their trigger tags exist.
	 */
	public static void HandleBodyWS_EP4(File file, String UrlTLSi)
			throws ParserConfigurationException, TransformerException, SAXException, IOException {

		// Request_Eprescription.xml is shared by HandleBodyWS_EP2, HandleBodyWS_EP3 and
		// HandleBodyWS_EP4; each call replaces the previous file.
		File FichierRequete = new File("Request_Eprescription.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("urn2:SE_CREEREPRESCR");
		doc.appendChild(racine);
		racine.setAttribute("xmlns:soap", "http://www.w3.org/2003/05/soap-envelope");
		racine.setAttribute("xmlns:urn", "urn:siram:bam:ctxbam");
		racine.setAttribute("xmlns:add", "http://www.w3.org/2005/08/addressing");
		racine.setAttribute("xmlns:urn1", "urn:siram:lps:ctxlps");
		racine.setAttribute("xmlns:oas", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
		racine.setAttribute("xmlns:urn2", "urn:ir:se_creerepresc");
		racine.setAttribute("xmlns:urn3", "urn:ir:creerepresc");
		racine.setAttribute("xmlns:urn4", "urn:ir:e_prescr");


		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesePrescription");
		UrlSoapServices.appendChild(doc.createTextNode(UrlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		// Unlike the INS methods, the e-prescription requests add no WS attribute to Webservice.
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);

		// check informations is present

		// ajout du urn3:VersionNorme
		NodeList list_node = document.getElementsByTagName("urn3:VersionNorme");

		if (list_node.getLength() != 0) {
			// header
			Element VersionNorme = doc.createElement("urn3:VersionNorme");
			VersionNorme.appendChild(
					doc.createTextNode(document.getElementsByTagName("urn3:VersionNorme").item(0).getTextContent()));
			racine.appendChild(VersionNorme);
		}

		// Partie PRESCRIPTION

		// ajout de PRESCRIPTION
		Element Prescription = doc.createElement("urn3:PRESCRIPTION");
		// PRESCRIPTION is always written, even if every field below is absent; its children keep
		// the append order Numero, Date, Type, NbLignes, Consentement, Domicile, Urgence,
		// SousType, CONTENUPRESCRIPTION.
		racine.appendChild(Prescription);

		// check informations is present

		list_node = document.getElementsByTagName("urn3:Numero");

		if (list_node.getLength() != 0) {
			// header
			Element Numero = doc.createElement("urn3:Numero");
			Numero.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Numero").item(0).getTextContent()));
			Prescription.appendChild(Numero);
			
		}

		// getElementsByTagName matches whole names, so urn3:Date does not also pick up
		// urn3:DateNai elements.
		list_node = document.getElementsByTagName("urn3:Date");

		if (list_node.getLength() != 0) {
			Element Date = doc.createElement("urn3:Date");
			Date.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Date").item(0).getTextContent()));
			Prescription.appendChild(Date);
		}

		list_node = document.getElementsByTagName("urn3:Type");

		if (list_node.getLength() != 0) {
			Element Type = doc.createElement("urn3:Type");
			Type.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Type").item(0).getTextContent()));
			Prescription.appendChild(Type);
		}

		list_node = document.getElementsByTagName("urn3:NbLignes");

		if (list_node.getLength() != 0) {
			Element NbLignes = doc.createElement("urn3:NbLignes");
			NbLignes.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:NbLignes").item(0).getTextContent()));
			Prescription.appendChild(NbLignes);
		}

		list_node = document.getElementsByTagName("urn3:Consentement");

		if (list_node.getLength() != 0) {
			Element Consentement = doc.createElement("urn3:Consentement");
			Consentement.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Consentement").item(0).getTextContent()));
			Prescription.appendChild(Consentement);
		}

		list_node = document.getElementsByTagName("urn3:Domicile");

		if (list_node.getLength() != 0) {
			Element Domicile = doc.createElement("urn3:Domicile");
			Domicile.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Domicile").item(0).getTextContent()));
			Prescription.appendChild(Domicile);
		}

		list_node = document.getElementsByTagName("urn3:Urgence");

		if (list_node.getLength() != 0) {
			Element Urgence = doc.createElement("urn3:Urgence");
			Urgence.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Urgence").item(0).getTextContent()));
			Prescription.appendChild(Urgence);
		}

		list_node = document.getElementsByTagName("urn3:SousType");

		if (list_node.getLength() != 0) {
			Element SousType = doc.createElement("urn3:SousType");
			SousType.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:SousType").item(0).getTextContent()));
			Prescription.appendChild(SousType);
		}
		// method to scan all ordonnance	
		// add CONTENUPRESCRIPTION element
		Element ContenuPrescription = doc.createElement("urn3:CONTENUPRESCRIPTION");
		// Appended after the optional scalar fields, so CONTENUPRESCRIPTION is the last child of
		// PRESCRIPTION; the lines are copied into it below.
		Prescription.appendChild(ContenuPrescription);
		
		// check number of linge of prescription (number of "odonnances")
		// odd indexes skip the whitespace text nodes between elements
		int nbOrdo = document.getElementsByTagName("urn3:CONTENUPRESCRIPTION").item(0).getChildNodes().getLength();
		// CONTENUPRESCRIPTION is mandatory: without it item(0) is null and the count above throws.
		// Example: children [text, L1, text, L2, text] give nbOrdo 5 and i = 1, 3, which visit L1
		// and L2; unindented input would make the odd indexes skip every other line.
		for (int i = 1; i < nbOrdo; i=i+2) {	

			// add linge x
			Node NodeOrdo = document.getElementsByTagName("urn3:CONTENUPRESCRIPTION").item(0).getChildNodes().item(i);
			// Line elements keep their input names, prefix included, so whatever line tags the
			// input uses pass through unchanged.
			Element OrdoActuel = doc.createElement(NodeOrdo.getNodeName());
			ContenuPrescription.appendChild(OrdoActuel);
			
			// check number of element in this linge
			int nbChamp = NodeOrdo.getChildNodes().getLength();
			// add all tag and value in the lines
			for (int j = 1; j < nbChamp; j=j+2) {
				// Same odd-index walk one level down: each field becomes an element with its input
				// name and its flattened text content. Attributes and anything nested below a
				// field are not reproduced as structure, only as joined text.
				Node NodeActuel = NodeOrdo.getChildNodes().item(j);
				Element ElementActuel = doc.createElement(NodeActuel.getNodeName());
				ElementActuel.appendChild(doc.createTextNode(NodeActuel.getTextContent()));
				OrdoActuel.appendChild(ElementActuel);
			}
		} 
		// END SCAN ORDONANCES
		
		/////////////////////
		// OTHERS ELEMENT
		/////////////////////

		// ajout de PATIENT
		Element Patient = doc.createElement("urn3:PATIENT");
		// PATIENT is always appended to the root after PRESCRIPTION, possibly empty.
		racine.appendChild(Patient);

		// check informations is present

		list_node = document.getElementsByTagName("urn3:Prenom");

		// Searches the whole input: the first urn3:Prenom anywhere is taken, not necessarily one
		// inside a PATIENT element.
		if (list_node.getLength() != 0) {
			Element Prenom = doc.createElement("urn3:Prenom");
			Prenom.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Prenom").item(0).getTextContent()));
			Patient.appendChild(Prenom);
		}

		list_node = document.getElementsByTagName("urn3:DateNai");

		if (list_node.getLength() != 0) {
			Element DateNai = doc.createElement("urn3:DateNai");
			DateNai.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DateNai").item(0).getTextContent()));
			Patient.appendChild(DateNai);
		}

		list_node = document.getElementsByTagName("urn3:Poids");

		if (list_node.getLength() != 0) {
			Element Poids = doc.createElement("urn3:Poids");
			Poids.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Poids").item(0).getTextContent()));
			Patient.appendChild(Poids);
		}

		list_node = document.getElementsByTagName("urn3:Taille");

		if (list_node.getLength() != 0) {
			Element Taille = doc.createElement("urn3:Taille");
			Taille.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Taille").item(0).getTextContent()));
			Patient.appendChild(Taille);
		}

		// ajout de PRESCRIPTEUR 
		list_node = document.getElementsByTagName("urn3:Specialite");
		// PRESCRIPTEUR is created only when urn3:Specialite exists, and then holds just that
		// field.
		if (list_node.getLength() != 0) {
			
			Element Prescripteur = doc.createElement("urn3:PRESCRIPTEUR");
			racine.appendChild(Prescripteur);
			
			Element Specialite = doc.createElement("urn3:Specialite");
			Specialite.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Specialite").item(0).getTextContent()));
			Prescripteur.appendChild(Specialite);						
		}

		// ajout de EXECUTANT 
		list_node = document.getElementsByTagName("urn3:Nom");

		// EXECUTANT likewise depends on urn3:Nom alone and holds just that name.
		if (list_node.getLength() != 0) {
			
			Element Executant = doc.createElement("urn3:EXECUTANT");
			racine.appendChild(Executant);

			Element Nom = doc.createElement("urn3:Nom");
			Nom.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Nom").item(0).getTextContent()));
			Executant.appendChild(Nom);
		}
		
		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// Root children end up in append order: header, optional VersionNorme, PRESCRIPTION,
		// PATIENT, then the optional PRESCRIPTEUR and EXECUTANT.
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);

	}

	/**
	 * Writes Request_Eprescription.xml with root urn2:SE_CONSEPRESCR: the same header as
	 * HandleBodyWS_EP4, optional VersionNorme, a PRESCRIPTION holding at most Numero, and an
	 * ACTEURDESANTE block when the input has one. It replaces any file left by the other EP
	 * methods.
	 */
	public static void HandleBodyWS_EP3(File file, String urlTLSi) throws ParserConfigurationException, SAXException, IOException, TransformerException {
		File FichierRequete = new File("Request_Eprescription.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("urn2:SE_CONSEPRESCR");
		doc.appendChild(racine);
		racine.setAttribute("xmlns:soap", "http://www.w3.org/2003/05/soap-envelope");
		racine.setAttribute("xmlns:urn", "urn:siram:bam:ctxbam");
		racine.setAttribute("xmlns:add", "http://www.w3.org/2005/08/addressing");
		racine.setAttribute("xmlns:urn1", "urn:siram:lps:ctxlps");
		racine.setAttribute("xmlns:oas", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
		racine.setAttribute("xmlns:urn2", "urn:ir:se_conseprescr");
		racine.setAttribute("xmlns:urn3", "urn:ir:conseprescr");
		racine.setAttribute("xmlns:urn4", "urn:ir:e_prescr");


		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesePrescription");
		UrlSoapServices.appendChild(doc.createTextNode(urlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);

		// check informations is present
		NodeList list_node = document.getElementsByTagName("urn3:VersionNorme");

		// VersionNorme sits directly under the root, before PRESCRIPTION, as in HandleBodyWS_EP4.
		if (list_node.getLength() != 0) {
			// header
			Element VersionNorme = doc.createElement("urn3:VersionNorme");
			VersionNorme.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:VersionNorme").item(0).getTextContent()));
			racine.appendChild(VersionNorme);
		}
		
		// Adding PRESCRIPTION
		Element Prescription = doc.createElement("urn3:PRESCRIPTION");
		racine.appendChild(Prescription);
		
		// ajout de urn3:Numero
		list_node = document.getElementsByTagName("urn3:Numero");

		if (list_node.getLength() != 0) {
			// header
			Element Numero = doc.createElement("urn3:Numero");
			Numero.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Numero").item(0).getTextContent()));
			Prescription.appendChild(Numero);
		}
		
		// Adding Acteur de sante
		list_node = document.getElementsByTagName("urn3:ACTEURDESANTE");

		// ACTEURDESANTE is gated on its own tag, but Identifiant and IdentifiantRPPS are searched
		// in the whole input, so values outside an ACTEURDESANTE are picked up too.
		if (list_node.getLength() != 0) {
			// ajout de urn3:ACTEURDESANTE
			Element ACTEURDESANTE = doc.createElement("urn3:ACTEURDESANTE");
			racine.appendChild(ACTEURDESANTE);
			if (document.getElementsByTagName("urn3:Identifiant").getLength() != 0) {
				Element Identifiant = doc.createElement("urn3:Identifiant");
				Identifiant.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Identifiant").item(0).getTextContent()));
				ACTEURDESANTE.appendChild(Identifiant);
				// The R attribute value is copied from the input; getNamedItem returns null when R
				// is missing, so the first urn3:Identifiant must carry R or getNodeValue throws.
				// Setting it after the text node is added does not change the output.
				Identifiant.setAttribute("R",document.getElementsByTagName("urn3:Identifiant").item(0).getAttributes().getNamedItem("R").getNodeValue());
			}
			
			// IdentifiantRPPS is added independently of Identifiant, so either, both or neither
			// may appear inside ACTEURDESANTE.
			if (document.getElementsByTagName("urn3:IdentifiantRPPS").getLength() != 0) {
				Element IdentifiantRPPS = doc.createElement("urn3:IdentifiantRPPS");
				IdentifiantRPPS.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:IdentifiantRPPS").item(0).getTextContent()));
				ACTEURDESANTE.appendChild(IdentifiantRPPS);
			}
		}
		
		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);
		
	}
	
	/**
	 * Writes Request_Eprescription.xml with root urn2:SE_RECHEPRESCR and seven namespace
	 * declarations: the EP header, then up to thirteen optional criteria placed directly under the
	 * root in fixed order (Horodatage, TypePrescription, SousType, six date bounds, NumNIROD,
	 * NumNIR, DateNai, Rang), then PRESCRIPTEUR when the input has one.
	 */
	public static void HandleBodyWS_EP2(File file, String urlTLSi) throws ParserConfigurationException, SAXException, IOException, TransformerException {
		File FichierRequete = new File("Request_Eprescription.xml");

		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		Document document = db.parse(file);
		document.getDocumentElement().normalize();

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// add elements to Document
		Document doc = docBuilder.newDocument();

		// ajout de la racine
		Element racine = doc.createElement("urn2:SE_RECHEPRESCR");
		doc.appendChild(racine);
		racine.setAttribute("xmlns:soap", "http://www.w3.org/2003/05/soap-envelope");
		racine.setAttribute("xmlns:urn", "urn:siram:bam:ctxbam");
		racine.setAttribute("xmlns:add", "http://www.w3.org/2005/08/addressing");
		racine.setAttribute("xmlns:urn1", "urn:siram:lps:ctxlps");
		racine.setAttribute("xmlns:oas", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
		racine.setAttribute("xmlns:urn2", "urn:ir:se_recheprescr");
		racine.setAttribute("xmlns:urn3", "urn:ir:recheprescr");


		// ajout du code du porteur
		Element CodePorteur = doc.createElement("CodePorteur");
		CodePorteur.appendChild(doc.createTextNode(DataLoader.GetProfessionnelSante().getCodePorteur()));
		racine.appendChild(CodePorteur);

		// ajout de l'url du webservice
		Element UrlSoapServices = doc.createElement("UrlSoapServicesePrescription");
		UrlSoapServices.appendChild(doc.createTextNode(urlTLSi));
		racine.appendChild(UrlSoapServices);

		// ajout du webservice
		Element Webservice = doc.createElement("Webservice");
		Webservice.appendChild(doc.createTextNode(document.getElementsByTagName("Webservice").item(0).getTextContent()));
		racine.appendChild(Webservice);

		// check informations is present
		NodeList list_node = document.getElementsByTagName("urn3:Horodatage");

		// Each criterion is copied only when present; absent ones are left out while the rest keep
		// their fixed relative order.
		if (list_node.getLength() != 0) {
			Element Horodatage = doc.createElement("urn3:Horodatage");
			Horodatage.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Horodatage").item(0).getTextContent()));
			racine.appendChild(Horodatage);
		}
		
		list_node = document.getElementsByTagName("urn3:TypePrescription");

		if (list_node.getLength() != 0) {
			Element TypePrescription = doc.createElement("urn3:TypePrescription");
			TypePrescription.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:TypePrescription").item(0).getTextContent()));
			racine.appendChild(TypePrescription);
		}
		
		list_node = document.getElementsByTagName("urn3:SousType");

		if (list_node.getLength() != 0) {
			Element SousType = doc.createElement("urn3:SousType");
			SousType.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:SousType").item(0).getTextContent()));
			racine.appendChild(SousType);
		}
		
		list_node = document.getElementsByTagName("urn3:DatePrescriptionDebut");

		if (list_node.getLength() != 0) {
			Element DatePrescriptionDebut = doc.createElement("urn3:DatePrescriptionDebut");
			DatePrescriptionDebut.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DatePrescriptionDebut").item(0).getTextContent()));
			racine.appendChild(DatePrescriptionDebut);
		}
		
		list_node = document.getElementsByTagName("urn3:DatePrescriptionFin");

		if (list_node.getLength() != 0) {
			Element DatePrescriptionFin = doc.createElement("urn3:DatePrescriptionFin");
			DatePrescriptionFin.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DatePrescriptionFin").item(0).getTextContent()));
			racine.appendChild(DatePrescriptionFin);
		}
		
		list_node = document.getElementsByTagName("urn3:DateExecutionDebut");

		if (list_node.getLength() != 0) {
			Element DateExecutionDebut = doc.createElement("urn3:DateExecutionDebut");
			DateExecutionDebut.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DateExecutionDebut").item(0).getTextContent()));
			racine.appendChild(DateExecutionDebut);
		}
		
		list_node = document.getElementsByTagName("urn3:DateExecutionFin");

		if (list_node.getLength() != 0) {
			Element DateExecutionFin = doc.createElement("urn3:DateExecutionFin");
			DateExecutionFin.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DateExecutionFin").item(0).getTextContent()));
			racine.appendChild(DateExecutionFin);
		}
		
		list_node = document.getElementsByTagName("urn3:DateModificationDebut");

		if (list_node.getLength() != 0) {
			Element DateModificationDebut = doc.createElement("urn3:DateModificationDebut");
			DateModificationDebut.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DateModificationDebut").item(0).getTextContent()));
			racine.appendChild(DateModificationDebut);
		}
		
		list_node = document.getElementsByTagName("urn3:DateModificationFin");

		if (list_node.getLength() != 0) {
			Element DateModificationFin = doc.createElement("urn3:DateModificationFin");
			DateModificationFin.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DateModificationFin").item(0).getTextContent()));
			racine.appendChild(DateModificationFin);
		}
		
		//  add ROD element
		
		list_node = document.getElementsByTagName("urn3:NumNIROD");

		if (list_node.getLength() != 0) {
			Element NumNIROD = doc.createElement("urn3:NumNIROD");
			NumNIROD.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:NumNIROD").item(0).getTextContent()));
			racine.appendChild(NumNIROD);
		}
		
		list_node = document.getElementsByTagName("urn3:NumNIR");

		// getElementsByTagName matches whole names, so urn3:NumNIR and urn3:NumNIROD never match
		// each other.
		if (list_node.getLength() != 0) {
			Element NumNIR = doc.createElement("urn3:NumNIR");
			NumNIR.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:NumNIR").item(0).getTextContent()));
			racine.appendChild(NumNIR);
		}
		
		list_node = document.getElementsByTagName("urn3:DateNai");

		if (list_node.getLength() != 0) {
			Element DateNai = doc.createElement("urn3:DateNai");
			DateNai.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:DateNai").item(0).getTextContent()));
			racine.appendChild(DateNai);
		}
		
		list_node = document.getElementsByTagName("urn3:Rang");

		if (list_node.getLength() != 0) {
			Element Rang = doc.createElement("urn3:Rang");
			Rang.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Rang").item(0).getTextContent()));
			racine.appendChild(Rang);
		}
		
		// adding PRESCRIPTEUR
		list_node = document.getElementsByTagName("urn3:PRESCRIPTEUR");

		// PRESCRIPTEUR is created whenever the input has one, even if no AM Identifiant,
		// IdentifiantRPPS or STS is then found, leaving it empty.
		if (list_node.getLength() != 0) {
			
			Element Prescripteur = doc.createElement("urn3:PRESCRIPTEUR");
			racine.appendChild(Prescripteur);
			
			list_node = document.getElementsByTagName("urn3:Identifiant");
			
			// Only the first urn3:Identifiant in document order is tested. The && keeps the
			// attribute read from running on an empty list, but a first Identifiant without R
			// still throws. Example: if the first Identifiant is one inside STS with R "FINESS",
			// no AM identifier is written even when one follows later.
			if (list_node.getLength() != 0 && list_node.item(0).getAttributes().getNamedItem("R").getNodeValue().equals("AM")) {
				Element Identifiant_AM = doc.createElement("urn3:Identifiant");
				Identifiant_AM.setAttribute("R", "AM");
				Identifiant_AM.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:Identifiant").item(0).getTextContent()));
				Prescripteur.appendChild(Identifiant_AM);
			}
			
			list_node = document.getElementsByTagName("urn3:IdentifiantRPPS");
			
			// IdentifiantRPPS is searched document-wide and added without any condition on R.
			if (list_node.getLength() != 0) {
				Element IdentifiantRPPS = doc.createElement("urn3:IdentifiantRPPS");
				IdentifiantRPPS.appendChild(doc.createTextNode(document.getElementsByTagName("urn3:IdentifiantRPPS").item(0).getTextContent()));
				Prescripteur.appendChild(IdentifiantRPPS);
			}
			
			list_node = document.getElementsByTagName("urn3:STS");
			
			if (list_node.getLength() != 0) {
				
				Element STS = doc.createElement("urn3:STS");
				Prescripteur.appendChild(STS);
				
				Element Identifiant_FINESS = doc.createElement("urn3:Identifiant");
				Identifiant_FINESS.setAttribute("R", "FINESS");
				// Unlike the other lookups this one is scoped: getElementsByTagName on the STS
				// element searches only its descendants, so the first Identifiant inside the first
				// STS is used; the cast is needed because NodeList yields Node. R is set to
				// "FINESS" whatever the input's R is, and an STS without an Identifiant throws.
				Identifiant_FINESS.appendChild(doc.createTextNode(((Element) list_node.item(0)).getElementsByTagName("urn3:Identifiant").item(0).getTextContent()));
				STS.appendChild(Identifiant_FINESS);
			}			
		}

		// write the content into xml file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult resultat = new StreamResult(FichierRequete);
		transformer.transform(source, resultat);
		
	}

}

/*
 * Holds one document's metadata read from an XML request, along with nested parts (author, patient
 * info, vaccinator, codes, confidentiality, format). Each nested part fills itself through its own
 * Load. Load walks the children of the walker's current element. It copies simple values into
 * string fields and hands the walker to a nested object for compound elements, then resets the
 * walker to that child so the loop resumes. A structuredBody element is stored and also triggers
 * CreateStructuredBodyXML, which reparses a request file and writes that file's first
 * structuredBody to StructuredBody.xml. getActionDocument derives INSERT, UPDATE or DELETE from
 * the identifiers held by the documentAModifier part.
 */
package dmp.data;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;
import org.xml.sax.SAXException;

public class DocumentXDS_CDA extends XMLData {
	private String id;
	private String uniqueId;
	/**
	 * Its entryUUID and uniqueId alone decide the result of getActionDocument.
	 */
	private DocumentAModifer documentAModifier;
	private String mimeType;
	private String titre;
	private String commentaires;
	private String dateCreation;
	private String dateDebutActe;
	private String dateFinActe;
	private ObjOidCodeLib classe;
	private ObjOidCodeLib type;
	private Confidentialites confidentialites;
	private FormatDocument format;
	private ObjOidCodeLib cadreExercice;
	/**
	 * Set by Load to the element found in the request tree; CreateStructuredBodyXML does not read
	 * it.
	 */
	private Element structuredBody;
	private String statut;
	private String oldstatut;
	private String hash;
	private String size;
	private String version;
	private String dpdvrs;
	
	
	
	
	private Auteur auteur;								// auteur de ce document
	private String patientId; 						// patient dont ce document concerne
	private PatientInfo patientInfo;
	private Vaccinateur vaccinateur;

	
	/**
	 * Every nested part is created here so that Load and getActionDocument can call into it
	 * directly; replacing one with null through a setter would make those calls throw.
	 */
	public DocumentXDS_CDA() {
		super();
		setDocumentAModifier(new DocumentAModifer());
		setClasse(new ObjOidCodeLib());
		setType(new ObjOidCodeLib());
		setConfidentialites(new Confidentialites());
		setFormat(new FormatDocument());
		setCadreExercice(new ObjOidCodeLib());
		setAuteur(new Auteur());
		setPatientInfo(new PatientInfo());
		setVaccinateur(new Vaccinateur());

	}
	
	/**
	 * Null and empty identifiers count the same. For example, an entryUUID with an empty uniqueId
	 * gives DELETE. An empty entryUUID with a uniqueId present matches no branch, so the method
	 * returns the empty string.
	 */
	public String getActionDocument() {
		String result = "";
		boolean entryUUID_isEmpty = getDocumentAModifier().getEntryUUID() == null || getDocumentAModifier().getEntryUUID().isEmpty(); 
		boolean uniqueId_isEmpty = getDocumentAModifier().getUniqueId() == null || getDocumentAModifier().getUniqueId().isEmpty(); 
		
		if(entryUUID_isEmpty && uniqueId_isEmpty){
			result = "INSERT";
		}
		else if(!entryUUID_isEmpty && !uniqueId_isEmpty){
			result = "UPDATE";
		}
		else if(!entryUUID_isEmpty && uniqueId_isEmpty){
			result = "DELETE";
		}
		
		return result;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getMimeType() {
		return mimeType;
	}

	public void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public String getCommentaires() {
		return commentaires;
	}

	public void setCommentaires(String commentaires) {
		this.commentaires = commentaires;
	}

	public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public String getDateCreation() {
		return dateCreation;
	}

	public void setDateCreation(String dateCreation) {
		this.dateCreation = dateCreation;
	}

	public String getDateDebutActe() {
		return dateDebutActe;
	}

	public void setDateDebutActe(String dateDebutActe) {
		this.dateDebutActe = dateDebutActe;
	}

	public String getDateFinActe() {
		return dateFinActe;
	}

	public void setDateFinActe(String dateFinActe) {
		this.dateFinActe = dateFinActe;
	}

	public ObjOidCodeLib getClasse() {
		return classe;
	}

	public void setClasse(ObjOidCodeLib classe) {
		this.classe = classe;
	}

	public ObjOidCodeLib getType() {
		return type;
	}

	public void setType(ObjOidCodeLib type) {
		this.type = type;
	}

	public Confidentialites getConfidentialites() {
		return confidentialites;
	}

	public void setConfidentialites(Confidentialites confidentialites) {
		this.confidentialites = confidentialites;
	}

	public FormatDocument getFormat() {
		return format;
	}

	public void setFormat(FormatDocument format) {
		this.format = format;
	}

	public ObjOidCodeLib getCadreExercice() {
		return cadreExercice;
	}

	public void setCadreExercice(ObjOidCodeLib cadreExercice) {
		this.cadreExercice = cadreExercice;
	}

	public DocumentAModifer getDocumentAModifier() {
		return documentAModifier;
	}

	public void setDocumentAModifier(DocumentAModifer documentAModifier) {
		this.documentAModifier = documentAModifier;
	}

	
	public Element getStructuredBody() {
		return structuredBody;
	}

	/**
	 * Stores the reference only, so the element stays part of the tree it came from.
	 */
	public void setStructuredBody(Element structuredBody) throws ParserConfigurationException {
		this.structuredBody = structuredBody ;
	}
	

	public Auteur getAuteur() {
		return auteur;
	}

	public void setAuteur(Auteur auteur) {
		this.auteur = auteur;
	}

	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String patientId) {
		this.patientId = patientId;
	}

	public PatientInfo getPatientInfo() {
		return patientInfo;
	}

	public void setPatientInfo(PatientInfo patientInfo) {
		this.patientInfo = patientInfo;
	}

	public Vaccinateur GetVaccinateur() {
		return vaccinateur;
	}

	public void setVaccinateur(Vaccinateur vaccinateur) {
		this.vaccinateur = vaccinateur;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Visits only the direct children of the walker's current node: firstChild steps down one
		// level and nextSibling stays there until none remain. Text and comment nodes fail the
		// instanceof test, and elements with unrecognised names match no branch, so both are
		// skipped.
		for (Node child = walker.firstChild(); child != null; child = walker.nextSibling()) {		
			Node n = walker.getCurrentNode();
			if (n instanceof Element) {
				Element element = ((Element) n);
				String nodeName = element.getNodeName();
				if (nodeName.equals("id")) {
					// If a simple element appears twice, the later value overwrites the earlier
					// one.
					setId(GetElementValue(element));
				}
				else if (nodeName.equals("uniqueId")) {
					setUniqueId(GetElementValue(element));
				}
				else if (nodeName.equals("mimeType")) {
					setMimeType(GetElementValue(element));
				}
				else if (nodeName.equals("titre")) {
					setTitre(GetElementValue(element));
				}
				else if (nodeName.equals("hash")) {
					setHash(GetElementValue(element));
				}
				else if (nodeName.equals("size")) {
					setSize(GetElementValue(element));
				}
				else if (nodeName.equals("version")) {
					setVersion(GetElementValue(element));
				}
				else if (nodeName.equals("dpdvrs")) {
					setDpdvrs(GetElementValue(element));
				}
				else if (nodeName.equals("commentaires")) {
					setCommentaires(GetElementValue(element));
				}
				else if (nodeName.equals("patientId")) {
					setPatientId(GetElementValue(element));
				}
				else if (nodeName.equals("dateCreation")) {
					setDateCreation(GetElementValue(element));
				}
				else if (nodeName.equals("dateDebutActe")) {
					setDateDebutActe(GetElementValue(element));
				}
				else if (nodeName.equals("dateFinActe")) {
					setDateFinActe(GetElementValue(element));
				}
				else if (nodeName.equals("documentAModifier")) {
					// The nested Load moves the walker into this child's subtree. Resetting it to
					// n makes the next nextSibling call continue among this element's siblings
					// instead of from wherever the nested load stopped.
					documentAModifier.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("classe")) {
					classe.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("type")) {
					type.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("confidentialite")) {
					// The singular element name confidentialite fills the plural confidentialites
					// part.
					confidentialites.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("format")) {
					format.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("cadreExercice")) {
					cadreExercice.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("structuredBody")) {
					try {
						// The element is kept first, so it stays set even if writing the file
						// fails. Each failure is only printed, and the loop goes on with the next
						// sibling.
						setStructuredBody(element);
						CreateStructuredBodyXML();
					} catch (ParserConfigurationException e1) {
						
						e1.printStackTrace();
					} catch (SAXException e) {
					
						e.printStackTrace();
					} catch (IOException e) {

						e.printStackTrace();
					} catch (TransformerException e) {
			
						e.printStackTrace();
					}
				}
				else if (nodeName.equals("statut")) {
					setStatut(GetElementValue(element));
					
				}
				else if (nodeName.equals("oldstatut")) {
					setOldstatut(GetElementValue(element));		
				}
				else if (nodeName.equals("auteur")) {
					auteur.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("patientInfo")) {
					patientInfo.Load(walker);
					walker.setCurrentNode(n);
				}
				else if (nodeName.equals("vaccinateur")) {
					vaccinateur.Load(walker);
					walker.setCurrentNode(n);
				}
			}
		}		
	}

	@Override
	public void Save(Element node) {
	}

	
	public void CreateStructuredBodyXML () throws ParserConfigurationException, SAXException, IOException, TransformerException{
		//-- Parsage du fichier XML.
		File StructuredBody = new File ("StructuredBody.xml");		
		Document document = null;
		// setFeature throws ParserConfigurationException when this factory cannot support a
		// feature. The features must be set before newDocumentBuilder, because a builder only
		// picks up the settings present when it is created.
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();	
		// Pas de résolution d'entités externes
		dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		dbf.setExpandEntityReferences(false);
		DocumentBuilder db = dbf.newDocumentBuilder();
		// The parser takes the string as a URI naming the input; nothing from this object's fields
		// is used for it.
		document = db.parse("REQUESTFILE1");	

		//-- on récupère la racine et une fois ceci fait, on se "normalise".
		document.getDocumentElement().normalize();
		



		// extraction de structuredBody

		DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
		// A fresh, empty document receives the copy so that the structuredBody subtree becomes the
		// root of the written file.
		Document doc = docBuilder.newDocument();

		doc.createElement("structuredBody");
		// Only the first structuredBody in the parsed file is taken. importNode with deep set to
		// true copies its whole subtree into doc; this is needed because a node cannot be appended
		// to a document that does not own it.
		doc.appendChild(doc.importNode(document.getElementsByTagName("structuredBody").item(0), true));	


		//--creation de la transformation afin d'écrire le fichier xml
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		// A transformer made without a stylesheet copies the tree unchanged, so doc is serialised
		// as it stands into StructuredBody.xml, replacing any earlier content.
		Transformer transformer = transformerFactory.newTransformer();
		DOMSource source = new DOMSource(doc);
		StreamResult Resultat = new StreamResult(StructuredBody);
		transformer.transform(source, Resultat);
	}
	public String getStatut() {
		return statut;
	}

	public void setStatut(String statut) {
		this.statut = statut;
	}

	public String getOldstatut() {
		return oldstatut;
	}

	public void setOldstatut(String oldstatut) {
		this.oldstatut = oldstatut;
	}

	/**
	 * Kept as the text Load read; nothing in this class computes or checks it.
	 */
	public String getHash() {
		return hash;
	}

	public void setHash(String hash) {
		this.hash = hash;
	}

	public String getSize() {
		return size;
	}

	/**
	 * Stored as text exactly as read; no number parsing happens here.
	 */
	public void setSize(String size) {
		this.size = size;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDpdvrs() {
		return dpdvrs;
	}

	public void setDpdvrs(String dpdvrs) {
		this.dpdvrs = dpdvrs;
	}


	
}

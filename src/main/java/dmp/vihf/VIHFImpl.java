/*
 * Reads and writes a VIHF, a SAML 2.0 assertion whose attribute statements carry details of the
 * user, the structure, the software and the patient. The parsing constructor matches each incoming
 * attribute name against the VIHFFields enum and collects one string per field; coded Role and
 * PurposeOfUse values become objects instead. It then checks which fields are mandatory for the
 * access mode named by the PurposeOfUse code, copies the values into fields and decodes the type
 * prefixes of the NameID and the structure identifier. createVIHFAssertions goes the other way and
 * rebuilds an assertion from the same fields using OpenSAML builders, so the mandatory fields must
 * be filled first, either by the constructor or by setters.
 */
package dmp.vihf;

import fr.raltara.connecteur.utils.DateUtils;

import jakarta.xml.ws.soap.SOAPFaultException;

import java.security.InvalidParameterException;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import javax.xml.namespace.QName;

import org.apache.commons.lang3.StringUtils;
import org.apache.wss4j.dom.WSConstants;
import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.XMLObjectBuilder;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.schema.XSAny;
import org.opensaml.saml.common.SAMLVersion;
import org.opensaml.saml.saml2.core.Assertion;
import org.opensaml.saml.saml2.core.Attribute;
import org.opensaml.saml.saml2.core.AttributeStatement;
import org.opensaml.saml.saml2.core.AttributeValue;
import org.opensaml.saml.saml2.core.Audience;
import org.opensaml.saml.saml2.core.AudienceRestriction;
import org.opensaml.saml.saml2.core.AuthnContext;
import org.opensaml.saml.saml2.core.AuthnContextClassRef;
import org.opensaml.saml.saml2.core.AuthnStatement;
import org.opensaml.saml.saml2.core.Conditions;
import org.opensaml.saml.saml2.core.Issuer;
import org.opensaml.saml.saml2.core.NameID;
import org.opensaml.saml.saml2.core.Subject;
import org.opensaml.saml.saml2.core.impl.AssertionBuilder;
import org.opensaml.saml.saml2.core.impl.AttributeBuilder;
import org.opensaml.saml.saml2.core.impl.AttributeStatementBuilder;
import org.opensaml.saml.saml2.core.impl.AuthnContextBuilder;
import org.opensaml.saml.saml2.core.impl.AuthnContextClassRefBuilder;
import org.opensaml.saml.saml2.core.impl.AuthnStatementBuilder;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Holds the VIHF values as plain fields. Both the parsing constructor and the setters fill these
 * fields, and createVIHFAssertions reads them back to build an assertion.
 */
public class VIHFImpl implements VIHF {

	/**
	 * Static, so every instance shares it: the constructor accepts only this version and the
	 * builder writes this version.
	 */
	static String VIH_VERSION = "3.0";

	String secteurActivite;

	String ressourceURN;

	/**
	 * Defaults to normal. The parsing constructor never changes it, so only setModeAcces does; the
	 * access mode used for the mandatory checks comes from the PurposeOfUse code instead.
	 */
	ModeAcces modeAcces = ModeAcces.normal;

	String identiteUtilisateurSubjectId;

	IdUserType idUserType;

	IdStructureType idStructureType;

	String identifiantStructure;

	String codeIdentifiantStructure;

	String LPSID;

	X509Certificate certificate;

	/**
	 * Filled from the Resource_Id attribute, and written back under that name only when it is
	 * non-empty.
	 */
	String PatientId;

	String LPS_Nom;

	/**
	 * Filled from the LPS_Type attribute and written back as LPS_Type, so a round trip keeps the
	 * attribute name.
	 */
	String LPS_Version;

	String LPS_ID_HOMOLOGATION_DMP;

	String nomUtilisateur;

	String prenomUtilisateur;

	String nomStructure;

	String mode_Acces_Raison;

	/**
	 * Starts empty. Each Role attribute found while parsing appends one entry, so several Role
	 * attributes accumulate.
	 */
	List<Role> roles = new ArrayList<>();

	PurposeOfUse purposeOfuse;

	/**
	 * The first character encodes the user identifier type and the rest is the identifier itself;
	 * see the decoding at the end of the constructor.
	 */
	String nameId;

	String codeNameId;

	String authnContextClassRef;

	/**
	 * When this list is non-empty, a Conditions element is built carrying these audiences and the
	 * two validity instants.
	 */
	List<String> audiences = new ArrayList<>();

	String issuer;

	Instant notBefore;

	Instant notOnOrAfter;

	String confidentiality_code;

	/**
	 * Leaves every field unset, for building an assertion through setters. purposeOfuse and the
	 * mandatory string fields must be set before createVIHFAssertions is called.
	 */
	public VIHFImpl() {

	}

	/**
	 *
	 * @param samlAssertion saml assertion ontaining VIHF infos from request.
	 * @param certificate   the certificate from request.
	 * @throws SOAPFaultException
	 */

	public VIHFImpl(Assertion samlAssertion, X509Certificate certificate) throws SOAPFaultException {

		// The certificate is only stored here and is not examined by this class.
		this.certificate = certificate;

		// The assertion needs at least one attribute statement, and each statement needs at least
		// one attribute (checked below), or a SOAP fault is thrown.
		List<AttributeStatement> assertionsList = samlAssertion.getAttributeStatements();
		if (assertionsList == null || assertionsList.size() == 0) {
			throw Helper.createSOAPFaultException("No assertion has been found into request. VIHF is missing.",
					WSConstants.UNSUPPORTED_SECURITY_TOKEN);
		}
		
		// fieldsValues is indexed in parallel with the enum constants. If the same attribute name
		// appears more than once, the later value overwrites the earlier one; Role entries still
		// accumulate in roles.
		VIHFFields[] fieldsList = VIHFFields.values();
		String[] fieldsValues = new String[fieldsList.length]; // same array than field enum to get easy correspondance

		for (Iterator<AttributeStatement> it = assertionsList.iterator(); it.hasNext();) {
			AttributeStatement as = it.next();

			List<Attribute> attList = as.getAttributes();
			if (attList == null || attList.size() == 0) {
				throw Helper.createSOAPFaultException("No assertion has been found into request. VIHF is missing.",
						WSConstants.UNSUPPORTED_SECURITY_TOKEN);
			}
			Iterator<Attribute> it2 = attList.iterator();
			while (it2.hasNext()) {
				Attribute att = it2.next();
			
				// An attribute whose name matches no VIHFFields constant is silently ignored.
				for (int i = 0; i < fieldsList.length; i++) {
					if (fieldsList[i].toString().equals(att.getName())) {
						List<XMLObject> xoList = att.getAttributeValues();
						// Exactly one AttributeValue is required. Both zero values and several
						// values raise the same fault.
						if (xoList == null || xoList.size() < 1 || xoList.size() > 1) {
							throw Helper.createSOAPFaultException("No assertion has been found into request. VIHF is missing.",
									WSConstants.UNSUPPORTED_SECURITY_TOKEN);		
						}
						XMLObject xmlObj = xoList.get(0);
						
						// Works on the DOM element behind the value, so the assertion must have
						// been parsed from XML.
						Node childNode = xmlObj.getDOM().getFirstChild();
						// Skips whitespace-only text nodes, such as indentation before a coded
						// element. It stops at the last sibling even if that sibling is blank, so
						// an all-blank value is recorded as blank text rather than null.
						while (childNode != null && childNode.getNodeType() == Node.TEXT_NODE
								&& StringUtils.isBlank(childNode.getTextContent()) && childNode.getNextSibling() != null) {
							childNode = childNode.getNextSibling();
						}
						if (childNode != null) {
							// Only elements have attributes, so a plain text value goes to the
							// else branch, while coded values such as an element carrying
							// code="..." go here.
							if (childNode.hasAttributes()) {
								NamedNodeMap childAttribute = null;
								// The match is a substring test on the node name, so prefixed
								// names such as hl7:Role also match.
								if (childNode.getNodeName().contains("Role")) {
									childAttribute = childNode.getAttributes();
									Role role = new Role();
									
									roles.add((Role) buildCommonCode(childAttribute, role));
									
									// This marker only makes the field count as present for the
									// mandatory check; the role data itself lives in roles.
									fieldsValues[i] = "role";
								} else {
									// An element with attributes that is neither a Role nor a
									// PurposeOfUse leaves the field null, so a mandatory field
									// fails below.
									if (childNode.getNodeName().contains("PurposeOfUse")) {
										childAttribute = childNode.getAttributes();
										PurposeOfUse purOfUse = new PurposeOfUse();
										
										purposeOfuse = (PurposeOfUse) buildCommonCode(childAttribute, purOfUse);

										// The code is stored so that the mode check below can turn
										// it into a ModeAcces.
										fieldsValues[i] = purposeOfuse.getCode();
									}
								}
								
							} else {
								fieldsValues[i] = childNode.getTextContent();
							}
						}
					}
				}
				
												
			}
			

		}

		 					
		for (int i = 0; i < fieldsList.length; i++) {
			VIHFFields field = fieldsList[i];

			// The PurposeOfUse code is converted with Enum.valueOf on each pass, so it must be
			// present and must equal a ModeAcces constant name, or valueOf throws. isOptionnal
			// then decides, per field and for that mode, whether a null value is allowed.
			if (!field.isOptionnal(ModeAcces.valueOf(fieldsValues[VIHFFields.PurposeOfUse.ordinal()]))) {
				if (fieldsValues[i] == null) {
					throw Helper.createSOAPFaultException(
							"Missing mandatory SAML assertion : " + field.toString(),
							WSConstants.UNSUPPORTED_SECURITY_TOKEN);

				}
			}
		}
		// Requires non-empty Issuer, NameID and first AuthnContextClassRef values, each checked by
		// checkField. It also sets nameId, so it must run before the nameId decoding below.
		checkSamlFieldsPresence(samlAssertion);

		// Only non-null values are copied. Role, PurposeOfUse and any field not listed in the
		// chain are dropped here, since their objects were already stored during parsing.
		for (int i = 0; i < fieldsList.length; i++) {
			if (fieldsValues[i] != null) {
				
				// This is an exact string comparison with the static version. With the default
				// "3.0", a value of "3" is rejected.
				if (fieldsList[i].equals(VIHFFields.VIHF_Version)) {
					if (!fieldsValues[i].equals(VIH_VERSION)) {
						throw Helper.createSOAPFaultException(
								"Unsupported VIHF_Version : " + fieldsValues[i],
								WSConstants.UNSUPPORTED_SECURITY_TOKEN);
					}
				} else if (fieldsList[i].equals(VIHFFields.Secteur_Activite)) {
					secteurActivite = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.Ressource_URN)) {
					ressourceURN = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.Resource_Id)) {
					PatientId = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.Mode_Acces_Raison)) {
					mode_Acces_Raison = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.LPS_ID_HOMOLOGATION_DMP)) {
					LPS_ID_HOMOLOGATION_DMP = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.LPS_Nom)) {
					LPS_Nom = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.Subject_Id)) {
					identiteUtilisateurSubjectId = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.Identifiant_Structure)) {
					identifiantStructure = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.LPS_Type)) {
					LPS_Version = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.LPS_ID)) {
					LPSID = fieldsValues[i];
				} else if (fieldsList[i].equals(VIHFFields.Confidentiality_code)) {
					confidentiality_code = fieldsValues[i];
				}
				
				
			}
		}
		
		
		// nameId is already non-empty after checkField, so this mostly guards against a
		// whitespace-only value. For example, "8123456" gives idUserType RPPS and codeNameId
		// "123456".
		if (StringUtils.isNotBlank(nameId)) {
			codeNameId = nameId.substring(1);

			switch (nameId.charAt(0)) {
			case '0':
				idUserType = IdUserType.ADELI;
				break;
			case '1':
				idUserType = IdUserType.ADELI_CABINET;
				break;
			case '2':
				idUserType = IdUserType.DRASS;
				break;
			case '3':
				idUserType = IdUserType.FINESS;
				break;
			case '4':
				idUserType = IdUserType.SIREN;
				break;
			case '5':
				idUserType = IdUserType.SIRET;
				break;
			case '6':
				idUserType = IdUserType.CABINET_RPPS;
				break;
			case '8':
				idUserType = IdUserType.RPPS;
				break;
			case '9':
				idUserType = IdUserType.ETUDIANT;
				break;
			// A leading '7' or any other unlisted character leaves idUserType null, but codeNameId
			// is still set.
			default:
				break;
			}

			// The structure identifier is decoded only inside the nameId branch, and an empty
			// string skips it. For example, "3XYZ" gives SIRET and code "XYZ", and an unlisted
			// first character leaves idStructureType null.
			if (!identifiantStructure.equals("")) {
				codeIdentifiantStructure = identifiantStructure.substring(1, identifiantStructure.length());
				switch (identifiantStructure.charAt(0)) {
				case '0':
					idStructureType = IdStructureType.ADELI;
					break;
				case '1':
					idStructureType = IdStructureType.FINESS;
					break;
				case '2':
					idStructureType = IdStructureType.SIREN;
					break;
				case '3':
					idStructureType = IdStructureType.SIRET;
					break;
				case '4':
					idStructureType = IdStructureType.CABINET_RPPS;
					break;
				default:
					break;
				}
			}
		}

	}

	/**
	 * Builds the VIHF SAML assertion from the fields of this object.
	 *
	 * @return the built assertion
	 *
	 */
	public Assertion createVIHFAssertions() {

		// Each call builds a new assertion with a fresh random ID. The header parts (issuer,
		// authentication, subject, conditions) come first, then a single attribute statement.
		AssertionBuilder assertionBuilder = new AssertionBuilder();
		AttributeStatementBuilder attributeStatementBuilder = new AttributeStatementBuilder();
		AttributeBuilder attributeBuilder = new AttributeBuilder();
		Assertion assertion = assertionBuilder.buildObject();

		createSamlAssertionField(assertion);

		// Creates the object that will contain all the Attributes
		AttributeStatement attributeStatement = attributeStatementBuilder.buildObject();

		// Adds the required attributes to the AttributeStatement
		AttributeStatement attributeStatementBuilt = addVIHFAttributes(attributeBuilder, attributeStatement,
				attributeStatement);
		assertion.getAttributeStatements().add(attributeStatementBuilt);
		return assertion;
	}

	/**
	 * This method add the VIHF attributes to the attributeStatement.
	 *
	 * @param attributeBuilder   the builder (SAML OpenSAML object)
	 * @param attributeStatement the VIHF attribute statement.
	 * @return attributeStatement
	 */
	private AttributeStatement addVIHFAttributes(AttributeBuilder attributeBuilder,
			AttributeStatement attributeStatement, AttributeStatement attributeStatement2) {

		// Attributes are added in a fixed order. Secteur_Activite, Ressource_URN, LPS_Nom and
		// LPS_ID_HOMOLOGATION_DMP have no null guard, so a null value in any of them throws
		// InvalidParameterException. VIHF_Version always comes from the static field.
		addAttributeRewriteSamlFieldName(attributeBuilder,
				attributeStatement, VIHFFields.VIHF_Version, VIH_VERSION);
		// Always "DIRECTE". The constructor does not store a parsed value for this field.
		addAttributeRewriteSamlFieldName(attributeBuilder,
				attributeStatement, VIHFFields.Authentification_mode, "DIRECTE");
		addAttributeRewriteSamlFieldName(attributeBuilder,
				attributeStatement, VIHFFields.Secteur_Activite, secteurActivite);
		// An empty PatientId is skipped as well as a null one, unlike the null-only guards below.
		if (!StringUtils.isEmpty(PatientId)) {
			addAttributeRewriteSamlFieldName(attributeBuilder,
					attributeStatement, VIHFFields.Resource_Id, PatientId);
		}
		addAttributeRewriteSamlFieldName(attributeBuilder,
				attributeStatement, VIHFFields.Ressource_URN, ressourceURN);
		// purposeOfuse must be non-null here. The reason is written only in break-glass mode, and
		// in that mode a null reason throws.
		if (purposeOfuse.getCode() != null) {
			if (purposeOfuse.getCode().equals(ModeAcces.bris_de_glace.toString())) {
				addAttributeRewriteSamlFieldName(attributeBuilder,
						attributeStatement, VIHFFields.Mode_Acces_Raison, mode_Acces_Raison);
			}
		}
		if (identiteUtilisateurSubjectId != null) {
			addAttributeRewriteSamlFieldName(attributeBuilder,
					attributeStatement, VIHFFields.Subject_Id, identiteUtilisateurSubjectId);
		}
		if (identifiantStructure != null) {
			addAttributeRewriteSamlFieldName(attributeBuilder,
					attributeStatement, VIHFFields.Identifiant_Structure, identifiantStructure);
		}
		if (LPS_Version != null) {
			addAttributeRewriteSamlFieldName(attributeBuilder,
					attributeStatement, VIHFFields.LPS_Type, LPS_Version);
		}
		if (LPSID != null) {
			addAttributeRewriteSamlFieldName(attributeBuilder,
					attributeStatement, VIHFFields.LPS_ID, LPSID);
		}
		if (confidentiality_code != null) {
			addAttributeRewriteSamlFieldName(attributeBuilder,
					attributeStatement, VIHFFields.Confidentiality_code, confidentiality_code);
		}

		addAttributeRewriteSamlFieldName(attributeBuilder,
				attributeStatement, VIHFFields.LPS_Nom, LPS_Nom);
		addAttributeRewriteSamlFieldName(attributeBuilder,
				attributeStatement, VIHFFields.LPS_ID_HOMOLOGATION_DMP, LPS_ID_HOMOLOGATION_DMP);

		// PurposeOfUse becomes a single coded value. The roles become one Role attribute with one
		// value per role, so an empty list gives a Role attribute with no values.
		addCommoCodeAttribute(attributeBuilder, attributeStatement, purposeOfuse,
				VIHFFields.PurposeOfUse.toString(), "PurposeOfUse");
		addCommoCodeAttribute(attributeBuilder, attributeStatement, roles, 
				VIHFFields.Role.toString(), "Role");

		return attributeStatement;
	}

	/**
	 * This method add some field to the saml assertion (subject conditions...)
	 *
	 *
	 */
	private void createSamlAssertionField(Assertion assertion) {
		assertion.setVersion(SAMLVersion.VERSION_20);
		// A random UUID, so two assertions built from the same object differ by ID.
		assertion.setID(UUID.randomUUID().toString());
		// The issue instant and the authn instant at the next step come from separate calls to the
		// same clock source, so they may differ slightly.
		assertion.setIssueInstant(DateUtils.toInstant(DateUtils.GetNTPDateTime()));

		Issuer issuer = (Issuer) createSamlObject(Issuer.DEFAULT_ELEMENT_NAME);
		// The issuer value is the parsed Issuer or whatever setIssuer last stored.
		issuer.setFormat("urn:oasis:names:tc:SAML:1.1:nameid-format:X509SubjectName");
		issuer.setValue(getIssuer());
		assertion.setIssuer(issuer);

		// Build Authn Statement
		AuthnStatementBuilder authnStatementBuilder = new AuthnStatementBuilder();
		AuthnStatement authnStatement = authnStatementBuilder.buildObject();
		authnStatement.setAuthnInstant(DateUtils.toInstant(DateUtils.GetNTPDateTime()));
		// Create the AuthnContext object
		AuthnContextBuilder acb = new AuthnContextBuilder();
		AuthnContext myACI = acb.buildObject();
		// Create the AuthContext class reference object
		AuthnContextClassRefBuilder accrb = new AuthnContextClassRefBuilder();
		AuthnContextClassRef accr = accrb.buildObject();
		accr.setAuthnContextClassRef(authnContextClassRef);
		// Add the context class reference (Authn method) into the AuthnContext object
		myACI.setAuthnContextClassRef(accr);
		// Add the AuthnContext to the authentication statement
		authnStatement.setAuthnContext(myACI);
		// Add authn statement (Authn method) to the assertion
		assertion.getAuthnStatements().add(authnStatement);
		// Without a nameId, no Subject is written, and the parsing constructor needs one.
		if (this.nameId != null) {
			// Create the Subject object
			Subject subj = (Subject) createSamlObject(Subject.DEFAULT_ELEMENT_NAME);
			NameID nameId = (NameID) createSamlObject(NameID.DEFAULT_ELEMENT_NAME);
			nameId.setValue(getNameId());
			subj.setNameID(nameId);
			assertion.setSubject(subj);
		}

		// The validity instants are written only together with at least one audience. All
		// audiences go into a single AudienceRestriction.
		if (getAudiences() != null && !getAudiences().isEmpty()) {
			Conditions conditions = (Conditions) createSamlObject(Conditions.DEFAULT_ELEMENT_NAME);
			AudienceRestriction audienceRestriction = (AudienceRestriction) createSamlObject(
					AudienceRestriction.DEFAULT_ELEMENT_NAME);
			for (String audience : getAudiences()) {
				Audience audienceCreated = (Audience) createSamlObject(Audience.DEFAULT_ELEMENT_NAME);
				audienceCreated.setAudienceURI(audience);
				audienceRestriction.getAudiences().add(audienceCreated);
			}
			conditions.setNotBefore(notBefore);
			conditions.setNotOnOrAfter(notOnOrAfter);
			conditions.getAudienceRestrictions().add(audienceRestriction);
			assertion.setConditions(conditions);
		}
	}

	/**
	 * This method will add Attributes to the attributeStatement object.
	 *
	 * @param attributeBuilder the builder (SAML OpenSAML object)
	 * @param attrStatement    the attribute statement.
	 * @param field            the field whose name is used as attribute name.
	 * @param attributeValue   the Value of attribute added.
	 * @throws InvalidParameterException If attributeValue is null.
	 */

	void addAttributeRewriteSamlFieldName(AttributeBuilder attributeBuilder,
			AttributeStatement attrStatement, VIHFFields field, String attributeValue) {
		// Only null is rejected; an empty string is written as an empty value.
		if (attributeValue==null) 
			throw new InvalidParameterException("The parameter '"+field.toString()+"' can not be null into the VIHF, it is mandatory");
		Attribute attr = attributeBuilder.buildObject();
		// The name is the enum's toString, the same text the constructor matches on, so an
		// attribute written here reads back into the same field.
		attr.setName(field.toString());
		// Create the value then the value builder that is allowed by the interface
		XMLObjectBuilder<XSAny> xsAnyBuilder = (XMLObjectBuilder<XSAny>) XMLObjectProviderRegistrySupport
				.getBuilderFactory().getBuilder(XSAny.TYPE_NAME);
		XSAny roleAttributeValue = xsAnyBuilder.buildObject(AttributeValue.DEFAULT_ELEMENT_NAME);
		roleAttributeValue = xsAnyBuilder.buildObject(AttributeValue.DEFAULT_ELEMENT_NAME);
		// Written as plain text content, which the constructor reads through its no-attributes
		// branch.
		roleAttributeValue.setTextContent(attributeValue);
		attr.getAttributeValues().add(roleAttributeValue);
		attrStatement.getAttributes().add(attr);
	}

	/**
	 * createSamlObject by giving him the QName.
	 */
	private XMLObject createSamlObject(QName qname) {
		// Looks up OpenSAML's global builder registry by element QName and returns null when no
		// builder is registered for it.
		XMLObjectBuilder builder = XMLObjectProviderRegistrySupport.getBuilderFactory().getBuilder(qname);
		if (builder != null) {
			return builder.buildObject(qname);
		}
		return null;
	}

	@Override
	public String toString() {
		// Prints only a subset of the fields, one per CRLF-terminated line. Mode_Acces shows the
		// modeAcces field, not the parsed PurposeOfUse.
		StringBuffer buffer = new StringBuffer();
		buffer.append("--- VIHF ---\r\n");
		buffer.append("Version = ").append(VIH_VERSION).append("\r\n");
		buffer.append("Secteur_Activite = ").append(secteurActivite).append("\r\n");
		buffer.append("Ressource_URN = ").append(ressourceURN).append("\r\n");
		buffer.append("Mode_Acces = ").append(modeAcces).append("\r\n");
		buffer.append("nameId = ").append(nameId).append("\r\n");
		buffer.append("subject-id = ").append(identiteUtilisateurSubjectId).append("\r\n");
		buffer.append("Identifiant_Structure = ").append(identifiantStructure).append("\r\n");
		buffer.append("LPS_ID = ").append(LPSID).append("\r\n");
		return buffer.toString();
	}

	@Override
	public String getSecteurActivite() {
		return secteurActivite;
	}

	@Override
	public void setSecteurActivite(String secteurActivite) {
		this.secteurActivite = secteurActivite;
	}

	@Override
	public String getRessourceURN() {
		return ressourceURN;
	}

	@Override
	public void setRessourceURN(String ressourceURN) {
		this.ressourceURN = ressourceURN;
	}

	public ModeAcces getModeAcces() {
		return modeAcces;
	}

	public void setModeAcces(ModeAcces modeAcces) {
		this.modeAcces = modeAcces;
	}

	public String getIdentiteUtilisateur() {
		return identiteUtilisateurSubjectId;
	}

	public void setIdentiteUtilisateur(String identiteUtilisateur) {
		identiteUtilisateurSubjectId = identiteUtilisateur;
	}

	@Override
	public String getIdentifiantStructure() {
		return identifiantStructure;
	}

	@Override
	public void setIdentifiantStructure(String identifiantStructure) {
		this.identifiantStructure = identifiantStructure;
	}

	@Override
	public String getConfidentiality_code() {
		return confidentiality_code;
	}

	@Override
	public void setConfidentiality_code(String confidentiality_code) {
		this.confidentiality_code = confidentiality_code;
	}

	@Override
	public String getLPSID() {
		return LPSID;
	}

	@Override
	public void setLPSID(String lPSID) {
		LPSID = lPSID;
	}

	@Override
	public X509Certificate getCertificate() {
		return certificate;
	}

	@Override
	public void setCertificate(X509Certificate certificate) {
		this.certificate = certificate;
	}

	@Override
	public AuthentificationType getAuthentificationType() {

		// Always returns null.
		return null;
	}

	@Override
	public String getCodeIdentifiantUtilisateur() {
		return codeNameId;
	}

	@Override
	public String getCodeStructureUtilisateur() {
		return codeIdentifiantStructure;
	}

	@Override
	public IdStructureType getIdStructureType() {
		return idStructureType;
	}

	@Override
	public IdUserType getIdUserType() {
		return idUserType;
	}

	@Override
	public String getPatientId() {
		return PatientId;
	}

	@Override
	public void setPatientId(String patientId) {
		PatientId = patientId;
	}

	@Override
	public String getLPS_Nom() {
		return LPS_Nom;
	}

	@Override
	public void setLPS_Nom(String lPSNom) {
		LPS_Nom = lPSNom;
	}

	@Override
	public String getLPS_Version() {
		return LPS_Version;
	}

	@Override
	public void setLPS_Version(String lPSVersion) {
		LPS_Version = lPSVersion;
	}

	@Override
	public String getLPS_ID_HOMOLOGATION_DMP() {
		return LPS_ID_HOMOLOGATION_DMP;
	}

	@Override
	public void setLPS_ID_HOMOLOGATION_DMP(String lPSIDHOMOLOGATIONDMP) {
		LPS_ID_HOMOLOGATION_DMP = lPSIDHOMOLOGATIONDMP;
	}

	@Override
	public String getNomUtilisateur() {
		return nomUtilisateur;
	}

	@Override
	public void setNomUtilisateur(String nomUtilisateur) {
		this.nomUtilisateur = nomUtilisateur;
	}

	@Override
	public String getPrenomUtilisateur() {
		return prenomUtilisateur;
	}

	@Override
	public void setPrenomUtilisateur(String prenomUtilisateur) {
		this.prenomUtilisateur = prenomUtilisateur;
	}

	@Override
	public String getNomStructure() {
		return nomStructure;
	}

	@Override
	public void setNomStructure(String nomStructure) {
		this.nomStructure = nomStructure;
	}

	public static String getVIH_VERSION() {
		return VIH_VERSION;
	}

	/**
	 * Changes the version for every instance, both the value accepted when parsing and the value
	 * written when building.
	 */
	public static void setVIH_VERSION(String vIHVERSION) {
		VIH_VERSION = vIHVERSION;
	}

	@Override
	public String getIdentiteUtilisateurSubjectId() {
		return identiteUtilisateurSubjectId;
	}

	@Override
	public void setIdentiteUtilisateurSubjectId(String identiteUtilisateurSubjectId) {
		this.identiteUtilisateurSubjectId = identiteUtilisateurSubjectId;
	}

	@Override
	public String getMode_Acces_Raison() {
		return mode_Acces_Raison;
	}

	@Override
	public void setMode_Acces_Raison(String modeAccesResaon) {
		mode_Acces_Raison = modeAccesResaon;
	}

	@Override
	public List<Role> getRoles() {
		return roles;
	}

	@Override
	public void setRoles(List<Role> roles) {
		this.roles = roles;
	}

	@Override
	public PurposeOfUse getPurposeOfuse() {
		return purposeOfuse;
	}

	@Override
	public void setPurposeOfuse(PurposeOfUse purposeOfuse) {
		this.purposeOfuse = purposeOfuse;
	}

	@Override
	public String getNameId() {
		return nameId;
	}

	@Override
	public void setNameId(String nameId) {
		this.nameId = nameId;
	}

	@Override
	public String getAuthnContextClassRef() {
		return authnContextClassRef;
	}

	@Override
	public void setAuthnContextClassRef(String authnContextClassRef) {
		this.authnContextClassRef = authnContextClassRef;
	}

	@Override
	public List<String> getAudiences() {
		return audiences;
	}

	@Override
	public void setAudiences(List<String> audiences) {
		this.audiences = audiences;
	}

	@Override
	public String getIssuer() {
		return issuer;
	}

	@Override
	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	@Override
	public void setIdUserType(IdUserType idUserType) {
		this.idUserType = idUserType;
	}

	@Override
	public Instant getNotBefore() {
		return notBefore;
	}

	@Override
	public void setNotBefore(DateTime notBefore) {
		// The Joda DateTime is converted to an Instant through DateUtils, and the getter returns
		// that Instant.
		this.notBefore = (DateUtils.toInstant(notBefore));
	}

	@Override
	public Instant getNotOnOrAfter() {
		return notOnOrAfter;
	}

	@Override
	public void setNotOnOrAfter(DateTime notOnOrAfter) {
		this.notOnOrAfter = (DateUtils.toInstant(notOnOrAfter));
	}

	/**
	 * Wraps the single code in a one-element list, so it produces exactly one AttributeValue.
	 */
	private void addCommoCodeAttribute(AttributeBuilder attributeBuilder,
			AttributeStatement attributeStatement, CommonCode commonCode, String AttributeName, String name) {
		addCommoCodeAttribute(attributeBuilder, attributeStatement, Collections.singletonList(commonCode), AttributeName, name);

	}

	private void addCommoCodeAttribute(AttributeBuilder attributeBuilder,
			AttributeStatement attributeStatement, List<? extends CommonCode> commonCodeList, String AttributeName, String name) {

		// One Attribute holds the whole list, with one AttributeValue per code.
		Attribute attrGroups = attributeBuilder.buildObject();
		attrGroups.setName(AttributeName);

		// Create the value then the value builder that is allowed by the interface
		XMLObjectBuilder<XSAny> xsAnyBuilder = (XMLObjectBuilder<XSAny>) XMLObjectProviderRegistrySupport
				.getBuilderFactory().getBuilder(XSAny.TYPE_NAME);
		for (CommonCode commonCode : commonCodeList) {
			// Creates an element in the HL7 v3 namespace with no prefix, named by name ("Role" or
			// "PurposeOfUse"), and typed xsi:type="CE".
			XSAny xsAnyRole = xsAnyBuilder.buildObject("urn:hl7-org:v3", name, null);
			xsAnyRole.getUnknownAttributes()
					.put(new QName("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi"), "CE");

			// Each of the four XML attributes is written only when its value is non-null, so unset
			// parts are simply left out.
			if (commonCode.getCode() != null) {
				xsAnyRole.getUnknownAttributes().put(new QName("code"), commonCode.getCode());
			}
			if (commonCode.getCodeSystem() != null) {
				xsAnyRole.getUnknownAttributes().put(new QName("codeSystem"), commonCode.getCodeSystem());
			}
			if (commonCode.getCodeSystemName() != null) {
				xsAnyRole.getUnknownAttributes().put(new QName("codeSystemName"), commonCode.getCodeSystemName());
			}
			if (commonCode.getDisplayName() != null) {
				xsAnyRole.getUnknownAttributes().put(new QName("displayName"), commonCode.getDisplayName());
			}

			// Each coded element is wrapped in its own AttributeValue. This is the shape the
			// constructor expects, reading the first non-blank child of each value.
			XSAny roleAttributeValue = xsAnyBuilder.buildObject(AttributeValue.DEFAULT_ELEMENT_NAME);
			roleAttributeValue.getUnknownXMLObjects().add(xsAnyRole);
			attrGroups.getAttributeValues().add(roleAttributeValue);
		}
		attributeStatement.getAttributes().add(attrGroups);
	}

	/**
	 * Fills code, codeSystem, codeSystemName and displayName from the element's XML attributes.
	 * All four attributes are read unconditionally.
	 */
	private RoleItf buildCommonCode(NamedNodeMap childAttribute, RoleItf comonCode) {

		String[] splittedValue = new String[2];
		
		// Relies on the attribute node's toString rendering as name="value". For example,
		// code="X1" splits into ["code", "\"X1\""], and stripping the quotes leaves X1.
		splittedValue = childAttribute.getNamedItem("code").toString().split("=");
		comonCode.setCode(splittedValue[1].replace("\"", ""));

		splittedValue = childAttribute.getNamedItem("codeSystem").toString().split("=");
		comonCode.setCodeSystem(splittedValue[1].replace("\"", ""));

		splittedValue = childAttribute.getNamedItem("codeSystemName").toString().split("=");
		comonCode.setCodeSystemName(splittedValue[1].replace("\"", ""));

		splittedValue = childAttribute.getNamedItem("displayName").toString().split("=");
		comonCode.setDisplayName(splittedValue[1].replace("\"", ""));
		

		// Returns the same instance it was given, so the caller's cast back to Role or
		// PurposeOfUse holds.
		return comonCode;
	}

	/**
	 * This method will check if the Saml Field contains Fields.
	 * 
	 * @param assertion
	 * @return true if all fields present.
	 */

	private boolean checkSamlFieldsPresence(final Assertion assertion) {
		// Issuer
		if (checkField(assertion.getIssuer().getValue(), "Issuer"))
			issuer = assertion.getIssuer().getValue();

		// nameId
		if (checkField(assertion.getSubject().getNameID().getValue(), "NameId"))
			nameId = assertion.getSubject().getNameID().getValue();

		// authnContextClassRef
		if (checkField(
				assertion.getAuthnStatements().get(0).getAuthnContext().getAuthnContextClassRef()
						.getAuthnContextClassRef(),
				"AuthnContextClassRef"))
			authnContextClassRef = assertion.getAuthnStatements().get(0).getAuthnContext().getAuthnContextClassRef()
					.getAuthnContextClassRef();

		// The validity instants are copied only when Conditions are present and set; otherwise the
		// fields keep their current values, which are null on a new instance.
		if (assertion.getConditions() != null && assertion.getConditions().getNotBefore() != null)
			notBefore = assertion.getConditions().getNotBefore();

		if (assertion.getConditions() != null && assertion.getConditions().getNotOnOrAfter() != null)
			notOnOrAfter = assertion.getConditions().getNotOnOrAfter();

		// Only the first AudienceRestriction is read, and its audience URIs replace the whole
		// audiences list.
		if (assertion.getConditions() != null && assertion.getConditions().getAudienceRestrictions() != null
				&& !assertion.getConditions().getAudienceRestrictions().isEmpty()) {
			AudienceRestriction audienceRestriction = assertion.getConditions().getAudienceRestrictions().get(0);
			List<Audience> audiences = audienceRestriction.getAudiences();
			List<String> audiencesValue = new ArrayList<>();
			for (Audience audience : audiences) {
				audiencesValue.add(audience.getAudienceURI());
			}
			setAudiences(audiencesValue);
		}

		// Always true; every failure surfaces as the SOAP fault thrown by checkField.
		return true;
	}

	/**
	 * Null or "" raises a SOAP fault naming the field. A whitespace-only value passes this check.
	 */
	private boolean checkField(String field, String name) {
		if (field == null || field.equals(""))
			throw Helper.createSOAPFaultException("Missing mandatory SAML assertion field : " + name,
					WSConstants.UNSUPPORTED_SECURITY_TOKEN);
		return true;

	}
}

/*
 * Remplaçant du registre et de l'entrepôt de documents XDS.b du DMP :
 *  - Entrepot (DocumentRepository_PortType, /repository et /repositoryCPE, MTOM) : dépôt d'un lot de documents
 *    (ITI-41, TD2.1), pour un patient dont le DMP est ouvert, qui peut remplacer un document (RPLC, qui est alors
 *    déprécié), et lecture d'un document (ITI-43, TD3.2) ;
 *  - Registre (DocumentRegistry_PortType, /registry) : requêtes stockées FindDocuments, GetDocuments et
 *    GetAssociations (ITI-18, TD3.1a, TD3.1b, TD3.1assoc) et mise à jour des métadonnées (ITI-57, TD3.3) :
 *    nouvelle version de la fiche (confidentialité) ou changement de statut (archivage).
 * Les identifiants symboliques reçus (Document01, SubmissionSet01...) deviennent des urn:uuid.
 */
package dmp.remplacant;

import dmp.iheprofiles.xdsb.AdhocQueryRequest;
import dmp.iheprofiles.xdsb.AdhocQueryResponse;
import dmp.iheprofiles.xdsb.AssociationType1;
import dmp.iheprofiles.xdsb.ClassificationType;
import dmp.iheprofiles.xdsb.DocumentRegistryPortType;
import dmp.iheprofiles.xdsb.DocumentRepositoryPortType;
import dmp.iheprofiles.xdsb.ExternalIdentifierType;
import dmp.iheprofiles.xdsb.ExtrinsicObjectType;
import dmp.iheprofiles.xdsb.IdentifiableType;
import dmp.iheprofiles.xdsb.ObjectFactory;
import dmp.iheprofiles.xdsb.ProvideAndRegisterDocumentSetRequestType;
import dmp.iheprofiles.xdsb.RegistryError;
import dmp.iheprofiles.xdsb.RegistryErrorList;
import dmp.iheprofiles.xdsb.RegistryObjectListType;
import dmp.iheprofiles.xdsb.RegistryObjectType;
import dmp.iheprofiles.xdsb.RegistryPackageType;
import dmp.iheprofiles.xdsb.RegistryResponseType;
import dmp.iheprofiles.xdsb.RetrieveDocumentSetRequestType;
import dmp.iheprofiles.xdsb.RetrieveDocumentSetResponseType;
import dmp.iheprofiles.xdsb.SlotType1;
import dmp.iheprofiles.xdsb.SubmitObjectsRequest;
import dmp.iheprofiles.xdsb.VersionInfoType;
import dmp.xdsbutils.XDSUtil;

import jakarta.activation.DataHandler;
import jakarta.jws.WebService;
import jakarta.xml.bind.JAXBElement;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.cxf.attachment.ByteDataSource;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServiceXDS {

	private static final Logger log = LogManager.getLogger(ServiceXDS.class);

	static final String APPROUVE = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
	static final String DEPRECIE = "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated";
	private static final String SUCCES = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success";
	private static final String ECHEC = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Failure";
	private static final String ERREUR = "urn:oasis:names:tc:ebxml-regrep:ErrorSeverityType:Error";
	/** Identifiant de l'entrepôt du DMP, celui que TD3.2 demande */
	static final String ENTREPOT = "1.2.250.1.213.4.1.1.1.2";

	private static final ObjectFactory rim = new ObjectFactory();

	private final RemplacantDMP dmp;

	/** Fiches des documents, toutes versions (les anciennes dépréciées) */
	private final List<ExtrinsicObjectType> fiches = new ArrayList<>();
	/** Contenu des documents, par uniqueId */
	private final Map<String, byte[]> contenus = new HashMap<>();
	private final List<AssociationType1> associations = new ArrayList<>();
	private final List<RegistryPackageType> lots = new ArrayList<>();

	ServiceXDS(RemplacantDMP dmp) {
		this.dmp = dmp;
	}

	@WebService(endpointInterface = "dmp.iheprofiles.xdsb.DocumentRepositoryPortType", targetNamespace = "urn:ihe:iti:xds-b:2007",
			serviceName = "DocumentRepository_Service", portName = "DocumentRepository_Port")
	public class Entrepot implements DocumentRepositoryPortType {

		@Override
		public RegistryResponseType documentRepositoryProvideAndRegisterDocumentSetB(ProvideAndRegisterDocumentSetRequestType requete) {
			synchronized (ServiceXDS.this) {
				Map<String, byte[]> joints = new HashMap<>();
				try {
					for (ProvideAndRegisterDocumentSetRequestType.Document document : requete.getDocument())
						joints.put(document.getId(), document.getValue().getInputStream().readAllBytes());
				} catch (IOException e) {
					return erreur(new RegistryResponseType(), "XDSRepositoryError", e.toString());
				}
				// Before anything is stored, this stub checks only three things: that the patient
				// has an open DMP, that an attachment is present, and that the uniqueId is new. An
				// XDS.b registry and repository do much more. For example, they reject a
				// submission without a submission set, a document entry whose patient differs from
				// the submission set's, and a supplied hash or size that does not match the
				// content.
				List<IdentifiableType> objets = objets(requete.getSubmitObjectsRequest());
				Map<ExtrinsicObjectType, byte[]> nouvelles = new HashMap<>();
				for (IdentifiableType objet : objets) {
					if (objet instanceof ExtrinsicObjectType fiche) {
						String patient = identifiant(fiche, XDSUtil.XDS_UUID_XDSDocumentEntry_patientId);
						String uniqueId = identifiant(fiche, XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId);
						RemplacantDMP.Dossier dossier = dmp.dossier(patient);
						if (dossier == null || !"active".equals(dossier.statut))
							return erreur(new RegistryResponseType(), "XDSUnknownPatientId", "Aucun DMP ouvert pour " + patient);
						if (!joints.containsKey(fiche.getId()))
							return erreur(new RegistryResponseType(), "XDSMissingDocument", "Document absent : " + fiche.getId());
						if (uniqueId == null || contenus.containsKey(uniqueId))
							return erreur(new RegistryResponseType(), "XDSDuplicateUniqueIdInRegistry", "uniqueId absent ou déjà connu : " + uniqueId);
						nouvelles.put(fiche, joints.get(fiche.getId()));
					} else if (objet instanceof AssociationType1 remplace && XDSUtil.XDS_ASSOC_REPLACE.equals(remplace.getAssociationType())
							&& courante(remplace.getTargetObject()) == null) {
						return erreur(new RegistryResponseType(), "UnresolvedReferenceException", "Document à remplacer inconnu : " + remplace.getTargetObject());
					}
				}
				renommer(objets);
				// remplacement (RPLC) : le document remplacé est déprécié
				for (IdentifiableType objet : objets)
					if (objet instanceof AssociationType1 remplace && XDSUtil.XDS_ASSOC_REPLACE.equals(remplace.getAssociationType()))
						courante(remplace.getTargetObject()).setStatus(DEPRECIE);
				for (IdentifiableType objet : objets) {
					if (objet instanceof ExtrinsicObjectType fiche) {
						byte[] contenu = nouvelles.get(fiche);
						fiche.setStatus(APPROUVE);
						fiche.setLid(fiche.getId());
						fiche.setVersionInfo(version("1"));
						// The size, hash and repositoryUniqueId slots are added without checking
						// whether the submission already carries them. If it does, the entry ends
						// up with duplicate slots, whereas an XDS.b repository compares the
						// supplied values and reports a mismatch.
						fiche.getSlot().add(XDSUtil.getSlot("size", String.valueOf(contenu.length)));
						fiche.getSlot().add(XDSUtil.getSlot("hash", empreinte(contenu)));
						fiche.getSlot().add(XDSUtil.getSlot("repositoryUniqueId", ENTREPOT));
						contenus.put(identifiant(fiche, XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId), contenu);
						fiches.add(fiche);
						log.info("TD2.1 : document {} ({} octets) enregistré sous {}",
								identifiant(fiche, XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId), contenu.length, fiche.getId());
					}
				}
				garder(objets);
				return succes(new RegistryResponseType());
			}
		}

		@Override
		public RetrieveDocumentSetResponseType documentRepositoryRetrieveDocumentSet(RetrieveDocumentSetRequestType requete) {
			RetrieveDocumentSetResponseType reponse = new RetrieveDocumentSetResponseType();
			RegistryResponseType etat = succes(new RegistryResponseType());
			synchronized (ServiceXDS.this) {
				for (RetrieveDocumentSetRequestType.DocumentRequest demande : requete.getDocumentRequest()) {
					byte[] contenu = ENTREPOT.equals(demande.getRepositoryUniqueId()) ? contenus.get(demande.getDocumentUniqueId()) : null;
					if (contenu == null) {
						erreur(etat, "XDSDocumentUniqueIdError", "Document inconnu : " + demande.getDocumentUniqueId());
						continue;
					}
					RetrieveDocumentSetResponseType.DocumentResponse document = new RetrieveDocumentSetResponseType.DocumentResponse();
					document.setRepositoryUniqueId(ENTREPOT);
					document.setDocumentUniqueId(demande.getDocumentUniqueId());
					String type = fiches.stream().filter(f -> demande.getDocumentUniqueId().equals(identifiant(f, XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId)))
							.map(ExtrinsicObjectType::getMimeType).findFirst().orElse("application/octet-stream");
					document.setMimeType(type);
					document.setDocument(new DataHandler(new ByteDataSource(contenu, type)));
					reponse.getDocumentResponse().add(document);
				}
			}
			if (etat.getRegistryErrorList() != null && !reponse.getDocumentResponse().isEmpty())
				etat.setStatus("urn:ihe:iti:2007:ResponseStatusType:PartialSuccess");
			reponse.setRegistryResponse(etat);
			return reponse;
		}
	}

	@WebService(endpointInterface = "dmp.iheprofiles.xdsb.DocumentRegistryPortType", targetNamespace = "urn:ihe:iti:xds-b:2007",
			serviceName = "DocumentRegistry_Service", portName = "DocumentRegistry_Port")
	public class Registre implements DocumentRegistryPortType {

		@Override
		public AdhocQueryResponse documentRegistryRegistryStoredQuery(AdhocQueryRequest requete) {
			Map<String, List<String>> parametres = new HashMap<>();
			for (SlotType1 slot : requete.getAdhocQuery().getSlot()) {
				List<String> valeurs = new ArrayList<>();
				for (String valeur : slot.getValueList().getValue())
					for (String element : valeur.replaceAll("^\\s*\\(|\\)\\s*$", "").split(","))
						valeurs.add(element.trim().replaceAll("^'|'$", ""));
				parametres.put(slot.getName(), valeurs);
			}
			AdhocQueryResponse reponse = succes(new AdhocQueryResponse());
			RegistryObjectListType liste = new RegistryObjectListType();
			List<String> vide = List.of();
			synchronized (ServiceXDS.this) {
				// The query's returnType is never read, so full objects (LeafClass) are always
				// returned. Under ITI-18, the ObjectRef return type gives only object references.
				switch (requete.getAdhocQuery().getId()) {
				case XDSUtil.XDS_UUID_FindDocuments:
					// Only the patient and status parameters filter FindDocuments here. Others
					// that ITI-18 defines, such as classCode, creation times or author, are parsed
					// but ignored.
					List<String> patient = parametres.getOrDefault("$XDSDocumentEntryPatientId", vide);
					// A missing $XDSDocumentEntryStatus defaults to Approved in this stub. ITI-18
					// makes this parameter required for FindDocuments, so a registry rejects the
					// query instead.
					List<String> statuts = parametres.getOrDefault("$XDSDocumentEntryStatus", List.of(APPROUVE));
					for (ExtrinsicObjectType fiche : fiches)
						if (patient.contains(identifiant(fiche, XDSUtil.XDS_UUID_XDSDocumentEntry_patientId)) && statuts.contains(fiche.getStatus()))
							liste.getIdentifiable().add(rim.createExtrinsicObject(fiche));
					break;
				case XDSUtil.XDS_UUID_GetDocuments:
					List<String> uniqueIds = parametres.getOrDefault("$XDSDocumentEntryUniqueId", vide);
					List<String> uuids = parametres.getOrDefault("$XDSDocumentEntryEntryUUID", vide);
					for (ExtrinsicObjectType fiche : fiches)
						if (!DEPRECIE.equals(fiche.getStatus())
								&& (uniqueIds.contains(identifiant(fiche, XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId)) || uuids.contains(fiche.getId())))
							liste.getIdentifiable().add(rim.createExtrinsicObject(fiche));
					break;
				case XDSUtil.XDS_UUID_GetAssociations:
					List<String> objets = parametres.getOrDefault("$uuid", vide);
					for (AssociationType1 association : associations)
						if (objets.contains(association.getSourceObject()) || objets.contains(association.getTargetObject()))
							liste.getIdentifiable().add(rim.createAssociation(association));
					break;
				default:
					return erreur(reponse, "XDSUnknownStoredQuery", "Requête stockée non prise en charge : " + requete.getAdhocQuery().getId());
				}
			}
			reponse.setRegistryObjectList(liste);
			return reponse;
		}

		@Override
		public RegistryResponseType documentRegistryUpdateDocumentSet(SubmitObjectsRequest requete) {
			synchronized (ServiceXDS.this) {
				List<IdentifiableType> objets = objets(requete);
				Map<ExtrinsicObjectType, ExtrinsicObjectType> versions = new HashMap<>();
				Map<AssociationType1, ExtrinsicObjectType> statuts = new HashMap<>();
				for (IdentifiableType objet : objets) {
					if (objet instanceof ExtrinsicObjectType fiche) {
						// nouvelle version de la fiche : PreviousVersion sur l'association HasMember du lot
						ExtrinsicObjectType courante = courante(fiche.getLid());
						String precedente = objets.stream().filter(o -> o instanceof AssociationType1 a && fiche.getId().equals(a.getTargetObject()))
								.map(o -> slot(o, "PreviousVersion")).filter(v -> v != null).findFirst().orElse(null);
						if (courante == null)
							return erreur(new RegistryResponseType(), "XDSMetadataUpdateError", "Document inconnu : " + fiche.getLid());
						if (!courante.getVersionInfo().getVersionName().equals(precedente))
							return erreur(new RegistryResponseType(), "XDSMetadataVersionError",
									"Version courante " + courante.getVersionInfo().getVersionName() + ", PreviousVersion " + precedente);
						if (!identifiant(courante, XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId).equals(identifiant(fiche, XDSUtil.XDS_UUID_XDSDocumentEntry_uniqueId)))
							return erreur(new RegistryResponseType(), "XDSMetadataUpdateError", "uniqueId différent de celui du document");
						versions.put(fiche, courante);
					} else if (objet instanceof AssociationType1 association && XDSUtil.XDS_ASSOC_STATUS.equals(association.getAssociationType())) {
						ExtrinsicObjectType document = courante(association.getTargetObject());
						if (document == null || !document.getStatus().equals(slot(association, "OriginalStatus")))
							return erreur(new RegistryResponseType(), "XDSMetadataUpdateError", "Document inconnu ou statut d'origine différent : "
									+ association.getTargetObject() + " " + (document == null ? null : document.getStatus()));
						statuts.put(association, document);
					}
				}
				renommer(objets);
				versions.forEach((fiche, courante) -> {
					fiche.setLid(courante.getLid());
					fiche.setStatus(fiche.getStatus() == null ? courante.getStatus() : fiche.getStatus());
					fiche.setVersionInfo(version(String.valueOf(Integer.parseInt(courante.getVersionInfo().getVersionName()) + 1)));
					for (SlotType1 ancien : courante.getSlot())
						if (slot(fiche, ancien.getName()) == null)
							fiche.getSlot().add(ancien);
					if (fiche.getName() == null)
						fiche.setName(courante.getName());
					courante.setStatus(DEPRECIE);
					fiches.add(fiche);
					log.info("TD3.3 : version {} de {} sous {}", fiche.getVersionInfo().getVersionName(), fiche.getLid(), fiche.getId());
				});
				statuts.forEach((association, document) -> document.setStatus(slot(association, "NewStatus")));
				garder(objets);
				return succes(new RegistryResponseType());
			}
		}
	}

	// ============================================
	// Outils
	// ============================================

	private static List<IdentifiableType> objets(SubmitObjectsRequest requete) {
		List<IdentifiableType> objets = new ArrayList<>();
		for (JAXBElement<? extends IdentifiableType> element : requete.getRegistryObjectList().getIdentifiable())
			objets.add(element.getValue());
		return objets;
	}

	/** Garde les lots et les associations reçus */
	private void garder(List<IdentifiableType> objets) {
		for (IdentifiableType objet : objets) {
			if (objet instanceof AssociationType1 association)
				associations.add(association);
			else if (objet instanceof RegistryPackageType lot) {
				lot.setStatus(APPROUVE);
				lots.add(lot);
			}
		}
	}

	/** Version en cours (non dépréciée) d'un document désigné par son entryUUID ou son identifiant logique */
	private ExtrinsicObjectType courante(String id) {
		for (ExtrinsicObjectType fiche : fiches)
			if (!DEPRECIE.equals(fiche.getStatus()) && (fiche.getId().equals(id) || fiche.getLid().equals(id)))
				return fiche;
		return null;
	}

	/** Donne un urn:uuid aux objets désignés par un identifiant symbolique, et à leurs références */
	private static void renommer(List<IdentifiableType> objets) {
		Map<String, String> ids = new HashMap<>();
		for (IdentifiableType objet : objets)
			if (!objet.getId().startsWith("urn:uuid:"))
				ids.put(objet.getId(), "urn:uuid:" + UUID.randomUUID());
		for (IdentifiableType objet : objets) {
			objet.setId(ids.getOrDefault(objet.getId(), objet.getId()));
			if (objet instanceof RegistryObjectType registre) {
				for (ClassificationType classement : registre.getClassification())
					classement.setClassifiedObject(ids.getOrDefault(classement.getClassifiedObject(), classement.getClassifiedObject()));
				for (ExternalIdentifierType identifiant : registre.getExternalIdentifier())
					identifiant.setRegistryObject(ids.getOrDefault(identifiant.getRegistryObject(), identifiant.getRegistryObject()));
			}
			if (objet instanceof ClassificationType classement)
				classement.setClassifiedObject(ids.getOrDefault(classement.getClassifiedObject(), classement.getClassifiedObject()));
			if (objet instanceof AssociationType1 association) {
				association.setSourceObject(ids.getOrDefault(association.getSourceObject(), association.getSourceObject()));
				association.setTargetObject(ids.getOrDefault(association.getTargetObject(), association.getTargetObject()));
			}
		}
	}

	static String identifiant(RegistryObjectType objet, String schema) {
		for (ExternalIdentifierType identifiant : objet.getExternalIdentifier())
			if (schema.equals(identifiant.getIdentificationScheme()))
				return identifiant.getValue();
		return null;
	}

	static String slot(IdentifiableType objet, String nom) {
		for (SlotType1 slot : objet.getSlot())
			if (nom.equals(slot.getName()) && !slot.getValueList().getValue().isEmpty())
				return slot.getValueList().getValue().get(0);
		return null;
	}

	private static VersionInfoType version(String numero) {
		VersionInfoType version = new VersionInfoType();
		version.setVersionName(numero);
		return version;
	}

	private static String empreinte(byte[] contenu) {
		try {
			return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(contenu));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static <T extends RegistryResponseType> T succes(T reponse) {
		reponse.setStatus(SUCCES);
		return reponse;
	}

	private static <T extends RegistryResponseType> T erreur(T reponse, String code, String texte) {
		if (reponse.getRegistryErrorList() == null) {
			reponse.setRegistryErrorList(new RegistryErrorList());
			reponse.getRegistryErrorList().setHighestSeverity(ERREUR);
		}
		RegistryError erreur = new RegistryError();
		erreur.setErrorCode(code);
		erreur.setCodeContext(texte);
		erreur.setSeverity(ERREUR);
		reponse.getRegistryErrorList().getRegistryError().add(erreur);
		reponse.setStatus(ECHEC);
		log.warn("{} : {}", code, texte);
		return reponse;
	}
}

/*
 * Runs the DMP transactions in a fixed order against a RemplacantDMP started on a free loopback
 * port. Each test reads the last inbound SOAP message that the shared Reponses handler captured.
 * State carries over from test to test: the patient created by TD11 is found, changed, closed and
 * reopened, and the entryUUID saved in entree by the deposit test is put into later requests by
 * chargerDocument. charger writes the dmp-transactions.xml resource, after string replacements, to
 * REQUESTFILE1 and loads it. valeur and nombre query the captured reply with XPath written in
 * plain local names. initialiser reruns DMPHandler.Init and reattaches the handler to every port,
 * and the unreachable-server test also uses it to switch the address and then restore it.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import dmp.iheprofiles.xdsb.ProvideAndRegisterDocumentSetRequestType;
import dmp.remplacant.RemplacantDMP;
import dmp.xdsbutils.RepositoryDataSource;
import jakarta.activation.DataHandler;
import jakarta.xml.soap.AttachmentPart;
import jakarta.xml.soap.SOAPMessage;
import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.handler.Handler;
import jakarta.xml.ws.handler.MessageContext;
import jakarta.xml.ws.handler.soap.SOAPHandler;
import jakarta.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Les transactions DMP appelées comme ReaderClient.HandleDMPRequest les appelle (DMPHandler.LoadXML de la requête,
 * puis la transaction), les ports de DMPHandler.Init joignant le remplaçant du DMP (stubs/java) démarré dans ce JVM
 * sur la boucle locale. Sans carte CPS il n'y a ni LoadCPS ni VIHF, donc pas de _Response.xml : chaque réponse est
 * lue telle que le port la reçoit et comparée à ce qui a été envoyé avant. Les tests se suivent dans l'ordre.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class TransactionsDMPTest {

    private static final String INS = "2770799999123";
    private static final String DOCUMENT = "1.2.250.1.999.42.8";
    /**
     * Registry status string that deposits and status changes must return on success.
     */
    private static final String SUCCES = "urn:oasis:names:tc:ebxml-regrep:ResponseStatusType:Success";
    /**
     * Written in plain local names. valeur and nombre pass it through local before evaluating it.
     */
    private static final String PATIENT = "//controlActProcess/subject/registrationEvent/subject1/patient";
    /**
     * These bytes are deposited in test 9. They are later compared byte for byte with the TD3.2
     * attachment, and by length with the registry size slot.
     */
    private static final byte[] CONTENU = "<ClinicalDocument>Compte rendu</ClinicalDocument>".getBytes(StandardCharsets.UTF_8);

    /**
     * A single handler instance is shared by all ports, so message holds the last inbound reply
     * from any port. Each assertion must therefore come right after the transaction whose reply it
     * reads.
     */
    private static final Reponses reponses = new Reponses();
    private static RemplacantDMP dmp;
    private static String url;
    /** entryUUID que le registre a donné au document déposé */
    private static String entree;

    @BeforeAll
    public static void demarrer() throws Exception {
        int port;
        // Binding to port 0 lets the system pick a free loopback port. The socket is closed when
        // the try block ends so that RemplacantDMP can bind the same port.
        try (ServerSocket libre = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = libre.getLocalPort();
        }
        dmp = new RemplacantDMP(port);
        // The stub address is kept so that test 16 can restore it after pointing the ports at an
        // unreachable address.
        url = "http://localhost:" + port + "/dmp";
        initialiser(url);
    }

    @AfterAll
    public static void arreter() throws Exception {
        // The null check covers the case where demarrer failed before dmp was assigned.
        if (dmp != null) {
            dmp.arreter();
        }
        // DataLoader garde d'un chargement à l'autre les valeurs absentes de la requête suivante : rien de document/oldstatut
        charger("<oldstatut>urn:oasis:names:tc:ebxml-regrep:StatusType:Approved</oldstatut>", "<oldstatut></oldstatut>");
    }

    @Test
    @Order(1)
    public void td11CreeLeDMP() throws Exception {
        charger();
        // Transactions return null on success and an error string otherwise. What the DMP answered
        // is read from the captured reply.
        assertNull(DMPHandler.TD11Create());
        // AA is the acknowledgement code expected here, while test 15 expects AE when the DMP
        // refuses a second creation.
        assertEquals("AA", valeur("//PRPA_IN201312UV02/acknowledgement/typeCode/@code"));
    }

    @Test
    @Order(2)
    public void td02TrouveLePatientCree() throws Exception {
        charger();
        assertNull(DMPHandler.TD02CheckExistence());
        assertEquals("AA", valeur("//PRPA_IN201308UV02/acknowledgement/typeCode/@code"));
        assertEquals("OK", valeur("//queryAck/queryResponseCode/@code"));
        assertEquals(INS, valeur(PATIENT + "/id/@extension"));
        assertEquals("active", valeur(PATIENT + "/statusCode/@code"));
        assertEquals("19770715", valeur(PATIENT + "/patientPerson/birthTime/@value"));
        // The SP family name still has its original value at this point; test 4 changes it.
        assertEquals("DURAND", valeur(PATIENT + "/patientPerson/name/family[@qualifier='SP']"));
    }

    @Test
    @Order(3)
    public void td05TrouveLePatientParSesTraits() throws Exception {
        charger();
        assertNull(DMPHandler.TD05RequestWithoutINS());
        assertEquals("1", valeur("//queryAck/resultTotalQuantity/@value"));
        assertEquals(INS, valeur(PATIENT + "/id/@extension"));
        assertEquals("JEANNE", valeur(PATIENT + "/patientPerson/name/given"));
    }

    @Test
    @Order(4)
    public void td13ModifieLeDossierPuisLeConsulte() throws Exception {
        // Replacements come in pairs, each being a text and its replacement. Three pairs switch
        // the action to modification and change the usage name and the city.
        charger("CONSULTATION", "MODIFICATION", "<nomUsage>DURAND</nomUsage>", "<nomUsage>MARTIN</nomUsage>", "<ville>PARIS</ville>", "<ville>LYON</ville>");
        assertNull(DMPHandler.TD13ConsultDMP_ModifyDMP());
        assertEquals("AA", valeur("//PRPA_IN201315UV02/acknowledgement/typeCode/@code"));
        // Reloading the unmodified request makes the same call a consultation again, which reads
        // back what the stub stored.
        charger();
        assertNull(DMPHandler.TD13ConsultDMP_ModifyDMP());
        assertEquals("MARTIN", valeur(PATIENT + "/patientPerson/name/family[@qualifier='SP']"));
        assertEquals("LYON", valeur(PATIENT + "/patientPerson/addr/city"));
    }

    @Test
    @Order(5)
    public void td14FermeLeDossier() throws Exception {
        charger();
        assertNull(DMPHandler.TD14Close());
        assertEquals("AA", valeur("//PRPA_IN201315UV02/acknowledgement/typeCode/@code"));
        // TD02 reuses the request already loaded, and the status checked comes from this second
        // reply.
        assertNull(DMPHandler.TD02CheckExistence());
        assertEquals("terminated", valeur(PATIENT + "/statusCode/@code"));
    }

    @Test
    @Order(6)
    public void td12RouvreLeDossier() throws Exception {
        charger();
        assertNull(DMPHandler.TD12Reactivate());
        assertNull(DMPHandler.TD02CheckExistence());
        assertEquals("active", valeur(PATIENT + "/statusCode/@code"));
    }

    @Test
    @Order(7)
    public void td03AutorisationsListeesParTd16() throws Exception {
        charger();
        assertNull(DMPHandler.TD03UpdateAutorisationPS_RoleMT());
        assertEquals("DMPOk", valeur("//setAuthorizationResponse/output/status"));
        assertNull(DMPHandler.TD16ListAuthorizatedPS());
        assertEquals("ACTIVE", valeur("//listOfAuthorizationByPatient/mode"));
        assertEquals("MEDECIN_TRAITANT", valeur("//listOfAuthorizationByPatient/specificRight"));
        // The second load turns the addition into a removal with an empty role and sets the mode
        // to INTERDITE. The listing that follows should then hold one authorization with no
        // specificRight.
        charger("<action>AJOUT</action><role>MEDECIN_TRAITANT</role>", "<action>SUPPRESSION</action><role></role>",
                "<mode>ACTIVE</mode>", "<mode>INTERDITE</mode>");
        assertNull(DMPHandler.TD03UpdateAutorisationPS_RoleMT());
        assertNull(DMPHandler.TD16ListAuthorizatedPS());
        assertEquals(1, nombre("//listOfAuthorizationByPatient"));
        assertEquals(0, nombre("//listOfAuthorizationByPatient/specificRight"));
    }

    @Test
    @Order(8)
    public void td15CreeModifieEtRenouvelleLeCompteDuPatient() throws Exception {
        charger();
        assertNull(DMPHandler.TD15PatientAccess());
        // The login and password from account creation are kept to compare with the reset reply
        // below.
        String identifiant = valeur("//output/login");
        String motDePasse = valeur("//output/password");
        assertTrue(identifiant.startsWith("P"), identifiant);
        // Switching to UPDATE with an email channel must keep the SMS channel as well, since the
        // context checked below lists both.
        charger("<action>CREATE</action><canalOTP><type>SMS</type><valeur>0612345678</valeur>",
                "<action>UPDATE</action><canalOTP><type>EMAIL</type><valeur>jeanne@exemple.fr</valeur>");
        assertNull(DMPHandler.TD15PatientAccess());
        assertEquals("{SMS=0612345678, EMAIL=jeanne@exemple.fr}", valeur("//output/context"));
        // RESET must keep the same login while issuing a password different from the one received
        // at creation.
        charger("<action>CREATE</action>", "<action>RESET</action>");
        assertNull(DMPHandler.TD15PatientAccess());
        assertEquals(identifiant, valeur("//output/login"));
        assertNotEquals(motDePasse, valeur("//output/password"));
    }

    @Test
    @Order(9)
    public void td31aTrouveLeDocumentDepose() throws Exception {
        charger();
        // TD2.1 signe le lot avec la carte : le document est déposé ici avec la fiche que RequestFactory bâtit
        ProvideAndRegisterDocumentSetRequestType depot = new ProvideAndRegisterDocumentSetRequestType();
        // The entry metadata come from the TD3.3ab builder, so the registered document carries the
        // unique ID held in DOCUMENT.
        depot.setSubmitObjectsRequest(RequestFactory.CreateXDS_UpdateConfidentialityDocument_TD33ab());
        ProvideAndRegisterDocumentSetRequestType.Document document = new ProvideAndRegisterDocumentSetRequestType.Document();
        document.setId("Document01");
        // The CONTENU bytes are wrapped in a RepositoryDataSource named cr.xml and attached as
        // Document01.
        document.setValue(new DataHandler(new RepositoryDataSource("cr.xml", new ByteArrayInputStream(CONTENU))));
        depot.getDocument().add(document);
        assertEquals(SUCCES, PortFactory.GetDRepositoryPort().documentRepositoryProvideAndRegisterDocumentSetB(depot).getStatus());

        // The patient query must return exactly one entry. Its id is the entryUUID the registry
        // assigned, and it is stored for the tests that follow.
        assertNull(DMPHandler.TD31aGetDocument());
        assertEquals(1, nombre("//ExtrinsicObject"));
        assertEquals(DOCUMENT, valeur("//ExtrinsicObject/ExternalIdentifier[@identificationScheme='urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab']/@value"));
        entree = valeur("//ExtrinsicObject/@id");
        assertTrue(entree.startsWith("urn:uuid:"), entree);
    }

    @Test
    @Order(10)
    public void td31bTrouveLeDocumentParSonIdentifiantUnique() throws Exception {
        charger();
        assertNull(DMPHandler.TD31bGetDocument());
        assertEquals(entree, valeur("//ExtrinsicObject/@id"));
        // The size slot must equal the byte length of CONTENU, written as a decimal string.
        assertEquals(String.valueOf(CONTENU.length), valeur("//ExtrinsicObject/Slot[@name='size']/ValueList/Value"));
    }

    @Test
    @Order(11)
    public void td31assocDonneLeLotDuDocument() throws Exception {
        // chargerDocument puts entree in place of the fixed id, so that the association query
        // targets the deposited entry.
        chargerDocument();
        assertNull(DMPHandler.TD31GetAssociation());
        assertEquals("urn:oasis:names:tc:ebxml-regrep:AssociationType:HasMember", valeur("//Association[@targetObject='" + entree + "']/@associationType"));
    }

    @Test
    @Order(12)
    public void td32RendLeDocumentDepose() throws Exception {
        charger();
        assertNull(DMPHandler.TD32ConsulterDocument());
        assertEquals(DOCUMENT, valeur("//DocumentResponse/DocumentUniqueId"));
        // The first attachment of the reply holds the document; next() throws if the reply has no
        // attachment.
        AttachmentPart piece = (AttachmentPart) reponses.message.getAttachments().next();
        assertArrayEquals(CONTENU, piece.getRawContentBytes());
    }

    @Test
    @Order(13)
    public void td33cdArchiveEtDesarchiveLeDocument() throws Exception {
        chargerDocument();
        // The resource's default request moves the status from Approved (oldstatut) to Archived
        // (statut). After that change, the patient query returns no entry.
        assertNull(DMPHandler.TD33("TD3.3c"));
        assertEquals(SUCCES, valeur("//RegistryResponse/@status"));
        assertNull(DMPHandler.TD31aGetDocument());
        assertEquals(0, nombre("//ExtrinsicObject"));
        // Swapping the two statuses reverses the change, moving from Archived back to Approved, so
        // the same entryUUID is listed again.
        chargerDocument("<oldstatut>urn:oasis:names:tc:ebxml-regrep:StatusType:Approved</oldstatut>",
                "<oldstatut>urn:asip:ci-sis:2010:StatusType:Archived</oldstatut>",
                "<statut>urn:asip:ci-sis:2010:StatusType:Archived</statut>", "<statut>urn:oasis:names:tc:ebxml-regrep:StatusType:Approved</statut>");
        assertNull(DMPHandler.TD33("TD3.3d"));
        assertNull(DMPHandler.TD31aGetDocument());
        assertEquals(entree, valeur("//ExtrinsicObject/@id"));
    }

    @Test
    @Order(14)
    public void td33abDonneUneNouvelleVersionDeLaFiche() throws Exception {
        // Changing the confidentiality code and sending TD3.3a creates a new version of the entry.
        chargerDocument("<code>MASQUE_PS</code>", "<code>INVISIBLE_REPRESENTANTS_LEGAUX</code>");
        assertNull(DMPHandler.TD33("TD3.3a"));
        assertEquals(SUCCES, valeur("//RegistryResponse/@status"));
        // Reloading without the id swap queries by unique ID. The reply shows version 2, lid equal
        // to the first entryUUID, and two classifications under the scheme, with the new code
        // second.
        charger();
        assertNull(DMPHandler.TD31bGetDocument());
        assertEquals("2", valeur("//ExtrinsicObject/VersionInfo/@versionName"));
        assertEquals(entree, valeur("//ExtrinsicObject/@lid"));
        assertEquals(2, nombre("//ExtrinsicObject/Classification[@classificationScheme='urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f']"));
        assertEquals("INVISIBLE_REPRESENTANTS_LEGAUX", valeur("//ExtrinsicObject/Classification[@classificationScheme='urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f'][2]/@nodeRepresentation"));
    }

    @Test
    @Order(15)
    public void lesRefusDuDMPSontDansLaReponse() throws Exception {
        charger();
        // A refusal still returns null, because the refusal travels in the reply: here AE with the
        // detail DMP_EXISTANT, since the patient already exists.
        assertNull(DMPHandler.TD11Create());
        assertEquals("AE", valeur("//acknowledgement/typeCode/@code"));
        assertEquals("DMP_EXISTANT", valeur("//acknowledgement/acknowledgementDetail/code/@code"));
        // An unknown INS is expected to give the query response code NF.
        charger("<INSNum>" + INS, "<INSNum>1234567890123");
        assertNull(DMPHandler.TD02CheckExistence());
        assertEquals("NF", valeur("//queryAck/queryResponseCode/@code"));
        chargerDocument();
        // Repeating TD3.3a with the same metadata after test 14 is expected to come back as
        // XDSMetadataVersionError.
        assertNull(DMPHandler.TD33("TD3.3a"));
        assertEquals("XDSMetadataVersionError", valeur("//RegistryError/@errorCode"));
        // An unknown unique ID is expected to give XDSDocumentUniqueIdError.
        charger("<uniqueId>" + DOCUMENT, "<uniqueId>1.2.250.1.999.42.99");
        assertNull(DMPHandler.TD32ConsulterDocument());
        assertEquals("XDSDocumentUniqueIdError", valeur("//RegistryError/@errorCode"));
    }

    @Test
    @Order(16)
    public void unDMPInjoignableDonneLErreurDeLaTransaction() throws Exception {
        charger();
        // Nothing is expected to listen on port 1, so the transaction returns an error string that
        // mentions ConnectException.
        initialiser("http://localhost:1/dmp");
        try {
            String erreur = DMPHandler.TD02CheckExistence();
            assertNotNull(erreur);
            assertTrue(erreur.contains("ConnectException"), erreur);
        } finally {
            // The finally block restores the stub address even when the assertions fail.
            initialiser(url);
        }
    }

    /** DMPHandler.Init, comme au démarrage de ReaderClient, et la lecture des réponses sur chaque port */
    private static void initialiser(String adresse) {
        // The handler is attached after every Init, to the six ports PortFactory returns at that
        // moment. setHandlerChain replaces each port's whole chain with reponses alone.
        DMPHandler.Init(adresse);
        for (Object port : new Object[] { PortFactory.GetGDPPort(), PortFactory.GetPDQPort(), PortFactory.GetPSEPort(),
                PortFactory.getHabilitPort(), PortFactory.GetDRegistryPort(), PortFactory.GetDRepositoryPort() }) {
            ((BindingProvider) port).getBinding().setHandlerChain(List.<Handler> of(reponses));
        }
    }

    /** Requête de src/test/resources/dmp-transactions.xml, avec des remplacements (texte, puis son remplaçant) */
    private static void charger(String... remplacements) throws Exception {
        String xml = Files.readString(Path.of(TransactionsDMPTest.class.getResource("/dmp-transactions.xml").toURI()));
        for (int i = 0; i < remplacements.length; i += 2) {
            // The test fails if the original text is absent, so an outdated replacement cannot
            // silently leave the request unchanged. String.replace then changes every occurrence.
            assertTrue(xml.contains(remplacements[i]), remplacements[i]);
            xml = xml.replace(remplacements[i], remplacements[i + 1]);
        }
        // The rewritten request overwrites REQUESTFILE1 in the working directory before it is
        // loaded.
        File requete = new File("REQUESTFILE1");
        Files.writeString(requete.toPath(), xml);
        DMPHandler.LoadXML(requete);
    }

    /** La requête, désignant le document déposé par son entryUUID */
    private static void chargerDocument(String... remplacements) throws Exception {
        // The id pair is put first. For example, two extra arguments give a four-element array:
        // the id pair followed by the caller's pair.
        String[] tous = new String[remplacements.length + 2];
        tous[0] = "<id>urn:uuid:0b3f3c3e-7e0a-4b4e-9f0e-5a8c2f2f0a01</id>";
        tous[1] = "<id>" + entree + "</id>";
        System.arraycopy(remplacements, 0, tous, 2, remplacements.length);
        charger(tous);
    }

    private static String valeur(String chemin) throws Exception {
        // The query is evaluated on the SOAPPart as a DOM document. It gives the text of the first
        // match, or an empty string when nothing matches.
        return (String) XPathFactory.newInstance().newXPath().evaluate(local(chemin), reponses.message.getSOAPPart(), XPathConstants.STRING);
    }

    private static int nombre(String chemin) throws Exception {
        // count() evaluates to a Double, which is cut to an int.
        return ((Double) XPathFactory.newInstance().newXPath().evaluate("count(" + local(chemin) + ")", reponses.message.getSOAPPart(),
                XPathConstants.NUMBER)).intValue();
    }

    /** Chemin XPath écrit en noms locaux, sans espaces de noms */
    private static String local(String chemin) {
        return chemin.replaceAll("(^|/)([A-Za-z]\\w*)", "$1*[local-name()='$2']");
    }

    /** Garde le dernier message reçu par les ports : celui que le gestionnaire VIHF écrit dans _Response.xml */
    private static class Reponses implements SOAPHandler<SOAPMessageContext> {
        SOAPMessage message;

        @Override
        public boolean handleMessage(SOAPMessageContext contexte) {
            // Only inbound messages are kept, so outgoing requests never overwrite the reply being
            // read.
            if (!(Boolean) contexte.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
                message = contexte.getMessage();
            }
            // Returning true lets the rest of the processing go on normally.
            return true;
        }

        @Override
        public boolean handleFault(SOAPMessageContext contexte) {
            // Faults are captured the same way, so fault replies can be queried like any other
            // reply.
            return handleMessage(contexte);
        }

        @Override
        public void close(MessageContext contexte) {
        }

        @Override
        public Set<QName> getHeaders() {
            // The handler declares no header as understood.
            return Set.of();
        }
    }
}

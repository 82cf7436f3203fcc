/*
 * Runs DMP transactions end to end: a local DMP replacement is started on a fixed port, and the
 * connector is pointed at it through SERVER_URL. Each call goes through envoyer and transaction.
 * It reads the shared test request, applies pairs of search and replace strings, sends the request
 * and any CDA attachments, then reads back the header and the DMP response file. Tests chain
 * transactions: a value parsed from one response with extraire or entree becomes a replacement
 * pair for the next call, and plus appends such pairs to a test's own. Each test gives its patient
 * a different INS, so the DMP state built by one test does not affect the checks of another.
 */
package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.remplacant.RemplacantDMP;

/**
 * Transactions DMP de bout en bout : le logiciel Raltara envoie la requête XML au connecteur par le serveur relais,
 * le connecteur lit la carte CPS (jeton SoftHSM2), signe le VIHF et appelle le remplaçant du DMP par CXF ; la réponse
 * du DMP (_Response.xml) revient au logiciel, et chaque test la compare à ce qu'il a envoyé avant. Le remplaçant du DMP
 * refuse un message dont le wsa:To n'est pas le service appelé. Chaque test a son patient (INS) et ses documents :
 * l'ordre des tests est libre.
 */
public class TransactionsConnecteurTest {

    /**
     * Reader id distinct from the one used by the teleservice tests.
     */
    private static final String LECTEUR = "4340";
    /**
     * Must match the port in SERVER_URL below, so the connector reaches the DMP replacement
     * started here.
     */
    private static final int PORT_DMP = 18086;
    private static RemplacantDMP dmp;
    private static ConnecteurDeTest poste;
    private static String emplacement;

    @BeforeAll
    public static void demarrer() throws Exception {
        // Started before the connector, so the DMP is listening before any transaction is sent.
        dmp = new RemplacantDMP(PORT_DMP);
        poste = ConnecteurDeTest.avecCarte(LECTEUR, Map.of("SERVER_URL", "http://localhost:" + PORT_DMP + "/dmp"));
        emplacement = poste.emplacement;
    }

    @AfterAll
    public static void arreter() throws Exception {
        // Each stop is guarded separately, so a failure during setup still stops whatever did
        // start.
        if (poste != null) {
            poste.arreter();
        }
        if (dmp != null) {
            dmp.arreter();
        }
    }

    /** Envoie la transaction avec la requête XML de test, où chaque texte de remplacements est remplacé par le suivant */
    private static void envoyer(String td, File[] joints, String... remplacements) throws Exception {
        // Every call starts from the unmodified resource, so replacements never pile up from one
        // call to the next.
        String xml = Files.readString(Path.of(TransactionsConnecteurTest.class.getResource("/request-dmp.xml").toURI()));
        // Pairs are read two at a time (search, then replacement), so an odd count throws on the
        // missing partner; they are applied in order, so a later pair sees the text left by
        // earlier ones.
        for (int i = 0; i < remplacements.length; i += 2) {
            // Fails the test when a search string is absent, which would otherwise leave the
            // request silently unchanged.
            assertTrue(xml.contains(remplacements[i]), remplacements[i]);
            xml = xml.replace(remplacements[i], remplacements[i + 1]);
        }
        File requete = File.createTempFile("requete", ".xml");
        Files.writeString(requete.toPath(), xml);
        // File 1 is always the request and files 2 onward are the attachments; one CDA gives
        // NBFILES=2 FILESIZE1=… FILESIZE2=….
        StringBuilder tailles = new StringBuilder(" NBFILES=" + (joints.length + 1) + " FILESIZE1=" + requete.length());
        for (int i = 0; i < joints.length; i++) {
            tailles.append(" FILESIZE").append(i + 2).append("=").append(joints[i].length());
        }
        poste.raltara.client.SendRequest("REQUEST=" + td + " READER=" + LECTEUR + " SLOTIDX=" + emplacement + tailles);
        poste.raltara.client.SendFile(requete, false, "");
        // Attachments are sent after the request, in the same order as their FILESIZE entries.
        for (File joint : joints) {
            poste.raltara.client.SendFile(joint, false, "");
        }
        requete.delete();
    }

    private static String transaction(String td, String... remplacements) throws Exception {
        return transaction(td, new File[0], remplacements);
    }

    /** Envoie la transaction ; rend la réponse du DMP renvoyée par le connecteur */
    private static String transaction(String td, File[] joints, String... remplacements) throws Exception {
        envoyer(td, joints, remplacements);
        // The header must name this transaction, so a late or stray reply from an earlier call is
        // caught here.
        String entete = poste.raltara.suivante();
        assertTrue(entete != null && entete.contains("REQUEST=" + td), entete + "\n" + poste.journal());
        // Takes the last file under the list's lock; it is the DMP response that came with this
        // header.
        synchronized (poste.raltara.fichiers) {
            return new String(poste.raltara.fichiers.remove(poste.raltara.fichiers.size() - 1), StandardCharsets.UTF_8);
        }
    }

    /** Remplacements : ceux d'un test suivis d'autres */
    private static String[] plus(String[] remplacements, String... autres) {
        // copyOf keeps the test's own pairs first, so its patient INS is replaced before the extra
        // pairs are applied.
        String[] tous = Arrays.copyOf(remplacements, remplacements.length + autres.length);
        System.arraycopy(autres, 0, tous, remplacements.length, autres.length);
        return tous;
    }

    /** Document CDA joint à TD2.1 ou TD2.2 */
    private static File[] cda(String titre) throws Exception {
        // A new file per call, removed when the JVM exits, since it is still in use until the
        // transaction has been sent.
        File document = File.createTempFile("cda", ".xml");
        document.deleteOnExit();
        Files.writeString(document.toPath(), "<ClinicalDocument xmlns=\"urn:hl7-org:v3\"><title>" + titre + "</title></ClinicalDocument>");
        return new File[] { document };
    }

    /** Premier groupe de l'expression trouvé dans la réponse */
    private static String extraire(String reponse, String expression) {
        Matcher m = Pattern.compile(expression).matcher(reponse);
        // The message includes the whole response, so a missing value shows what the DMP actually
        // returned.
        assertTrue(m.find(), expression + " absent de " + reponse);
        return m.group(1);
    }

    /** entryUUID du document rendu par TD3.1b */
    private static String entree(String... remplacements) throws Exception {
        // Reads the id attribute of the ExtrinsicObject, the registry entry of the document, which
        // later requests use as entryUUID.
        return extraire(transaction("TD3.1b", remplacements), "ExtrinsicObject [^>]*\\bid=\"(urn:uuid:[^\"]+)\"");
    }

    @Test
    public void creationModificationEtRechercheDuDossier() throws Exception {
        // prénom propre à ce test : TD0.5 ne trouve que ce patient
        String[] patient = { "2770799999123", "2770799999121", "JEANNE", "LOUISE" };
        // The first pair gives this test its own INS, and JEANNE becomes LOUISE, so TD0.5 finds
        // only this patient.
        String creation = transaction("TD1.1", patient);
        assertTrue(creation.contains("PRPA_IN201312UV02") && creation.contains("<typeCode code=\"AA\"/>"), creation);
        String existence = transaction("TD0.2", patient);
        assertTrue(existence.contains("<queryResponseCode code=\"OK\"/>") && existence.contains("2770799999121"), existence);
        // The usage name is replaced before sending, so the later consultation must show LEROY and
        // no longer DURAND.
        String modification = transaction("TD1.3", plus(patient, "<nomUsage>DURAND", "<nomUsage>LEROY"));
        assertTrue(modification.contains("PRPA_IN201315UV02") && modification.contains("<typeCode code=\"AA\"/>"), modification);
        // The same TD1.3 request becomes a read once MODIFICATION is replaced by CONSULTATION.
        String consultation = transaction("TD1.3", plus(patient, "MODIFICATION", "CONSULTATION"));
        assertTrue(consultation.contains(">LEROY</family>") && !consultation.contains("DURAND"), consultation);
        String recherche = transaction("TD0.5", patient);
        // A total of 1 shows the search matched only this patient, not those created by other
        // tests.
        assertTrue(recherche.contains("<resultTotalQuantity value=\"1\"/>") && recherche.contains("2770799999121") && recherche.contains("LEROY"), recherche);
    }

    @Test
    public void fermetureEtReactivationDuDossier() throws Exception {
        String[] patient = { "2770799999123", "2770799999124" };
        transaction("TD1.1", patient);
        // TD1.4 closes the record and TD1.2 reopens it; TD0.2 after each step checks that only one
        // status is present.
        transaction("TD1.4", patient);
        String fermee = transaction("TD0.2", patient);
        assertTrue(fermee.contains("<statusCode code=\"terminated\"/>") && !fermee.contains("\"active\""), fermee);
        transaction("TD1.2", patient);
        String rouverte = transaction("TD0.2", patient);
        assertTrue(rouverte.contains("<statusCode code=\"active\"/>") && !rouverte.contains("\"terminated\""), rouverte);
    }

    @Test
    public void autorisationsDuPraticienListeesParTd16() throws Exception {
        String[] patient = { "2770799999123", "2770799999125" };
        String demande = "<action>AJOUT</action><role>MEDECIN_TRAITANT</role>";
        String praticien = "<nationalId>899700218896</nationalId>";
        transaction("TD1.1", patient);
        // Emptying the role turns the request into a plain access authorisation before TD0.3cAdd
        // adds the attending doctor role.
        assertTrue(transaction("TD0.3a", plus(patient, demande, "<action>AJOUT</action><role></role>")).contains(">DMPOk<"));
        assertTrue(transaction("TD0.3cAdd", patient).contains(">DMPOk<"));
        String traitant = transaction("TD1.6", patient);
        assertTrue(traitant.contains(praticien) && traitant.contains(">MEDECIN_TRAITANT</specificRight>"), traitant);
        // Removing the role must leave the practitioner listed by TD1.6 as authorised, without the
        // role.
        assertTrue(transaction("TD0.3cDel", plus(patient, demande, "<action>SUPPRESSION</action><role>MEDECIN_TRAITANT</role>")).contains(">DMPOk<"));
        String autorise = transaction("TD1.6", patient);
        assertTrue(autorise.contains(praticien) && !autorise.contains("MEDECIN_TRAITANT"), autorise);
        // With the authorisation itself removed, TD1.6 is queried in INTERDITE mode and must list
        // the practitioner there.
        assertTrue(transaction("TD0.3b", plus(patient, demande, "<action>SUPPRESSION</action><role></role>")).contains(">DMPOk<"));
        String interdit = transaction("TD1.6", plus(patient, "<mode>ACTIVE</mode>", "<mode>INTERDITE</mode>"));
        assertTrue(interdit.contains(praticien) && interdit.contains(">INTERDITE</mode>"), interdit);
        // After TD0.3 with the unmodified request, TD1.6 shows the attending doctor role again.
        assertTrue(transaction("TD0.3", patient).contains(">DMPOk<"));
        assertTrue(transaction("TD1.6", patient).contains(">MEDECIN_TRAITANT</specificRight>"));
    }

    @Test
    public void compteDAccesDuPatient() throws Exception {
        String[] patient = { "2770799999123", "2770799999126" };
        transaction("TD1.1", patient);
        String creation = transaction("TD1.5", patient);
        // The login is a P followed by digits; the RESET below must give back the same one.
        String identifiant = extraire(creation, "<login>(P\\d+)</login>");
        String motDePasse = extraire(creation, "<password>(\\w+)</password>");
        // The request's SMS channel becomes an e-mail channel with UPDATE; the response lists
        // both, so the earlier SMS channel is kept.
        String canal = transaction("TD1.5", plus(patient, "<action>CREATE</action><canalOTP><type>SMS</type><valeur>0612345678</valeur>",
                "<action>UPDATE</action><canalOTP><type>EMAIL</type><valeur>louise@exemple.fr</valeur>"));
        assertTrue(canal.contains("{SMS=0612345678, EMAIL=louise@exemple.fr}"), canal);
        String renouvellement = transaction("TD1.5", plus(patient, "<action>CREATE</action>", "<action>RESET</action>"));
        assertEquals(identifiant, extraire(renouvellement, "<login>(\\w+)</login>"));
        // RESET keeps the login but must issue a different password.
        assertNotEquals(motDePasse, extraire(renouvellement, "<password>(\\w+)</password>"));
    }

    @Test
    public void alimentationRechercheConsultationEtRemplacementDuDocument() throws Exception {
        // No replacements: this test uses the INS from the request file unchanged, which the other
        // tests replace.
        transaction("TD1.1");
        String depot = transaction("TD2.1", cda("Compte rendu de consultation"));
        assertTrue(depot.contains("ResponseStatusType:Success"), depot);
        String recherche = transaction("TD3.1a");
        assertTrue(recherche.contains("1.2.250.1.999.42.8") && recherche.contains("Compte rendu de consultation"), recherche);
        String entree = entree();
        assertTrue(recherche.contains(entree), recherche);
        // The fixed uuid in the request is replaced by the entry just found, so the association
        // returned must target this document.
        String lot = transaction("TD3.1assoc", "urn:uuid:0b3f3c3e-7e0a-4b4e-9f0e-5a8c2f2f0a01", entree);
        assertTrue(lot.contains("AssociationType:HasMember") && lot.contains("targetObject=\"" + entree + "\""), lot);
        String contenu = transaction("TD3.2");
        assertTrue(contenu.contains("<title>Compte rendu de consultation</title></ClinicalDocument>"), contenu);
        // TD2.2 : un nouveau document remplace celui-ci (documentAModifier), qui n'est plus dans le DMP
        String remplacement = transaction("TD2.2", cda("Compte rendu rectifié"), "<uniqueId>1.2.250.1.999.42.8", "<uniqueId>1.2.250.1.999.42.9",
                "<uniqueId></uniqueId><entryUUID></entryUUID>", "<uniqueId>1.2.250.1.999.42.8</uniqueId><entryUUID>" + entree + "</entryUUID>");
        assertTrue(remplacement.contains("ResponseStatusType:Success"), remplacement);
        String documents = transaction("TD3.1a");
        assertTrue(documents.contains("1.2.250.1.999.42.9") && !documents.contains("1.2.250.1.999.42.8"), documents);
    }

    @Test
    public void statutEtConfidentialiteDuDocument() throws Exception {
        // Besides its own INS, this test moves the document's uniqueId to 42.10, so its lookups
        // cannot match a document from another test.
        String[] patient = { "2770799999123", "2770799999127", "<uniqueId>1.2.250.1.999.42.8", "<uniqueId>1.2.250.1.999.42.10" };
        transaction("TD1.1", patient);
        transaction("TD2.1", cda("Compte rendu d'hospitalisation"), patient);
        // Carries the entryUUID found by TD3.1b in place of the request's fixed uuid for all the
        // document's status calls.
        String[] document = plus(patient, "urn:uuid:0b3f3c3e-7e0a-4b4e-9f0e-5a8c2f2f0a01", entree(patient));
        // TD3.3c archive le document (Approved -> Archived), TD3.3d le désarchive
        String archive = "urn:asip:ci-sis:2010:StatusType:Archived";
        String approuve = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
        String statut = "<statut>" + archive + "</statut>";
        // The new status is followed by the old one, Approved here, and the archived document must
        // then disappear from TD3.1a.
        assertTrue(transaction("TD3.3c", plus(document, statut, statut + "<oldstatut>" + approuve + "</oldstatut>")).contains("ResponseStatusType:Success"));
        assertTrue(!transaction("TD3.1a", patient).contains("1.2.250.1.999.42.10"));
        // The same pair of elements with the values swapped moves the document back from Archived
        // to Approved.
        transaction("TD3.3d", plus(document, statut, "<statut>" + approuve + "</statut><oldstatut>" + archive + "</oldstatut>"));
        assertTrue(transaction("TD3.1a", patient).contains("1.2.250.1.999.42.10"));
        // TD3.3a et TD3.3b : nouvelles versions de la fiche, avec d'autres codes de confidentialité
        transaction("TD3.3a", plus(document, "<code>MASQUE_PS</code>", "<code>INVISIBLE_PATIENT</code>"));
        String version2 = transaction("TD3.1b", patient);
        assertTrue(version2.contains("versionName=\"2\"") && version2.contains("\"INVISIBLE_PATIENT\"") && !version2.contains("MASQUE_PS"), version2);
        // TD3.3b is sent at version 2 with the request's own code, so version 3 brings MASQUE_PS
        // back and drops INVISIBLE_PATIENT.
        transaction("TD3.3b", plus(document, "<version>1</version>", "<version>2</version>"));
        String version3 = transaction("TD3.1b", patient);
        assertTrue(version3.contains("versionName=\"3\"") && version3.contains("\"MASQUE_PS\"") && !version3.contains("INVISIBLE_PATIENT"), version3);
    }

    @Test
    public void transactionsSansAppelAuDMPDonnentLeurMessage() throws Exception {
        // These three transactions give an ERROR line and no DMP call, so envoyer is used directly
        // and no response file is read.
        Map<String, String> messages = Map.of("TD0.1", "Rien à faire pour cette transaction", "TD0.4", "Transaction non implémentée",
                "TD0.9", "Transaction implémentée directement dans Raltara");
        for (Map.Entry<String, String> message : messages.entrySet()) {
            envoyer(message.getKey(), new File[0]);
            // The map's iteration order is unspecified, but each line is checked against its own
            // key, so that order does not matter.
            assertEquals("ERROR " + message.getValue(), poste.raltara.suivante(), message.getKey());
        }
        // et rien d'autre : la réponse suivante est celle de la transaction suivante
        transaction("TD0.2");
    }
}

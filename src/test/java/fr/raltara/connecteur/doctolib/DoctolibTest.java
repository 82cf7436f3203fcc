/*
 * Drives the cabinet connector, with its Doctolib link enabled, against two child processes
 * started through Remplacant: one writes partner.ini under a temporary APPDATA, and the other
 * listens for the browser extension link. A PosteDeTest on port 8091 plays the Raltara software
 * identified as DOCTOLIB1. All fields are static and shared by every test. demarrer builds them
 * once, and liaisonsBranchees waits before each test until both processes report CONNEXION. Tests
 * that stop a process relaunch it. Answers are read in arrival order from one queue, so each test
 * must consume exactly the lines it provokes.
 */
package fr.raltara.connecteur.doctolib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import fr.raltara.connecteur.client.ConnecteurDeTest;
import fr.raltara.connecteur.server.PosteDeTest;
import fr.raltara.connecteur.utils.Properties;

/**
 * Les liaisons du connecteur du cabinet (ACTIVE_DOCTOLIB_LINK=1) avec l'application Doctolib
 * (stubs/DoctolibPartenaire.java, son partner.ini sous APPDATA) et avec l'assistant de l'extension de navigateur
 * Raltara (stubs/ExtensionRaltara.java, port 8092) ; le logiciel Raltara est un client du serveur relais identifié
 * « DOCTOLIB1 », dont le serveur fait précéder les requêtes de « DOCTOLIB ».
 */
public class DoctolibTest {

    private static final String LECTEUR = "9012";
    private static Map<String, String> appdata;
    private static Remplacant doctolib;
    private static Remplacant extension;
    private static ConnecteurDeTest poste;
    private static PosteDeTest raltara;

    @BeforeAll
    public static void demarrer() throws Exception {
        // The trailing "/" makes the Doctolib process's appended "\doctolib\partner.ini" a single
        // file name inside this directory on Linux. The same map is given to the connector, so
        // both look under the same APPDATA.
        appdata = Map.of("APPDATA", Files.createTempDirectory("appdata") + "/");
        // The child processes are started, and have printed ECOUTE, before the connector is
        // created, so partner.ini is already written when the connector looks for it.
        lancerRemplacants();
        poste = new ConnecteurDeTest(LECTEUR, Map.of("ACTIVE_DOCTOLIB_LINK", "1"), appdata);
        // PosteDeTest.onReconnect sends this identification line after USER and PASS.
        raltara = new PosteDeTest(8091, "RALTARA DOCTOLIB1");
        // première requête au connecteur : le serveur relais renvoie ensuite au logiciel Raltara ce qui en vient
        assertEquals("DOCTOLIB [SUCCESS]", demander(""));
    }

    @AfterAll
    public static void arreter() throws Exception {
        // The null checks let teardown run even when demarrer failed partway.
        if (raltara != null) {
            raltara.fermer();
        }
        if (poste != null) {
            poste.arreter();
        }
        arreterRemplacants();
    }

    private static void arreterRemplacants() throws Exception {
        if (doctolib != null) {
            doctolib.arreter();
        }
        if (extension != null) {
            extension.arreter();
        }
    }

    private static void lancerRemplacants() throws Exception {
        // Stopping first makes this usable again after a test stopped one or both processes. The
        // new Doctolib process rewrites partner.ini with its listening port.
        arreterRemplacants();
        doctolib = new Remplacant("DoctolibPartenaire.java", appdata);
        // An empty map adds nothing, so the extension process only inherits this JVM's
        // environment.
        extension = new Remplacant("ExtensionRaltara.java", Map.of());
    }

    @BeforeEach
    public void liaisonsBranchees() throws Exception {
        // Each wait lasts up to about 20 s, because the connector only reconnects on its own
        // retries.
        doctolib.attendreBranchement();
        extension.attendreBranchement();
    }

    /** Requête du logiciel Raltara au connecteur : « DOCTOLIB READER=<lecteur> » suivi de suite */
    private static String demander(String suite) throws InterruptedException {
        // suite is appended as is, so callers start it with a space. For example, demander("
        // JSON={}") sends "DOCTOLIB READER=9012 JSON={}".
        raltara.client.SendRequest("DOCTOLIB READER=" + LECTEUR + suite);
        // suivante gives null after 10 s without a line, so the callers' assertEquals fail instead
        // of hanging.
        return raltara.suivante();
    }

    /** Attend que l'infobulle de l'icône montre, ou ne montre plus, les deux liaisons ; une requête la met à jour */
    private static void attendreInfobulle(boolean liaisons) throws Exception {
        String infobulle = "";
        // Each of up to 50 attempts sends a request, since only a request refreshes the tooltip,
        // then pauses 300 ms before reading the connector's log.
        for (int essai = 0; essai < 50; essai++) {
            assertEquals("DOCTOLIB [SUCCESS]", demander(""));
            Thread.sleep(300);
            // The reduce keeps the last matching log line, so older tooltips are ignored, and ""
            // stays when none was logged.
            infobulle = poste.journal().lines().filter(ligne -> ligne.contains("INFOBULLE ")).reduce("", (avant, ligne) -> ligne);
            // Both links must match the wanted state together. With liaisons false, a tooltip
            // still naming either extension keeps the loop waiting.
            if (infobulle.contains("extension Raltara") == liaisons && infobulle.contains("extension Doctolib") == liaisons) {
                return;
            }
        }
        // On timeout, the last tooltip seen becomes the failure message.
        fail(infobulle);
    }

    @Test
    public void liaisonsEtReconnexion() throws Exception {
        attendreInfobulle(true);
        doctolib.arreter();
        extension.arreter();
        attendreInfobulle(false);
        // New processes are started, and the connector has to find them again by itself before the
        // tooltip can show both links.
        lancerRemplacants();
        doctolib.attendreBranchement();
        extension.attendreBranchement();
        attendreInfobulle(true);
    }

    @Test
    public void jsonVersDoctolib() throws Exception {
        // The expected TRAME also reads [CRLF] because the Doctolib process writes received
        // newlines back as [CRLF]. The check therefore holds whether the connector forwards the
        // marker literally or as a line break. Only the JSON after "JSON=" reaches Doctolib.
        assertEquals("DOCTOLIB [SUCCESS]", demander(" JSON={[CRLF]\"action\":\"ouvrir\", \"patient\":{\"nom\":\"MARTIN\"}[CRLF]}"));
        assertEquals("TRAME {[CRLF]\"action\":\"ouvrir\", \"patient\":{\"nom\":\"MARTIN\"}[CRLF]}", doctolib.suivante());
        // les lettres accentuées arrivent à Doctolib en UTF-8
        assertEquals("DOCTOLIB [SUCCESS]", demander(" JSON={\"patient\":{\"nom\":\"LEFÈVRE\"}}"));
        assertEquals("TRAME {\"patient\":{\"nom\":\"LEFÈVRE\"}}", doctolib.suivante());
    }

    @Test
    public void trameVenueDeDoctolib() throws Exception {
        // The line goes out as one VT ... FS CR frame to the last connection the Doctolib process
        // accepted. The connector relays its content unchanged to the Raltara software.
        doctolib.envoyer("{\"patient\":{\"ins\":\"1234567890123\"}}");
        assertEquals("{\"patient\":{\"ins\":\"1234567890123\"}}", raltara.suivante());
    }

    @Test
    public void urlAMettreAuPremierPlan() throws Exception {
        String url = "http://localhost/raltara/patient?id=42";
        assertEquals("DOCTOLIB [SUCCESS]", demander(" URL2FOCUS=" + url));
        // The URL is kept under the Properties section of ConnecteurRaltara.ini in the connector's
        // folder.
        assertEquals(url, Properties.getPropertiesFile(poste.dossier.resolve("ConnecteurRaltara.ini").toString(), "Properties", "URL2FOCUS"));

        // A focus frame makes the connector send the stored URL as one line to the extension. The
        // Raltara software then receives a success line and then the frame itself, in that order.
        doctolib.envoyer("{\"focus\":true}");
        assertEquals("LIGNE " + url, extension.suivante());
        assertEquals("DOCTOLIB [SUCCESS]", raltara.suivante());
        assertEquals("{\"focus\":true}", raltara.suivante());
    }

    @Test
    public void erreursLiaisonsCoupees() throws Exception {
        assertEquals("DOCTOLIB [SUCCESS]", demander(" URL2FOCUS=http://localhost/raltara/agenda"));
        try {
            extension.arreter();
            // The pause gives the connector time to see the extension connection close before the
            // focus frame arrives.
            Thread.sleep(1000);
            doctolib.envoyer("{\"focus\":true}");
            String erreur = raltara.suivante();
            // Even without the extension, the frame itself still follows the error line.
            assertTrue(erreur.startsWith("ERROR Liaison Raltara non détectée"), erreur);
            assertEquals("{\"focus\":true}", raltara.suivante());

            doctolib.arreter();
            Thread.sleep(1000);
            // With Doctolib gone, the reply to a JSON request is the error instead of DOCTOLIB
            // [SUCCESS].
            erreur = demander(" JSON={}");
            assertTrue(erreur.startsWith("ERROR Liaison Doctolib non détectée"), erreur);
        } finally {
            // Both processes are relaunched even when an assertion failed, so liaisonsBranchees
            // can succeed for the tests that follow.
            lancerRemplacants();
        }
    }
}

/*
 * Exercises the connector's work with outside programs and servers. A ServeurTemps.java process on
 * port 12300, started with a 5000 ms offset, is set as NTP_SERVER, and the offsets the connector
 * measures are read back from its log. Apicrypt.jar is copied into the connector's working
 * directory; import requests launch it, and it leaves a line in apicrypt.log. One connector serves
 * all tests, and the clock test swaps the time server process for one with a different offset
 * while the connector keeps running.
 */
package fr.raltara.connecteur.client;

import static fr.raltara.connecteur.client.BureauDeTest.attendre;
import static fr.raltara.connecteur.client.BureauDeTest.lire;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Les programmes et serveurs extérieurs que le connecteur du cabinet fait travailler : l'import des clés Apicrypt
 * (Apicrypt.jar, stubs/Apicrypt.java), l'adresse des téléservices INSi et e-prescription, le serveur de temps
 * (stubs/ServeurTemps.java), demandés par le logiciel Raltara au travers du serveur relais ou depuis l'icône.
 */
public class OutilsExterieursTest {

    private static final String LECTEUR = "5680";
    private static final String PORT_TEMPS = "12300";
    private static ConnecteurDeTest poste;
    private static Process serveurTemps;

    @BeforeAll
    public static void demarrer() throws Exception {
        // The 5000 argument is the offset the startup check should measure, asserted within 500 ms
        // in decalageDeLHorloge.
        serveurTemps = BureauDeTest.remplacant("ServeurTemps.java", PORT_TEMPS, "5000");
        poste = new ConnecteurDeTest(LECTEUR, Map.of("NTP_SERVER", "127.0.0.1:" + PORT_TEMPS));
        // sous Linux, FilesUtils.getJarPath désigne le dossier de travail du connecteur
        Files.copy(Path.of(System.getProperty("basedir"), "target", "outils", "Apicrypt.jar"), poste.dossier.resolve("Apicrypt.jar"));
    }

    @AfterAll
    public static void arreter() throws Exception {
        if (poste != null) {
            poste.arreter();
        }
        // The time server is stopped only after the connector, so it still answers while the
        // connector shuts down.
        serveurTemps.destroy();
    }

    @Test
    public void importDesClesApicrypt() throws Exception {
        Path trace = poste.dossier.resolve("apicrypt.log");
        // Deleting the trace first ensures the wait below sees only the launch caused by this
        // request.
        Files.deleteIfExists(trace);
        // NBFILES=0, so no file follows the request; success is answered at once, before the jar
        // writes its trace.
        assertEquals("[SUCCESS] Import des clefs APICRYPT2 Réussie",
                poste.demander("REQUEST=IMPORT_APICRYPT FILEIDX=0 FICHIER=Toto.p12 READER=" + LECTEUR + " NBFILES=0"));
        // Waits for the first complete line of the trace.
        attendre(() -> lire(trace).contains("\n"), 15);
        // The trace must show the jar launched with no arguments and with the connector's working
        // directory as its directory.
        assertTrue(lire(trace).contains("java -jar Apicrypt.jar ; arguments : [] ; dossier : " + poste.dossier), lire(trace));
    }

    @Test
    public void importDesClesApicryptDepuisLIcone() throws Exception {
        Path trace = poste.dossier.resolve("apicrypt.log");
        Files.deleteIfExists(trace);
        // Autres > Apicrypt: import des clés
        BureauDeTest.menuDeLIcone(poste.pid(), "Up", "Right", "Down", "Return");
        attendre(() -> lire(trace).contains("\n"), 15);
        assertTrue(lire(trace).contains("java -jar Apicrypt.jar ; arguments : [] ; dossier : " + poste.dossier), lire(trace));
    }

    @Test
    public void adresseDesTeleservices() throws Exception {
        // exemples du code : URL_WS_EndpointReference_INS, URL_WS_EP3 (numéro de prescription), URL_WS_EP
        String[][] adresses = {
            {"REQUEST=URL_WS_EndpointReference_INS URL_WS_EndpointReference_INS=", "http://localhost:8087/insi"},
            {"REQUEST=WS_EP3 URL_WS_EP3=", "551481-#ePrescription#Consulter#INS#"},
            {"REQUEST=WS_EP2 URL_WS_EP=", "http://localhost:8088/eprescription"}};
        // Each request sets one service address, and the reply must echo it followed by " - ".
        for (String[] adresse : adresses) {
            String reponse = poste.demander(adresse[0] + adresse[1] + " READER=" + LECTEUR + " NBFILES=0 EP_EMBEDDED_DOC_COUNT=0");
            assertTrue(reponse.startsWith("[SUCCESS] Initialisation de la requête avec l'URL : " + adresse[1] + " - "), reponse);
        }
    }

    @Test
    public void decalageDeLHorloge() throws Exception {
        // mesuré au démarrage
        assertEquals(5000, dernierDecalage(), 500);

        // « Vérifier le décalage de l'horloge » le mesure de nouveau et l'affiche
        serveurTemps.destroy();
        // waitFor makes sure the old process has exited before the new one takes the same port.
        serveurTemps.waitFor();
        // Same port, now with a -2000 ms offset, so a fresh measurement is distinguishable from
        // the startup one.
        serveurTemps = BureauDeTest.remplacant("ServeurTemps.java", PORT_TEMPS, "-2000");
        BureauDeTest.menuDeLIcone(poste.pid(), "Up", "Right", "Down", "Down", "Down", "Right", "Down", "Down", "Return");
        // The dialog appearing shows the new measurement is done before the log is read.
        BureauDeTest.fenetre(poste.pid(), "^Désynchonisation du temps$");
        assertEquals(-2000, dernierDecalage(), 500);
        // Return dismisses the dialog, which must then close.
        BureauDeTest.taper("Return");
        attendre(() -> BureauDeTest.fermee(poste.pid(), "^Désynchonisation du temps$"), 10);
        assertTrue(BureauDeTest.fermee(poste.pid(), "^Désynchonisation du temps$"));
    }

    /**
     * Keeps the last match, so a later measurement overrides the startup one: a log with 5000 then
     * -2000 returns -2000. With no match it returns Long.MIN_VALUE, which fails any delta
     * assertion.
     */
    private static long dernierDecalage() throws Exception {
        Matcher decalage = Pattern.compile("DMPHandler - Décalage de (-?\\d+) ms").matcher(poste.journal());
        long dernier = Long.MIN_VALUE;
        while (decalage.find()) {
            dernier = Long.parseLong(decalage.group(1));
        }
        return dernier;
    }
}

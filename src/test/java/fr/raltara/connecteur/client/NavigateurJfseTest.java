/*
 * Drives the connector's embedded browser from end to end. A ServeurJfse.java process serves the
 * JFSE page on port 8082, and a PosteDeTest on port 8091 sends JFSE requests that name this
 * connector's reader; each reply is taken from its line queue and parsed as invoice JSON. All
 * tests share one connector process, one PosteDeTest and one temporary desktop directory, created
 * in demarrer and released in arreter. The Order values, not the source order, fix the sequence,
 * so STOP and RESET run only after every JFSE session test, and the standalone MainFrame process
 * runs last. Menu entries are reached by key sequences, and the desktop browser is observed
 * through a script that writes the address it receives to a file.
 */
package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import fr.raltara.connecteur.client.navigateur.MainFrame;
import fr.raltara.connecteur.server.PosteDeTest;

/**
 * Le navigateur embarqué (JCEF) sur la page jFSE du remplaçant stubs/ServeurJfse.java (port 8082) : requêtes JFSE
 * d'un logiciel Raltara « RALTARA_V3 » au travers du serveur relais, téléchargement depuis la page, et le programme
 * MainFrame lancé seul.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class NavigateurJfseTest {

    /**
     * Reader identifier given to the connector, repeated in every request's READER= field and
     * looked for in the STATUS_READERS output.
     */
    private static final String LECTEUR = "4321";
    /**
     * Base page; tests append query parameters (numero, nom, nir, one acte=code:amount per act,
     * plus delai, telecharger or abandon) and the assertions find those values in the returned
     * invoice.
     */
    private static final String PAGE = "http://localhost:8082/application/jfse-gui/main/fse/";
    private static Process jfse;
    private static ConnecteurDeTest poste;
    private static PosteDeTest raltara;
    /**
     * Temporary XDG data home holding the desktop browser script, its desktop entry, mimeapps.list
     * and the adresse.txt the script writes.
     */
    private static Path bureau;

    @BeforeAll
    public static void demarrer() throws Exception {
        // Started before the connector so the page already answers when the first JFSE request
        // opens it.
        jfse = BureauDeTest.remplacant("ServeurJfse.java", "8082");
        // le navigateur par défaut du bureau (GIO, x-scheme-handler/http) note l'adresse reçue
        bureau = Files.createTempDirectory("bureau");
        Path navigateur = bureau.resolve("navigateur");
        // The script writes its first argument, the URL, into adresse.txt in its own directory;
        // pageOuverte reads that file.
        Files.writeString(navigateur, "#!/bin/sh\necho \"$1\" > \"$(dirname \"$0\")/adresse.txt\"\n");
        // Without the execute bit, the desktop launch of the script would fail and no address
        // would be written.
        navigateur.toFile().setExecutable(true);
        Files.createDirectories(bureau.resolve("applications"));
        // Exec passes the URL as %u, and MimeType declares the http and https scheme handlers, so
        // the entry can be chosen for URLs.
        Files.writeString(bureau.resolve("applications/navigateur.desktop"), "[Desktop Entry]\nType=Application\nName=Navigateur\nExec="
                + navigateur + " %u\nMimeType=x-scheme-handler/http;x-scheme-handler/https;\n");
        // Makes that entry the default handler for both schemes, under the applications folder of
        // the data home set below.
        Files.writeString(bureau.resolve("applications/mimeapps.list"), "[Default Applications]\nx-scheme-handler/http=navigateur.desktop\nx-scheme-handler/https=navigateur.desktop\n");
        // XDG_DATA_HOME in the connector's environment points its desktop lookups at the temporary
        // directory instead of the user's own.
        poste = new ConnecteurDeTest(LECTEUR, Map.of(), Map.of("XDG_DATA_HOME", bureau.toString()));
        raltara = new PosteDeTest(8091, "RALTARA RALTARA_V3");
    }

    @AfterAll
    public static void arreter() throws Exception {
        // Each null check lets teardown proceed even when demarrer failed part way through.
        if (raltara != null) {
            raltara.fermer();
        }
        if (poste != null) {
            poste.arreter();
            // After the connector stops, removes the jcef-bundle directory left in its working
            // directory.
            effacer(poste.dossier.resolve("jcef-bundle"));
        }
        if (jfse != null) {
            jfse.destroy();
        }
    }

    private static void effacer(Path dossier) throws IOException {
        if (Files.exists(dossier)) {
            try (Stream<Path> fichiers = Files.walk(dossier)) {
                // Reverse order puts children before their parents, so each directory is already
                // empty when it is deleted; a failed delete only returns false and is ignored.
                fichiers.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }

    /** Ouvre le menu de l'icône du connecteur dans la barre système et le parcourt au clavier (xdotool) */
    private static void menuDuConnecteur(String... touches) throws Exception {
        BureauDeTest.menuDeLIcone(poste.pid(), touches);
    }

    /** Réponse attendue du connecteur : l'ouverture du navigateur peut prendre quelques secondes */
    private static String reponse() throws InterruptedException {
        // poll returns null after 60 seconds with no line, and callers then fail their assertion
        // with the connector log attached.
        return raltara.lignes.poll(60, TimeUnit.SECONDS);
    }

    @Test
    @Order(1)
    public void laPageRenvoieSaFseAuLogicielRaltara() throws Exception {
        // Two acts, 25.00 and 5.50, so the page's total should come to 30.5.
        raltara.client.SendRequest("JFSE URL_JFSE=" + PAGE + "?numero=F1&nom=MARTIN%20Paul&nir=180017512345678&acte=G:25.00&acte=MTX:5.50&delai=1 READER=" + LECTEUR);
        String jfse = reponse();
        // The reply must be the [JFSE] tag followed by a JSON object; the substring below strips
        // the tag plus its space before parsing.
        assertTrue(jfse != null && jfse.startsWith("[JFSE] {"), jfse + "\n" + poste.journal());
        JSONObject fse = new JSONObject(jfse.substring("[JFSE] ".length()));
        assertEquals("F1", fse.getString("facture"));
        assertEquals("MARTIN Paul", fse.getJSONObject("patient").getString("nom"));
        JSONArray actes = fse.getJSONArray("actes");
        assertEquals("G", actes.getJSONObject(0).getString("code"));
        assertEquals("MTX", actes.getJSONObject(1).getString("code"));
        // 25.00 + 5.50 = 30.5, the sum of the two acts in the query.
        assertEquals(30.5, fse.getDouble("montantTotal"));
    }

    @Test
    @Order(2)
    public void telechargementDepuisLaPage() throws Exception {
        // telecharger=1 makes the flow also produce facture-F2.txt, which must appear in the
        // connector's working directory.
        raltara.client.SendRequest("JFSE URL_JFSE=" + PAGE + "?numero=F2&nom=DURAND&nir=1&acte=G:25.00&telecharger=1&delai=3 READER=" + LECTEUR);
        String jfse = reponse();
        assertTrue(jfse != null && jfse.contains("\"facture\": \"F2\""), jfse + "\n" + poste.journal());
        assertTrue(poste.journal().contains("Téléchargement avant de commencer : facture-F2.txt"), poste.journal());
        Path facture = poste.dossier.resolve("facture-F2.txt");
        // The file can appear after the reply, so this waits up to 20 × 500 ms = 10 seconds.
        for (int essai = 0; essai < 20 && !Files.exists(facture); essai++) {
            Thread.sleep(500);
        }
        // A single 25.00 act, so the total line repeats 25.00.
        assertEquals("Facture n° F2\nPatient : DURAND\nActe G : 25.00 EUR\nTotal : 25.00 EUR\n", Files.readString(facture));
    }

    @Test
    @Order(3)
    public void fenetreFermeeSansValider() throws Exception {
        // abandon=1 closes the window without validating.
        raltara.client.SendRequest("JFSE URL_JFSE=" + PAGE + "?numero=F4&nom=PETIT&nir=3&acte=G:25.00&abandon=1 READER=" + LECTEUR);
        // The connector then answers with the tag and an empty object.
        assertEquals("[JFSE] {}", reponse());
    }

    /**
     * Runs after the test with Order 4 even though it is declared first.
     */
    @Test
    @Order(5)
    public void testDuNavigateurDepuisLaBarreSysteme() throws Exception {
        // Autres > Technique > Test navigateur interne
        menuDuConnecteur("Down", "Down", "Down", "Down", "Right", "Down", "Down", "Down", "Right",
                "Down", "Down", "Down", "Down", "Down", "Down", "Down", "Return");
        // The report is written to the connector's working directory; the loop waits up to 60 ×
        // 500 ms = 30 seconds for it.
        Path rapport = poste.dossier.resolve("rapport_test_navigateur.txt");
        for (int essai = 0; essai < 60 && !Files.exists(rapport); essai++) {
            Thread.sleep(500);
        }
        // Extra half second so the writer can finish after the file first appears.
        Thread.sleep(500);
        String texte = Files.readString(rapport);
        // The report must name a jcef- tag and linux as the OS section value.
        assertTrue(texte.contains("**Tag**\njcef-") && texte.contains("**OS (linux/windows/macosx)**\nlinux"), texte);
        assertTrue(texte.contains("Page testée : " + PAGE + "\nFenêtre du navigateur ouverte"), texte);
    }

    @Test
    @Order(4)
    public void pagesOuvertesDansLeNavigateurDuBureau() throws Exception {
        // Aide, puis Autres > Tester l'accès au serveur JFSE (HOST du connecteur)
        assertEquals("https://aide.connecteur.example/comment-faire-si-la-communication-avec-le-connecteur-ne-fonctionne-pas",
                pageOuverte("Down", "Return"));
        assertEquals(PAGE, pageOuverte("Down", "Down", "Down", "Down", "Right", "Down", "Down", "Return"));
    }

    /** Adresse reçue par le navigateur du bureau après le choix dans le menu de l'icône */
    private static String pageOuverte(String... touches) throws Exception {
        // Deleting the previous address first ensures the wait below can only be satisfied by this
        // menu choice.
        Path adresse = bureau.resolve("adresse.txt");
        Files.deleteIfExists(adresse);
        menuDuConnecteur(touches);
        // Up to 20 × 500 ms = 10 seconds for the desktop browser script to run.
        for (int essai = 0; essai < 20 && !Files.exists(adresse); essai++) {
            Thread.sleep(500);
        }
        assertTrue(Files.exists(adresse), "navigateur du bureau non lancé (session D-Bus et GVfs ?)\n" + poste.journal());
        // trim drops the newline that echo adds.
        return Files.readString(adresse).trim();
    }

    @Test
    @Order(9)
    public void arretEtReinitialisationJfse() throws Exception {
        // STOP must be acknowledged before RESET; suivante reads the next line the PosteDeTest
        // receives.
        raltara.client.SendRequest("JFSE STOP READER=" + LECTEUR);
        assertEquals("[SUCCESS] JFSE2_STOP", raltara.suivante());
        // la réinitialisation répond puis relance le connecteur (java -jar LecteurDMP.jar, absent ici) : il s'arrête
        raltara.client.SendRequest("JFSE RESET READER=" + LECTEUR);
        assertEquals("[SUCCESS]", raltara.suivante());
        // Polls STATUS_READERS up to 20 more times, 500 ms apart, until the reader is listed as
        // disconnected.
        String etat = poste.demander("STATUS_READERS");
        for (int essai = 0; essai < 20 && !etat.contains("déconnecté " + LECTEUR); essai++) {
            Thread.sleep(500);
            etat = poste.demander("STATUS_READERS");
        }
        assertTrue(etat.contains("déconnecté " + LECTEUR), etat);
    }

    @Test
    @Order(10)
    public void mainFrameSeul() throws Exception {
        // Own temporary working directory, so requestJFSE2.json is read from and written to there.
        Path dossier = Files.createTempDirectory("navigateur");
        Path requete = dossier.resolve("requestJFSE2.json");
        // The request file holds the page URL with its query on one line; a single 30.00 act.
        Files.writeString(requete, PAGE + "?numero=F3&nom=LEROY&nir=2&acte=C:30.00&delai=1\n");
        // MainFrame runs alone in a separate JVM on the test classpath, with output captured in
        // navigateur.log for failure messages.
        Process navigateur = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), MainFrame.class.getName())
                .directory(dossier.toFile()).redirectErrorStream(true).redirectOutput(dossier.resolve("navigateur.log").toFile()).start();
        try {
            assertTrue(navigateur.waitFor(60, TimeUnit.SECONDS), Files.readString(dossier.resolve("navigateur.log")));
            // After the process exits, the same file holds the invoice JSON in place of the URL.
            JSONObject fse = new JSONObject(Files.readString(requete));
            assertEquals("F3", fse.getString("facture"));
            assertEquals(30.0, fse.getDouble("montantTotal"));
        } finally {
            // Forced stop in case the 60-second wait timed out; the directory is then removed.
            navigateur.destroyForcibly();
            effacer(dossier);
        }
    }
}

package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import fr.raltara.connecteur.server.PosteDeTest;
import fr.raltara.connecteur.server.ServerDMP;
import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.Properties;

/**
 * Le vrai connecteur (ReaderClient, lancé comme par « java -jar » sur le bureau X de la machine) relié au vrai
 * serveur relais ; le logiciel Raltara est un Client TLS identifié « DMP_TEST ».
 */
public class ReaderClientTest {

    private static final String LECTEUR = "5678";
    private static ServerDMP serveur;
    private static Process connecteur;
    private static OutputStream console;
    private static Path dossier;
    private static PosteDeTest raltara;

    @BeforeAll
    public static void demarrer() throws Exception {
        Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "pas de bureau X (DISPLAY)");
        Files.writeString(Path.of("ServeurJava.ini"), "[Properties]\nPORT_LECTEURDMP=6082\nPORT_RALTARA=8091\n");
        serveur = new ServerDMP();
        serveur.Start();
        dossier = Files.createTempDirectory("connecteur");
        Files.writeString(dossier.resolve("ConnecteurRaltara.ini"),
                Files.readString(Path.of(System.getProperty("basedir"), "ConnecteurRaltara.ini")).replace("DAEMONID=1234", "DAEMONID=" + LECTEUR));
        connecteur = new ProcessBuilder("java", "--add-exports", "jdk.crypto.cryptoki/sun.security.pkcs11.wrapper=ALL-UNNAMED",
                "-Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore"), "-Djavax.net.ssl.trustStorePassword=changeit",
                "-cp", System.getProperty("java.class.path"), ReaderClient.class.getName())
                .directory(dossier.toFile()).redirectErrorStream(true).redirectOutput(dossier.resolve("connecteur.log").toFile()).start();
        console = connecteur.getOutputStream();
        raltara = new PosteDeTest(8091, "RALTARA DMP_TEST");
        String etat = "";
        for (int essai = 0; essai < 120 && !etat.contains(LECTEUR); essai++) {
            Thread.sleep(500);
            raltara.client.SendRequest("STATUS_READERS");
            etat = raltara.suivante();
        }
        assertTrue(etat.contains(LECTEUR), "le connecteur ne s'est pas connecté : " + Files.readString(dossier.resolve("connecteur.log")));
    }

    @AfterAll
    public static void arreter() throws Exception {
        if (connecteur != null) {
            connecteur.destroy();
            connecteur.waitFor(10, TimeUnit.SECONDS);
            raltara.fermer();
            serveur.Stop();
        }
    }

    private static String demander(String requete) throws InterruptedException {
        raltara.client.SendRequest(requete);
        return raltara.suivante();
    }

    @Test
    public void requetesDInformation() throws Exception {
        assertEquals("[VERSION] " + Constants.VERSION, demander("GET_VERSION READER=" + LECTEUR));
        assertTrue(demander("OSVERSION READER=" + LECTEUR).startsWith("[OS]=other [OSVERSION]="));
        assertEquals("[CCAMVERSION]=", demander("CCAMVERSION READER=" + LECTEUR));
        assertTrue(demander("INFOS_VERSION_LECTEUR READER=" + LECTEUR).contains("Version = " + Constants.VERSION));
        assertTrue(demander("DATE " + LECTEUR).matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}"));
        String url = "http://localhost:8086/dmp-bis";
        String init = demander("URL_DMP=" + url + " READER=" + LECTEUR);
        assertTrue(init.startsWith("[SUCCESS] Initialisation de la requête avec l'URL : " + url), init);
        assertEquals(url, Properties.getPropertiesFile(dossier.resolve("ConnecteurRaltara.ini").toString(), "Properties", "SERVER_URL"));
    }

    @Test
    public void fichiersDuPoste() throws Exception {
        Path depot = Files.createTempDirectory("depot");
        byte[] contenu = "ligne 1\nligne 2\n".getBytes(StandardCharsets.UTF_8);
        File envoi = File.createTempFile("envoi", ".txt");
        Files.write(envoi.toPath(), contenu);
        Path cible = depot.resolve("note.txt");

        raltara.client.SendRequest("REQUEST=SAVE:" + cible + " READER=" + LECTEUR + " NBFILES=1 FILESIZE1=" + contenu.length);
        raltara.client.SendFile(envoi, false, "");
        assertEquals("[SUCCESS]", raltara.suivante());
        Thread.sleep(300);
        assertEquals("ligne 1\nligne 2\n", Files.readString(cible));

        String liste = demander("REQUEST=LISTDIR:" + depot + " READER=" + LECTEUR + " NBFILES=0");
        assertTrue(liste.contains("NBFILES=1"), liste);
        String xml = new String(raltara.fichiers.remove(raltara.fichiers.size() - 1), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<name>note.txt</name><type>FIC</type>"), xml);

        demander("REQUEST=UPLOAD:" + cible + " READER=" + LECTEUR + " NBFILES=0");
        String reponse = new String(raltara.fichiers.remove(raltara.fichiers.size() - 1), StandardCharsets.UTF_8);
        assertTrue(reponse.contains("<text>bGlnbmUgMQpsaWduZSAyCg==</text><name>note.txt</name>"), reponse);

        assertEquals("[SUCCESS]", demander("REQUEST=DEL:" + cible + " READER=" + LECTEUR + " NBFILES=0"));
        assertFalse(Files.exists(cible));
        assertTrue(demander("REQUEST=DEL:" + cible + " READER=" + LECTEUR + " NBFILES=0").startsWith("ERROR"));
        assertTrue(demander("REQUEST=SAVE:" + depot.resolve("absent/x.txt") + " READER=" + LECTEUR + " NBFILES=0").startsWith("ERROR"));
    }

    @Test
    public void consoleDuConnecteur() throws Exception {
        demander("GET_VERSION READER=" + LECTEUR);
        console.write("bonjour du poste\n".getBytes(StandardCharsets.UTF_8));
        console.flush();
        assertEquals("bonjour du poste", raltara.suivante());
    }
}

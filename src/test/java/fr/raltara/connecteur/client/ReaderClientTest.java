/*
 * Checks the requests the connector answers itself, sent through the PosteDeTest that the single
 * connector process (reader 5678) exposes as raltara. Plain requests go through demander, which
 * returns the reply line. Requests that carry a file use SendRequest then SendFile, and their
 * reply is read with suivante. File payloads that the connector returns are taken from the end of
 * the fichiers list. Dialog steps locate a window by process and title, then click at a position
 * computed from its xdotool geometry. A second connector with the same settings is started to
 * check that it is refused.
 */
package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import fr.raltara.connecteur.server.PosteDeTest;
import fr.raltara.connecteur.server.Readers;
import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.Properties;

/**
 * Les requêtes que le connecteur du cabinet traite lui-même, envoyées par le logiciel Raltara au travers du
 * serveur relais.
 */
public class ReaderClientTest {

    private static final String LECTEUR = "5678";
    private static ConnecteurDeTest poste;
    private static PosteDeTest raltara;
    private static Path navigateur;

    @BeforeAll
    public static void demarrer() throws Exception {
        // le navigateur du poste (le premier de ceux que le connecteur essaie sous Linux) note l'adresse reçue
        navigateur = Files.createTempDirectory("navigateur");
        // The script writes the address it receives into adresse.txt next to itself.
        Path epiphany = navigateur.resolve("epiphany");
        Files.writeString(epiphany, "#!/bin/sh\necho \"$1\" > \"$(dirname \"$0\")/adresse.txt\"\n");
        epiphany.toFile().setExecutable(true);
        // Prepending the temporary directory makes this script the one found on PATH, ahead of any
        // installed browser.
        poste = new ConnecteurDeTest(LECTEUR, Map.of(), Map.of("PATH", navigateur + ":" + System.getenv("PATH")));
        // The PosteDeTest owned by the connector harness, used for requests that carry files and
        // for reading raw lines.
        raltara = poste.raltara;
    }

    @AfterAll
    public static void arreter() throws Exception {
        if (poste != null) {
            poste.arreter();
        }
    }

    private static String demander(String requete) throws InterruptedException {
        return poste.demander(requete);
    }

    @Test
    public void requetesDInformation() throws Exception {
        assertEquals("[VERSION] " + Constants.VERSION, demander("GET_VERSION READER=" + LECTEUR));
        assertTrue(demander("OSVERSION READER=" + LECTEUR).startsWith("[OS]=other [OSVERSION]="));
        assertEquals("[CCAMVERSION]=", demander("CCAMVERSION READER=" + LECTEUR));
        assertTrue(demander("INFOS_VERSION_LECTEUR READER=" + LECTEUR).contains("Version = " + Constants.VERSION));
        // The DATE request gives the reader id bare, without READER=; the reply must have the
        // dd/dd/dddd dd:dd:dd shape.
        assertTrue(demander("DATE " + LECTEUR).matches("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}"));
        String url = "http://localhost:8086/dmp-bis";
        // The URL sent with URL_DMP must be echoed in the reply and stored as SERVER_URL in the
        // Properties section of the connector's ini file.
        String init = demander("URL_DMP=" + url + " READER=" + LECTEUR);
        assertTrue(init.startsWith("[SUCCESS] Initialisation de la requête avec l'URL : " + url), init);
        assertEquals(url, Properties.getPropertiesFile(poste.dossier.resolve("ConnecteurRaltara.ini").toString(), "Properties", "SERVER_URL"));
    }

    @Test
    public void ouvertureDUneAdresseDansLeNavigateur() throws Exception {
        String adresse = "http://localhost:8086/dmp/consultation?patient=42";
        // The reply echoes the address before the browser has necessarily run, hence the wait
        // below of up to 50 × 100 ms = 5 seconds.
        assertEquals("[SUCCESS] GOTO_URL " + adresse, demander("GOTO_URL=" + adresse + " READER=" + LECTEUR));
        Path note = navigateur.resolve("adresse.txt");
        for (int essai = 0; essai < 50 && !Files.exists(note); essai++) {
            Thread.sleep(100);
        }
        assertEquals(adresse, Files.readString(note).trim());
    }

    @Test
    public void fichiersDuPoste() throws Exception {
        Path depot = Files.createTempDirectory("depot");
        byte[] contenu = "ligne 1\nligne 2\n".getBytes(StandardCharsets.UTF_8);
        File envoi = File.createTempFile("envoi", ".txt");
        Files.write(envoi.toPath(), contenu);
        Path cible = depot.resolve("note.txt");

        // FILESIZE1 is the byte count, 8 + 8 = 16 here. The request must precede SendFile, and the
        // reply comes only after the file is sent.
        raltara.client.SendRequest("REQUEST=SAVE:" + cible + " READER=" + LECTEUR + " NBFILES=1 FILESIZE1=" + contenu.length);
        raltara.client.SendFile(envoi, false, "");
        assertEquals("[SUCCESS]", raltara.suivante());
        Thread.sleep(300);
        assertEquals("ligne 1\nligne 2\n", Files.readString(cible));

        // The reply announces one file, and the XML listing itself arrives as the last entry of
        // fichiers.
        String liste = demander("REQUEST=LISTDIR:" + depot + " READER=" + LECTEUR + " NBFILES=0");
        assertTrue(liste.contains("NBFILES=1"), liste);
        // Removing the entry keeps the list's end pointing at the next payload.
        String xml = new String(raltara.fichiers.remove(raltara.fichiers.size() - 1), StandardCharsets.UTF_8);
        assertTrue(xml.contains("<name>note.txt</name><type>FIC</type>"), xml);

        demander("REQUEST=UPLOAD:" + cible + " READER=" + LECTEUR + " NBFILES=0");
        // UPLOAD returns an XML payload holding the file's name and a fixed expected text.
        String reponse = new String(raltara.fichiers.remove(raltara.fichiers.size() - 1), StandardCharsets.UTF_8);
        assertTrue(reponse.contains("<text>bGlnbmUgMQpsaWduZSAyCg==</text><name>note.txt</name>"), reponse);

        assertEquals("[SUCCESS]", demander("REQUEST=DEL:" + cible + " READER=" + LECTEUR + " NBFILES=0"));
        assertFalse(Files.exists(cible));
        // A second DEL on the file that is now absent must answer with ERROR.
        assertTrue(demander("REQUEST=DEL:" + cible + " READER=" + LECTEUR + " NBFILES=0").startsWith("ERROR"));

        // un fichier aux fins de ligne Windows est enregistré tel qu'il a été envoyé
        Files.writeString(envoi.toPath(), "ligne 1\r\nligne 2\r\n");
        // envoi.length() is now 18 bytes because each line ends with two characters.
        raltara.client.SendRequest("REQUEST=SAVE:" + cible + " READER=" + LECTEUR + " NBFILES=1 FILESIZE1=" + envoi.length());
        raltara.client.SendFile(envoi, false, "");
        assertEquals("[SUCCESS]", raltara.suivante());
        assertEquals("ligne 1\r\nligne 2\r\n", Files.readString(cible));
        // Saving into a directory that does not exist must answer with ERROR.
        assertTrue(demander("REQUEST=SAVE:" + depot.resolve("absent/x.txt") + " READER=" + LECTEUR + " NBFILES=0").startsWith("ERROR"));
    }

    @Test
    public void consoleDuConnecteur() throws Exception {
        // A round trip first, confirming the connector answers before text is typed into its
        // console.
        demander("GET_VERSION READER=" + LECTEUR);
        poste.taper("bonjour du poste");
        // The typed console line reaches the PosteDeTest as its next line.
        assertEquals("bonjour du poste", raltara.suivante());
    }

    @Test
    public void memoSaisiRenvoyeAuLogiciel() throws Exception {
        demander("GET_VERSION READER=" + LECTEUR);
        // Sent server-side through Readers to this reader; the connector opens the memo dialog
        // with empty content.
        Readers.GetReader(LECTEUR).SendMessage("FCT_MEMO={\"destinationId\":\"42\",\"destinationLibelle\":\"Dossier\",\"content\":\"\"}");
        // Clicks half-way across, 200 px above the window bottom, before typing; a second click 18
        // px above the bottom at 86% of the width ends the entry.
        cliquer(poste.pid(), "Saisie vocale", 0.5, 200);
        xdotool("type", "--delay", "20", "tension normale");
        cliquer(poste.pid(), "Saisie vocale", 0.86, 18);
        String memo = raltara.suivante();
        // The memo sent back must carry both the typed text and the original destinationId.
        assertTrue(memo.contains("\"content\":\"tension normale\"") && memo.contains("\"destinationId\":\"42\""), memo);
    }

    @Test
    public void secondConnecteurDuMemeIdentifiantRefuse() throws Exception {
        Path dossier = Files.createTempDirectory("doublon");
        // A copy of the ini gives the second connector the same reader identifier, in its own
        // working directory.
        Files.copy(poste.dossier.resolve("ConnecteurRaltara.ini"), dossier.resolve("ConnecteurRaltara.ini"));
        // Same module export and trust store as the main connector, so only the duplicate
        // identifier differs.
        Process doublon = new ProcessBuilder("java", "--add-exports", "jdk.crypto.cryptoki/sun.security.pkcs11.wrapper=ALL-UNNAMED",
                "-Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore"), "-Djavax.net.ssl.trustStorePassword=changeit",
                "-cp", System.getProperty("java.class.path"), ReaderClient.class.getName())
                .directory(dossier.toFile()).redirectErrorStream(true).redirectOutput(dossier.resolve("connecteur.log").toFile()).start();
        // Dismisses the refusal dialog; the second process must then exit with status 0 within 20
        // seconds while the first one still answers.
        cliquer(doublon.pid(), "Connexion interdite", 0.5, 26);
        assertTrue(doublon.waitFor(20, TimeUnit.SECONDS), "le second connecteur ne s'est pas arrêté");
        assertEquals(0, doublon.exitValue());
        assertEquals("[VERSION] " + Constants.VERSION, demander("GET_VERSION READER=" + LECTEUR));
    }

    /** Clique dans la fenêtre du processus et de ce titre, à la fraction fx de sa largeur et à depuisBas pixels de son bas */
    private static void cliquer(long pid, String titre, double fx, int depuisBas) throws Exception {
        String fenetre = BureauDeTest.fenetre(pid, titre);
        String geometrie = xdotool("getwindowgeometry", "--shell", fenetre);
        // Pulls WIDTH and HEIGHT from the shell-style output; with 400 × 300, fx 0.5 and depuisBas
        // 200, the click lands at (200, 100) inside the window.
        int largeur = Integer.parseInt(geometrie.replaceAll("(?s).*WIDTH=(\\d+).*", "$1"));
        int hauteur = Integer.parseInt(geometrie.replaceAll("(?s).*HEIGHT=(\\d+).*", "$1"));
        xdotool("mousemove", "--window", fenetre, String.valueOf((int) (largeur * fx)), String.valueOf(hauteur - depuisBas), "click", "1");
    }

    /** Agit sur le bureau X comme l'utilisateur (xdotool), en 30 secondes au plus */
    private static String xdotool(String... arguments) throws Exception {
        // timeout caps each call at 30 seconds; if it fires, the nonzero status fails the
        // assertion below with the command and its output.
        List<String> commande = new ArrayList<>(List.of("timeout", "30", "xdotool"));
        commande.addAll(List.of(arguments));
        Process processus = new ProcessBuilder(commande).redirectErrorStream(true).start();
        // Reads all output before waitFor, so a full pipe cannot block the child.
        String sortie = new String(processus.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, processus.waitFor(), String.join(" ", commande) + " : " + sortie);
        return sortie;
    }
}

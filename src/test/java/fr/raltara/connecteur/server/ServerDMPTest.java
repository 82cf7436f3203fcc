/*
 * Runs the relay server inside this JVM, once for all tests, from a fresh copy of
 * ServeurDMP.properties. It serves ports 6082 for readers and 8091 for Raltara software, and real
 * clients connect through PosteDeTest. The server stays up between tests, so each test uses its
 * own reader and software names, such as L1 and R2. A duplicate reader name is refused, as the
 * first test checks. Identifications complete asynchronously, so attendreDans polls the server
 * status until a name is registered. The console test starts a separate server process with its
 * own ports and working directory.
 */
package fr.raltara.connecteur.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Le vrai serveur relais, démarré comme sur un clone propre (ServeurDMP.properties : ports 6082 et 8091),
 * avec de vrais Client TLS côté lecteur et côté logiciel Raltara, sur la boucle locale.
 */
public class ServerDMPTest {

    private static final int PORT_LECTEUR = 6082;
    private static final int PORT_RALTARA = 8091;
    private static ServerDMP serveur;

    @BeforeAll
    public static void demarrer() throws IOException {
        // The console test shows the server reading ports from a ServeurJava.ini in its working
        // directory. Removing one here leaves the ports from the copied properties file.
        Files.deleteIfExists(Path.of("ServeurJava.ini"));
        Files.copy(Path.of(System.getProperty("basedir"), "ServeurDMP.properties"), Path.of("ServeurDMP.properties"),
                StandardCopyOption.REPLACE_EXISTING);
        serveur = new ServerDMP();
        serveur.Start();
    }

    @AfterAll
    public static void arreter() {
        serveur.Stop();
    }

    @Test
    public void identificationAccepteeOuRefusee() throws Exception {
        PosteDeTest lecteur = new PosteDeTest(PORT_LECTEUR, "READER L1");
        PosteDeTest raltara = new PosteDeTest(PORT_RALTARA, "RALTARA R1");
        // Waits until L1 is listed, so the requests below do not race the reader's identification.
        attendreDans(raltara, "STATUS_READERS", "L1");
        // The only check is that the first line after these three requests starts with [SUCCESS].
        // The keep-alive and the blank line must not produce an error first.
        raltara.client.SendRequest("STILL_HERE");
        raltara.client.SendRequest(" ");
        raltara.client.SendRequest("INFOS_VERSION_SERVEUR");
        assertTrue(raltara.suivante().startsWith("[SUCCESS]"));

        // The third argument sets the user name to DEMO_USR instead of the default DEMO_USER, and
        // the server answers with an ERROR line.
        PosteDeTest intrus = new PosteDeTest(PORT_LECTEUR, "READER L9", "DEMO_USR");
        assertTrue(intrus.suivante().startsWith("ERROR"));
        // A READER identification on the software port is refused.
        PosteDeTest mauvaisPort = new PosteDeTest(PORT_RALTARA, "READER L8");
        assertTrue(mauvaisPort.suivante().startsWith("ERROR"));
        // A second connection naming an already registered reader gets exactly this error line.
        PosteDeTest doublon = new PosteDeTest(PORT_LECTEUR, "READER L1");
        assertEquals("ERROR READER_ALREADY_IN_USE READER=L1", doublon.suivante());

        // This is plain TCP on the TLS port. The lambda throws whether the read ends in an
        // exception or at end of stream, so assertThrows holds either way. The check that matters
        // comes after: L7 is not registered.
        try (Socket clair = new Socket("localhost", PORT_LECTEUR)) {
            // Each read waits at most 5 s, so a silent server ends in a timeout exception rather
            // than a hang.
            clair.setSoTimeout(5000);
            OutputStream sortie = clair.getOutputStream();
            sortie.write("USER DEMO_USER\nPASS CHANGE_ME\nREADER L7\n".getBytes(StandardCharsets.UTF_8));
            sortie.flush();
            InputStream entree = clair.getInputStream();
            assertThrows(IOException.class, () -> {
                while (entree.read() != -1) {
                    // le serveur TLS ne répond pas en clair
                }
                throw new IOException("fin de flux");
            });
        }
        // Confirms the clear-text login never registered L7.
        raltara.client.SendRequest("STATUS_READERS");
        assertTrue(!raltara.suivante().contains("L7"));
        for (PosteDeTest poste : new PosteDeTest[] { lecteur, raltara, intrus, mauvaisPort, doublon }) {
            poste.fermer();
        }
    }

    @Test
    public void requetesTraiteesParLeServeur() throws Exception {
        PosteDeTest lecteur = new PosteDeTest(PORT_LECTEUR, "READER L2");
        PosteDeTest raltara = new PosteDeTest(PORT_RALTARA, "RALTARA R2");
        attendreDans(raltara, "STATUS_READERS", "L2");

        // "DATE L2" reaches reader L2 as just "DATE", and the reader's reply line comes back to
        // the requester unchanged.
        raltara.client.SendRequest("DATE L2");
        assertEquals("DATE", lecteur.suivante());
        lecteur.client.SendRequest("10/12/2026 12:30:00");
        assertEquals("10/12/2026 12:30:00", raltara.suivante());
        // An unknown reader name gets a plain text line, with no ERROR prefix.
        raltara.client.SendRequest("DATE INCONNU");
        assertEquals("Connecteur Raltara Java injoignable", raltara.suivante());

        raltara.client.SendRequest("INFOS_VERSION_SERVEUR");
        assertTrue(raltara.suivante().contains("Version = 1.50"));

        // Closing the same reader twice succeeds both times; the second reply says it was not
        // found.
        raltara.client.SendRequest("CLOSE_CONNECTION_READER=L2");
        assertEquals("[SUCCESS] Connexion Connecteur Raltara Java supprimée", raltara.suivante());
        raltara.client.SendRequest("CLOSE_CONNECTION_READER=L2");
        assertEquals("[SUCCESS] Connecteur Raltara Java non trouvé", raltara.suivante());
        PosteDeTest autre = new PosteDeTest(PORT_RALTARA, "RALTARA R3");
        // STATUS_SURGICAS lists the registered software identifiers. It is asked through R2's
        // connection until R3 appears.
        attendreDans(raltara, "STATUS_SURGICAS", "R3");
        // R3 se reconnecte avant que sa première connexion ne se ferme : c'est la nouvelle qui reste inscrite
        PosteDeTest relance = new PosteDeTest(PORT_RALTARA, "RALTARA R3");
        attendreDans(relance, "STATUS_SURGICAS", "R3");
        autre.fermer();
        // The pause lets the server handle the older R3 connection's close before the removal
        // request.
        Thread.sleep(1000);
        raltara.client.SendRequest("CLOSE_CONNECTION_RALTARA=R3");
        assertEquals("[SUCCESS] Connexion Raltara supprimée", raltara.suivante());
        lecteur.fermer();
        raltara.fermer();
        relance.fermer();
    }

    @Test
    public void routageSelonLIdentifiantDuLogiciel() throws Exception {
        PosteDeTest lecteur = new PosteDeTest(PORT_LECTEUR, "READER L3");
        PosteDeTest raltara = new PosteDeTest(PORT_RALTARA, "RALTARA RALTARA_V2");
        attendreDans(raltara, "STATUS_READERS", "L3");
        // The fixed seed makes every run send the same 70000 bytes.
        byte[] envoi = new byte[70000];
        new Random(3).nextBytes(envoi);
        File fichier = File.createTempFile("requete", ".xml");
        Files.write(fichier.toPath(), envoi);

        // The header announces one file and its size, and SendFile sends the bytes separately. The
        // reader's PosteDeTest reads exactly FILESIZE1 bytes before queueing the header.
        raltara.client.SendRequest("REQUEST=TD0.2 READER=L3 SLOTIDX=0 NBFILES=1 FILESIZE1=" + envoi.length);
        raltara.client.SendFile(fichier, false, "");
        assertTrue(lecteur.suivante().startsWith("REQUEST=TD0.2 READER=L3"));
        // fichiers is filled before the header line is queued, so index 0 is ready once suivante
        // has returned.
        assertArrayEquals(envoi, lecteur.fichiers.get(0));

        byte[] reponse = "<reponse>OK</reponse>".getBytes(StandardCharsets.UTF_8);
        Files.write(fichier.toPath(), reponse);
        // The reader returns the file tagged TD0.2. The software side gets a line containing
        // REQUEST=TD0.2, plus the file bytes.
        lecteur.client.SendFile(fichier, true, "TD0.2");
        assertTrue(raltara.suivante().contains("REQUEST=TD0.2"));
        assertArrayEquals(reponse, raltara.fichiers.get(0));

        // The file is still sent after the header, but no reader is named ABSENT, so the reply is
        // an error line.
        raltara.client.SendRequest("REQUEST=TD0.2 READER=ABSENT NBFILES=1 FILESIZE1=" + reponse.length);
        raltara.client.SendFile(fichier, false, "");
        assertEquals("ERROR Connecteur Raltara injoignable", raltara.suivante());

        // For the DMP1 identifier, GET_VERSION reaches the reader unchanged, and the reader's
        // reply comes back unchanged.
        PosteDeTest dmp = new PosteDeTest(PORT_RALTARA, "RALTARA DMP1");
        attendreDans(dmp, "STATUS_SURGICAS", "DMP1");
        dmp.client.SendRequest("GET_VERSION READER=L3");
        assertEquals("GET_VERSION READER=L3", lecteur.suivante());
        lecteur.client.SendRequest("[SUCCESS] 9.0.0");
        assertEquals("[SUCCESS] 9.0.0", dmp.suivante());

        // Requests from DOCTOLIB1 reach the reader with "DOCTOLIB " prepended, so a request that
        // already starts with DOCTOLIB arrives with it twice.
        PosteDeTest doctolib = new PosteDeTest(PORT_RALTARA, "RALTARA DOCTOLIB1");
        attendreDans(doctolib, "STATUS_SURGICAS", "DOCTOLIB1");
        doctolib.client.SendRequest("DOCTOLIB JSON={} READER=L3");
        assertEquals("DOCTOLIB DOCTOLIB JSON={} READER=L3", lecteur.suivante());

        // For identifier 9876, the text is echoed back with the sender's name instead of reaching
        // a reader.
        PosteDeTest autre = new PosteDeTest(PORT_RALTARA, "RALTARA 9876");
        attendreDans(autre, "STATUS_SURGICAS", "9876");
        autre.client.SendRequest("bonjour");
        assertEquals("echo - Recu de 9876 : bonjour", autre.suivante());
        fichier.delete();
        for (PosteDeTest poste : new PosteDeTest[] { lecteur, raltara, dmp, doctolib, autre }) {
            poste.fermer();
        }
    }

    @Test
    public void consoleDuServeur() throws Exception {
        // The child server gets its own working directory, where ServeurJava.ini sets ports 16082
        // and 18091, away from the in-process server's ports.
        Path dossier = Files.createTempDirectory("serveur");
        Files.writeString(dossier.resolve("ServeurJava.ini"), "[Properties]\nPORT_LECTEURDMP=16082\nPORT_RALTARA=18091\n");
        // The child reuses this JVM's classpath and keystore path. Its merged output goes to
        // console.log in that directory.
        Process processus = new ProcessBuilder("java", "-Djavax.net.ssl.keyStore=" + System.getProperty("javax.net.ssl.keyStore"),
                "-Djavax.net.ssl.keyStorePassword=changeit", "-cp", System.getProperty("java.class.path"), ServerDMP.class.getName())
                .directory(dossier.toFile()).redirectErrorStream(true).redirectOutput(dossier.resolve("console.log").toFile()).start();
        OutputStream console = processus.getOutputStream();
        PosteDeTest lecteur = new PosteDeTest(16082, "READER L4");
        PosteDeTest raltara = new PosteDeTest(18091, "RALTARA R4");
        attendreDans(raltara, "STATUS_READERS", "L4");

        // "reader <name> <text>" and "raltara <name> <text>" on the console send the text to that
        // connection.
        console.write("status\nreader L4 bonjour lecteur\nraltara R4 bonjour raltara\n".getBytes(StandardCharsets.UTF_8));
        console.flush();
        assertEquals("bonjour lecteur", lecteur.suivante());
        assertEquals("bonjour raltara", raltara.suivante());
        // After "exit", the process has 20 s to end.
        console.write("message a tous\nexit\n".getBytes(StandardCharsets.UTF_8));
        console.flush();
        assertTrue(processus.waitFor(20, TimeUnit.SECONDS), "le serveur ne s'est pas arrêté");
        // poll does not wait: the reader's queue must be empty at this point.
        assertNull(lecteur.lignes.poll());
        String journal = Files.readString(dossier.resolve("console.log"));
        // The console log must mention L4, so the status command listed the connected reader.
        assertTrue(journal.contains("L4"), journal);
        lecteur.fermer();
        raltara.fermer();
    }

    /** Les connexions s'identifient en parallèle : interroge le serveur jusqu'à ce que l'état attendu y figure */
    private static void attendreDans(PosteDeTest raltara, String requete, String attendu) throws InterruptedException {
        String etat = "";
        // Up to 50 rounds, each a 100 ms pause, a request and a wait of up to 10 s for the reply.
        // The loop stops as soon as the reply contains the expected name.
        for (int essai = 0; essai < 50 && !etat.contains(attendu); essai++) {
            Thread.sleep(100);
            raltara.client.SendRequest(requete);
            etat = raltara.suivante();
        }
        // Fails with the last reply when the name never appeared or the reply did not start with
        // [SUCCESS].
        assertTrue(etat.startsWith("[SUCCESS]") && etat.contains(attendu), etat);
    }
}

package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Assumptions;

import fr.raltara.connecteur.server.PosteDeTest;
import fr.raltara.connecteur.server.ServerDMP;

/**
 * Le vrai serveur relais (ports 6082 et 8091) et le vrai connecteur du cabinet, lancé comme par « java -jar »
 * sur le bureau X de la machine avec le ConnecteurRaltara.ini du dépôt (réglages remplacés au besoin) ;
 * le logiciel Raltara est un Client TLS identifié « DMP_TEST ». Le journal du connecteur porte aussi son infobulle
 * (ConnecteurAvecInfobulle).
 */
public class ConnecteurDeTest {

    public final String lecteur;
    public final Path dossier;
    public final PosteDeTest raltara;
    private final ServerDMP serveur;
    private final Process connecteur;
    private final OutputStream console;
    /** Emplacement du jeton de la carte CPS (slot de pkcs11.cfg), le SLOTIDX des requêtes qui lisent la carte */
    public String emplacement;

    public ConnecteurDeTest(String lecteur, Map<String, String> reglages) throws Exception {
        this(lecteur, reglages, Map.of());
    }

    /** environnement : variables ajoutées à celles du connecteur (APPDATA, où il cherche doctolib\partner.ini) */
    public ConnecteurDeTest(String lecteur, Map<String, String> reglages, Map<String, String> environnement) throws Exception {
        // Without a display the test is skipped, not failed.
        Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "pas de bureau X (DISPLAY)");
        this.lecteur = lecteur;
        // Written in the test JVM's working directory before the relay server starts. 8091 is the
        // port PosteDeTest connects to below.
        Files.writeString(Path.of("ServeurJava.ini"), "[Properties]\nPORT_LECTEURDMP=6082\nPORT_RALTARA=8091\n");
        serveur = new ServerDMP();
        serveur.Start();
        dossier = Files.createTempDirectory("connecteur");
        // The reader id replaces DAEMONID=1234. If the ini lacks that exact text, the id stays
        // unchanged.
        String ini = Files.readString(Path.of(System.getProperty("basedir"), "ConnecteurRaltara.ini")).replace("DAEMONID=1234", "DAEMONID=" + lecteur);
        for (Map.Entry<String, String> reglage : reglages.entrySet()) {
            // Removes an existing "key=..." line, then appends the new value. The key is used as a
            // regex. For example, TEST_RESEAU_INTERVAL=500 ends up as the last line.
            ini = ini.replaceAll("(?m)^" + reglage.getKey() + "=.*\\n", "") + reglage.getKey() + "=" + reglage.getValue() + "\n";
        }
        Files.writeString(dossier.resolve("ConnecteurRaltara.ini"), ini);
        // The export opens the internal PKCS#11 wrapper to the class path. The trust store lets
        // the connector's TLS client accept the relay server.
        ProcessBuilder lancement = new ProcessBuilder("java", "--add-exports", "jdk.crypto.cryptoki/sun.security.pkcs11.wrapper=ALL-UNNAMED",
                "-Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore"), "-Djavax.net.ssl.trustStorePassword=changeit",
                "-cp", System.getProperty("java.class.path"), ConnecteurAvecInfobulle.class.getName())
                .directory(dossier.toFile()).redirectErrorStream(true).redirectOutput(dossier.resolve("connecteur.log").toFile());
        lancement.environment().putAll(environnement);
        connecteur = lancement.start();
        console = connecteur.getOutputStream();
        raltara = new PosteDeTest(8091, "RALTARA DMP_TEST");
        String etat = "";
        // Up to 120 tries 500 ms apart, about 60 s, until STATUS_READERS lists this reader.
        for (int essai = 0; essai < 120 && !etat.contains(lecteur); essai++) {
            Thread.sleep(500);
            etat = demander("STATUS_READERS");
        }
        assertTrue(etat.contains(lecteur), "le connecteur ne s'est pas connecté : " + journal());
    }

    /** Le connecteur avec la carte CPS des tests (jeton SoftHSM2 de target/carte) : module PKCS#11 et pkcs11.cfg */
    public static ConnecteurDeTest avecCarte(String lecteur, Map<String, String> reglages) throws Exception {
        Path carte = Path.of(System.getProperty("basedir"), "target", "carte");
        String configuration = Files.readString(carte.resolve("pkcs11.cfg"));
        Map<String, String> tous = new HashMap<>(reglages);
        // The module path comes from the "library" line of pkcs11.cfg.
        tous.put("CPS_MODULE_WINDOWS_64b", valeur(configuration, "library"));
        ConnecteurDeTest poste = new ConnecteurDeTest(lecteur, tous);
        // Copied once the connector is already connected and running in that folder.
        Files.copy(carte.resolve("pkcs11.cfg"), poste.dossier.resolve("pkcs11.cfg"));
        // Stays null until this point, so only connectors made here can send SLOTIDX.
        poste.emplacement = valeur(configuration, "slot");
        return poste;
    }

    private static String valeur(String configuration, String cle) {
        // Expects lines of the form "key = value", with one space on each side of "=".
        Matcher m = Pattern.compile("(?m)^" + cle + " = (.*)$").matcher(configuration);
        assertTrue(m.find(), cle + " absent de pkcs11.cfg");
        return m.group(1);
    }

    /** Envoie une requête du logiciel Raltara et rend la première ligne reçue en retour */
    public String demander(String requete) throws InterruptedException {
        raltara.client.SendRequest(requete);
        return raltara.suivante();
    }

    /** Tape une ligne dans la console du connecteur */
    public void taper(String ligne) throws IOException {
        // The newline ends the line that the console reads. flush sends it right away.
        console.write((ligne + "\n").getBytes(StandardCharsets.UTF_8));
        console.flush();
    }

    /** Processus du connecteur (ses fenêtres portent ce numéro, _NET_WM_PID) */
    public long pid() {
        return connecteur.pid();
    }

    /** Attend la fin du processus du connecteur et rend son code de sortie */
    public int codeDeSortie() throws Exception {
        assertTrue(connecteur.waitFor(20, TimeUnit.SECONDS), "le connecteur ne s'est pas arrêté : " + journal());
        return connecteur.exitValue();
    }

    public String journal() throws IOException {
        return Files.readString(dossier.resolve("connecteur.log"));
    }

    public void arreter() throws Exception {
        // The 10 s wait is not checked; the server is stopped either way.
        connecteur.destroy();
        connecteur.waitFor(10, TimeUnit.SECONDS);
        raltara.fermer();
        serveur.Stop();
    }
}

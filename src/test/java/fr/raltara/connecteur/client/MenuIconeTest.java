package fr.raltara.connecteur.client;

import static fr.raltara.connecteur.client.BureauDeTest.attendre;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.Properties;

/**
 * Le menu de l'icône du connecteur (ouvert et parcouru au clavier avec xdotool), sa console et ses bulles
 * d'erreur ; les fenêtres et bulles se lisent dans son journal (ConnecteurAvecInfobulle).
 */
public class MenuIconeTest {

    private static final String LECTEUR = "4350";
    /** suivi du réseau (serveurs du ConnecteurRaltara.ini du dépôt) toutes les demi-secondes */
    private static final Map<String, String> REGLAGES = Map.of("TEST_RESEAU_INTERVAL", "500");
    private static ConnecteurDeTest poste;

    /** Le connecteur partagé par les tests qui ne l'arrêtent pas */
    private static ConnecteurDeTest poste() throws Exception {
        // Created lazily, so tests that make their own connector do not start this one first.
        if (poste == null) {
            poste = new ConnecteurDeTest(LECTEUR, REGLAGES);
        }
        return poste;
    }

    /** Un connecteur à arrêter : le précédent s'arrête (un seul serveur relais à la fois) */
    private static ConnecteurDeTest nouveauPoste(String lecteur, Map<String, String> environnement) throws Exception {
        // Stops any running connector first. Later, poste() starts a new shared one because poste
        // is then null.
        arreter();
        poste = new ConnecteurDeTest(lecteur, Map.of(), environnement);
        return poste;
    }

    @AfterAll
    public static void arreter() throws Exception {
        if (poste != null) {
            poste.arreter();
            // Reset so poste() starts afresh after a test that stopped the connector.
            poste = null;
        }
    }

    /** Ouvre le sous-menu Autres > Technique et y tape les touches */
    private static void technique(String... touches) throws Exception {
        BureauDeTest.menuDeLIcone(poste.pid(), Stream.concat(Stream.of("Up", "Right", "Down", "Down", "Down", "Right"), Stream.of(touches)).toArray(String[]::new));
    }

    private static String ini(String cle) throws Exception {
        return Properties.getPropertiesFile(poste.dossier.resolve("ConnecteurRaltara.ini").toString(), "Properties", cle);
    }

    /** A propos et Informations sur le poste */
    @Test
    public void fenetresDInformation() throws Exception {
        poste();
        // Up, Right, Return opens the first entry of that submenu, the About window.
        BureauDeTest.menuDeLIcone(poste.pid(), "Up", "Right", "Return");
        BureauDeTest.fenetre(poste.pid(), "^A propos$");
        String journal = poste.journal();
        // The About text reaches the journal through ConnecteurAvecInfobulle. localhost and 6082
        // come from the repository's ini.
        assertTrue(journal.contains("Version " + Constants.VERSION + "<br/>Release " + Constants.DATERELEASE + "<br/><br/>Serveur : localhost<br/>Port : 6082"), journal);
        BureauDeTest.taper("Return");
        attendre(() -> BureauDeTest.fermee(poste.pid(), "^A propos$"), 10);

        technique("Down", "Down", "Down", "Return");
        BureauDeTest.fenetre(poste.pid(), "^Informations sur le poste$");
        journal = poste.journal();
        // toRealPath resolves the temp folder the same way the connector reports it.
        assertTrue(journal.contains("Dossier du connecteur : " + poste.dossier.toRealPath()) && journal.contains("Système : Linux"), journal);
        BureauDeTest.taper("Return");
        attendre(() -> BureauDeTest.fermee(poste.pid(), "^Informations sur le poste$"), 10);
        // attendre does not fail on timeout, so the closing is asserted here.
        assertTrue(BureauDeTest.fermee(poste.pid(), "^Informations sur le poste$"));
    }

    /** Paramètres techniques : fenêtres forcées devant toutes les 5 secondes */
    @Test
    public void parametresTechniques() throws Exception {
        poste();
        technique("Down", "Down", "Down", "Down", "Return");
        BureauDeTest.fenetre(poste.pid(), "^Options$");
        // Ticks the box, types 5 in the next field and presses the last button, which saves
        // FORCE_TO_FRONT=1 and FORCE_MODE=5.
        BureauDeTest.taper("space", "Tab", "5", "Tab", "space");
        attendre(() -> BureauDeTest.fermee(poste.pid(), "^Options$"), 10);
        assertEquals("1", ini("FORCE_TO_FRONT"));
        assertEquals("5", ini("FORCE_MODE"));
        assertEquals("0", ini("FORCE_ADMIN"));
    }

    /** Lancer puis arrêter le suivi du réseau (serveur relais, port 6081 fermé de cette machine) */
    @Test
    public void suiviDuReseau() throws Exception {
        poste();
        technique("Down", "Down", "Down", "Down", "Down", "Return");
        // 6081 is closed on this machine, so "injoignable" must appear within a few 500 ms rounds.
        attendre(() -> BureauDeTest.lire(poste.dossier.resolve("connecteur.log")).contains("localhost:6081 injoignable"), 15);
        String journal = poste.journal();
        assertTrue(journal.contains("Suivi réseau : localhost:6082 joignable") && journal.contains("Suivi réseau : localhost:6081 injoignable"), journal);
        // TEST_RESEAU is 3 while monitoring runs and 0 once it is stopped.
        assertEquals("3", ini("TEST_RESEAU"));

        // The same menu entry stops the monitoring.
        technique("Down", "Down", "Down", "Down", "Down", "Return");
        attendre(() -> BureauDeTest.lire(poste.dossier.resolve("connecteur.log")).contains("Arrêt du suivi de la connexion"), 10);
        assertEquals("0", ini("TEST_RESEAU"));
        // 1.5 s is three 500 ms intervals; no monitoring line may appear after the stop message.
        Thread.sleep(1500);
        journal = poste.journal();
        assertFalse(journal.substring(journal.indexOf("Arrêt du suivi de la connexion")).contains("Suivi réseau"), journal);
    }

    /** Tester la lecture CPS via jFSE : la dernière réponse du jFSE en arbre */
    @Test
    public void lectureCpsViaJfse() throws Exception {
        poste();
        // The file is written in the connector's working directory. In the tree, {n} counts an
        // object's keys and [n] an array's items.
        Files.writeString(poste.dossier.resolve("requestJFSE2.json"),
                "{\n  \"facture\": \"F1\",\n  \"patient\": {\"nom\": \"MARTIN\", \"nir\": \"1\"},\n  \"actes\": [{\"code\": \"G\", \"montant\": \"25.00\"}]\n}\n");
        technique("Down", "Down", "Down", "Down", "Down", "Down", "Return");
        BureauDeTest.fenetre(poste.pid(), "^Tester la lecture CPS via jFSE$");
        String journal = poste.journal();
        assertTrue(journal.contains("[requestJFSE2.json {3}][facture : \"F1\"][patient {2}][nom : \"MARTIN\"][nir : \"1\"][actes [1]][[0] {2}][code : \"G\"]"), journal);
    }

    /** Niveau de log DEBUG : les requêtes traitées paraissent dans le journal */
    @Test
    public void niveauDeLog() throws Exception {
        poste();
        poste.demander("GET_VERSION READER=" + LECTEUR);
        // At the starting log level the request leaves no DEBUT line.
        assertFalse(poste.journal().contains("DEBUT : GET_VERSION"));
        technique("Down", "Down", "Down", "Down", "Down", "Down", "Down", "Down", "Right", "Down", "Return");
        attendre(() -> BureauDeTest.lire(poste.dossier.resolve("connecteur.log")).contains("Niveau de log changé à DEBUG"), 10);
        poste.demander("GET_VERSION READER=" + LECTEUR);
        String journal = poste.journal();
        assertTrue(journal.contains("Niveau de log changé à DEBUG") && journal.contains("DEBUT : GET_VERSION READER=" + LECTEUR), journal);
    }

    /** Un ERROR venu du logiciel Raltara s'affiche dans une bulle de l'icône */
    @Test
    public void bulleDErreur() throws Exception {
        poste();
        poste.raltara.client.SendRequest("ERROR Dossier verrouillé READER=" + LECTEUR);
        // les bulles passent l'une après l'autre, 10 secondes chacune (celles du démarrage d'abord)
        attendre(() -> BureauDeTest.lire(poste.dossier.resolve("connecteur.log")).contains("[Erreur : Dossier verrouillé"), 45);
        String journal = poste.journal();
        // The bubble window is titled Erreur, and its text is the whole ERROR line received.
        assertTrue(journal.contains("[Erreur][Erreur : Dossier verrouillé READER=" + LECTEUR + "]"), journal);
    }

    /** Console : « stress N » et « stress duration N » envoient des lignes vides, que le serveur ignore */
    @Test
    public void consoleStress() throws Exception {
        poste();
        // The round trip makes sure the connector is connected before it is stressed.
        poste.demander("GET_VERSION READER=" + LECTEUR);
        long debut = System.currentTimeMillis();
        // The stress lines are empty and ignored by the server, so the first line Raltara receives
        // is the one typed afterwards. "duration 2" takes at least 2000 ms.
        poste.taper("stress 200");
        poste.taper("stress duration 2");
        poste.taper("après le stress");
        assertEquals("après le stress", poste.raltara.suivante());
        assertTrue(System.currentTimeMillis() - debut >= 2000);
    }

    /** Console : « exit » déconnecte le connecteur du serveur relais et ferme la console */
    @Test
    public void consoleExit() throws Exception {
        // Each connector that gets stopped uses its own reader id, so STATUS_READERS cannot
        // confuse it with another.
        nouveauPoste("4351", Map.of());
        poste.demander("GET_VERSION READER=4351");
        poste.taper("exit");
        attendre(() -> !statut().contains("READER connecté 4351"), 10);
        assertFalse(statut().contains("READER connecté 4351"));
        // console fermée : la ligne n'est plus lue (sinon « Non connecté ..., message non envoyé : après exit »)
        poste.taper("après exit");
        Thread.sleep(1000);
        assertFalse(poste.journal().contains("après exit"), poste.journal());
        // Stopped so that later tests start a fresh shared connector.
        arreter();
    }

    /** Arrêter le connecteur : le logiciel Raltara en est averti, le processus finit avec le code 0 */
    @Test
    public void arretDuConnecteur() throws Exception {
        nouveauPoste("4352", Map.of());
        poste.demander("GET_VERSION READER=4352");
        BureauDeTest.menuDeLIcone(poste.pid(), "Up", "Right", "Down", "Down", "Down", "Down", "Return");
        // Raltara receives this line before the process exits.
        assertEquals("ERROR Le Connecteur Raltara a été fermé", poste.raltara.suivante());
        assertEquals(0, poste.codeDeSortie());
        attendre(() -> !statut().contains("READER connecté 4352"), 10);
        assertFalse(statut().contains("READER connecté 4352"));
        arreter();
    }

    /**
     * Paramétrer les identifiants (HOST et DAEMONID enregistrés) puis Relancer le connecteur : chaque fois
     * « java -jar LecteurDMP.jar » repart du dossier de travail et se reconnecte
     */
    @Test
    public void identifiantsEtRelance() throws Exception {
        // target holds the built jar and its lib folder.
        Path cible = Path.of(System.getProperty("basedir"), "target");
        // JAVA_TOOL_OPTIONS passe le magasin de confiance au connecteur relancé (README)
        nouveauPoste("4353", Map.of("JAVA_TOOL_OPTIONS", "-Djavax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore")
                + " -Djavax.net.ssl.trustStorePassword=changeit"));
        // The relaunch runs "java -jar LecteurDMP.jar" from the working directory, so the jar and
        // lib must be found there.
        Files.copy(cible.resolve("LecteurDMP.jar"), poste.dossier.resolve("LecteurDMP.jar"));
        Files.createSymbolicLink(poste.dossier.resolve("lib"), cible.resolve("lib"));
        ProcessHandle relance = null;
        try {
            BureauDeTest.menuDeLIcone(poste.pid(), "Down", "Down", "Return");
            BureauDeTest.fenetre(poste.pid(), "^Identifiant du Connecteur Raltara$");
            String journal = poste.journal();
            assertTrue(journal.contains("[Nom du serveur][localhost][Coller][ ][Identifiant][4353][Coller][ ][Sauvegarder]"), journal);
            BureauDeTest.taper("ctrl+a", "1", "2", "7", "period", "0", "period", "0", "period", "1", "Tab", "Tab",
                    "ctrl+a", "4", "3", "5", "4", "Tab", "Tab", "space");
            // Saving ends this process with code 0 before it relaunches itself.
            assertEquals(0, poste.codeDeSortie());
            assertEquals("127.0.0.1", ini("HOST"));
            assertEquals("4354", ini("DAEMONID"));
            // The relaunched process is not a child of the test, so it is found by command line
            // and working directory.
            relance = reconnecte(null);

            // This menu entry relaunches the connector; the old process must exit within 20 s.
            BureauDeTest.menuDeLIcone(relance.pid(), "Down", "Down", "Down", "Return");
            assertTrue(relance.onExit().get(20, TimeUnit.SECONDS) != null);
            ProcessHandle precedent = relance;
            relance = reconnecte(precedent);
            assertNotEquals(precedent.pid(), relance.pid());
        } finally {
            // arreter only stops the process it started, so the relaunched one is destroyed here.
            Optional.ofNullable(relance).ifPresent(ProcessHandle::destroy);
            arreter();
        }
    }

    /** Le connecteur relancé dans le dossier de travail, une fois qu'il répond au logiciel Raltara en lecteur 4354 */
    private static ProcessHandle reconnecte(ProcessHandle precedent) throws Exception {
        ProcessHandle relance = null;
        String reponse = null;
        String dossier = poste.dossier.toRealPath().toString();
        // Up to 60 tries 500 ms apart, about 30 s, until the relaunched connector answers with the
        // current version.
        for (int essai = 0; essai < 60 && !("[VERSION] " + Constants.VERSION).equals(reponse); essai++) {
            Thread.sleep(500);
            // The previous process is excluded while it may still be listed.
            relance = ProcessHandle.allProcesses().filter(p -> precedent == null || p.pid() != precedent.pid())
                    .filter(p -> p.info().commandLine().orElse("").contains("-jar LecteurDMP.jar") && dossier(p).equals(dossier))
                    .findFirst().orElse(null);
            reponse = relance == null ? null : poste.demander("GET_VERSION READER=4354");
        }
        assertEquals("[VERSION] " + Constants.VERSION, reponse, "le connecteur relancé ne répond pas");
        return relance;
    }

    /** Dossier de travail d'un processus de cette machine */
    private static String dossier(ProcessHandle processus) {
        try {
            // /proc/<pid>/cwd only exists on Linux. An unreadable link, such as a process that has
            // exited, gives "" and never matches.
            return Files.readSymbolicLink(Path.of("/proc", String.valueOf(processus.pid()), "cwd")).toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static String statut() {
        try {
            // String.valueOf turns a null reply into "null", so contains can always be called.
            return String.valueOf(poste.demander("STATUS_READERS"));
        } catch (InterruptedException e) {
            // An interrupted request reads as "", which means no reader is listed.
            return "";
        }
    }
}

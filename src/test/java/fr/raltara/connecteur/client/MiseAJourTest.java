package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.Properties;

/**
 * La recherche de mise à jour au démarrage du connecteur (UpgradeChecker) auprès du serveur de mises à jour
 * (https://updates.example, désigné 127.0.0.1 par la table des hôtes : stubs/ServeurMaj.java sur le port 443).
 */
public class MiseAJourTest {

    // un identifiant par démarrage : le registre des lecteurs du serveur relais dure autant que la JVM des tests
    private static int lecteur = 5681;
    /**
     * Anchored at both ends, so only a window with exactly this title matches.
     */
    private static final String FENETRE = "^Mise à jour disponible$";
    private static Path depot;
    private static Process serveurMaj;

    @BeforeAll
    public static void demarrer() throws Exception {
        // The update server serves this temporary folder. Each manifest goes in its prod
        // subfolder.
        depot = Files.createTempDirectory("maj");
        Files.createDirectories(depot.resolve("prod"));
        serveurMaj = BureauDeTest.remplacant("ServeurMaj.java", depot.toString(), "443",
                Path.of(System.getProperty("basedir"), "target", "tls", "maj.p12").toString());
    }

    @AfterAll
    public static void arreter() {
        serveurMaj.destroy();
    }

    /** Publie une version du connecteur pour les postes hors Windows */
    private static void publier(String version) throws Exception {
        // Every call overwrites the same manifest, so whichever version was published last is what
        // the next connector to start sees.
        Files.writeString(depot.resolve("prod/MAJ-KIT-MAC.json"), new JSONObject().put("version", version)
                .put("download_link", "https://updates.example/prod/installer-" + version).put("release_notes", "Notes de " + version).toString());
    }

    @Test
    public void nouvelleVersionProposeePuisIgnoree() throws Exception {
        // Bumps the third dotted part, e.g. VERSION "1.2.3" gives "1.2.4". This needs at least
        // three parts with a numeric third one, and any fourth part is dropped.
        String[] parties = Constants.VERSION.split("\\.");
        String suivante = parties[0] + "." + parties[1] + "." + (Integer.parseInt(parties[2]) + 1);
        publier(suivante);
        // The incremented identifier gives every connector started in this JVM an identifier not
        // used before.
        ConnecteurDeTest poste = new ConnecteurDeTest(String.valueOf(lecteur++), Map.of());
        String ignoree;
        try {
            assertTrue(poste.journal().contains("Version: " + suivante), poste.journal());
            // « Ne plus me prévenir pour cette mise à jour », en bas à droite de la fenêtre
            BureauDeTest.cliquerEnBasADroite(BureauDeTest.fenetre(poste.pid(), FENETRE), 20, 12);
            // The window must be gone before the ini is read, so that the ignore choice has been
            // recorded.
            BureauDeTest.attendre(() -> BureauDeTest.fermee(poste.pid(), FENETRE), 10);
            assertEquals(List.of(), BureauDeTest.fenetres(poste.pid(), FENETRE));
            // This value is reused as the setting for the relaunch below, so the two halves of the
            // test stay tied together.
            ignoree = Properties.getPropertiesFile(poste.dossier.resolve("ConnecteurRaltara.ini").toString(), "Properties", "IGNORED_VERSION");
            assertEquals(suivante, ignoree);
        } finally {
            poste.arreter();
        }

        // relancé avec ce réglage, le connecteur ne la propose plus
        ConnecteurDeTest relance = new ConnecteurDeTest(String.valueOf(lecteur++), Map.of("IGNORED_VERSION", ignoree));
        try {
            assertTrue(relance.journal().contains("Cette mise à jour est ignorée par l'utilisateur."), relance.journal());
            assertEquals(List.of(), BureauDeTest.fenetres(relance.pid(), FENETRE));
        } finally {
            relance.arreter();
        }
    }

    @Test
    public void versionDejaInstallee() throws Exception {
        // Publishing the version already installed must not open the update window.
        publier(Constants.VERSION);
        ConnecteurDeTest poste = new ConnecteurDeTest(String.valueOf(lecteur++), Map.of());
        try {
            assertTrue(poste.journal().contains("Vous êtes à jour."), poste.journal());
            assertEquals(List.of(), BureauDeTest.fenetres(poste.pid(), FENETRE));
        } finally {
            poste.arreter();
        }
    }
}

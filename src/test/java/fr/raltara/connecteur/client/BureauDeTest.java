package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Ce qu'une personne fait sur le bureau X du connecteur (xdotool) : ouvrir le menu de son icône et le parcourir
 * au clavier, trouver ses fenêtres, cliquer dedans ; et les remplaçants de stubs/ lancés à côté.
 */
public final class BureauDeTest {

    private BureauDeTest() {
    }

    /** Lance « java stubs/&lt;source&gt; arguments... » et attend qu'il annonce être prêt (sa première ligne) */
    public static Process remplacant(String source, String... arguments) throws Exception {
        // The stub runs as a single-file source program; the basedir system property must be set
        // or Path.of fails.
        List<String> commande = new ArrayList<>(List.of("java", Path.of(System.getProperty("basedir"), "stubs", source).toString()));
        commande.addAll(Arrays.asList(arguments));
        Path journal = Files.createTempFile(source, ".log");
        Process remplacant = new ProcessBuilder(commande).redirectErrorStream(true).redirectOutput(journal.toFile()).start();
        // The first newline in the log means the stub is ready. A stub that exits early also ends
        // the wait, so the assertion below shows its log at once instead of after 60 s.
        attendre(() -> lire(journal).contains("\n") || !remplacant.isAlive(), 60);
        assertTrue(remplacant.isAlive(), source + " ne démarre pas : " + lire(journal));
        return remplacant;
    }

    /** Fenêtres visibles du processus dont le titre correspond à l'expression */
    public static List<String> fenetres(long pid, String titre) throws Exception {
        String ids = xdotool("search", "--all", "--onlyvisible", "--pid", String.valueOf(pid), "--name", titre).trim();
        // xdotool prints one window id per line. An empty result gives an empty list, not a list
        // holding "".
        return ids.isEmpty() ? List.of() : List.of(ids.split("\\s+"));
    }

    public static String fenetre(long pid, String titre) throws Exception {
        List<String> trouvees = new ArrayList<>();
        // addAll returns true only once something was found, which ends the 15 s wait. Search
        // errors count as nothing found.
        attendre(() -> trouvees.addAll(chercher(pid, titre)), 15);
        assertTrue(!trouvees.isEmpty(), "pas de fenêtre « " + titre + " »");
        return trouvees.get(0);
    }

    /** Ouvre le menu de l'icône du connecteur (clic droit) et y tape les touches (Up, Right, Down, Return...) */
    public static void menuDeLIcone(long pid, String... touches) throws Exception {
        String icone = fenetre(pid, "^JavaEmbeddedFrame$");
        // le menu ouvert ne porte pas le numéro du processus (_NET_WM_PID)
        for (int essai = 0; essai < 5 && menuOuvert().isEmpty(); essai++) {
            // haut de l'icône : les bulles d'information s'ouvrent juste en dessous
            xdotool("mousemove", "--window", icone, "12", "3", "click", "3");
            // Gives the menu time to map before the next check, over at most 5 right clicks.
            Thread.sleep(700);
        }
        assertTrue(!menuOuvert().isEmpty(), "le menu de l'icône ne s'ouvre pas");
        taper(touches);
    }

    /** Tape ces touches dans la fenêtre qui a le clavier */
    public static void taper(String... touches) throws Exception {
        for (String touche : touches) {
            // The pause comes before every key, the first included, so a menu or window just
            // opened can take the key.
            Thread.sleep(300);
            xdotool("key", touche);
        }
    }

    public static boolean fermee(long pid, String titre) {
        return chercher(pid, titre).isEmpty();
    }

    /** Clique dans la fenêtre à cette distance (en pixels) de son coin en bas à droite */
    public static void cliquerEnBasADroite(String fenetre, int depuisLaDroite, int depuisLeBas) throws Exception {
        // getwindowgeometry prints "Geometry: WxH". For example, 400x300 with 20 and 10 clicks at
        // 380,290 inside the window.
        Matcher taille = Pattern.compile("Geometry: (\\d+)x(\\d+)").matcher(xdotool("getwindowgeometry", fenetre));
        assertTrue(taille.find());
        xdotool("mousemove", "--window", fenetre, String.valueOf(Integer.parseInt(taille.group(1)) - depuisLaDroite),
                String.valueOf(Integer.parseInt(taille.group(2)) - depuisLeBas), "click", "1");
    }

    public static void attendre(BooleanSupplier condition, int secondes) throws InterruptedException {
        // Polls every 200 ms, so there are secondes × 5 checks. On timeout it returns without
        // failing, and callers must check the condition again.
        for (int i = 0; i < secondes * 5 && !condition.getAsBoolean(); i++) {
            Thread.sleep(200);
        }
    }

    public static String lire(Path fichier) {
        try {
            // A missing or unreadable file reads as "", so polling callers just keep waiting.
            return Files.exists(fichier) ? Files.readString(fichier) : "";
        } catch (IOException e) {
            return "";
        }
    }

    private static String menuOuvert() throws Exception {
        return xdotool("search", "--onlyvisible", "--name", "^sun-awt-X11-XPopupMenuPeer$").trim();
    }

    /**
     * Any xdotool failure reads as no window, so fermee is also true when the search itself fails.
     */
    private static List<String> chercher(long pid, String titre) {
        try {
            return fenetres(pid, titre);
        } catch (Exception e) {
            return List.of();
        }
    }

    static String xdotool(String... arguments) throws Exception {
        List<String> commande = new ArrayList<>(List.of("xdotool"));
        commande.addAll(Arrays.asList(arguments));
        // une recherche parcourt l'arbre des fenêtres : une fenêtre détruite entre-temps (bulle, dialogue) l'arrête sur
        // une erreur X (BadWindow), sans réponse ; elle est alors relancée
        for (int essai = 1;; essai++) {
            Process xdotool = new ProcessBuilder(commande).start();
            // Both streams are read to their end before waitFor, so the timeout only covers the
            // exit after the output is closed.
            String sortie = new String(xdotool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            String erreur = new String(xdotool.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!xdotool.waitFor(10, TimeUnit.SECONDS)) {
                fail("xdotool " + commande + " ne rend pas la main");
            }
            // Only searches are retried, at most 20 times. Any other command returns its output
            // even after an X error.
            if (!"search".equals(arguments[0]) || !erreur.contains("X Error")) {
                return sortie;
            }
            if (essai == 20) {
                fail("xdotool " + commande + " s'arrête sur une erreur X : " + erreur);
            }
        }
    }
}

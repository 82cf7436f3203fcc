/*
 * Runs one source file from stubs/ as a separate java process and blocks until it prints a line
 * starting with ECOUTE. A daemon thread then sorts its merged output: CONNEXION and FIN set the
 * branche flag, and every other line is queued in order for suivante. envoyer writes to the
 * process's stdin, attendreBranchement polls the flag, and arreter destroys the process. The
 * constructor fails the test if the process is not listening within 30 s.
 */
package fr.raltara.connecteur.doctolib;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Un remplaçant de stubs/ lancé par « java stubs/&lt;source&gt; » : il est prêt quand il écoute ; ses lignes
 * CONNEXION et FIN disent si le connecteur lui est branché, les autres sont rangées dans l'ordre.
 */
class Remplacant {

    /**
     * Only the reading thread adds to this queue, and the test thread takes from it.
     */
    final BlockingQueue<String> lignes = new LinkedBlockingQueue<>();
    private final Process processus;
    private final OutputStream entree;
    private final CountDownLatch pret = new CountDownLatch(1);
    /**
     * Holds whichever of CONNEXION or FIN was read last, starting false. It is volatile because
     * one thread writes it and another polls it.
     */
    private volatile boolean branche;

    Remplacant(String source, Map<String, String> environnement, String... arguments) throws Exception {
        // The basedir system property must be set. The java launcher runs the source file
        // directly, and any extra arguments follow it.
        List<String> commande = new ArrayList<>(List.of("java", Path.of(System.getProperty("basedir"), "stubs", source).toString()));
        commande.addAll(List.of(arguments));
        // Merged error output, such as the message about a missing APPDATA, also ends up in lignes
        // and so in failure messages.
        ProcessBuilder lancement = new ProcessBuilder(commande).redirectErrorStream(true);
        // The given variables are added on top of the inherited environment.
        lancement.environment().putAll(environnement);
        processus = lancement.start();
        entree = processus.getOutputStream();
        Thread lecture = new Thread(() -> {
            try (BufferedReader sortie = new BufferedReader(new InputStreamReader(processus.getInputStream(), StandardCharsets.UTF_8))) {
                // The loop ends when the process closes its output, for example after arreter.
                for (String ligne; (ligne = sortie.readLine()) != null; ) {
                    if (ligne.startsWith("ECOUTE ")) {
                        pret.countDown();
                    } else if (ligne.equals("CONNEXION") || ligne.equals("FIN")) {
                        branche = ligne.equals("CONNEXION");
                    } else {
                        lignes.add(ligne);
                    }
                }
            } catch (IOException e) {
                // A read failure is queued as a line, so a waiting suivante sees it instead of
                // timing out.
                lignes.add("ERREUR " + e);
            }
        });
        // As a daemon, this thread does not keep the JVM alive if the process never closes its
        // output.
        lecture.setDaemon(true);
        lecture.start();
        // The message includes any lines already queued, for example the process's error output.
        assertTrue(pret.await(30, TimeUnit.SECONDS), source + " n'écoute pas : " + lignes);
    }

    /** Attend que le connecteur se branche (il retente toutes les 5 s) */
    void attendreBranchement() throws InterruptedException {
        // There are at most 100 checks 200 ms apart, about 20 s, which is room for several
        // connector retries.
        for (int essai = 0; essai < 100 && !branche; essai++) {
            Thread.sleep(200);
        }
        assertTrue(branche, "le connecteur ne s'est pas branché : " + lignes);
    }

    String suivante() throws InterruptedException {
        // Returns null after 10 s with no line.
        return lignes.poll(10, TimeUnit.SECONDS);
    }

    /** Une ligne sur l'entrée standard : ce que le remplaçant envoie au connecteur */
    void envoyer(String ligne) throws IOException {
        // The newline ends the line that the child reads with readLine, and flush sends it at
        // once.
        entree.write((ligne + "\n").getBytes(StandardCharsets.UTF_8));
        entree.flush();
    }

    void arreter() throws InterruptedException {
        // After destroy, this waits at most 10 s for the process to end.
        processus.destroy();
        processus.waitFor(10, TimeUnit.SECONDS);
    }
}

/*
 * Connects the project's TLS Client to one relay server port. Each reconnection is answered with
 * the USER, PASS and identification lines. Every received line goes through onReceive: when it
 * carries NBFILES, the announced files are read off the connection first and stored in fichiers,
 * and only then is the line queued for suivante.
 */
package fr.raltara.connecteur.server;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import fr.raltara.connecteur.client.Client;
import fr.raltara.connecteur.client.ClientListener;
import fr.raltara.connecteur.utils.StringUtils;

/**
 * Un poste (lecteur ou logiciel Raltara) branché sur le serveur relais par le vrai Client TLS :
 * il s'identifie, range les lignes reçues et lit les fichiers annoncés (NBFILES/FILESIZEi).
 */
public class PosteDeTest implements ClientListener {

    public final Client client;
    public final BlockingQueue<String> lignes = new LinkedBlockingQueue<>();
    /**
     * Written under its own lock from the receiving thread.
     */
    public final List<byte[]> fichiers = new ArrayList<>();
    private final String identification;
    private final String utilisateur;

    public PosteDeTest(int port, String identification) {
        this(port, identification, "DEMO_USER");
    }

    /**
     * Package-private so tests in this package can identify with another user name.
     */
    PosteDeTest(int port, String identification, String utilisateur) {
        this.identification = identification;
        this.utilisateur = utilisateur;
        client = new Client("localhost", port);
        client.AddListener(this);
        client.Connect();
    }

    /**
     * Sent on every reconnection, so a dropped connection identifies again in the same order.
     */
    @Override
    public void onReconnect() {
        client.SendRequest("USER " + utilisateur);
        client.SendRequest("PASS CHANGE_ME");
        client.SendRequest(identification);
    }

    @Override
    public void onReceive(String ligne) {
        String nbFichiers = StringUtils.getAttributeValue(ligne, "NBFILES");
        if (nbFichiers != null) {
            // Files are numbered from 1: NBFILES=1 reads its size from FILESIZE1. A missing size
            // makes parseInt throw, which is rethrown as IllegalStateException.
            for (int i = 1; i <= Integer.parseInt(nbFichiers); i++) {
                try {
                    File fichier = File.createTempFile("recu", ".bin");
                    // Exactly the announced number of bytes is read before the line is queued, so
                    // a test that got the line can read fichiers right away.
                    client.ReceiveFile(fichier, Integer.parseInt(StringUtils.getAttributeValue(ligne, "FILESIZE" + i)));
                    synchronized (fichiers) {
                        fichiers.add(Files.readAllBytes(fichier.toPath()));
                    }
                    fichier.delete();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        lignes.add(ligne);
    }

    /**
     * Returns null after 10 s without a line.
     */
    public String suivante() throws InterruptedException {
        return lignes.poll(10, TimeUnit.SECONDS);
    }

    public void fermer() {
        client.Disconnect();
    }
}

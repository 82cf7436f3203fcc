/*
 * Remplaçant de l'assistant local de l'extension de navigateur Raltara, que
 * fr.raltara.connecteur.doctolib.RaltaraExtensionLink joint sur localhost:8092 : un message par ligne.
 *
 * Il écoute sur 127.0.0.1:<port> (argument, 8092 par défaut). Sortie standard : « ECOUTE <port> », « CONNEXION » et
 * « FIN » (arrivée et départ du connecteur), « LIGNE <texte> » pour chaque ligne reçue (l'URL que le connecteur
 * demande de mettre au premier plan, URL2FOCUS). Chaque ligne de l'entrée standard part vers le dernier connecteur
 * arrivé.
 *
 * Lancement : java stubs/ExtensionRaltara.java [port]
 */

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class ExtensionRaltara {

    private static final PrintStream sortie = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private static volatile PrintWriter connecteur;

    public static void main(String[] args) throws Exception {
        ServerSocket ecoute = new ServerSocket();
        ecoute.setReuseAddress(true);
        ecoute.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), args.length > 0 ? Integer.parseInt(args[0]) : 8092));
        sortie.println("ECOUTE " + ecoute.getLocalPort());

        Thread accueil = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = ecoute.accept();
                    connecteur = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
                    new Thread(() -> lire(socket)).start();
                } catch (IOException e) {
                    sortie.println("ERREUR " + e);
                    return;
                }
            }
        });
        accueil.start();

        BufferedReader console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String ligne; (ligne = console.readLine()) != null; ) {
            if (connecteur == null) {
                sortie.println("ERREUR aucun connecteur branché");
            } else {
                connecteur.println(ligne);
            }
        }
        accueil.join();
    }

    private static void lire(Socket socket) {
        sortie.println("CONNEXION");
        try (BufferedReader entree = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            for (String ligne; (ligne = entree.readLine()) != null; ) {
                sortie.println("LIGNE " + ligne);
            }
        } catch (IOException e) {
            sortie.println("ERREUR " + e);
        }
        sortie.println("FIN");
    }
}

/*
 * Remplaçant de l'application de bureau Doctolib : son point d'écoute « partenaire » sur le poste, que
 * fr.raltara.connecteur.doctolib.DoctolibLink joint sur localhost.
 *
 * Il écoute sur 127.0.0.1:<port> (argument, 20000 par défaut) et écrit « port=<port> » là où DoctolibLink le lit :
 * System.getenv("APPDATA") + "\\doctolib\\partner.ini" (sous Linux, avec APPDATA=<dossier>/, le fichier
 * « \doctolib\partner.ini » de ce dossier). Les trames vont dans les deux sens : VT (0x0B) contenu FS (0x1C) CR (0x0D).
 * Sortie standard : « ECOUTE <port> <fichier> », « CONNEXION » et « FIN » (arrivée et départ du connecteur),
 * « TRAME <contenu> » pour chaque trame reçue, « HORS TRAME <octets> » pour ce qui arrive sans VT en tête
 * (retours à la ligne écrits [CRLF]). Chaque ligne de l'entrée standard part en trame vers le dernier connecteur
 * arrivé ([CRLF] redevient un retour à la ligne).
 *
 * Lancement : APPDATA=<dossier>/ java stubs/DoctolibPartenaire.java [port]
 */

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class DoctolibPartenaire {

    private static final int VT = 11;
    private static final int FS = 28;
    private static final int CR = 13;
    private static final PrintStream sortie = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private static volatile OutputStream connecteur;

    public static void main(String[] args) throws Exception {
        String appdata = System.getenv("APPDATA");
        if (appdata == null) {
            System.err.println("APPDATA n'est pas défini : c'est là que le connecteur cherche doctolib\\partner.ini");
            System.exit(1);
        }
        ServerSocket ecoute = new ServerSocket();
        ecoute.setReuseAddress(true);
        ecoute.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), args.length > 0 ? Integer.parseInt(args[0]) : 20000));
        Path ini = Path.of(appdata + "\\doctolib\\partner.ini").toAbsolutePath();
        Files.createDirectories(ini.getParent());
        Files.writeString(ini, "port=" + ecoute.getLocalPort() + "\n");
        sortie.println("ECOUTE " + ecoute.getLocalPort() + " " + ini);

        Thread accueil = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = ecoute.accept();
                    connecteur = socket.getOutputStream();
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
            OutputStream vers = connecteur;
            if (vers == null) {
                sortie.println("ERREUR aucun connecteur branché");
                continue;
            }
            ByteArrayOutputStream trame = new ByteArrayOutputStream();
            trame.write(VT);
            trame.write(ligne.replace("[CRLF]", "\n").getBytes(StandardCharsets.UTF_8));
            trame.write(FS);
            trame.write(CR);
            try {
                vers.write(trame.toByteArray());
                vers.flush();
            } catch (IOException e) {
                sortie.println("ERREUR " + e);
            }
        }
        accueil.join();
    }

    /** Découpe ce que le connecteur envoie en trames VT ... FS CR */
    private static void lire(Socket socket) {
        sortie.println("CONNEXION");
        try (InputStream entree = new BufferedInputStream(socket.getInputStream())) {
            ByteArrayOutputStream tampon = new ByteArrayOutputStream();
            boolean dansTrame = false;
            int precedent = -1;
            for (int octet; (octet = entree.read()) >= 0; precedent = octet) {
                if (octet == VT && !dansTrame) {
                    ecrire("HORS TRAME ", tampon, 0);
                    dansTrame = true;
                    continue;
                }
                tampon.write(octet);
                if (precedent == FS && octet == CR) {
                    ecrire(dansTrame ? "TRAME " : "HORS TRAME ", tampon, 2);
                    dansTrame = false;
                }
            }
            ecrire("HORS TRAME ", tampon, 0);
        } catch (IOException e) {
            sortie.println("ERREUR " + e);
        }
        sortie.println("FIN");
    }

    private static void ecrire(String genre, ByteArrayOutputStream tampon, int fin) {
        if (tampon.size() > 0) {
            byte[] octets = tampon.toByteArray();
            sortie.println(genre + new String(octets, 0, octets.length - fin, StandardCharsets.UTF_8).replace("\r\n", "[CRLF]").replace("\n", "[CRLF]"));
            tampon.reset();
        }
    }
}

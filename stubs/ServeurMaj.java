/*
 * Stand-in : serveur de mises à jour du connecteur (https://updates.example, que la table des hôtes de la machine
 * désigne comme 127.0.0.1). Il sert en HTTPS, sur la boucle locale, les fichiers d'un dossier :
 * prod/MAJ-KIT.json, prod/MAJ-KIT-MAC.json, Beta/... ({"version", "download_link", "release_notes"}) et tout fichier
 * qu'un lien de téléchargement désigne. Clé TLS pour updates.example : stubs/maj.sh.
 * Usage : java stubs/ServeurMaj.java <dossier servi> [port (443)] [magasin de clés (run/tls/maj.p12)]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ServeurMaj {

    public static void main(String[] args) throws Exception {
        Path racine = Path.of(args[0]).toAbsolutePath().normalize();
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 443;
        String magasin = args.length > 2 ? args[2] : "run/tls/maj.p12";

        KeyStore cles = KeyStore.getInstance("PKCS12");
        try (FileInputStream entree = new FileInputStream(magasin)) {
            cles.load(entree, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(cles, "changeit".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);

        HttpsServer serveur = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serveur.setHttpsConfigurator(new HttpsConfigurator(tls));
        serveur.createContext("/", echange -> servir(racine, echange));
        serveur.start();
        System.out.println("Serveur de mises à jour sur https://127.0.0.1:" + port + "/ : " + racine);
    }

    private static void servir(Path racine, HttpExchange echange) throws IOException {
        Path fichier = racine.resolve(echange.getRequestURI().getPath().substring(1)).normalize();
        boolean present = echange.getRequestMethod().equals("GET") && fichier.startsWith(racine) && Files.isRegularFile(fichier);
        System.out.println(echange.getRequestMethod() + " " + echange.getRequestURI() + (present ? " : 200" : " : 404"));
        byte[] contenu = present ? Files.readAllBytes(fichier) : "Fichier introuvable".getBytes();
        if (fichier.toString().endsWith(".json")) {
            echange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        echange.sendResponseHeaders(present ? 200 : 404, contenu.length);
        try (OutputStream sortie = echange.getResponseBody()) {
            sortie.write(contenu);
        }
    }
}

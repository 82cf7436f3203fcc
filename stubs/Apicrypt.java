/*
 * Stand-in : Apicrypt.jar, le programme d'import des clés de la messagerie sécurisée Apicrypt (un programme entier
 * d'un autre éditeur) que le connecteur lance (requête IMPORT_APICRYPT, menu « Apicrypt: import des clés »).
 * Il montre qu'il a été lancé et avec quoi : la ligne de commande reçue et son dossier de travail, écrites sur sa
 * sortie et ajoutées à apicrypt.log dans ce dossier. Construit par stubs/outils.sh.
 */

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.util.Arrays;

public class Apicrypt {

    public static void main(String[] args) throws IOException {
        ProcessHandle.Info lancement = ProcessHandle.current().info();
        String ligne = LocalDateTime.now() + " Apicrypt lancé par : " + lancement.commandLine().orElse("?")
                + " ; arguments : " + Arrays.toString(args)
                + " ; dossier : " + Path.of("").toAbsolutePath() + System.lineSeparator();
        System.out.print(ligne);
        Files.writeString(Path.of("apicrypt.log"), ligne, StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}

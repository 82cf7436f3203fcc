/*
 * Static file-system helpers for a desktop install under fixed root folders: platform detection
 * from os.name, relative paths to the bundled JRE, its PKCS#11 config and library jars, recursive
 * folder deletion, and a zero-padding byte copier. Two pairs of methods install and remove an
 * elevated-launch variant of a Windows executable. The install methods write an XML manifest
 * requesting administrator execution, then copy the exe under the name that manifest is keyed to.
 * They then place a desktop shortcut to the copy through createShortcut, which runs a generated
 * VBScript with cscript. The platform-dependent path helpers dispatch on getSystem, which yields
 * "mac", "windows" or "other".
 */
package fr.raltara.connecteur.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FilesUtils {

    /**
     * Root install folders per platform; each keeps its trailing separator so a folder name can be
     * appended directly with concat.
     */
    private static final String ROOT_FOLDER_WIN = "C:\\MEDI2000\\";
    private static final String ROOT_FOLDER_MAC = "/Applications/MEDI2000/";
    private static final String JFSE_OLD_FOLDER = "JFSE";
    private static final String JFSE_FOLDER = "JFSE2";
    private static final String LECTEUR = "lecteur";
    private static final String LECTEURSV_XML = "lecteurSV.xml";

    private static Logger log = LogManager.getLogger(FilesUtils.class);

    private FilesUtils() {
    }

    /**
     * @return le path de l'ancien dossier JFSE
     */
    public static String getOldJfseFolder() {
        // On an "other" system the result is an empty string, not null, so callers cannot tell it
        // apart from a missing folder by a null check.
        switch (getSystem()) {
            case "windows":
                return ROOT_FOLDER_WIN.concat(JFSE_OLD_FOLDER);
            case "mac":
                return ROOT_FOLDER_MAC.concat(JFSE_OLD_FOLDER);
            default:
                return "";
        }
    }

    public static String getSystem() {
        String osName = System.getProperty("os.name").toLowerCase();
        // Tests "mac" first and requires the full word "windows", so an os.name containing
        // neither, such as "Linux", falls through to "other".
        if (osName.contains("mac")) {
            return "mac";
        } else if (osName.contains("windows")) {
            return "windows";
        } else {
            return "other";
        }
    }

    public static boolean getSystemWindows() {
        return getSystem().equals("windows");
    }

    /**
     * @return le filePath a utiliser pour la construction du file abstract de lecteurSV.xml
     */
    public static String getLecteurSvFilePath() {
        // Starts with a separator and is relative to a base the caller prepends, e.g.
        // "\lecteur\lecteurSV.xml" on Windows and "/lecteur/lecteurSV.xml" on Mac.
        return File.separator.concat(LECTEUR).concat(File.separator).concat(LECTEURSV_XML);
    }

    /**
     * Écrit exactement length octets du fichier dans out ; s'il se lit mal ou raccourcit,
     * complète par des zéros pour garder le flux aligné sur la taille annoncée.
     */
    public static void writeFileBytes(InputStream fileIn, File file, long length, OutputStream out) throws IOException {
        // Trace with length 10000 and a 9000-byte file: reads run until read returns -1 with 1000
        // bytes owed; that chunk is zero-filled and logged once, so exactly 10000 bytes reach out.
        // A length of 0 or less writes nothing, and neither stream is closed here.
        byte[] buffer = new byte[8192];
        long remaining = length;
        boolean fileError = false;

        while (remaining > 0) {
            // Each chunk is capped at the buffer size and at what is still owed, so the cast to
            // int can never truncate.
            int toRead = (int) Math.min(buffer.length, remaining);
            int n = -1;
            if (!fileError) {
                try {
                    n = fileIn.read(buffer, 0, toRead);
                } catch (IOException e) {
                    log.error("Erreur de lecture du fichier " + file, e);
                }
            }
            if (n < 0) {
                // fileError keeps the error to a single log line and stops all further reads, even
                // if the stream could still yield data.
                if (!fileError) {
                    log.error("Fichier " + file + " incomplet : " + remaining + " octets complétés par des zéros");
                    fileError = true;
                }
                Arrays.fill(buffer, 0, toRead, (byte) 0);
                n = toRead;
            }
            out.write(buffer, 0, n);
            remaining -= n;
        }
    }

    public static void deleteFolder(Path folderPath) {
        try {
            // Files are deleted when visited and each directory in postVisitDirectory, after its
            // contents, so every directory is empty when removed; folderPath itself goes last.
            Files.walkFileTree(folderPath, new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    log.debug("suppression du fichier " + file.getFileName());
                    Files.delete(file);
                    return FileVisitResult.CONTINUE;
                }

                @Override
                public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
                    log.debug("suppression du dossier " + dir.getFileName());
                    Files.delete(dir);
                    return FileVisitResult.CONTINUE;
                }

            });
        } catch (IOException e) {
            // The first failing delete, or a missing start folder, aborts the walk and is only
            // logged, so the folder may be left partly deleted.
            log.error("erreur à la suppression d'un fichier ", e);
        }
    }
 
    /**
     * Steps run in order: manifest, then the exe copy it is named after, then the shortcut; an
     * IOException at any step skips the later ones, and existing files are overwritten. The
     * manifest's requireAdministrator level asks Windows to elevate the copy when it is launched.
     */
    public static void createManifestForLecteurSV() {
        // Créez le contenu du fichier manifest spécifique à LecteurSV
        String manifestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
                "<assembly xmlns=\"urn:schemas-microsoft-com:asm.v1\" manifestVersion=\"1.0\">\n" +
                "  <assemblyIdentity version=\"1.1.1.1\"\n" +
                "   processorArchitecture=\"X86\"\n" +
                "   name=\"LecteurSV.exe\"\n" +
                "   type=\"win32\"/>\n" +
                "  <description>elevate execution level</description>\n" +
                "  <trustInfo xmlns=\"urn:schemas-microsoft-com:asm.v2\">\n" +
                "    <security>\n" +
                "      <requestedPrivileges>\n" +
                "        <requestedExecutionLevel level=\"requireAdministrator\" uiAccess=\"false\"/>\n" +
                "      </requestedPrivileges>\n" +
                "    </security>\n" +
                "  </trustInfo>\n" +
                "</assembly>";

        // Écrivez le contenu dans un fichier manifest
        File manifestFile = new File("C:/MEDI2000/JFSE2/Lecteur/LecteurSVADMIN.exe.manifest");
        try {
            FileWriter fileWriter = new FileWriter(manifestFile);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(manifestContent);
            bufferedWriter.close();
            log.info("Fichier manifest créé avec succès !");

            // Copie du fichier LecteurSV.exe en LecteurSVADMIN.exe
            File sourceFile = new File("C:/MEDI2000/JFSE2/Lecteur/LecteurSV.exe");
            File destinationFile = new File("C:/MEDI2000/JFSE2/Lecteur/LecteurSVADMIN.exe");
            InputStream inputStream = new FileInputStream(sourceFile);
            OutputStream outputStream = new FileOutputStream(destinationFile);
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of file, which ends the loop; the copy proceeds in 1 KiB
            // chunks.
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.close();
            log.info("Fichier copié avec succès !");

            // The shortcut targets the elevated copy, not the original executable.
            createShortcut("C:/MEDI2000/JFSE2/Lecteur/LecteurSVADMIN.exe", "LecteurSV_ADMIN");
        } catch (IOException e) {
            log.error("Une erreur est survenue lors de la création du fichier manifest : " + e.getMessage());
        }

    }

    /**
     * Handles the manifest and the exe copy independently: a missing or undeletable first file is
     * only logged and does not prevent the second attempt.
     */
    public static void deleteManifestFileForLecteurSV() {
        // Chemin complet du fichier manifest
        File manifestFile = new File("C:/MEDI2000/JFSE2/Lecteur/LecteurSVADMIN.exe.manifest");

        // Vérifiez d'abord si le fichier existe
        if (manifestFile.exists()) {
            // Tentez de supprimer le fichier
            if (manifestFile.delete()) {
                log.info("Fichier manifest supprimé avec succès !");
            } else {
                log.error("Erreur lors de la suppression du fichier manifest.");
            }
        } else {
            log.warn("Le fichier manifest n'existe pas.");
        }

        // Chemin complet du fichier LecteurSVADMIN.exe
        File exeFile = new File("C:/medi2000/JFSE2/Lecteur/LecteurSVADMIN.exe");

        // Vérifiez d'abord si le fichier existe
        if (exeFile.exists()) {
            // Tentez de supprimer le fichier
            if (exeFile.delete()) {
                log.info("Fichier LecteurSVADMIN.exe supprimé avec succès !");
            } else {
                log.error("Erreur lors de la suppression du fichier LecteurSVADMIN.exe.");
            }
        } else {
            log.warn("Le fichier LecteurSVADMIN.exe n'existe pas.");
        }
    }

    public static void createShortcut(String targetPath, String shortcutName) {
        try {
            // Chemin du bureau du client
            String desktopPath = System.getProperty("user.home") + "/Desktop/";

            // Script VBS pour créer un raccourci
            String scriptContent = "Set WshShell = CreateObject(\"WScript.Shell\")\n"
                    + "Set shortcut = WshShell.CreateShortcut(\"" + desktopPath + shortcutName + ".lnk\")\n"
                    + "shortcut.TargetPath = \"" + targetPath + "\"\n"
                    + "shortcut.Save";

            // Écriture du script VBS dans un fichier temporaire
            String scriptPath = System.getProperty("java.io.tmpdir") + File.separator + "CreateShortcut.vbs";
            PrintWriter writer = new PrintWriter(new FileWriter(scriptPath));
            writer.println(scriptContent);
            writer.close();

            // Exécution du script VBS
            ProcessBuilder processBuilder = new ProcessBuilder("cscript", scriptPath);
            processBuilder.redirectErrorStream(true);
            Process process = processBuilder.start();
            // waitFor blocks until cscript ends, so the script is deleted only after it has run.
            process.waitFor();

            // Suppression du fichier temporaire
            File scriptFile = new File(scriptPath);
            scriptFile.delete();

            log.trace("Raccourci créé sur le bureau !");
        } catch (Exception e) {
            log.error("Une erreur s'est produite lors de la création du raccourci : {}", e.getMessage());
        }
    }

    /**
     * Same steps as createManifestForLecteurSV, applied to the other reader executable in its own
     * folder and with its own shortcut name.
     */
    public static void createManifestForLecteurDMP() {
        // Créez le contenu du fichier manifest spécifique à LecteurDMP
        String manifestContent = "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n" +
                "<assembly xmlns=\"urn:schemas-microsoft-com:asm.v1\" manifestVersion=\"1.0\">\n" +
                "  <assemblyIdentity version=\"1.1.1.1\"\n" +
                "   processorArchitecture=\"X86\"\n" +
                "   name=\"LecteurDMP.exe\"\n" +
                "   type=\"win32\"/>\n" +
                "  <description>elevate execution level</description>\n" +
                "  <trustInfo xmlns=\"urn:schemas-microsoft-com:asm.v2\">\n" +
                "    <security>\n" +
                "      <requestedPrivileges>\n" +
                "        <requestedExecutionLevel level=\"requireAdministrator\" uiAccess=\"false\"/>\n" +
                "      </requestedPrivileges>\n" +
                "    </security>\n" +
                "  </trustInfo>\n" +
                "</assembly>";

        // Écrivez le contenu dans un fichier manifest
        File manifestFile = new File("C:/MEDI2000/DMP/Lecteur/LecteurDMPADMIN.exe.manifest");
        try {
            FileWriter fileWriter = new FileWriter(manifestFile);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(manifestContent);
            bufferedWriter.close();
            log.info("Fichier manifest créé avec succès !");

            // Copie du fichier LecteurDMP.exe en LecteurDMPADMIN.exe
            File sourceFile = new File("C:/MEDI2000/DMP/Lecteur/LecteurDMP.exe");
            File destinationFile = new File("C:/MEDI2000/DMP/Lecteur/LecteurDMPADMIN.exe");
            InputStream inputStream = new FileInputStream(sourceFile);
            OutputStream outputStream = new FileOutputStream(destinationFile);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            inputStream.close();
            outputStream.close();
            log.info("Fichier copié avec succès !");

            createShortcut("C:/MEDI2000/DMP/Lecteur/LecteurDMPADMIN.exe", "ConnecteurRaltara_ADMIN");
        } catch (IOException e) {
            log.error("Une erreur est survenue lors de la création du fichier manifest : " + e.getMessage());
        }

    }

    /**
     * Counterpart of deleteManifestFileForLecteurSV for the files created by
     * createManifestForLecteurDMP, with the same independent, log-only handling.
     */
    public static void deleteManifestFileForLecteurDMP() {
        // Chemin complet du fichier manifest
        File manifestFile = new File("C:/MEDI2000/DMP/Lecteur/LecteurDMPADMIN.exe.manifest");

        // Vérifiez d'abord si le fichier existe
        if (manifestFile.exists()) {
            // Tentez de supprimer le fichier
            if (manifestFile.delete()) {
                log.info("Fichier manifest supprimé avec succès !");
            } else {
                log.error("Erreur lors de la suppression du fichier manifest.");
            }
        } else {
            log.warn("Le fichier manifest n'existe pas.");
        }

        // Chemin complet du fichier LecteurDMPADMIN.exe
        File exeFile = new File("C:/medi2000/DMP/Lecteur/LecteurDMPADMIN.exe");

        // Vérifiez d'abord si le fichier existe
        if (exeFile.exists()) {
            // Tentez de supprimer le fichier
            if (exeFile.delete()) {
                log.info("Fichier LecteurDMPADMIN.exe supprimé avec succès !");
            } else {
                log.error("Erreur lors de la suppression du fichier LecteurDMPADMIN.exe.");
            }
        } else {
            log.warn("Le fichier LecteurDMPADMIN.exe n'existe pas.");
        }
    }

    /**
     * Builds but does not start the command; the empty keyword selects javaw.exe on Windows, e.g.
     * ".\jre\bin\javaw.exe -jar x.jar". The relative paths resolve against the process working
     * directory unless the caller sets another one.
     */
    public static ProcessBuilder createProcessBuilderJar(String jarPath) throws IOException, InterruptedException {
        String javaPath = FilesUtils.getJavaExecutablePath("");
        if (javaPath == null) {
            throw new IllegalStateException("Chemin de l'exécutable Java introuvable pour ce système.");
        }
        return new ProcessBuilder(javaPath, "-jar", jarPath);
    }

    /**
     * keyWord is compared with equals, so it must not be null on Windows; unlike the other
     * helpers, unsupported systems fall back to plain "java" instead of an empty string.
     */
    public static String getJavaExecutablePath(String keyWord) {
        String javaPath = "";
        String osName = FilesUtils.getSystem();
        if (osName.equals("windows")) {
            if (keyWord.equals("JFSE2")) {
                javaPath = ".\\jre\\bin\\javaRALTARA_JFSE2.exe";
            } else {
                javaPath = ".\\jre\\bin\\javaw.exe";
            }
        } else if (osName.equals("mac")) {
            javaPath = "./jre/Contents/Home/bin/java";
        } else {
            log.warn("Votre système n'est pas pris en charge");
            javaPath = "java";
        }
        return javaPath;
    }

    /**
     * Relative path to the PKCS#11 config inside the bundled JRE; on other systems only the bare
     * file name is returned, which resolves against the working directory.
     */
    public static String getJavaSecurityDmpConfig() {
        String osName = FilesUtils.getSystem();
        if (osName.equals("windows")) {
            return ".\\jre\\conf\\security\\dmp\\pkcs11.cfg";
        } else if (osName.equals("mac")) {
            return "./jre/Contents/Home/conf/security/dmp/pkcs11.cfg";
        } else {
            return "pkcs11.cfg";
        }
    }

    /**
     * Prefixes the platform library folder, which ends with a separator; on an unsupported system
     * the prefix is empty, so "a.jar" comes back unchanged.
     */
    public static String getJarPath(String jar) {
        String se = FilesUtils.getSystem();
        String pathJar = "";
        if (se.equals("windows")) {
            pathJar = ".\\lib_Surgica\\";
        } else if (se.equals("mac")) {
            pathJar = "./lib_Raltara/";
        } else {
            log.warn("Votre système n'est pas pris en charge");
        }
        return pathJar.concat(jar);
    }
    
    
}

package fr.raltara.connecteur.client;

import fr.raltara.connecteur.utils.FilesUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Informations sur le poste du connecteur : version du système et compatibilité.
 */
public class InformationClient {

    /** Windows 10 : version minimale du navigateur interne (Chromium 122, jcefmaven 122.1.10) */
    private static final int WINDOWS_MIN_MAJOR = 10;
    /** macOS 10.15 : version minimale du navigateur interne (Chromium 122, jcefmaven 122.1.10) */
    private static final int MAC_MIN_MAJOR = 10;
    private static final int MAC_MIN_MINOR = 15;
    private static final long COMMAND_TIMEOUT_S = 5;
    private static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+(?:\\.\\d+)+)");

    private static final Logger log = LogManager.getLogger(InformationClient.class);

    private static String osVersion;

    private InformationClient() {
    }

    /**
     * Version du système, sans espace (valeur d'attribut du protocole) :
     * sous Windows la version complète donnée par la commande ver (ex. 10.0.22631.4037,
     * qui distingue Windows 10 de Windows 11), ailleurs la propriété os.version (ex. 14.5 sous macOS).
     */
    public static synchronized String getOSVersion() {
        // The value is computed once and cached. The method is synchronized so that concurrent
        // first calls run the ver command only once.
        if (osVersion == null) {
            String version = null;
            if (FilesUtils.getSystemWindows()) {
                version = getWindowsVersion();
            }
            // This covers systems other than Windows, and Windows when ver fails, times out or
            // prints no version.
            if (version == null) {
                version = System.getProperty("os.version", "");
            }
            // Whitespace runs become "_" so the value stays a single protocol token, e.g. "10.0
            // beta" gives "10.0_beta".
            osVersion = version.trim().replaceAll("\\s+", "_");
        }
        return osVersion;
    }

    /**
     * Le poste répond-il aux pré-requis techniques : Windows 10 ou plus, macOS 10.15 ou plus ?
     * Les autres systèmes ne font pas partie des pré-requis.
     */
    public static boolean isCompatible() {
        int[] version = parseVersion(getOSVersion());

        switch (FilesUtils.getSystem()) {
            case "windows":
                // Windows 11 also reports major version 10 (ver gives 10.0.22631...), so this test
                // accepts both.
                return version[0] >= WINDOWS_MIN_MAJOR;
            case "mac":
                // For example, "14.5" gives {14, 5} and is accepted, while "10.14.6" gives {10,
                // 14} and is refused.
                return version[0] > MAC_MIN_MAJOR
                        || (version[0] == MAC_MIN_MAJOR && version[1] >= MAC_MIN_MINOR);
            default:
                log.info("Système non pris en charge : " + System.getProperty("os.name"));
                return false;
        }
    }

    /**
     * @return {majeure, mineure} de la version, 0 pour une partie absente ou illisible
     */
    private static int[] parseVersion(String version) {
        int[] result = {0, 0};
        Matcher matcher = VERSION_PATTERN.matcher(version == null ? "" : version);
        if (matcher.find()) {
            // The pattern needs at least one dot, so "10.0.22631.4037" gives {10, 0}. Only the
            // first two parts are kept.
            String[] parts = matcher.group(1).split("\\.");
            for (int i = 0; i < result.length && i < parts.length; i++) {
                try {
                    result[i] = Integer.parseInt(parts[i]);
                } catch (NumberFormatException e) {
                    result[i] = 0;
                }
            }
        } else {
            // When there is no dotted number, the whole string is tried as an integer, e.g. "11"
            // gives {11, 0}. Otherwise it stays {0, 0}, which is never compatible.
            try {
                result[0] = Integer.parseInt(version.trim());
            } catch (Exception e) {
                log.warn("Version du système illisible : " + version);
            }
        }
        return result;
    }

    /**
     * Version complète de Windows, lue dans la sortie de "cmd /c ver"
     * (Microsoft Windows [version 10.0.22631.4037]).
     */
    private static String getWindowsVersion() {
        try {
            Process process = new ProcessBuilder("cmd", "/c", "ver").redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream stdout = process.getInputStream()) {
                byte[] buffer = new byte[1024];
                int n;
                // The output is read to the end before waiting, so the process cannot stall on a
                // full pipe.
                while ((n = stdout.read(buffer)) != -1) {
                    output.write(buffer, 0, n);
                }
            }
            if (!process.waitFor(COMMAND_TIMEOUT_S, TimeUnit.SECONDS)) {
                process.destroy();
                log.warn("La commande ver ne répond pas");
                return null;
            }
            // Three numbers are required, which matches "[version 10.0.22631.4037]" but not a lone
            // two-part number.
            Matcher matcher = Pattern.compile("(\\d+\\.\\d+\\.\\d+(?:\\.\\d+)?)")
                    .matcher(output.toString(Charset.defaultCharset().name()));
            if (matcher.find()) {
                return matcher.group(1);
            }
            log.warn("Version de Windows introuvable dans : " + output.toString(Charset.defaultCharset().name()).trim());
        } catch (IOException e) {
            log.warn("Lecture de la version de Windows impossible : " + e);
        } catch (InterruptedException e) {
            // The interrupt flag is restored, and the caller falls back to os.version.
            Thread.currentThread().interrupt();
        }
        return null;
    }
}

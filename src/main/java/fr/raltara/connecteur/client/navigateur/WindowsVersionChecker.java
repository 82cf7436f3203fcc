package fr.raltara.connecteur.client.navigateur;

import java.util.Locale;

import me.friwi.jcefmaven.EnumPlatform;
import me.friwi.jcefmaven.UnsupportedPlatformException;

import org.apache.log4j.Logger;

/**
 * Verification que le systeme peut faire tourner le navigateur integre (JCEF,
 * Chromium 122).
 */
public class WindowsVersionChecker {
	static Logger log = Logger.getLogger(WindowsVersionChecker.class);

	/** Chromium 122 ne fonctionne plus sous Windows 7, 8 et 8.1 (NT 6.x) */
	private static final int VERSION_WINDOWS_MINIMALE = 10;

	private WindowsVersionChecker() {
	}

	/**
	 * Indique si le navigateur integre peut etre lance sur ce poste.
	 * <ul>
	 * <li>Sous Windows : vrai si la version du noyau (propriete
	 * {@code os.version}) est au moins 10, c'est-a-dire Windows 10, Windows 11 ou
	 * Windows Server 2016 et suivants ; faux pour Windows 7, 8, 8.1 et plus
	 * anciens, que Chromium 122 ne prend plus en charge. Si la version n'est pas
	 * lisible, le nom du systeme ({@code os.name}) est examine.</li>
	 * <li>Sur les autres systemes : vrai si jcefmaven fournit JCEF pour la
	 * plate-forme (Linux ou macOS sur une architecture prise en charge), faux
	 * sinon.</li>
	 * </ul>
	 *
	 * @return true si le systeme peut faire tourner le navigateur integre
	 */
	public static boolean checkVersionOs() {
		String osName = System.getProperty("os.name", "");
		String osVersion = System.getProperty("os.version", "");
		log.debug(">>Verification du systeme : " + osName + " " + osVersion);

		// Outside Windows, os.version is not checked. The platform is accepted exactly when
		// jcefmaven can map the OS and architecture to a JCEF build.
		if (!osName.toLowerCase(Locale.ROOT).startsWith("windows")) {
			try {
				EnumPlatform platform = EnumPlatform.getCurrentPlatform();
				log.debug("Plate-forme prise en charge par JCEF : " + platform.getIdentifier());
				return true;
			} catch (UnsupportedPlatformException e) {
				log.error("Systeme non pris en charge par le navigateur integre : " + osName + " "
						+ System.getProperty("os.arch"), e);
				return false;
			}
		}

		// Windows 10 and 11 both report os.version "10.0" and Windows 8.1 reports "6.3", so the
		// major number is enough to decide: 10 passes, 6 fails.
		int majeure = versionMajeure(osVersion);
		if (majeure > 0) {
			boolean ok = majeure >= VERSION_WINDOWS_MINIMALE;
			if (!ok)
				log.error("Version de Windows non prise en charge par le navigateur integre : " + osName + " ("
						+ osVersion + "), Windows 10 ou plus recent est necessaire");
			return ok;
		}

		// Version illisible : on se fie au nom du systeme
		String nom = osName.toLowerCase(Locale.ROOT);
		// The \b stops a listed release from matching as the prefix of a longer number: "windows
		// server 2012 r2" matches, "windows server 2016" does not. Any name not listed is
		// accepted, with a warning only.
		boolean ancien = nom.matches("windows (95|98|me|nt|2000|xp|vista|7|8|8\\.1)\\b.*")
				|| nom.matches("windows server (2003|2008|2012)\\b.*");
		if (ancien)
			log.error("Version de Windows non prise en charge par le navigateur integre : " + osName);
		else
			log.warn("Version de Windows non lue (" + osVersion + "), " + osName + " considere comme pris en charge");
		return !ancien;
	}

	/**
	 * Numero majeur d'une version "10.0", "6.3"... ; -1 s'il n'est pas lisible.
	 */
	private static int versionMajeure(String version) {
		if (version == null)
			return -1;
		// Only the leading digits are kept: "10.0" gives 10 and "6.3" gives 6. An empty or
		// non-numeric start such as ".1" gives -1.
		int fin = 0;
		while (fin < version.length() && Character.isDigit(version.charAt(fin)))
			fin++;
		if (fin == 0)
			return -1;
		try {
			return Integer.parseInt(version.substring(0, fin));
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}

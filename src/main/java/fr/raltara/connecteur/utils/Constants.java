package fr.raltara.connecteur.utils;

/**
 * Constantes du connecteur Raltara (poste client)
 */
public final class Constants {

	/**
	 * Version du connecteur au format x.y.z :
	 * comparée partie par partie à la version publiée (UpgradeChecker),
	 * renvoyée par GET_VERSION et INFOS_VERSION_LECTEUR, affichée dans "A propos" et l'écran de démarrage
	 */
	public static final String VERSION = "9.0.0";

	/**
	 * Date de publication de la version, au format aaaa.jj.mm
	 * (même format que la date renvoyée par le serveur, ServerDMP.dateRelease)
	 */
	public static final String DATERELEASE = "2026.01.08";

	/**
	 * Classe utilitaire : pas d'instanciation
	 */
	private Constants() {

	}

}

package fr.raltara.connecteur.service;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.print.attribute.PrintRequestAttribute;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.Sides;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Paramètres d'une requête PRINT, construits par ReaderClient à partir de chaque
 * jeton KEY=VALUE de la requête (par ex. {@code REQUEST=PRINT READER=<id> PRINTER=Bureau COPIES=2 NBFILES=1 FILESIZE1=<n>}).
 * <p>
 * Le code de l'appelant ne nomme aucune clé : les noms ci-dessous sont choisis ici.
 * Les clés sont lues sans tenir compte de la casse ; les clés inconnues
 * (REQUEST, READER, SLOTIDX, NBFILES, FILESIZEn...) sont ignorées ; une valeur
 * invalide est ignorée avec un avertissement dans le journal.
 * <ul>
 * <li>DIALOG (ou SHOW_DIALOG) : OUI/O/TRUE/YES/Y/1 pour afficher la boîte de dialogue
 * d'impression ; absente ou autre valeur : impression directe</li>
 * <li>PRINTER : nom de l'imprimante (impression directe) ; absente : imprimante par défaut du poste</li>
 * <li>COPIES : nombre d'exemplaires (entier &gt;= 1) → {@link Copies}</li>
 * <li>SIDES : RECTO (ONE_SIDED, SIMPLEX), RECTO_VERSO (DUPLEX, TWO_SIDED_LONG_EDGE, LONG_EDGE),
 * RECTO_VERSO_COURT (TUMBLE, TWO_SIDED_SHORT_EDGE, SHORT_EDGE) → {@link Sides}</li>
 * <li>ORIENTATION : PORTRAIT, PAYSAGE (LANDSCAPE) → {@link OrientationRequested}</li>
 * <li>MEDIA : A3, A4, A5, A6, B4, B5, LETTER, LEGAL → {@link MediaSizeName}</li>
 * <li>PAGES : pages à imprimer, par ex. 1-3,5 → {@link PageRanges}</li>
 * <li>JOBNAME : nom du travail dans la file d'impression → {@link JobName}</li>
 * <li>COLOR : COULEUR (COLOR), MONOCHROME (NB, NOIR_BLANC) → {@link Chromaticity}</li>
 * </ul>
 * La requête sépare ses jetons par des espaces : dans PRINTER et JOBNAME, un espace
 * s'écrit %20 (les séquences %XX y sont décodées en UTF-8, le « + » reste tel quel).
 */
public class PrintParameter {

	private static final String DIALOG = "DIALOG";
	private static final String SHOW_DIALOG = "SHOW_DIALOG";
	private static final String PRINTER = "PRINTER";
	private static final String COPIES = "COPIES";
	private static final String SIDES = "SIDES";
	private static final String ORIENTATION = "ORIENTATION";
	private static final String MEDIA = "MEDIA";
	private static final String PAGES = "PAGES";
	private static final String JOBNAME = "JOBNAME";
	private static final String COLOR = "COLOR";

	private static final Logger log = LogManager.getLogger(PrintParameter.class);

	private final Map<String, String> parameters = new HashMap<>();

	public PrintParameter(Map<String, String> parameters) {
		if (parameters != null) {
			parameters.forEach((key, value) -> {
				if (key != null && value != null) {
					// Keys are trimmed and upper-cased in Locale.ROOT, so "copies " and "COPIES"
					// are the same key. Two input keys that differ only by case or spaces
					// overwrite each other in the input map's iteration order.
					this.parameters.put(key.trim().toUpperCase(Locale.ROOT), value.trim());
				}
			});
		}
		log.debug("Paramètres d'impression : {}", this.parameters);
	}

	/**
	 * @return vrai si la requête demande la boîte de dialogue d'impression (clé DIALOG ou SHOW_DIALOG)
	 */
	public boolean showPrintDialog() {
		String value = get(DIALOG);
		// DIALOG takes precedence. SHOW_DIALOG is read only when DIALOG is absent or empty.
		if (value == null) {
			value = get(SHOW_DIALOG);
		}
		return isTrue(value);
	}

	/**
	 * Traduit les paramètres en attributs javax.print standard.
	 * <p>
	 * Rend une liste et non un PrintRequestAttributeSet : ReaderClient fait
	 * {@code transformToAttributes().forEach(pset::add)}, et un AttributeSet n'a pas de forEach.
	 *
	 * @return les attributs d'impression demandés (liste vide si aucun)
	 */
	public List<PrintRequestAttribute> transformToAttributes() {
		// Only valid values add an attribute. An invalid value is logged and dropped without
		// affecting the others.
		List<PrintRequestAttribute> attributes = new ArrayList<>();

		String copies = get(COPIES);
		if (copies != null) {
			try {
				attributes.add(new Copies(Integer.parseInt(copies)));
			} catch (IllegalArgumentException e) { // NumberFormatException ou nombre < 1
				ignore(COPIES, copies);
			}
		}

		String sides = get(SIDES);
		if (sides != null) {
			switch (sides.toUpperCase(Locale.ROOT)) {
			case "RECTO": case "ONE_SIDED": case "SIMPLEX":
				attributes.add(Sides.ONE_SIDED);
				break;
			case "RECTO_VERSO": case "DUPLEX": case "TWO_SIDED_LONG_EDGE": case "LONG_EDGE":
				attributes.add(Sides.DUPLEX);
				break;
			case "RECTO_VERSO_COURT": case "TUMBLE": case "TWO_SIDED_SHORT_EDGE": case "SHORT_EDGE":
				attributes.add(Sides.TUMBLE);
				break;
			default:
				ignore(SIDES, sides);
			}
		}

		String orientation = get(ORIENTATION);
		if (orientation != null) {
			switch (orientation.toUpperCase(Locale.ROOT)) {
			case "PORTRAIT":
				attributes.add(OrientationRequested.PORTRAIT);
				break;
			case "PAYSAGE": case "LANDSCAPE":
				attributes.add(OrientationRequested.LANDSCAPE);
				break;
			default:
				ignore(ORIENTATION, orientation);
			}
		}

		String media = get(MEDIA);
		if (media != null) {
			switch (media.toUpperCase(Locale.ROOT)) {
			case "A3":
				attributes.add(MediaSizeName.ISO_A3);
				break;
			case "A4":
				attributes.add(MediaSizeName.ISO_A4);
				break;
			case "A5":
				attributes.add(MediaSizeName.ISO_A5);
				break;
			case "A6":
				attributes.add(MediaSizeName.ISO_A6);
				break;
			case "B4":
				attributes.add(MediaSizeName.ISO_B4);
				break;
			case "B5":
				attributes.add(MediaSizeName.ISO_B5);
				break;
			case "LETTER":
				attributes.add(MediaSizeName.NA_LETTER);
				break;
			case "LEGAL":
				attributes.add(MediaSizeName.NA_LEGAL);
				break;
			default:
				ignore(MEDIA, media);
			}
		}

		String pages = get(PAGES);
		if (pages != null) {
			try {
				// PageRanges parses the "1-3,5" syntax and throws IllegalArgumentException on a
				// malformed string.
				attributes.add(new PageRanges(pages));
			} catch (IllegalArgumentException e) {
				ignore(PAGES, pages);
			}
		}

		String jobName = text(JOBNAME);
		if (jobName != null) {
			// A null locale makes JobName use the default locale.
			attributes.add(new JobName(jobName, null));
		}

		String color = get(COLOR);
		if (color != null) {
			switch (color.toUpperCase(Locale.ROOT)) {
			case "COULEUR": case "COLOR":
				attributes.add(Chromaticity.COLOR);
				break;
			case "MONOCHROME": case "NB": case "NOIR_BLANC":
				attributes.add(Chromaticity.MONOCHROME);
				break;
			default:
				ignore(COLOR, color);
			}
		}

		log.debug("Attributs d'impression : {}", attributes);
		return attributes;
	}

	/**
	 * @return le nom de l'imprimante demandée (clé PRINTER), ou null pour l'imprimante par défaut
	 */
	String getPrinterName() {
		return text(PRINTER);
	}

	/** Valeur de la clé, null si absente ou vide. */
	private String get(String key) {
		String value = parameters.get(key);
		// An empty value counts as absent, e.g. "PRINTER=" means the default printer.
		return value == null || value.isEmpty() ? null : value;
	}

	/** Valeur texte libre de la clé, séquences %XX décodées. */
	private String text(String key) {
		String value = get(key);
		// Values without '%' are returned as is, with no decoding step.
		if (value == null || value.indexOf('%') < 0) {
			return value;
		}
		try {
			// le « + » n'est pas un espace ici
			value = URLDecoder.decode(value.replace("+", "%2B"), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			// On a malformed sequence such as "%zz" or a trailing '%', the raw value is kept.
			log.warn("Valeur {}={} non décodée : {}", key, value, e.getMessage());
		}
		// A value that decodes to blanks only, e.g. "%20", counts as absent.
		return value.isBlank() ? null : value;
	}

	private static boolean isTrue(String value) {
		if (value == null) {
			return false;
		}
		// Case-insensitive: "oui", "Oui" and "OUI" all enable the dialog.
		switch (value.toUpperCase(Locale.ROOT)) {
		case "OUI": case "O": case "TRUE": case "YES": case "Y": case "1":
			return true;
		default:
			return false;
		}
	}

	private static void ignore(String key, String value) {
		log.warn("Paramètre d'impression ignoré (valeur invalide) : {}={}", key, value);
	}
}

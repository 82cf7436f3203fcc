/*
 * Reads and writes INI settings with ini4j, mostly in the "Properties" section of
 * ConnecteurRaltara.ini. Every read goes through the private four-argument getPropertiesFile. It
 * loads the file, expands ${key} placeholders from the same section, and on a format error adds a
 * [Properties] header at the top and retries once. The typed helpers store booleans as "1"/"0" and
 * integers as decimal strings, both when reading and when writing. copyPropertiesFile renames a
 * Lecteur or Serveur file to ".old" and copies its lines into a fixed target file.
 */
package fr.raltara.connecteur.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.ini4j.Config;
import org.ini4j.Ini;
import org.ini4j.InvalidFileFormatException;
import org.ini4j.Profile;

public class Properties {

	/**
	 * Default file for the boolean and integer helpers, resolved against the working directory.
	 */
	private static final String CONNECTEUR_RALTARA_PROPERTIES_FILE = "ConnecteurRaltara.ini";
	public static final String FORCE_MODE = "FORCE_MODE";
	public static final String FORCE_TO_FRONT = "FORCE_TO_FRONT";
	public static final String FORCE_ADMIN = "FORCE_ADMIN";

	/**
	 * Utility classes should not have a public or default constructor;"
	 */
	private Properties() {

	}

	static Logger logg = LogManager.getLogger(Properties.class);

	public static void copyPropertiesFile(String file) {
		File src;
		try {
			src = new File(file);
			// An empty file is created if none exists, so the rename and read below always have a
			// source.
			if (src.createNewFile())
				logg.debug("File created");
			else
				logg.debug("File already exists");
			File properties = null;
			// Niveau lecteur
			if (file.startsWith("Lecteur")) {
				// A name starting with "Lecteur" takes this branch even if it also contains
				// "Serveur".
				properties = new File(file);
				properties.renameTo(new File(file + ".old"));
				// From here on, reading is done from the renamed ".old" copy.
				properties = new File(file + ".old");
			}else // Niveau serveur
				if (file.contains("Serveur")) {
				properties = new File(file);
				properties.renameTo(new File(file + ".old"));
				properties = new File(file + ".old");
			}
			FileReader fileReader = new FileReader(properties);
			BufferedReader br = new BufferedReader(fileReader);
			FileWriter fw = null;
			if (file.startsWith("Lecteur")) { // Niveau lecteur
				// Each target is opened for overwrite, so its previous content is replaced by the
				// copied lines.
				fw = new FileWriter(CONNECTEUR_RALTARA_PROPERTIES_FILE);
			} else if (file.contains("Serveur")){ // Niveau serveur
				fw = new FileWriter("ServeurJava.ini");
			}
			fw.flush();
			String line = null;
			// Each line is written back ending in "\n", whatever separator the source used.
			while ((line = br.readLine()) != null) {
				fw.write(line);
				fw.write("\n");
				fw.flush();
			}

			// Close the file
			fw.close();

		} catch (InvalidFileFormatException e) {
			logg.error(e);
		} catch (IOException e) {
			logg.error(e);
		}

	}

	public static String getPropertiesFile(String file, String Section,String Key) throws IOException {
		return getPropertiesFile(file, Section, Key, true);
	}
	
	public static boolean getBooleanPropertiesFile(String key) throws IOException {
		// Only the exact value "1" is true, so a missing key (null) gives false.
		return "1".equals(getPropertiesFile(CONNECTEUR_RALTARA_PROPERTIES_FILE, "Properties", key, true));
	}
	
	public static Integer getIntegerPropertiesFile(String key) throws IOException {
		// A non-numeric value or a missing key (null) makes Integer.valueOf throw
		// NumberFormatException.
		return Integer.valueOf(getPropertiesFile(CONNECTEUR_RALTARA_PROPERTIES_FILE,"Properties", key, true));
	}

	private static String getPropertiesFile(String file, String Section, String Key, boolean retry) throws IOException {
		try {
            Ini ini = new Ini(new File(file));
            // Placeholders are expanded before the lookup, so the returned value already has them
            // substituted.
            resolvePlaceholders(ini);
            return ini.get(Section, Key);
		} catch (InvalidFileFormatException e) {
			// Only the first attempt repairs the file; the recursive call passes false, so a
			// second format error is logged and rethrown.
			if (retry) {
				logg.warn("la section semble manquante dans le fichier {}, ajout automatique de [Properties].", file);
				// Lire le contenu actuel du fichier
				try {
					BufferedReader reader = new BufferedReader(new FileReader(file));
					StringBuilder contentBuilder = new StringBuilder();
					String currentContent;
					while ((currentContent = reader.readLine()) != null) {
						contentBuilder.append(currentContent).append(System.lineSeparator());
					}
					reader.close();

					// Ajouter la nouvelle ligne au début du contenu existant
					contentBuilder.insert(0, "[Properties]" + System.lineSeparator());

					// Réécrire le contenu dans le fichier
					BufferedWriter writer = new BufferedWriter(new FileWriter(file));
					writer.write(contentBuilder.toString());
					writer.close();

					logg.debug("Section [Properties] ajoutée avec succès.");
				} catch (IOException ioex) {
					logg.error("impossible d'ajouter la section properties automatiquement au fichier {}", file, ioex);
				}
				// The retry runs even if the rewrite failed, in which case it rethrows the format
				// error.
				return getPropertiesFile(file, Section, Key, false);
			}
			logg.error("malgré l'ajout de la section, le fichier de properties {} est toujours dans un format incorrect.", file, e);
            throw e;
		}

	}
	
	private static void resolvePlaceholders(Ini ini) {
		// The lazy group takes the shortest name, so "${a}${b}" gives "a" and then "b".
		Pattern pattern = Pattern.compile("\\$\\{(.+?)\\}");

		for (String sectionName : ini.keySet()) {
			Profile.Section section = ini.get(sectionName);

			for (Map.Entry<String, String> entry : section.entrySet()) {
				String value = entry.getValue();
				Matcher matcher = pattern.matcher(value);

				while (matcher.find()) {
					String placeholder = matcher.group(1);
					String placeholderValue = ini.get(sectionName, placeholder);

					if (placeholderValue != null) {
						value = value.replace("${" + placeholder + "}", placeholderValue);
					}
				}

				// Writing back to an existing key only replaces its value while the loop runs.
				section.put(entry.getKey(), value);
			}
		}
	}

	public static void setPropertiesFile(String file, String Section,String Key, String value) throws IOException {

		// Loads the whole file, changes one key and stores the result back to the same file.
		Ini ini = new Ini(new File(file));
		ini.put(Section, Key, value);
		Config config=ini.getConfig();
		// Keys are written as "key=value", with no spaces around the operator.
		config.setStrictOperator(true);
		config.setEscapeNewline(true);
		ini.setConfig(config);
		ini.store();

	}
	
	public static void setBooleanPropertiesFile(String key, boolean value) throws IOException {
		setPropertiesFile(CONNECTEUR_RALTARA_PROPERTIES_FILE, "Properties", key, value?"1":"0");
	}
	
	public static void setIntegerPropertiesFile(String key, int value) throws IOException {
		setPropertiesFile(CONNECTEUR_RALTARA_PROPERTIES_FILE,"Properties", key, Integer.toString(value));
	}

}

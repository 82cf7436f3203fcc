/*
 * Keeps one shared map from reader id to its ReaderConnection, reached only through static
 * methods. AddReader replaces the entry for that id and closes an earlier connection that is still
 * connected. RemoveReader drops the entry only if it still holds that connection, then closes it.
 * ReadersStatus joins its lines with the literal marker [CRLF], which Status splits back into
 * separate log lines.
 */
package fr.raltara.connecteur.server;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Registre des connecteurs (READER) connus du serveur, par identifiant.
 * Un connecteur déconnecté reste inscrit (déconnecté) jusqu'à sa reconnexion ou sa suppression.
 */
public class Readers {

	private static Readers instance = new Readers();

	private static final Logger log = LogManager.getLogger(Readers.class);

	private ConcurrentHashMap<String, ReaderConnection> readers = null;

	private Readers() {
		this.readers = new ConcurrentHashMap<String, ReaderConnection>();
	}

	public static ReaderConnection GetReader(String id) {
		// A null id returns early because ConcurrentHashMap rejects null keys.
		if (id == null) {
			return null;
		}
		return instance.readers.get(id.trim());
	}

	public static void AddReader(ReaderConnection reader) {
		String idReader = reader.GetId();
		log.info("READER {} [CONNECTED]", idReader);
		// A reconnection under the same id closes the old connection only when it is a different
		// object that is still connected.
		ReaderConnection previous = instance.readers.put(idReader, reader);
		if (previous != null && previous != reader && previous.IsConnected()) {
			log.warn("READER " + idReader + " : connexion précédente fermée");
			previous.Close();
		}
	}

	/**
	 * Supprime le connecteur du registre et ferme sa connexion.
	 */
	public static void RemoveReader(ReaderConnection reader) {
		log.warn("READER " + reader.GetId() + " [REMOVED]");
		// The two-argument remove leaves in place a newer connection registered under this id; the
		// given one is closed anyway.
		instance.readers.remove(reader.GetId(), reader);
		reader.Close();
	}

	/**
	 * Affiche l'état des connecteurs sur la console.
	 */
	public static void Status() {
		for (String line : ReadersStatus().split("\\[CRLF\\]")) {
			log.always().log(line);
		}
	}

	public static String ReadersStatus() {
		String result = "";
		int nbReaders = instance.readers.size();
		if (nbReaders == 0)
			result = "Aucun READER trouvé";
		else {
			if (nbReaders == 1)
				result = nbReaders + " READER trouvé :";
			else
				result = nbReaders + " READER trouvés :";

			for (ReaderConnection reader : instance.readers.values()) {
				if (reader.IsConnected())
					result += "[CRLF]" + " >> READER connecté " + reader.GetId();
				else
					result += "[CRLF]" + " >> READER déconnecté " + reader.GetId();
			}
		}

		return result;
	}
}

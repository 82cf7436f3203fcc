package fr.raltara.connecteur.server;

/**
 * Écouteur des événements d'une connexion au serveur.
 */
public interface ConnectionListener {

	/**
	 * La connexion est fermée (fin du flux ou erreur de lecture).
	 */
	void OnConnectionClose(Connection connection);

	/**
	 * La connexion s'est identifiée comme connecteur (READER id) sur le port lecteur DMP.
	 */
	void OnConnectReader(Connection connection);

	/**
	 * La connexion s'est identifiée comme RALTARA (RALTARA id) sur le port Raltara.
	 */
	void OnConnectRaltara(Connection connection);
}

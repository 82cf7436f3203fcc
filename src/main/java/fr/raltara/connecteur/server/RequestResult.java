package fr.raltara.connecteur.server;

/**
 * Résultat du traitement d'une requête reçue sur une connexion :
 * la réponse (une ligne) à renvoyer à l'émetteur de la requête.
 */
public class RequestResult {

	/**
	 * null: ConnectionHandler sends nothing back.
	 */
	public String answer = null;

	public RequestResult() {
	}
}

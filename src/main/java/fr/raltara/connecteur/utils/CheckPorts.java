package fr.raltara.connecteur.utils;

import fr.raltara.connecteur.utils.socket.SocketFactory;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Vérification de l'ouverture d'un port : tentative de connexion TCP vers un serveur
 */
public class CheckPorts {

	private static final Logger log = LogManager.getLogger(CheckPorts.class);

	/** délai maximal d'établissement de la connexion (ms) */
	private static final int TIMEOUT_MS = 2000;

	private final SocketFactory socketFactory;

	/**
	 * @param socketFactory fabrique des sockets utilisées pour les tests
	 */
	public CheckPorts(SocketFactory socketFactory) {
		this.socketFactory = socketFactory;
	}

	/**
	 * Tente d'ouvrir une connexion vers le serveur, puis la referme aussitôt
	 * 
	 * @param host nom d'hôte ou adresse IP du serveur
	 * @param port port à tester
	 * @return true si la connexion a pu être établie avant la fin du délai
	 */
	public boolean testConnection(String host, int port) {
		// The try-with-resources closes the socket whether the connection succeeds or fails, so a
		// test never leaves a connection open.
		try (Socket socket = socketFactory.createSocket()) {
			// This call blocks for at most TIMEOUT_MS. A timeout or an unknown host arrives as an
			// IOException, so an unreachable server returns false after about 2 s.
			socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
			log.debug("connexion réussie à {}:{}", host, port);
			return true;
		} catch (IOException | IllegalArgumentException e) {
			// IllegalArgumentException : hôte absent ou port hors limites
			log.info("connexion impossible à {}:{} : {}", host, port, e.toString());
			return false;
		}
	}

}

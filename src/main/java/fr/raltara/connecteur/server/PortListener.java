package fr.raltara.connecteur.server;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ServerSocketFactory;
import javax.net.ssl.SSLServerSocketFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Écoute d'un port du serveur (TLS) : chaque connexion acceptée, pas encore identifiée,
 * est confiée au serveur (ServerDMP.AddConnection) qui lance son thread de traitement.
 *
 * Le certificat du serveur vient du magasin de clés par défaut de la JVM
 * (propriétés système javax.net.ssl.keyStore, javax.net.ssl.keyStorePassword...).
 */
public class PortListener implements Runnable {

	public enum Network {
		READER, RALTARA
	}

	private static final Logger log = LogManager.getLogger(PortListener.class);

	private final ServerDMP server;
	private final Network network;
	private final int port;
	private final ServerSocket serverSocket;
	private volatile boolean running = true;

	// connexions acceptées sur ce port et encore ouvertes (fermées à l'arrêt)
	private final Set<Connection> connections = ConcurrentHashMap.newKeySet();

	public PortListener(ServerDMP server, Network network, int port) throws IOException {
		this.server = server;
		this.network = network;
		this.port = port;

		if (System.getProperty("javax.net.ssl.keyStore") == null) {
			log.warn("Aucun magasin de clés TLS (javax.net.ssl.keyStore) : les connexions au port " + port + " échoueront");
		}

		// The default factory takes its key from the JVM key store. Without one, creating the
		// socket still succeeds, but every TLS handshake then fails.
		ServerSocketFactory factory = SSLServerSocketFactory.getDefault();
		this.serverSocket = factory.createServerSocket(port);

		log.info("Port " + port + " (" + network + ") en écoute");
	}

	@Override
	public void run() {
		while (running) {
			Socket socket;
			try {
				socket = serverSocket.accept();
			} catch (IOException e) {
				// Stop closes the server socket to unblock accept(), so an exception with running
				// false is the normal shutdown and is not logged.
				if (!running) {
					break;
				}
				log.error("Erreur de connexion sur le port " + port + " (" + network + ")", e);
				try {
					// Pauses before retrying so that repeated accept failures do not spin the
					// thread.
					Thread.sleep(1000);
				} catch (InterruptedException e1) {
					break;
				}
				continue;
			}

			try {
				final Connection connection = new Connection(server, network, socket);
				// Added before AddConnection, so Stop also closes a connection whose handler has
				// not started yet. The listener below removes it once it closes.
				connections.add(connection);
				connection.AddListener(new ConnectionListener() {
					@Override
					public void OnConnectionClose(Connection closed) {
						connections.remove(connection);
					}

					@Override
					public void OnConnectReader(Connection connected) {
					}

					@Override
					public void OnConnectRaltara(Connection connected) {
					}
				});

				log.debug("Nouvelle connexion " + network + " : " + socket.getInetAddress().getHostAddress() + ":" + socket.getPort());
				server.AddConnection(connection);
			} catch (IOException | RuntimeException e) {
				log.error("Connexion " + network + " impossible à ouvrir", e);
				try {
					// No handler owns the socket yet, so it is closed here.
					socket.close();
				} catch (IOException e1) {
					log.debug(e1, e1);
				}
			}
		}

		log.info("Port " + port + " (" + network + ") fermé");
	}

	/**
	 * Arrête l'écoute (run() se termine) et ferme les connexions ouvertes sur ce port.
	 */
	public void Stop() {
		running = false;
		try {
			serverSocket.close();
		} catch (IOException e) {
			log.error(e, e);
		}

		// The set is concurrent: handlers may remove their connection while this loop runs.
		for (Connection connection : connections) {
			connection.Close();
		}
	}
}

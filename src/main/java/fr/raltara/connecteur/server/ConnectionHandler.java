package fr.raltara.connecteur.server;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Thread de traitement d'une connexion : lit les lignes reçues, les fait traiter
 * par la connexion (DoHandleRequest) et renvoie la réponse éventuelle.
 * Quand la connexion est remplacée par sa copie identifiée (ReaderConnection, RaltaraConnection),
 * le même thread continue avec la copie.
 */
public class ConnectionHandler implements Runnable {

	private static final Logger log = LogManager.getLogger(ConnectionHandler.class);

	private volatile Connection connection;
	private Thread thread = null;

	ConnectionHandler(Connection connection) {
		this.connection = connection;
	}

	public void SetThread(Thread thread) {
		this.thread = thread;
		// setDaemon throws IllegalThreadStateException on a started thread, so it is only set
		// before start.
		if (!thread.isAlive()) {
			// une connexion ouverte n'empêche pas l'arrêt du serveur
			thread.setDaemon(true);
		}
		thread.setName("Connexion " + connection.Name());
	}

	/**
	 * La connexion identifiée remplace la connexion d'origine (constructeur de copie).
	 */
	void SetConnection(Connection connection) {
		this.connection = connection;
		if (this.thread != null) {
			this.thread.setName("Connexion " + connection.Name());
		}
	}

	@Override
	public void run() {
		Connection.InitReservations();

		try {
			while (true) {
				// Read the field once per line: DoHandleRequest may replace the connection with
				// its identified copy, and the reply below then goes to the new connection.
				Connection current = this.connection;
				String request = current.ReadLine();
				if (request == null) {
					log.debug("Fin du flux : " + current.Name());
					break;
				}

				RequestResult result = null;
				try {
					result = current.DoHandleRequest(request);
				} catch (RuntimeException e) {
					log.error("Erreur lors du traitement de la requête de " + current.Name() + " : " + request, e);
					result = new RequestResult();
					result.answer = "ERROR Erreur de traitement de la requête : " + e;
				} finally {
					// Reservations are released after every request, even one that threw, so each
					// line starts from the state InitReservations set up for this thread.
					Connection.ReleaseReservations();
				}

				if (result != null && result.answer != null) {
					this.connection.SendMessage(result.answer);
				}
			}
		} catch (SocketTimeoutException e) {
			Connection current = this.connection;
			if (current.IsRefused()) {
				log.debug("Connexion refusée fermée : " + current.Name());
			} else {
				log.warn("Délai d'identification dépassé : " + current.Name());
			}
		} catch (SSLException e) {
			log.warn("Connexion TLS impossible " + this.connection.Name() + " : " + e.getMessage());
		} catch (IOException e) {
			Connection current = this.connection;
			if (current.IsConnected()) {
				log.warn("Connexion perdue " + current.Name() + " : " + e);
			} else {
				log.debug("Connexion fermée " + current.Name() + " : " + e);
			}
		} finally {
			// Re-read here so the close, DoOnClose and listeners apply to the connection in place
			// when the loop ended, which may be the identified copy.
			Connection current = this.connection;
			current.SetDisconnected();
			current.Close();

			// DoOnClose and each listener are guarded separately, so one failure does not skip the
			// rest of the cleanup.
			try {
				current.DoOnClose();
			} catch (RuntimeException e) {
				log.error(e, e);
			}

			for (ConnectionListener listener : current.GetListeners()) {
				try {
					listener.OnConnectionClose(current);
				} catch (RuntimeException e) {
					log.error(e, e);
				}
			}

			// la déconnexion d'un RALTARA est journalisée par Surgicas
			if (current instanceof ReaderConnection) {
				log.warn("READER " + current.GetId() + " [DISCONNECTED]");
			} else {
				log.debug(current.Name() + " [DISCONNECTED]");
			}
		}
	}
}

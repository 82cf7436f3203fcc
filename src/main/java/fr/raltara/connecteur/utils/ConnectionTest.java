package fr.raltara.connecteur.utils;

import fr.raltara.connecteur.utils.socket.DefaultSocketFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Suivi du réseau : teste périodiquement la connexion à une liste de serveurs
 * et trace le résultat de chaque test, jusqu'à l'arrêt du suivi
 */
public class ConnectionTest {

	private static final Logger log = LogManager.getLogger(ConnectionTest.class);

	/** intervalle utilisé si celui du fichier de propriétés n'est pas valide (ms) */
	private static final long INTERVALLE_DEFAUT_MS = 5000;

	private final List<ServersToTest> servers;
	private final long intervalMs;
	private final CheckPorts checkPorts;
	private final ScheduledExecutorService scheduler;
	private boolean started = false;

	/**
	 * @param servers serveurs à tester
	 * @param intervalMs temps d'attente entre deux séries de tests (ms)
	 */
	public ConnectionTest(List<ServersToTest> servers, long intervalMs) {
		// The list is copied, so later changes to the caller's list do not change the series. A
		// null list fails here.
		this.servers = new ArrayList<>(servers);
		// scheduleWithFixedDelay refuses a delay of zero or less, so such a value falls back to
		// the default.
		if (intervalMs > 0) {
			this.intervalMs = intervalMs;
		} else {
			log.warn("intervalle de test réseau invalide ({} ms), utilisation de {} ms", intervalMs, INTERVALLE_DEFAUT_MS);
			this.intervalMs = INTERVALLE_DEFAUT_MS;
		}
		this.checkPorts = new CheckPorts(new DefaultSocketFactory());
		this.scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
			Thread thread = new Thread(runnable, "suivi-reseau");
			// A daemon thread does not keep the JVM alive if shutdown() is never called.
			thread.setDaemon(true);
			return thread;
		});
	}

	/**
	 * Lance les tests : une première série immédiatement, puis une série après chaque intervalle
	 */
	public synchronized void startConnectionTest() {
		// After shutdownNow the executor cannot be restarted, and scheduling on it would be
		// rejected.
		if (scheduler.isShutdown()) {
			log.warn("le suivi de la connexion a déjà été arrêté, il ne peut pas être relancé");
			return;
		}
		if (started) {
			log.debug("le suivi de la connexion est déjà lancé");
			return;
		}
		// With a fixed delay, the next series starts intervalMs after the previous one ends. With
		// a single thread, series never overlap. Example: 3 unreachable servers at 2000 ms each
		// plus a 5000 ms interval gives about 11 s between series.
		scheduler.scheduleWithFixedDelay(this::testServers, 0, intervalMs, TimeUnit.MILLISECONDS);
		started = true;
		log.info("Suivi de la connexion lancé : {} serveur(s) testé(s) toutes les {} ms", servers.size(), intervalMs);
	}

	/**
	 * Arrête le suivi : plus aucun test n'est lancé
	 */
	public synchronized void shutdown() {
		// shutdownNow interrupts the thread; testServers checks this before each server.
		scheduler.shutdownNow();
		log.info("Arrêt du suivi de la connexion");
	}

	/**
	 * Une série de tests : une tentative de connexion par serveur
	 */
	private void testServers() {
		for (ServersToTest server : servers) {
			if (Thread.currentThread().isInterrupted()) {
				return;
			}
			// une exception non interceptée arrêterait définitivement les tests suivants
			try {
				long debut = System.nanoTime();
				boolean ok = checkPorts.testConnection(server.getHost(), server.getPort());
				long dureeMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - debut);
				if (ok) {
					log.info("Suivi réseau : {} joignable ({} ms)", server, dureeMs);
				} else {
					log.warn("Suivi réseau : {} injoignable ({} ms)", server, dureeMs);
				}
			} catch (RuntimeException e) {
				log.error("Suivi réseau : erreur lors du test de {}", server, e);
			}
		}
	}

}

package fr.raltara.connecteur.server;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Connexion d'un connecteur Raltara (READER id) au serveur.
 *
 * Ses lignes vont d'abord aux requêtes en attente de réponse (DATE : la réponse jj/MM/aaaa HH:mm:ss
 * est remise au RALTARA qui attend), sinon au RALTARA courant (le dernier qui a appelé SetRaltara),
 * avec les fichiers qu'elles annoncent (FILE NBFILES=k FILESIZE1=n1 ...), transmis octet pour octet.
 */
public class ReaderConnection extends Connection {

	// Délai d'attente d'une réponse du connecteur à une requête (DATE)
	private static final int DELAI_REPONSE_MS = 30000;
	/**
	 * Matches the whole trimmed line only, e.g. "05/03/2024 14:07:59".
	 */
	private static final Pattern FORMAT_DATE = Pattern.compile("\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}");

	/**
	 * One daemon thread shared by all reader connections runs every timeout, so pending timers
	 * never keep the JVM alive.
	 */
	private static final ScheduledExecutorService minuteur = Executors.newSingleThreadScheduledExecutor(r -> {
		Thread thread = new Thread(r, "Délais des réponses READER");
		thread.setDaemon(true);
		return thread;
	});

	private static final Logger log = LogManager.getLogger(ReaderConnection.class);

	/**
	 * Requête en attente de réponse.
	 */
	private static class Attente {
		/**
		 * Woken through SetWaitingAnswer, with either the answer or null.
		 */
		private final Connection listener;
		private volatile ScheduledFuture<?> delai = null;

		private Attente(Connection listener) {
			this.listener = listener;
		}
	}

	private volatile RaltaraConnection raltara = null;
	private final ConcurrentLinkedQueue<Attente> requestListeners = new ConcurrentLinkedQueue<Attente>();
	// réponses arrivées après l'expiration de leur délai, à ne pas transmettre au RALTARA
	private final AtomicInteger lateAnswers = new AtomicInteger(0);

	public ReaderConnection(Connection connection) {
		super(connection);
	}

	/**
	 * RALTARA destinataire des réponses du connecteur (null : aucun).
	 */
	public void SetRaltara(RaltaraConnection raltara) {
		// A null only clears the recipient when the current RALTARA is gone. A later RALTARA that
		// took over is never unset by the previous one closing.
		if (raltara == null) {
			// RaltaraConnection.DoOnClose appelle SetRaltara(null) : un autre RALTARA,
			// toujours connecté, qui a pris le relais, reste destinataire
			RaltaraConnection current = this.raltara;
			if (current != null && current.IsConnected()) {
				return;
			}
		}
		this.raltara = raltara;
	}

	/**
	 * listener attend la réponse du connecteur à la requête qu'il va lui envoyer :
	 * il la lira avec GetWaitingAnswer() une fois réveillé (null sans réponse dans le délai).
	 */
	public void AddRequestListener(Connection listener) {
		final Attente attente = new Attente(listener);
		// Captured at registration: if the reader is already disconnected, the timeout fires at
		// once (delay 0) with null, and no late answer is counted.
		final boolean connected = IsConnected();
		requestListeners.add(attente);

		attente.delai = minuteur.schedule(() -> {
			// remove() returns true only if no answer has polled this waiter, so exactly one of
			// the answer or the timeout wakes the listener.
			if (requestListeners.remove(attente)) {
				if (connected) {
					lateAnswers.incrementAndGet();
					log.warn("READER " + GetId() + " : pas de réponse en " + (DELAI_REPONSE_MS / 1000) + " s");
				}
				attente.listener.SetWaitingAnswer(null);
			}
		}, connected ? DELAI_REPONSE_MS : 0, TimeUnit.MILLISECONDS);
	}

	@Override
	public RequestResult DoHandleRequest(String request) {
		if (request == null || request.trim().isEmpty()) {
			return null;
		}

		if (request.toUpperCase().startsWith("STILL_HERE")) {
			return null;
		}

		log.debug("REQUEST FROM READER " + GetId() + " : " + request);

		// Réponse à une requête DATE en attente
		if (FORMAT_DATE.matcher(request.trim()).matches()) {
			// Waiters are answered first in, first out, in the order the requests were registered.
			Attente attente = requestListeners.poll();
			if (attente != null) {
				ScheduledFuture<?> delai = attente.delai;
				if (delai != null) {
					delai.cancel(false);
				}
				attente.listener.SetWaitingAnswer(request.trim());
				return null;
			}
			// A date line with neither a waiter nor a pending late count falls through and is
			// forwarded like any other line.
			if (lateAnswers.get() > 0) {
				lateAnswers.decrementAndGet();
				log.warn("READER " + GetId() + " : réponse tardive ignorée : " + request);
				return null;
			}
		}

		List<Integer> files = FileSizes(request, false);
		if (files == null) {
			log.error("READER " + GetId() + " : tailles des fichiers annoncés illisibles : " + request);
			// With no sizes, no file bytes are read after this line.
			files = Collections.emptyList();
		}

		RaltaraConnection dest = this.raltara;
		if (dest == null || !dest.IsConnected()) {
			log.warn("READER " + GetId() + " : aucun RALTARA connecté pour recevoir : " + request);
			// Announced files are still read and discarded, so the next ReadLine starts on a line
			// and not inside file data.
			for (int size : files) {
				Receivefile(size);
			}
			return null;
		}

		ForwardTo(dest, request, files);
		log.debug("From: Reader " + GetId() + " To: Raltara " + dest.GetId() + " Requete: " + request);
		return null;
	}

	@Override
	public void DoOnClose() {
		// les requêtes en attente n'auront pas de réponse
		Attente attente;
		// Each pending waiter is woken with null and its timer is cancelled, so none waits the
		// full 30 s.
		while ((attente = requestListeners.poll()) != null) {
			ScheduledFuture<?> delai = attente.delai;
			if (delai != null) {
				delai.cancel(false);
			}
			attente.listener.SetWaitingAnswer(null);
		}
	}
}

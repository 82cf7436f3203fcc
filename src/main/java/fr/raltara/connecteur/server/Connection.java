package fr.raltara.connecteur.server;

import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Connexion d'un client au serveur (un message par ligne, fichiers en octets bruts).
 *
 * Une connexion acceptée par un {@link PortListener} n'est pas encore identifiée :
 * elle attend USER, PASS puis READER id (port lecteur DMP) ou RALTARA id (port Raltara).
 * Une fois identifiée, les écouteurs (ServerDMP) la remplacent par une {@link ReaderConnection}
 * ou une {@link RaltaraConnection} (constructeur de copie) : le thread de traitement,
 * déjà lancé, continue alors avec la nouvelle connexion.
 *
 * Les lignes sont lues octet par octet dans le même flux que les fichiers (aucune lecture
 * anticipée), et les écritures sont protégées par un verrou : les lignes et les octets
 * des fichiers envoyés par deux threads ne se mélangent jamais.
 */
public class Connection {

	// Identifiants attendus : ceux qu'envoient les clients du projet
	// (ReaderClient : "demo_user" / "<PASSWORD>", movetotest : "DEMO_USER" / "CHANGE_ME")
	private static final String USER = "DEMO_USER";
	private static final List<String> PASSWORDS = Arrays.asList("CHANGE_ME", "<PASSWORD>");

	// Délai laissé à un client pour s'identifier
	private static final int DELAI_IDENTIFICATION_MS = 60000;
	// Après un refus, le serveur lit encore ce court moment ce que le client a déjà envoyé
	// (une fermeture avec des données non lues pourrait faire perdre la ligne ERROR au client)
	private static final int DELAI_REFUS_MS = 2000;
	// Un connecteur qui n'a rien envoyé depuis ce délai (keep-alive toutes les 30 s) est considéré perdu
	private static final int DELAI_INACTIVITE_READER_MS = 90000;
	// Délai maximal pendant lequel une réponse attendue (DATE) est signalée au thread qui l'attend
	private static final int DELAI_REVEIL_MS = 10000;

	/**
	 * Before identification a line may not exceed 8192 bytes, so a peer that has not identified
	 * cannot make the server hold large lines.
	 */
	private static final int TAILLE_LIGNE_MAX_NON_IDENTIFIE = 8192;
	private static final int TAILLE_LIGNE_MAX = 64 * 1024 * 1024;
	private static final int TAILLE_TAMPON = 8192;
	private static final String CRLF = "[CRLF]";

	private static final Logger log = LogManager.getLogger(Connection.class);

	// Connexions dont le thread de traitement courant a réservé l'écriture :
	// une ligne annonçant des fichiers (SendMessage) reste collée aux octets qui la suivent (TransferFile).
	// Seuls les threads de traitement des connexions réservent (la console n'envoie pas de fichiers).
	private static final ThreadLocal<ArrayList<Connection>> reservations = new ThreadLocal<ArrayList<Connection>>();

	/**
	 * Socket, flux et verrou d'écriture : partagés par la connexion et ses copies.
	 */
	private static class Canal {
		private Socket socket;
		private InputStream in;
		private OutputStream out;
		private String address;
		private final ReentrantLock writeLock = new ReentrantLock();
		// octets annoncés par la dernière ligne envoyée et pas encore transmis (réservation)
		private long reservedBytes = 0;
		private Thread reservationOwner = null;
		/**
		 * volatile because other threads read these fields, e.g. Identify reads lastActivity of
		 * another connection.
		 */
		private volatile boolean connected = true;
		private volatile boolean identified = false;
		private volatile long lastActivity = System.currentTimeMillis();
	}

	protected ServerDMP server;

	private final Canal canal;
	private final PortListener.Network network;
	private final CopyOnWriteArrayList<ConnectionListener> listeners;
	private final ConnectionHandler handler;
	private String id = null;

	// Identification
	private String user = null;
	private boolean authenticated = false;
	private long refusedAt = 0;

	// Réponse attendue par le thread de traitement de cette connexion (DATE)
	private String waitingAnswer = null;
	private boolean answerPending = false;

	/**
	 * Nouvelle connexion acceptée par un PortListener, pas encore identifiée.
	 */
	Connection(ServerDMP server, PortListener.Network network, Socket socket) throws IOException {
		this.server = server;
		this.network = network;
		this.canal = new Canal();
		this.canal.socket = socket;
		this.canal.address = socket.getInetAddress().getHostAddress() + ":" + socket.getPort();

		// During identification, a read blocked for 60 s ends with SocketTimeoutException in the
		// processing thread.
		socket.setSoTimeout(DELAI_IDENTIFICATION_MS);
		socket.setKeepAlive(true);
		socket.setTcpNoDelay(true);
		// pas de poignée de main TLS ici : elle a lieu à la première lecture, dans le thread de traitement
		this.canal.in = new BufferedInputStream(socket.getInputStream(), TAILLE_TAMPON);
		this.canal.out = new BufferedOutputStream(socket.getOutputStream(), TAILLE_TAMPON);

		this.listeners = new CopyOnWriteArrayList<ConnectionListener>();
		this.handler = new ConnectionHandler(this);
	}

	/**
	 * Reprend la connexion (socket, flux, identifiant, réseau, écouteurs, serveur)
	 * et le thread de traitement déjà lancé, qui continue avec cette nouvelle connexion.
	 */
	public Connection(Connection connection) {
		this.server = connection.server;
		this.canal = connection.canal;
		this.network = connection.network;
		this.listeners = connection.listeners;
		this.handler = connection.handler;
		this.id = connection.id;
		this.user = connection.user;
		this.authenticated = connection.authenticated;
		this.refusedAt = connection.refusedAt;

		// From here the running handler uses this copy. The shared Canal keeps the lock, the
		// reservation and the flags across the copy.
		this.handler.SetConnection(this);
	}

	public String GetId() {
		return this.id;
	}

	public boolean IsConnected() {
		return canal.connected && !canal.socket.isClosed();
	}

	public ConnectionHandler GetHandler() {
		return this.handler;
	}

	public void AddListener(ConnectionListener listener) {
		this.listeners.add(listener);
	}

	List<ConnectionListener> GetListeners() {
		return this.listeners;
	}

	/**
	 * Nom de la connexion pour les journaux.
	 */
	String Name() {
		return network + " " + (id != null ? id : "?") + " (" + canal.address + ")";
	}

	// ------------------------------------------------------------------
	// Identification
	// ------------------------------------------------------------------

	/**
	 * Traite une ligne reçue d'une connexion pas encore identifiée :
	 * USER u, PASS p, puis READER id ou RALTARA id selon le port.
	 * Les connexions identifiées redéfinissent cette méthode.
	 */
	public RequestResult DoHandleRequest(String request) {
		if (refusedAt > 0) {
			// connexion refusée : on ignore ce qui arrive encore, puis on ferme
			if (System.currentTimeMillis() - refusedAt > DELAI_REFUS_MS) {
				Close();
			}
			return null;
		}

		if (request == null || request.trim().isEmpty()) {
			return null;
		}

		String line = request.trim();
		// Keep-alives are dropped here, but ReadLine has already updated lastActivity.
		if (line.toUpperCase().startsWith("STILL_HERE")) {
			return null;
		}

		log.debug("REQUEST FROM " + Name() + " : " + (line.startsWith("PASS") ? "PASS ****" : line));

		String value;
		if ((value = CommandValue(line, "USER")) != null) {
			this.user = value;
		} else if ((value = CommandValue(line, "PASS")) != null) {
			if (CheckCredentials(this.user, value)) {
				this.authenticated = true;
				log.debug("Authentification acceptée : " + Name());
			} else {
				Refuse("ERROR Utilisateur ou mot de passe incorrect");
			}
		} else if ((value = CommandValue(line, "READER")) != null) {
			Identify(PortListener.Network.READER, value);
		} else if ((value = CommandValue(line, "RALTARA")) != null) {
			Identify(PortListener.Network.RALTARA, value);
		} else {
			Refuse("ERROR Connexion non identifiée (USER, PASS puis READER ou RALTARA attendus)");
		}

		return null;
	}

	/**
	 * Valeur d'une commande "COMMANDE valeur" (chaîne vide si la valeur manque), null si la ligne est une autre commande.
	 */
	private static String CommandValue(String line, String command) {
		// "USER" gives "", "USER  bob " gives "bob", and "USERX" gives null. Matching is
		// case-sensitive.
		if (line.equals(command)) {
			return "";
		}
		if (line.startsWith(command + " ")) {
			return line.substring(command.length() + 1).trim();
		}
		return null;
	}

	private static boolean CheckCredentials(String user, String password) {
		// The user name is compared ignoring case, the password exactly. A PASS before any USER
		// fails because user is null.
		return user != null && user.equalsIgnoreCase(USER) && PASSWORDS.contains(password);
	}

	private void Identify(PortListener.Network asked, String value) {
		if (!authenticated) {
			Refuse("ERROR Authentification requise (USER puis PASS) avant " + asked);
			return;
		}

		if (asked != this.network) {
			Refuse("ERROR Connexion " + asked + " refusée sur le port " + this.network);
			return;
		}

		if (value.isEmpty()) {
			Refuse("ERROR Identifiant du connecteur non transmis");
			return;
		}

		if (asked == PortListener.Network.READER) {
			// Check and registration happen under one lock, so two connections claiming the same
			// READER id cannot both get through.
			synchronized (Readers.class) {
				ReaderConnection existing = Readers.GetReader(value);
				if (existing != null && existing.IsConnected()) {
					// lastActivity moves on every line or file chunk read. With keep-alives every
					// 30 s, a 45 s silence means the old connection is alive and the new one is
					// refused. After 120 s the old one is closed and replaced.
					long silence = System.currentTimeMillis() - ((Connection) existing).canal.lastActivity;
					if (silence < DELAI_INACTIVITE_READER_MS) {
						Refuse("ERROR READER_ALREADY_IN_USE READER=" + value);
						return;
					}
					// connexion précédente muette (coupure réseau non détectée) : la nouvelle la remplace
					log.warn("READER " + value + " : connexion précédente muette depuis " + (silence / 1000) + " s, remplacée");
					existing.Close();
				}

				// The id and identified flag are set before the listeners run, since they replace
				// this object with a copy that takes over the id.
				SetIdentified(value);
				for (ConnectionListener listener : listeners) {
					try {
						listener.OnConnectReader(this);
					} catch (RuntimeException e) {
						log.error(e, e);
					}
				}
			}
		} else {
			SetIdentified(value);
			for (ConnectionListener listener : listeners) {
				try {
					listener.OnConnectRaltara(this);
				} catch (RuntimeException e) {
					log.error(e, e);
				}
			}
		}
	}

	private void SetIdentified(String value) {
		this.id = value;
		canal.identified = true;
		try {
			// 0 means reads block with no limit. A silent reader is then judged only through
			// lastActivity when another connection claims its id.
			canal.socket.setSoTimeout(0);
		} catch (SocketException e) {
			log.error(e, e);
		}
		log.debug("Connexion identifiée : " + Name());
	}

	/**
	 * Refuse la connexion : envoie la ligne ERROR puis ferme la connexion peu après.
	 */
	private void Refuse(String message) {
		log.warn("Connexion refusée " + Name() + " : " + message);
		// The ERROR line is sent first. If the timeout cannot be set, the connection is closed at
		// once.
		SendMessage(message);
		this.refusedAt = System.currentTimeMillis();
		try {
			canal.socket.setSoTimeout(DELAI_REFUS_MS);
		} catch (SocketException e) {
			Close();
		}
	}

	boolean IsIdentified() {
		return canal.identified;
	}

	boolean IsRefused() {
		return refusedAt > 0;
	}

	// ------------------------------------------------------------------
	// Lecture
	// ------------------------------------------------------------------

	/**
	 * Lit une ligne octet par octet, sans lire au-delà du \n (les fichiers suivent dans le même flux).
	 *
	 * @return la ligne sans \n ni \r final, null en fin de flux
	 */
	String ReadLine() throws IOException {
		int max = canal.identified ? TAILLE_LIGNE_MAX : TAILLE_LIGNE_MAX_NON_IDENTIFIE;
		ByteArrayOutputStream line = new ByteArrayOutputStream(256);
		int b;
		while ((b = canal.in.read()) != -1 && b != '\n') {
			// Checked before each byte, so exactly max bytes followed by \n is accepted and one
			// more byte throws. A trailing \r counts toward the limit.
			if (line.size() >= max) {
				throw new IOException("Ligne trop longue (plus de " + max + " octets)");
			}
			line.write(b);
		}
		// A last line with no \n before end of stream is still returned. null only means nothing
		// was read.
		if (b == -1 && line.size() == 0) {
			return null;
		}
		canal.lastActivity = System.currentTimeMillis();

		byte[] bytes = line.toByteArray();
		int length = bytes.length;
		// Only one trailing \r is removed. Invalid UTF-8 sequences are decoded as replacement
		// characters.
		if (length > 0 && bytes[length - 1] == '\r') {
			length--;
		}
		return new String(bytes, 0, length, StandardCharsets.UTF_8);
	}

	/**
	 * Lit et ignore les size octets d'un fichier reçu.
	 */
	public void Receivefile(int size) {
		CopyBytes(null, size);
	}

	/**
	 * Transmet tels quels au connecteur dest les size octets d'un fichier reçu.
	 */
	public void TransferFile(ReaderConnection dest, int size) {
		CopyBytes(dest, size);
	}

	/**
	 * Fichier(s) reçu(s) sans destinataire (en-tête FILE NBFILES=k FILESIZE1=n1 ...) :
	 * leurs octets sont lus et ignorés pour que la ligne suivante soit lue au bon endroit.
	 */
	public void HandleFileRequest(String request) {
		List<Integer> sizes = FileSizes(request, true);
		if (sizes == null) {
			log.error("Requête FILE de " + Name() + " : tailles des fichiers illisibles : " + request);
			return;
		}
		if (sizes.isEmpty()) {
			return;
		}

		log.info("Fichier(s) reçu(s) de " + Name() + " sans destinataire (" + sizes.size() + ") : contenu ignoré");
		for (int size : sizes) {
			Receivefile(size);
		}
	}

	/**
	 * Tailles des fichiers annoncés par une ligne (NBFILES=k FILESIZE1=n1 ... FILESIZEk=nk).
	 * Hors en-tête, seules les lignes REQUEST... et FILE... annoncent des fichiers (comme chez le client).
	 *
	 * @return les tailles (liste vide si aucun fichier), null si l'annonce est illisible
	 */
	protected static List<Integer> FileSizes(String line, boolean header) {
		List<Integer> sizes = new ArrayList<Integer>();
		// Outside a header, lines that do not start with REQUEST or FILE announce nothing.
		// Example: "FILE NBFILES=2 FILESIZE1=10 FILESIZE2=5" gives [10, 5]. A missing FILESIZE2 or
		// a negative size gives null.
		if (line == null || (!header && !line.startsWith("REQUEST") && !line.startsWith("FILE"))) {
			return sizes;
		}

		String nbFiles = StringUtils.getAttributeValue(line, "NBFILES");
		if (nbFiles == null) {
			// In a header, FILESIZE1 without NBFILES counts as a single file.
			if (!header || StringUtils.getAttributeValue(line, "FILESIZE1") == null) {
				return sizes;
			}
			nbFiles = "1";
		}

		try {
			// NBFILES=0 or a negative count gives an empty list.
			int nb = Integer.parseInt(nbFiles.trim());
			for (int i = 1; i <= nb; i++) {
				String size = StringUtils.getAttributeValue(line, "FILESIZE" + i);
				if (size == null) {
					return null;
				}
				int value = Integer.parseInt(size.trim());
				if (value < 0) {
					return null;
				}
				sizes.add(value);
			}
		} catch (NumberFormatException e) {
			return null;
		}
		return sizes;
	}

	/**
	 * Lit size octets de cette connexion et les écrit, s'il y en a un, vers dest.
	 * Si dest ne peut plus recevoir, les octets sont tout de même lus (flux source aligné) ;
	 * si la source s'interrompt, dest (qui attend des octets qui ne viendront pas) est fermée.
	 */
	private void CopyBytes(Connection dest, int size) {
		Canal target = dest == null ? null : dest.canal;
		// destOk is taken once. If dest fails midway, writing stops but reading goes on until size
		// bytes are consumed.
		boolean destOk = target != null && dest.IsConnected();

		// The destination's lock is held for the whole copy so no other line or file can slip
		// between these bytes. It is reentrant, so calls from ForwardTo or from a reservation
		// owner do not block.
		if (target != null) {
			target.writeLock.lock();
		}
		try {
			byte[] buffer = new byte[TAILLE_TAMPON];
			int remaining = size;
			try {
				while (remaining > 0) {
					// Never reads past the announced size, so the next ReadLine starts exactly
					// after the file. Bytes the buffered stream read ahead are served from its
					// buffer.
					int n = canal.in.read(buffer, 0, Math.min(buffer.length, remaining));
					if (n < 0) {
						throw new EOFException("fin du flux, " + remaining + " octets manquants");
					}
					remaining -= n;
					canal.lastActivity = System.currentTimeMillis();

					if (destOk) {
						try {
							target.out.write(buffer, 0, n);
						} catch (IOException e) {
							log.error("Transfert du fichier vers " + dest.Name() + " interrompu : " + e);
							destOk = false;
							dest.Close();
						}
					}
				}
				if (destOk) {
					try {
						target.out.flush();
					} catch (IOException e) {
						log.error("Transfert du fichier vers " + dest.Name() + " interrompu : " + e);
						dest.Close();
					}
				}
				log.debug("Fichier de " + size + " octets reçu de " + Name() + (dest != null ? " pour " + dest.Name() : " (ignoré)"));
			} catch (IOException e) {
				log.error("Réception du fichier de " + Name() + " interrompue : " + e);
				Close();
				if (destOk) {
					dest.Close();
				}
			}
		} finally {
			if (target != null) {
				// Only the thread that owns the reservation counts bytes down. Example:
				// SendMessage announces 10+5, so reservedBytes is 15 and the lock is held once.
				// TransferFile(10) locks again and leaves 5, then unlocks back to one hold.
				// TransferFile(5) reaches 0, and EndReservation releases the hold kept by
				// SendMessage before the final unlock below.
				if (target.reservationOwner == Thread.currentThread()) {
					target.reservedBytes -= size;
					if (target.reservedBytes <= 0) {
						dest.EndReservation();
					}
				}
				target.writeLock.unlock();
			}
		}
	}

	// ------------------------------------------------------------------
	// Écriture
	// ------------------------------------------------------------------

	/**
	 * Un message par ligne : les retours à la ligne qu'il contient partent sous la forme [CRLF].
	 */
	private static String ToLine(String message) {
		// \r\n is replaced first so it becomes one [CRLF], not two: "a\r\nb" gives "a[CRLF]b".
		return message.replace("\r\n", CRLF).replace("\n", CRLF).replace("\r", CRLF);
	}

	/**
	 * Écrit une ligne (le verrou d'écriture doit être détenu).
	 */
	private void WriteLine(String line) throws IOException {
		// No flush here; each caller flushes while still holding the lock.
		canal.out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
	}

	public void SendMessage(String message) {
		if (message == null) {
			return;
		}
		String line = ToLine(message);

		if (!IsConnected()) {
			log.warn("Connexion " + Name() + " fermée, message non envoyé : " + line);
			return;
		}

		// une ligne annonçant des fichiers, envoyée par un thread de traitement, garde l'écriture
		// réservée jusqu'à ce que ses octets aient été transmis (TransferFile)
		ArrayList<Connection> threadReservations = reservations.get();
		long announced = 0;
		if (threadReservations != null) {
			List<Integer> sizes = FileSizes(line, false);
			if (sizes != null) {
				for (int size : sizes) {
					announced += size;
				}
			}
		}

		boolean keepLock = false;
		canal.writeLock.lock();
		try {
			WriteLine(line);
			canal.out.flush();
			log.debug("SENT TO " + Name() + " : " + line);

			// Only the owner can get here while a reservation is open, because the owner keeps the
			// lock. So a second announcement from the same thread adds to the count, and a new one
			// makes this thread the owner and keeps the lock after returning.
			if (announced > 0) {
				if (canal.reservationOwner == null) {
					canal.reservationOwner = Thread.currentThread();
					canal.reservedBytes = announced;
					threadReservations.add(this);
					keepLock = true;
				} else {
					canal.reservedBytes += announced;
				}
			}
		} catch (IOException e) {
			log.error("Erreur d'envoi à " + Name() + " : " + e);
			Close();
		} finally {
			if (!keepLock) {
				canal.writeLock.unlock();
			}
		}
	}

	/**
	 * Envoie un fichier : la ligne FILE NBFILES=1 FILESIZE1=taille NAME=nom puis ses octets bruts.
	 */
	public void SendFile(File file) {
		if (file == null || !file.isFile()) {
			log.error("Fichier à envoyer introuvable : " + file);
			return;
		}
		long length = file.length();
		// Receivers parse sizes as int, so larger files cannot be announced.
		if (length > Integer.MAX_VALUE) {
			log.error("Fichier trop volumineux pour être envoyé : " + file);
			return;
		}
		if (!IsConnected()) {
			log.warn("Connexion " + Name() + " fermée, fichier non envoyé : " + file);
			return;
		}

		// Spaces would split the name on the attribute line, so they are replaced.
		String header = "FILE NBFILES=1 FILESIZE1=" + length + " NAME=" + file.getName().replace(' ', '_');

		// The file is opened before the lock is taken, so an unreadable file is only logged and
		// the connection is left untouched.
		try (InputStream fileIn = new BufferedInputStream(new FileInputStream(file), TAILLE_TAMPON)) {
			canal.writeLock.lock();
			try {
				WriteLine(header);
				FilesUtils.writeFileBytes(fileIn, file, length, canal.out);
				canal.out.flush();
				log.debug("FILE SENT TO " + Name() + " : " + file.getName() + " (" + length + " octets)");
			} catch (IOException e) {
				log.error("Erreur d'envoi du fichier " + file + " à " + Name() + " : " + e);
				Close();
			} finally {
				canal.writeLock.unlock();
			}
		} catch (IOException e) {
			log.error("Lecture du fichier " + file + " impossible", e);
		}
	}

	/**
	 * Envoie à dest une ligne puis les fichiers qu'elle annonce (lus sur cette connexion),
	 * sans qu'aucune autre écriture ne s'intercale. Si dest ne peut pas recevoir, les fichiers sont ignorés.
	 */
	protected void ForwardTo(Connection dest, String line, List<Integer> sizes) {
		dest.canal.writeLock.lock();
		try {
			// If dest is closed the line is skipped, but CopyBytes still consumes the files from
			// this connection.
			if (dest.IsConnected()) {
				try {
					dest.WriteLine(ToLine(line));
					dest.canal.out.flush();
				} catch (IOException e) {
					log.error("Erreur d'envoi à " + dest.Name() + " : " + e);
					dest.Close();
				}
			}
			for (int size : sizes) {
				CopyBytes(dest, size);
			}
		} finally {
			dest.canal.writeLock.unlock();
		}
	}

	/**
	 * Fin de la réservation d'écriture (tous les octets annoncés sont transmis).
	 */
	private void EndReservation() {
		// Must be called by the owner while the reservation's extra lock hold is still held. The
		// final unlock releases that hold.
		canal.reservedBytes = 0;
		canal.reservationOwner = null;
		ArrayList<Connection> threadReservations = reservations.get();
		if (threadReservations != null) {
			threadReservations.remove(this);
		}
		canal.writeLock.unlock();
	}

	/**
	 * Le thread courant est un thread de traitement : ses lignes annonçant des fichiers réservent l'écriture.
	 */
	static void InitReservations() {
		reservations.set(new ArrayList<Connection>());
	}

	/**
	 * Après chaque requête : libère les réservations que le traitement n'a pas soldées.
	 * Le destinataire, qui attend des octets qui ne viendront pas, est fermé.
	 */
	static void ReleaseReservations() {
		ArrayList<Connection> threadReservations = reservations.get();
		if (threadReservations == null || threadReservations.isEmpty()) {
			return;
		}
		// Iterates over a copy because EndReservation removes entries from this list.
		for (Connection connection : new ArrayList<Connection>(threadReservations)) {
			if (connection.canal.reservationOwner == Thread.currentThread()) {
				log.error(connection.canal.reservedBytes + " octets annoncés à " + connection.Name() + " non transmis : connexion fermée");
				// The socket is closed before the lock is released, so no other writer can use a
				// destination whose stream lacks the announced bytes.
				connection.Close();
				connection.EndReservation();
			}
		}
		threadReservations.clear();
	}

	// ------------------------------------------------------------------
	// Réponse attendue (DATE)
	// ------------------------------------------------------------------

	/**
	 * Réponse reçue pour ce thread en attente (null : pas de réponse).
	 */
	public String GetWaitingAnswer() {
		synchronized (this) {
			String answer = this.waitingAnswer;
			// Clearing answerPending is what ends the re-notify loop in SetWaitingAnswer.
			this.waitingAnswer = null;
			this.answerPending = false;
			return answer;
		}
	}

	/**
	 * Dépose la réponse attendue et réveille le thread qui l'attend (wait() sur cette connexion).
	 * Ce thread peut ne pas être encore entré dans wait() : il est réveillé à nouveau
	 * jusqu'à ce qu'il ait lu la réponse (GetWaitingAnswer).
	 */
	protected void SetWaitingAnswer(String answer) {
		long limit = System.currentTimeMillis() + DELAI_REVEIL_MS;
		synchronized (this) {
			this.waitingAnswer = answer;
			this.answerPending = true;
			this.notifyAll();
		}
		// A notifyAll sent before the waiter has entered wait() is lost, so it is repeated every
		// 10 ms, for up to 10 s, until GetWaitingAnswer clears answerPending.
		while (true) {
			synchronized (this) {
				if (!this.answerPending) {
					return;
				}
				if (System.currentTimeMillis() > limit) {
					// The answer is left in place after the time limit and may still be read
					// later.
					log.warn("Réponse attendue par " + Name() + " non lue");
					return;
				}
				this.notifyAll();
			}
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	// ------------------------------------------------------------------
	// Fermeture
	// ------------------------------------------------------------------

	/**
	 * Appelé par le thread de traitement à la fermeture de la connexion.
	 */
	public void DoOnClose() {
	}

	void SetDisconnected() {
		canal.connected = false;
	}

	/**
	 * Ferme la socket : le thread de traitement voit la fin du flux et termine la connexion.
	 */
	void Close() {
		try {
			// Only the socket is closed. IsConnected turns false at once through isClosed, and
			// connected is cleared separately by SetDisconnected.
			canal.socket.close();
		} catch (IOException e) {
			log.debug(e, e);
		}
	}
}

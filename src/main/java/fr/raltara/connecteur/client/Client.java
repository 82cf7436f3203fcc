package fr.raltara.connecteur.client;

import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.StringUtils;

import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Connexion TLS au serveur Raltara (ServerDMP), un message par ligne.
 *
 * La socket est créée par la fabrique TLS par défaut de la JVM
 * ({@link SSLSocketFactory#getDefault()}) : clés et certificats de confiance
 * viennent des propriétés système javax.net.ssl.* (keyStore, trustStore...).
 *
 * Un thread lit les lignes reçues et les transmet aux {@link ClientListener} ;
 * en cas de coupure, il se reconnecte toutes les 3 secondes puis rappelle
 * {@link ClientListener#onReconnect()}.
 *
 * Les lignes et les fichiers partagent le même flux : les lignes sont lues octet par
 * octet (aucune lecture anticipée), et les fichiers annoncés par une ligne
 * (NBFILES=k FILESIZE1=n1 ... FILESIZEk=nk) la suivent directement, octets bruts.
 * Les écritures sont synchronisées : un STILL_HERE ne s'intercale jamais dans un fichier.
 * Les retours à la ligne d'un message partent sous la forme [CRLF].
 */
public class Client {

    /**
     * Delays in milliseconds: 3 s between reconnection attempts, 10 s for the TCP connect and the
     * TLS handshake, and 5 s to wait for the reader thread in Disconnect.
     */
    private static final int RECONNECTION_DELAY = 3000;
    private static final int CONNECTION_TIMEOUT = 10000;
    private static final int DISCONNECTION_TIMEOUT = 5000;
    private static final int BUFFER_SIZE = 8192;
    private static final String KEEP_ALIVE = "STILL_HERE";
    private static final String CRLF = "[CRLF]";
    private static final String TRAY_TITLE = "Connecteur Raltara";

    /** Icône de la barre des tâches (peut être null) : avertit des pertes et reprises de connexion */
    public TrayIcon trayIcon;

    private Socket socket;
    private ClientReader reader;
    private Thread readerThread;
    private InputStream in;
    private OutputStream out;
    /**
     * running goes false only in Disconnect and is never reset. connected is false from a
     * connection loss until the next successful doConnect.
     */
    private volatile boolean running;
    private volatile boolean connected;
    /** vrai une fois les écouteurs identifiés (onReconnect) : le keep-alive peut alors partir */
    private volatile boolean identified;
    private volatile boolean connectionLost;
    private volatile int keepAliveMs;
    private Thread keepAliveThread;
    private String host;
    private int port;
    /**
     * writeLock guards socket, in and out while they are swapped, and keeps each line or file
     * write whole. connectLock allows only one Connect loop at a time. reconnectLock lets
     * Disconnect cut the retry wait short.
     */
    private final Object writeLock = new Object();
    private final Object connectLock = new Object();
    private final Object reconnectLock = new Object();
    private final Object keepAliveLock = new Object();
    /** tailles des fichiers annoncés par la dernière ligne reçue et pas encore lus */
    private final Deque<Integer> announcedFiles = new ConcurrentLinkedDeque<Integer>();
    private static final Logger log = LogManager.getLogger(Client.class);
    private List<ClientListener> clientListeners = new CopyOnWriteArrayList<ClientListener>();

    private class ClientReader implements Runnable {

        @Override
        public void run() {
            while (running) {

                // The wait is on the reader object itself; doConnect and Disconnect notify on the
                // same monitor.
                synchronized (reader) {
                    while (running && !connected) {
                        try {
                            reader.wait();
                        } catch (InterruptedException e) {
                            log.error(e, e);
                        }
                    }
                }

                if (!running) {
                    break;
                }

                try {
                    String request = readLine();

                    // End of stream is handled like an I/O error, so it also triggers
                    // reconnection.
                    if (request == null) {
                        throw new EOFException("Connexion fermée par le serveur " + host + ":" + port);
                    }
                    HandleRequest(request);
                } catch (IOException e) {
                    // After Disconnect, the exception raised by the closed socket is expected and
                    // ignored.
                    if (running) {
                        log.error("Connexion perdue avec le serveur " + host + ":" + port + " : " + e);
                        log.debug("STATUS [DISCONNECTED]");
                        OnConnectionLost();
                        // This runs on the reader thread, which stays here retrying until it is
                        // connected or stopped. No lines are read in the meantime.
                        Connect();
                    }
                }
            }
            log.debug("STATUS [STOPPED]");
        }
    }

    private class KeepAlive implements Runnable {

        @Override
        public void run() {
            while (running) {
                synchronized (keepAliveLock) {
                    try {
                        // With no period set, the thread sleeps until setKeepAliveMs or Disconnect
                        // notifies it.
                        if (keepAliveMs > 0) {
                            keepAliveLock.wait(keepAliveMs);
                        } else {
                            keepAliveLock.wait();
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }

                // A notify ends the wait early, so a STILL_HERE can go out immediately after a
                // period change. Nothing is sent before the listeners have identified.
                if (running && connected && identified && keepAliveMs > 0) {
                    send(KEEP_ALIVE, false);
                }
            }
        }
    }

    /**
     * Crée le client et son thread de lecture ; la connexion se fait avec {@link #Connect()}.
     */
    public Client(String host, Integer port) {
        this.host = host;
        // Auto-unboxing: a null port throws NullPointerException here, before the try.
        this.port = port;

        try {
            connected = false;
            running = true;

            reader = new ClientReader();
            readerThread = new Thread(reader, "Client " + host + ":" + port);

            readerThread.start();
        } catch (Exception e) {
            log.error(e, e);
        }
    }

    public void AddListener(ClientListener listener) {
        clientListeners.add(listener);
    }

    /**
     * Période du keep-alive : tant que le client est connecté, STILL_HERE part toutes les ms millisecondes
     * (0 ou moins : pas de keep-alive).
     */
    public void setKeepAliveMs(int ms) {
        // The period is stored before the lock is taken, so a keep-alive thread that wakes up
        // reads the new value.
        keepAliveMs = ms;

        synchronized (keepAliveLock) {
            // At most one keep-alive thread is ever created; later calls only change the period.
            // No thread is started once Disconnect has run.
            if (ms > 0 && keepAliveThread == null && running) {
                keepAliveThread = new Thread(new KeepAlive(), "Client keep-alive " + host + ":" + port);
                keepAliveThread.setDaemon(true);
                keepAliveThread.start();
            }
            keepAliveLock.notifyAll();
        }
    }

    /**
     * Transmet la ligne reçue aux écouteurs, puis ignore les fichiers annoncés
     * qu'aucun d'eux n'a lus, pour que la ligne suivante soit lue au bon endroit.
     */
    private void HandleRequest(String request) throws IOException {
        // Blank lines reach no listener and announce no files.
        if (request.trim().isEmpty()) {
            return;
        }
        log.trace("REQUEST RECEIVED [" + request + "]");

        // Leftover sizes are cleared first, so sizes from an earlier line never apply to this one.
        announcedFiles.clear();
        announceFiles(request, false);

        for (ClientListener listener : clientListeners) {
            try {
                listener.onReceive(request);
            } catch (Exception | LinkageError e) {
                log.error("Erreur lors du traitement de la requête : " + request, e);
            }
        }

        // Unread file bytes must be consumed here. Otherwise the next readLine would parse file
        // content as a line.
        if (!announcedFiles.isEmpty()) {
            log.warn(announcedFiles.size() + " fichier(s) annoncé(s) par la requête non lu(s) : contenu ignoré");
            skipAnnouncedFiles();
        }
    }

    /**
     * Relève les fichiers annoncés par une ligne : NBFILES=k puis FILESIZE1..FILESIZEk.
     * Comme le serveur, ne considère que les lignes REQUEST... (requête avec fichiers)
     * et FILE... (en-tête d'envoi de fichier), sauf si la ligne est attendue comme en-tête.
     */
    private void announceFiles(String line, boolean header) {
        // With header set, the prefix check is skipped, for a line expected to be a file header.
        if (!header && !line.startsWith("REQUEST") && !line.startsWith("FILE")) {
            return;
        }
        String nbFilesValue = StringUtils.getAttributeValue(line, "NBFILES");
        if (nbFilesValue == null) {
            if (!header) {
                return;
            }
            // A header line without NBFILES is taken as announcing exactly one file.
            nbFilesValue = "1";
        }
        try {
            int nbFiles = Integer.parseInt(nbFilesValue.trim());
            List<Integer> sizes = new ArrayList<Integer>();
            // Example: "NBFILES=2 FILESIZE1=10 FILESIZE2=5" queues 10, then 5.
            for (int i = 1; i <= nbFiles; i++) {
                String size = StringUtils.getAttributeValue(line, "FILESIZE" + i);
                if (size == null) {
                    log.warn("Taille du fichier " + i + " absente de la requête : " + line);
                    // Nothing is queued, not even sizes already parsed.
                    return;
                }
                sizes.add(Integer.parseInt(size.trim()));
            }
            // Sizes are queued only once all of them have parsed, so an unreadable announcement
            // leaves the queue empty.
            announcedFiles.addAll(sizes);
        } catch (NumberFormatException e) {
            log.warn("Annonce de fichiers illisible : " + line);
        }
    }

    private void OnReconnect() {
        for (ClientListener listener : clientListeners) {
            try {
                listener.onReconnect();
            } catch (Exception e) {
                log.error("Erreur lors de l'identification auprès du serveur", e);
            }
        }
        // This is set after every listener has run, even one that threw, so the keep-alive never
        // precedes the identification lines.
        identified = true;
    }

    private void doConnect(boolean firstAttempt) {
        connected = false;
        identified = false;
        SSLSocket newSocket = null;

        try {
            // The default factory takes its keys and trust from the javax.net.ssl system
            // properties.
            SSLSocketFactory factory = (SSLSocketFactory) SSLSocketFactory.getDefault();
            newSocket = (SSLSocket) factory.createSocket();
            SSLParameters sslParameters = newSocket.getSSLParameters();
            // HTTPS endpoint identification makes the handshake check the server certificate
            // against host.
            sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
            newSocket.setSSLParameters(sslParameters);
            newSocket.connect(new InetSocketAddress(host, port), CONNECTION_TIMEOUT);
            // The timeout bounds only the handshake. Resetting it to 0 lets an idle connection
            // block in read without limit.
            newSocket.setSoTimeout(CONNECTION_TIMEOUT);
            newSocket.startHandshake();
            newSocket.setSoTimeout(0);
            newSocket.setTcpNoDelay(true);
            newSocket.setKeepAlive(true);

            InputStream newIn = new BufferedInputStream(newSocket.getInputStream(), BUFFER_SIZE);
            OutputStream newOut = new BufferedOutputStream(newSocket.getOutputStream(), BUFFER_SIZE);

            // Disconnect may have run during the connect. The new socket is then closed and never
            // published.
            if (!running) {
                closeSocket(newSocket);
                return;
            }

            // The streams are swapped under writeLock, so no send writes to a half-switched pair.
            synchronized (writeLock) {
                socket = newSocket;
                in = newIn;
                out = newOut;
            }
            // Sizes announced on the old connection do not apply to the new stream.
            announcedFiles.clear();
            connected = true;

            // This wakes the reader if it waits for a connection. When doConnect runs on the
            // reader thread itself, no one is waiting and the notify does nothing.
            synchronized (reader) {
                reader.notify();
            }

            log.debug("CONNECTION [SUCCESS]");
            log.debug("STATUS [CONNECTED]");
        } catch (Exception e) {
            // Retry failures are logged at warn level only for TLS errors, which keeps the 3 s
            // loop quiet.
            if (firstAttempt || e instanceof SSLException) {
                log.warn("Connexion au serveur " + host + ":" + port + " impossible : " + e);
            }
            log.debug("CONNECTION [FAILED]");
            closeSocket(newSocket);
            return;
        }

        // The tray reports recovery only after an earlier loss, never on the first connection.
        if (connectionLost) {
            connectionLost = false;
            showTrayState("connecteur vert 16.png", "Connecté au server Raltara : " + host,
                    "Connexion rétablie avec le serveur Raltara " + host, TrayIcon.MessageType.INFO);
        }

        // Listeners run on the connecting thread while the reader thread may already be reading.
        OnReconnect();
    }

    /**
     * Se connecte au serveur, en réessayant toutes les 3 secondes tant que le client n'est pas arrêté.
     */
    public void Connect() {
        synchronized (connectLock) {
            // A second caller blocks on connectLock until the first loop ends, then returns here.
            if (!running || connected) {
                return;
            }
            log.debug("CONNECTING... " + host + ":" + port);
            doConnect(true);

            while (running && !connected) {
                synchronized (reconnectLock) {
                    try {
                        // Disconnect ends this wait early through reconnectLock.
                        reconnectLock.wait(RECONNECTION_DELAY);
                    } catch (InterruptedException e) {
                        log.debug("Attente de reconnexion interrompue");
                    }
                }
                if (!running) {
                    break;
                }

                log.debug("RECONNECTING... " + host + ":" + port);

                doConnect(false);
            }
        }
    }

    /**
     * Perte de la connexion, vue par le thread de lecture.
     */
    private void OnConnectionLost() {
        // Flags are cleared first, so send refuses new messages at once.
        connected = false;
        identified = false;
        Socket lostSocket;
        synchronized (writeLock) {
            lostSocket = socket;
        }
        // The socket is closed outside writeLock, so it does not wait behind a blocked write.
        // Closing it unblocks that write.
        closeSocket(lostSocket);
        announcedFiles.clear();

        if (!connectionLost) {
            connectionLost = true;
            showTrayState("connecteur orange 16.png", "Connexion perdue avec le serveur Raltara : " + host,
                    "La connexion avec le serveur Raltara " + host + " a été perdue. Reconnexion en cours...",
                    TrayIcon.MessageType.WARNING);
        }
    }

    /**
     * Ferme la socket courante après une erreur d'écriture ou de lecture de fichier :
     * le thread de lecture voit la coupure et se reconnecte.
     */
    private void abortConnection() {
        Socket current;
        synchronized (writeLock) {
            current = socket;
        }
        closeSocket(current);
    }

    private void closeSocket(Socket s) {
        if (s == null) {
            return;
        }
        try {
            s.close();
        } catch (IOException e) {
            log.debug("Erreur à la fermeture de la socket : " + e);
        }
    }

    private void showTrayState(String image, String toolTip, String message, TrayIcon.MessageType type) {
        TrayIcon icon = trayIcon;
        if (icon == null) {
            return;
        }
        try {
            // Images are looked up on the system class path. A missing image keeps the current
            // one, but the tooltip and message are still updated.
            URL imageUrl = ClassLoader.getSystemResource(image);
            if (imageUrl != null) {
                icon.setImage(Toolkit.getDefaultToolkit().getImage(imageUrl));
            }
            icon.setToolTip(toolTip);
            icon.displayMessage(TRAY_TITLE, message, type);
        } catch (Exception e) {
            log.warn("Mise à jour de l'icône système impossible : " + e);
        }
    }

    public boolean IsConnected() {
        return connected && running;
    }

    /**
     * Arrête le client : ferme la connexion, le thread de lecture et le keep-alive.
     */
    public void Disconnect() {
        try {
            connected = false;
            // running is cleared before the socket is closed, so the reader treats the resulting
            // IOException as a stop and does not reconnect.
            running = false;

            abortConnection();

            synchronized (reader) {
                reader.notify();
            }
            synchronized (reconnectLock) {
                reconnectLock.notifyAll();
            }
            synchronized (keepAliveLock) {
                keepAliveLock.notifyAll();
            }

            // Called from a listener, Disconnect runs on the reader thread, and joining itself
            // would only wait out the timeout.
            if (Thread.currentThread() != readerThread) {
                // Waits at most 5 s; the reader may still be inside a listener.
                readerThread.join(DISCONNECTION_TIMEOUT);
            }
        } catch (Exception e) {
            log.error(e, e);
        }
    }

    /**
     * Lit une ligne octet par octet (sans lecture anticipée dans les fichiers qui suivent).
     *
     * @return la ligne sans son \n (ni \r final), null en fin de flux
     */
    private String readLine() throws IOException {
        // in is read once, so a reconnection that swaps streams does not affect this line.
        InputStream input = in;
        if (input == null) {
            throw new IOException("Non connecté");
        }
        ByteArrayOutputStream line = new ByteArrayOutputStream(256);
        int b;
        // Bytes are read one at a time from the buffered stream. Whatever follows the \n stays
        // buffered for ReceiveFile, which reads the same in.
        while ((b = input.read()) != -1 && b != '\n') {
            line.write(b);
        }
        // A last line without \n at end of stream is still returned. Null comes back only when
        // nothing at all was read.
        if (b == -1 && line.size() == 0) {
            return null;
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length;
        // Only one trailing \r is removed; for example, "PING\r\n" gives "PING".
        if (length > 0 && bytes[length - 1] == '\r') {
            length--;
        }
        // Splitting on byte 0x0A before decoding is sound for UTF-8, whose multi-byte sequences
        // never contain that byte.
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }

    /**
     * Un message par ligne : les retours à la ligne qu'il contient partent sous la forme [CRLF].
     */
    private static String toLine(String message) {
        if (message == null) {
            return "";
        }
        // \r\n is replaced first, so it becomes one [CRLF], not two. Example: "a\r\nb\nc" gives
        // "a[CRLF]b[CRLF]c".
        return message.replace("\r\n", CRLF).replace("\n", CRLF).replace("\r", CRLF);
    }

    private static String forLog(String line) {
        // Lines starting with "PASS " are masked in the logs.
        if (line.startsWith("PASS ")) {
            return "PASS ****";
        }
        return line;
    }

    /**
     * Envoie une ligne ; une erreur d'écriture ferme la connexion (le thread de lecture se reconnecte).
     */
    private boolean send(String message, boolean warnIfDisconnected) {
        String line = toLine(message);
        // A null message sends an empty line.
        byte[] data = (line + "\n").getBytes(StandardCharsets.UTF_8);

        synchronized (writeLock) {
            if (!connected || out == null) {
                if (warnIfDisconnected) {
                    log.warn("Non connecté au serveur " + host + ":" + port + ", message non envoyé : " + forLog(line));
                }
                return false;
            }
            try {
                out.write(data);
                out.flush();
                log.trace("SENT [" + forLog(line) + "]");
                return true;
            } catch (IOException e) {
                log.error("Erreur d'envoi au serveur " + host + ":" + port + " : " + e);
                abortConnection();
                return false;
            }
        }
    }

    public void SendRequest(String request) {
        send(request, true);
    }

    /**
     * Envoie une erreur : ERROR suivi du texte.
     */
    public void SendError(String error) {
        // A null error sends "ERROR " with nothing after it.
        send("ERROR " + (error == null ? "" : error), true);
    }

    /**
     * Envoie un objet sérialisé en JSON, sur une ligne.
     */
    public void SendObject(String json) {
        send(json, true);
    }

    /**
     * Envoie un fichier : avec withRequest, la ligne d'en-tête
     * FILE NBFILES=1 FILESIZE1=taille REQUEST=transaction, puis les octets bruts du fichier ;
     * sans, les octets seuls (la requête qui les annonce a déjà été envoyée).
     */
    public void SendFile(File file, boolean withRequest, String transaction) {
        if (file == null || !file.isFile()) {
            log.error("Fichier à envoyer introuvable : " + file);
            if (withRequest) {
                SendError("Fichier introuvable : " + (file == null ? "" : file.getName()));
            }
            return;
        }
        long length = file.length();
        // FILESIZE values are parsed as int on the reading side, so larger files are refused
        // before anything is written.
        if (length > Integer.MAX_VALUE) {
            log.error("Fichier trop volumineux pour être envoyé : " + file);
            if (withRequest) {
                SendError("Fichier trop volumineux : " + file.getName());
            }
            return;
        }

        // The file is opened before writeLock is taken, so an unreadable file never leaves a
        // header sent without content.
        InputStream fileIn;
        try {
            fileIn = new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE);
        } catch (IOException e) {
            log.error("Lecture du fichier " + file + " impossible", e);
            if (withRequest) {
                SendError("Lecture du fichier impossible : " + file.getName());
            }
            return;
        }

        try {
            // Header and content are written under a single hold of the lock, so no other line,
            // STILL_HERE included, lands between them.
            synchronized (writeLock) {
                if (!connected || out == null) {
                    log.warn("Non connecté au serveur " + host + ":" + port + ", fichier non envoyé : " + file);
                    return;
                }
                try {
                    if (withRequest) {
                        // transaction goes through toLine, so a newline inside it cannot end the
                        // header early.
                        String header = "FILE NBFILES=1 FILESIZE1=" + length + " REQUEST="
                                + toLine(transaction == null ? "" : transaction);
                        out.write((header + "\n").getBytes(StandardCharsets.UTF_8));
                        log.debug("SENT [" + header + "]");
                    }
                    FilesUtils.writeFileBytes(fileIn, file, length, out);
                    out.flush();
                    log.debug("FILE SENT [" + file.getName() + "] " + length + " octets");
                } catch (IOException e) {
                    log.error("Erreur d'envoi du fichier " + file + " au serveur : " + e);
                    // A partial write leaves the peer's stream misaligned. Closing the socket
                    // forces a fresh connection.
                    abortConnection();
                }
            }
        } finally {
            try {
                fileIn.close();
            } catch (IOException e) {
                log.debug(e, e);
            }
        }
    }

    /**
     * Reçoit dans file les size octets bruts qui suivent la requête dans le flux.
     * A appeler depuis onReceive (thread de lecture). Si le fichier ne peut être écrit,
     * les octets sont tout de même lus pour garder le flux aligné.
     */
    public void ReceiveFile(File file, int size) {
        // One announced size is consumed whether or not it matches. The size argument, not the
        // announced value, decides how many bytes are read.
        Integer announced = announcedFiles.poll();
        if (announced != null && announced.intValue() != size) {
            log.debug("Taille demandée " + size + " différente de la taille annoncée " + announced);
        }

        // Reading starts right after the request line, so this must run on the reader thread
        // before the next line is read.
        InputStream input = in;
        if (input == null) {
            log.error("Non connecté : fichier " + file + " non reçu");
            return;
        }

        // fileOut may stay null; the bytes are then read and dropped.
        OutputStream fileOut = null;
        try {
            fileOut = new BufferedOutputStream(new FileOutputStream(file), BUFFER_SIZE);
        } catch (IOException e) {
            log.error("Création du fichier " + file + " impossible, contenu reçu ignoré", e);
        }

        byte[] buffer = new byte[BUFFER_SIZE];
        int remaining = size;
        try {
            while (remaining > 0) {
                int n = input.read(buffer, 0, Math.min(buffer.length, remaining));
                if (n < 0) {
                    throw new EOFException("fin de flux, " + remaining + " octets manquants");
                }
                remaining -= n;
                if (fileOut != null) {
                    try {
                        fileOut.write(buffer, 0, n);
                    } catch (IOException e) {
                        log.error("Ecriture du fichier " + file + " impossible, suite du contenu ignorée", e);
                        closeQuietly(fileOut);
                        fileOut = null;
                    }
                }
            }
            log.debug("FILE RECEIVED [" + file.getName() + "] " + size + " octets");
        } catch (IOException e) {
            log.error("Réception du fichier " + file + " interrompue : " + e);
            // The error is not rethrown. Closing the socket makes the reader thread reconnect
            // rather than read the rest of the file as lines.
            abortConnection();
        } finally {
            closeQuietly(fileOut);
        }
    }

    /**
     * Reçoit le fichier à imprimer (PRINT) dans un fichier temporaire.
     * Le fichier suit soit la requête PRINT elle-même (NBFILES=1 FILESIZE1=taille),
     * soit, si elle n'en annonçait pas, une ligne d'en-tête portant FILESIZE1
     * (FILE NBFILES=1 FILESIZE1=taille ...), lue ici.
     */
    public File receiveFile() throws IOException {
        // peek, not poll: ReceiveFile removes the size itself.
        Integer size = announcedFiles.peek();

        if (size == null) {
            String header = readLine();
            if (header == null) {
                throw new EOFException("Connexion fermée avant la réception du fichier");
            }
            log.debug("FILE HEADER [" + header + "]");
            // With header set, the line counts as an announcement whatever its prefix, as one file
            // if NBFILES is absent.
            announceFiles(header, true);
            size = announcedFiles.peek();
            if (size == null) {
                throw new IOException("En-tête de fichier invalide : " + header);
            }
        }

        File file = File.createTempFile("raltara_impression_", ".tmp");
        file.deleteOnExit();
        ReceiveFile(file, size);
        // ReceiveFile reports no errors, so a short file is the only sign that a read or write
        // failed.
        if (file.length() != size) {
            file.delete();
            throw new IOException("Fichier reçu incomplet : " + file);
        }
        return file;
    }

    /**
     * Termine la lecture des fichiers de la requête en cours : les octets annoncés
     * et non lus (impression annulée par exemple) sont lus et ignorés.
     */
    public void closeInputStream() {
        try {
            if (!announcedFiles.isEmpty()) {
                log.debug(announcedFiles.size() + " fichier(s) annoncé(s) non lu(s) : contenu ignoré");
            }
            // Called even when the queue is empty; it then reads nothing.
            skipAnnouncedFiles();
        } catch (IOException e) {
            log.error("Erreur de lecture du flux : " + e);
            abortConnection();
        }
    }

    private void skipAnnouncedFiles() throws IOException {
        Integer size;
        while ((size = announcedFiles.poll()) != null) {
            skipBytes(size);
        }
    }

    private void skipBytes(int size) throws IOException {
        InputStream input = in;
        if (input == null) {
            throw new IOException("Non connecté");
        }
        byte[] buffer = new byte[BUFFER_SIZE];
        int remaining = size;
        // A zero or negative size reads nothing.
        while (remaining > 0) {
            int n = input.read(buffer, 0, Math.min(buffer.length, remaining));
            if (n < 0) {
                throw new EOFException("fin de flux, " + remaining + " octets manquants");
            }
            remaining -= n;
        }
    }

    private void closeQuietly(OutputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            log.error("Erreur à la fermeture du fichier reçu", e);
        }
    }
}

/*
 * Keeps a line-based TCP link to a local service on a fixed port, using the same two alternating
 * threads as the framed link. A connect thread retries every five seconds and, once connected,
 * starts a read thread. On end of stream, or after more than ten I/O errors, the read thread
 * starts a new connect thread and exits. Each received line is stored in MessageReceived and
 * passed to the ReaderClient, and SendURLToRaltaraExtensionServer writes one line back.
 */
package fr.raltara.connecteur.doctolib;

import fr.raltara.connecteur.client.ReaderClient;
import fr.raltara.connecteur.utils.StringUtils;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RaltaraExtensionLink {

    private RunnableSocketRead runnableSocketRead;
    private Thread threadSocketRead;
    private RunnableSocketCreateOpen runnableSocketCreateOpen;
    private Thread threadSocketCreateOpen;
    private ReaderClient readerClient;

    private Socket clientSocket;
    private PrintWriter outToServer = null;
    private BufferedReader inFromServer = null;
    private Boolean isConnected = false;
    private Integer intervalSocketCreateOpen = 5 * 1000;
    private Boolean socketReadRunning = false;
    private Boolean socketCreateOpenRunning = false;

    public String Host = "localhost";

    public Integer Port = 8092;

    public String ErrorMessage = "";

    public String MessageReceived = "";


    private static final Logger log = LogManager.getLogger(RaltaraExtensionLink.class);


    private class RunnableSocketRead implements Runnable {

        @Override
        public void run() {

            // This counter is not reset after a successful read, so errors accumulate over the
            // life of one read thread until the eleventh triggers a reconnect.
            Integer vNbErrors = 0;
            while ((socketReadRunning) && (clientSocket.isConnected())) {

                try {

                    String vMessageReceived = "";
                    // readLine strips the line terminator and blocks with no timeout; null means
                    // the peer closed the stream, and it is turned into EOFException so the
                    // handler below reconnects at once.
                    vMessageReceived = inFromServer.readLine();
                    if (vMessageReceived == null)
                        throw new EOFException("L'extension Raltara a fermé la connexion");

                    // The handler runs on this thread, so the next line is not read until the
                    // current one has been passed on.
                    synchronized (MessageReceived) {
                        MessageReceived = vMessageReceived;
                        HandleMessageReceived(MessageReceived);
                    }

                } catch (IOException e) {
                    log.error(e, e);
                    vNbErrors++;
                    if (vNbErrors > 10 || e instanceof EOFException) {
                        vNbErrors = 0;
                        synchronized (socketReadRunning) {
                            socketReadRunning = false;
                        }

                        SetIsConnected(false);

                        synchronized (socketCreateOpenRunning) {
                            socketCreateOpenRunning = true;
                        }
                        // A new connect thread takes over reconnecting, and this read thread
                        // returns.
                        threadSocketCreateOpen = new Thread(runnableSocketCreateOpen);
                        threadSocketCreateOpen.start();
                        return;
                    }
                }
            }
        }

    }

    private class RunnableSocketCreateOpen implements Runnable {

        @Override
        public void run() {

            while (socketCreateOpenRunning) {

                SetIsConnected(false);

                try {

                    log.debug("tentative de connexion à {}:{}", Host, Port);
                    // Each attempt replaces the socket and both streams, and text is UTF-8 in both
                    // directions.
                    clientSocket = new Socket(Host, Port);
                    outToServer = new PrintWriter(new OutputStreamWriter(clientSocket.getOutputStream(), "UTF-8"));
                    inFromServer = new BufferedReader(new InputStreamReader(clientSocket.getInputStream(), "UTF-8"));

                    SetIsConnected(true);

                } catch (Exception e) {
                    SetIsConnected(false);
                    log.error(e, e);
                    ErrorMessage = StringUtils.getFullErrorToString(e);
                }

                // On success the flags swap and a read thread starts; on failure the loop sleeps
                // intervalSocketCreateOpen and tries again.
                if (isConnected) {
                    synchronized (socketCreateOpenRunning) {
                        socketCreateOpenRunning = false;
                    }

                    synchronized (socketReadRunning) {
                        socketReadRunning = true;
                    }

                    threadSocketRead = new Thread(runnableSocketRead);
                    threadSocketRead.start();

                    return;
                } else {
                    try {
                        Thread.sleep(intervalSocketCreateOpen);
                    } catch (InterruptedException e) {
                        log.error(e, e);
                        ErrorMessage = StringUtils.getFullErrorToString(e);
                    }
                }
            }

        }
    }

    /**
     * No configuration is read: the connect thread starts at once with the default host and port.
     */
    public RaltaraExtensionLink(ReaderClient reader) {


        readerClient = reader;
        socketReadRunning = true;
        socketCreateOpenRunning = true;

        runnableSocketRead = new RunnableSocketRead();
        runnableSocketCreateOpen = new RunnableSocketCreateOpen();
        threadSocketCreateOpen = new Thread(runnableSocketCreateOpen);
        threadSocketCreateOpen.start();
    }

    public Boolean GetIsConnected() {
        return isConnected;
    }

    private void SetIsConnected(Boolean Value) {

        // Only a change to connected touches the tray icon, passing a null hint.
        isConnected = Value;

        //Mettre a jour le texte sur l'icône du systray
        if ((readerClient != null) && (Value)) {
            readerClient.getIconeSystemeRaltara().setHintTrayIcon(null);
        }
    }

    public String SendURLToRaltaraExtensionServer(String iURL) {

        // A null URL is sent as an empty line.
        if (iURL == null)
            iURL = "";
        //Envoyer le message texte au serveur

        outToServer.println(iURL);
        outToServer.flush();

        return null;
    }

    private void HandleMessageReceived(String msgReceived) {

        // Every line, including an empty one, is forwarded unchanged.
        readerClient.sendRequest(msgReceived);

    }

}

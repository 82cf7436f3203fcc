/*
 * Keeps a TCP link to a local server alive through two alternating threads. A connect thread
 * retries every five seconds until a socket opens, then starts a read thread. When the read thread
 * sees end of stream, or more than ten I/O errors in a row, it stops and starts a fresh connect
 * thread. Incoming messages begin with char 11 and end with char 28 followed by char 13; each one
 * is stored in MessageReceived and passed to the ReaderClient. SendJsonToDoctolibServer writes
 * JSON back using the same framing.
 */
package fr.raltara.connecteur.doctolib;

import fr.raltara.connecteur.client.ReaderClient;
import fr.raltara.connecteur.utils.StringUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.apache.commons.lang3.SystemUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DoctolibLink {

    private RunnableSocketRead runnableSocketRead;
    private Thread threadSocketRead;
    private RunnableSocketCreateOpen runnableSocketCreateOpen;
    private Thread threadSocketCreateOpen;
    private ReaderClient readerClient;
    private Properties iniFile;

    private Socket clientSocket;
    /**
     * Read timeout in milliseconds, applied only while the rest of a message is read after its
     * first character; between messages it is reset to 0, which means reads block indefinitely.
     */
    private Integer clientSocketReadTimeout = 5 * 1000;
    private DataOutputStream outToServer = null;
    private BufferedReader inFromServer = null;
    private Boolean isConnected = false;
    /**
     * Pause in milliseconds between failed connection attempts.
     */
    private Integer intervalSocketCreateOpen = 5 * 1000;
    /**
     * Loop flag for the read thread: cleared when the link drops so the loop exits, and set again
     * by the connect thread after a successful open.
     */
    private Boolean socketReadRunning = false;
    /**
     * Loop flag for the connect thread: set when a reconnect is needed and cleared once a socket
     * opens.
     */
    private Boolean socketCreateOpenRunning = false;

    public String Host = "localhost";

    /**
     * Set by the constructor: fixed on macOS, otherwise read from the ini file; it stays null if
     * that file is missing.
     */
    public Integer Port;

    /**
     * Text of the last failure, written from the constructor and from both worker threads.
     */
    public String ErrorMessage = "";

    public String MessageReceived = "";


    private static final Logger log = LogManager.getLogger(DoctolibLink.class);


    private class RunnableSocketRead implements Runnable {

        @Override
        public void run() {

            // Counts consecutive I/O failures; any successful first-character read resets it to 0,
            // so only an unbroken run of failures ends the loop.
            Integer vNbErrors = 0;
            while ((socketReadRunning) && (clientSocket.isConnected())) {

                try {

                    String vMessageReceived = "";
                    // Blocks with no timeout until the first character of the next message
                    // arrives; -1 means the peer closed the stream.
                    int vRead = inFromServer.read();
                    if (vRead < 0)
                        throw new EOFException("Doctolib a fermé la connexion");
                    char vCharRead = (char) vRead;
                    vNbErrors = 0;

                    /*
                    If I read a Vertical tab then I need to buffer to add the following
                    both to the the message received in also to skip at the next loop
                     */
                    if (vCharRead == (char) 11) {
                        // Once a message has started, each further read waits at most
                        // clientSocketReadTimeout; a timeout is caught below, logged, and ends the
                        // message with whatever was collected so far.
                        clientSocket.setSoTimeout(clientSocketReadTimeout);
                        try {

                            //Read all buffer until I find end of message : (char)28 + (char)13
                            Boolean vStop = false;
                            while (!vStop) {
                                try {
                                    // The previous character is kept so that the two-character
                                    // terminator can be detected across successive reads.
                                    char vOldCharRead = vCharRead;
                                    int vNextRead = inFromServer.read();
                                    if (vNextRead < 0)
                                        throw new EOFException("Doctolib a fermé la connexion");
                                    vCharRead = (char) vNextRead;
                                    vMessageReceived += Character.toString(vCharRead);

                                    if ((vOldCharRead == (char) 28) && (vCharRead == (char) 13)) {
                                        // Both terminator characters were appended, so the last
                                        // two are cut off; for example '{','}',28,13 leaves "{}".
                                        // The leading char 11 was never appended.
                                        vMessageReceived = vMessageReceived.substring(0, vMessageReceived.length() - 2);
                                        vStop = true;
                                    }
                                } catch (EOFException e) {
                                    // End of stream is rethrown to the outer handler so it
                                    // reconnects, rather than ending the message the way a timeout
                                    // does.
                                    throw e;
                                } catch (Exception e) {
                                    vStop = true;
                                    log.error(e, e);
                                }
                            }


                        } finally {
                            // Restores blocking reads so that waiting for the next message never
                            // times out.
                            clientSocket.setSoTimeout(0);
                        }
                    } else {
                        // A first character other than char 11 is not a framed message. The rest
                        // of its line is read and dropped, and vMessageReceived stays empty, so
                        // the handler below receives "" and forwards nothing.
                        String vStrTmp = "";
                        try {
                            clientSocket.setSoTimeout(clientSocketReadTimeout);
                            try {
                                vStrTmp = inFromServer.readLine();
                            } finally {
                                clientSocket.setSoTimeout(0);
                            }

                        } catch (Exception e) {
                            log.error(e, e);
                            ErrorMessage = "Caractère reçu innatendu : " + vCharRead +
                                    "1619" + "Message récupéré : " + vCharRead + vStrTmp;
                        }
                    }


                    // The message is dispatched on this read thread, so the next message is not
                    // read until handling finishes.
                    synchronized (MessageReceived) {
                        MessageReceived = vMessageReceived;
                        HandleMessageReceived(MessageReceived);
                    }


                } catch (IOException e) {
                    log.error(e, e);
                    log.debug(e.getMessage());

                    vNbErrors++;
                    // End of stream reconnects at once; other I/O errors reconnect only on the
                    // eleventh in a row.
                    if (vNbErrors > 10 || e instanceof EOFException) {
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

                    // Each attempt creates a new socket and new streams, replacing those of the
                    // previous connection; input is decoded as UTF-8.
                    clientSocket = new Socket(Host, Port);
                    outToServer = new DataOutputStream(clientSocket.getOutputStream());
                    inFromServer = new BufferedReader(new InputStreamReader(clientSocket.getInputStream(), "UTF-8"));

                    SetIsConnected(true);

                } catch (Exception e) {
                    SetIsConnected(false);
                    log.error(e, e);
                    ErrorMessage = StringUtils.getFullErrorToString(e);
                }

                // On success the roles swap: this loop's flag is cleared, the read flag is set,
                // and a new read thread runs the runnable created in the constructor.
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
                        // Waits intervalSocketCreateOpen before the next try; if interrupted, the
                        // interrupt is logged and the loop retries at once.
                        Thread.sleep(intervalSocketCreateOpen);
                    } catch (InterruptedException e) {
                        log.error(e, e);
                        ErrorMessage = StringUtils.getFullErrorToString(e);
                    }
                }
            }

        }
    }

    public DoctolibLink(ReaderClient reader) {

        String osName = SystemUtils.OS_NAME;
        // macOS is detected either by commons-lang's flag or by the OS name containing "mac";
        // there the port is fixed.
        if (SystemUtils.IS_OS_MAC || osName.toLowerCase().contains("mac")) {

            Port = 20000;

        } else {
            try {
                iniFile = new Properties();
                // Elsewhere the port comes from partner.ini under the APPDATA directory, with the
                // path built using backslash separators.
                String filePath = System.getenv("APPDATA") + "\\doctolib\\partner.ini";

                if (!new File(filePath).exists()) {
                    ErrorMessage = "Le fichier " + filePath + " n'existe pas";
                    // Returning here leaves readerClient unset and starts no thread, so this
                    // object never connects; ErrorMessage explains why.
                    return;
                }

                FileInputStream inStream = new FileInputStream(filePath);
                iniFile.load(inStream);

                String portStr = iniFile.getProperty("port");
                // Integer.decode accepts decimal, 0x hexadecimal or leading-0 octal text. A
                // missing port entry passes null and throws, which lands in the catch below.
                Port = Integer.decode(portStr);

            } catch (Exception e1) {
                log.error(e1, e1);

                ErrorMessage = StringUtils.getFullErrorToString(e1);
                return;
            }
        }

        readerClient = reader;
        // The read flag is also set again by the connect thread once a socket opens.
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

        // Only a change to connected touches the tray icon, passing a null hint; setting false
        // leaves the icon as it is.
        isConnected = Value;

        //Mettre a jour le texte sur l'icône du systray
        if ((readerClient != null) && (Value)) {
            readerClient.getIconeSystemeRaltara().setHintTrayIcon(null);
        }
    }

    /**
     * Méthode qui permet d'envoyer la commande JSON à l'application doctolib
     */
    public String SendJsonToDoctolibServer(String Json) {

        // Stays null on success and holds the error text after an I/O failure, so a non-null
        // return means the send failed.
        String result = null;

        try {

            //Envoyer le message texte au serveur
            char START = (char) 11;
            char FS = (char) 28;
            char CR = (char) 13;
            // Builds the frame the read loop expects; for example "{}" is sent as
            // 11,'{','}',28,13.
            Json = String.valueOf(START) + Json + String.valueOf(FS) + String.valueOf(CR);

            // Encoded explicitly as UTF-8, matching the charset used to decode replies.
            outToServer.write(Json.getBytes(StandardCharsets.UTF_8));
            outToServer.flush();

        } catch (IOException e) {
            log.error(e, e);
            result = StringUtils.getFullErrorToString(e);
        }

        return result;
    }

    private void HandleMessageReceived(String msgReceived) {


        // A message containing "focus":true triggers a focus request, and it is still forwarded
        // below.
        if (msgReceived.contains("\"focus\":true")) {

            readerClient.setFocusURLRaltara();
        }


        // Empty or whitespace-only messages, including those from the unframed branch, are not
        // forwarded.
        if (msgReceived != null && !msgReceived.isEmpty() && !msgReceived.trim().equals("")){

            readerClient.sendRequest(msgReceived);
            log.debug("Message reçu de Doctolib : " + msgReceived);


        }


    }

}

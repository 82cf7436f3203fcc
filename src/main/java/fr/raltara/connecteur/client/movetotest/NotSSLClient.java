/*
 * Line-based TCP client over a plain Socket with UTF-8 streams, served by a background reader
 * thread that logs each received line. The constructor starts that thread, which waits on the
 * reader monitor while disconnected. Connect retries doConnect every three seconds until it
 * succeeds; a success wakes the reader and sends user, password and reader commands. A failed read
 * makes the reader thread reconnect on its own. Disconnect clears both flags, closes the socket,
 * wakes the reader and joins it.
 */
package fr.raltara.connecteur.client.movetotest;

import fr.raltara.connecteur.client.ClientListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NotSSLClient {

    private static final int RECONNECTION_DELAY = 3000;
    private static final String USERNAME = "DEMO_USER";
    private static final String PASSWORD = "CHANGE_ME";

    private Socket socket;
    private ClientReader reader;
    private Thread readerThread;
    private BufferedReader in;
    private PrintWriter out;
    private boolean running;
    private boolean connected;
    private String host;
    private int port;
    private static final Logger log = LogManager.getLogger(NotSSLClient.class);
    private ArrayList<ClientListener> clientListeners = new ArrayList<ClientListener>();

    private class ClientReader implements Runnable {

        @Override
        public void run() {
            while (running) {

                // While disconnected, the thread blocks on the reader monitor. doConnect and
                // Disconnect call notify on it, so the loop then re-checks running and connected.
                if (!connected) {
                    synchronized (reader) {
                        try {
                            reader.wait();
                        } catch (InterruptedException e) {
                            log.error(e, e);
                        }
                    }
                } else {
                    try {
                        String request = in.readLine();

                        // A null line means the peer closed the stream. Writing an empty line
                        // probes the socket, and checkError turns a failed write into an
                        // IOException so the reconnect path below runs.
                        if (request == null) {
                            out.println();
                            if (out.checkError()) {
                                throw new IOException();
                            }
                        } else {
                            HandleRequest(request);
                        }
                    } catch (IOException e) {
                        log.error(e, e);

                        // Disconnect clears running before it closes the socket, so the read
                        // failure caused by the close ends the loop instead of reconnecting.
                        if (running) {
                            log.debug("STATUS [DISCONNECTED]");
                            // Reconnecting runs on the reader thread itself and blocks it until a
                            // connection succeeds or running is cleared.
                            Connect();
                        }
                    }
                }
            }
        }
    }

    private void HandleRequest(String request) {
        log.debug("REQUEST RECEIVED FROM NOT SSL CLIENT[" + request + "]");
    }

    /**
     * Only stores the target and starts the reader thread; no socket is opened until Connect is
     * called.
     */
    public NotSSLClient(String host, int port) {
        this.host = host;
        this.port = port;

        try {
            connected = false;
            running = true;

            reader = new ClientReader();
            readerThread = new Thread(reader);

            readerThread.start();
        } catch (Exception e) {
            log.error(e, e);
        }
    }

    public void AddListener(ClientListener listener) {
        clientListeners.add(listener);
    }

    private void OnReconnect() {
        SendRequest("USER " + USERNAME);
        SendRequest("PASS " + PASSWORD);
        SendRequest("READER 1234");
    }

    private void doConnect() {
        // Cleared first so the reader thread does not read while the socket and streams are being
        // replaced.
        connected = false;

        try {
            socket = new Socket(host, port);
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"));
            in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            connected = true;

            synchronized (reader) {
                reader.notify();
            }

            log.debug("CONNECTION [SUCCESS]");
            log.debug("STATUS [CONNECTED]");


            // Runs after every successful connection, including reconnects started by the reader
            // thread.
            OnReconnect();
        } catch (Exception e) {
            // Any failure, such as a refused connection or an unknown host, is only logged and
            // leaves connected false, so Connect tries again.
            log.debug("CONNECTION [FAILED]");
        }
    }

    public void Connect() {
        log.debug("CONNECTING... " + host + ":" + port);
        doConnect();

        // Example: against a refused port the first attempt fails, then another attempt runs every
        // 3000 ms. The loop ends only on success or when Disconnect sets running to false, so
        // Connect can block indefinitely.
        while (running && !connected) {
            try {
                Thread.sleep(RECONNECTION_DELAY);
            } catch (InterruptedException e) {
            }

            log.debug("RECONNECTING... " + host + ":" + port);

            doConnect();
        }
    }

    /**
     * A dropped link shows up here only after the reader thread's next failed read.
     */
    public boolean IsConnected() {
        return connected && running;
    }

    /**
     * Both flags are cleared before the socket closes so the reader does not reconnect. The notify
     * wakes a reader that is waiting while disconnected, and join waits for that thread to finish.
     */
    public void Disconnect() {
        try {
            connected = false;
            running = false;

            socket.close();

            synchronized (reader) {
                reader.notify();
            }

            readerThread.join();
        } catch (Exception e) {
            log.error(e, e);
        }
    }

    /**
     * out is created only by a successful doConnect, so sending needs an earlier connection; each
     * line is flushed at once.
     */
    public void SendRequest(String request) {
        out.println(request);
        out.flush();
    }

    public static void main(String[] args) throws Exception {
        NotSSLClient client = new NotSSLClient(System.getProperty("HOST", "203.0.113.10"), 6082);

        client.Connect();

        client.SendRequest("test");
        Thread.sleep(2000);

        log.debug("Client is connected : " + client.IsConnected());

        client.Disconnect();
    }
}

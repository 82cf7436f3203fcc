/*
 * Wraps a Client whose host comes from the HOST system property, with a fallback address, and
 * whose port is 8091. It registers itself as that Client's listener. On each reconnect callback it
 * sends user, password and reader commands, and it logs received lines at debug level. main
 * connects, waits two seconds, logs the connection state and disconnects.
 */
package fr.raltara.connecteur.client.movetotest;

import fr.raltara.connecteur.client.Client;
import fr.raltara.connecteur.client.ClientListener;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class BadNetworkClient implements ClientListener {

    private static final String USERNAME = "DEMO_USER";
    private static final String PASSWORD = "CHANGE_ME";
    /**
     * Read once when the class loads, so HOST must be set before the class is first used.
     */
    private static String host = System.getProperty("HOST", "203.0.113.10");
    private static Integer port = 8091;
    private static final Logger log = LogManager.getLogger(BadNetworkClient.class);
    private Client client = new Client(host, port);

    public BadNetworkClient() {
        client.AddListener(this);
    }

    public void SendRequest(String request) {
        client.SendRequest(request);
    }


    public void Connect() {
        client.Connect();
    }

    public boolean IsConnected() {
        return client.IsConnected();
    }

    public void Disconnect() {
        client.Disconnect();
    }


    /**
     * The three commands are sent in this fixed order: user, then password, then reader.
     */
    @Override
    public void onReconnect() {
        SendRequest("USER " + USERNAME);
        SendRequest("PASS " + PASSWORD);
        SendRequest("READER 1234");
    }

    @Override
    public void onReceive(String request) {
        log.debug("REQUEST : " + request);
    }

    public static void main(String[] args) throws Exception {

        BadNetworkClient client = new BadNetworkClient();
        client.Connect();
        Thread.sleep(2000);
        log.debug("Client is connected : " + client.IsConnected());
        client.Disconnect();
        log.debug("STATUS [EXIT]");

    }


}

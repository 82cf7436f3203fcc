/*
 * Interactive console client built on a Client aimed at the local host on port 8091. On each
 * reconnect callback it sends user, password and a RALTARA command carrying its id, and it logs
 * received lines. main connects, then reads commands from standard input until "exit". "FILE"
 * sends a fixed file together with a request. Lines starting with REQUEST send a header and then a
 * local XML file. Any other line is sent as it is.
 */
package fr.raltara.connecteur.client.movetotest;

import fr.raltara.connecteur.client.Client;
import fr.raltara.connecteur.client.ClientListener;

import java.io.File;
import java.util.Scanner;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RaltaraClient implements ClientListener {

    private static final String USERNAME = "DEMO_USER";
    private static final String PASSWORD = "CHANGE_ME";
    private static String host = "127.0.0.1";
    private static Integer port = 8091;
    private String id = "9876";
    private Client client = new Client(host, port);
    private static Scanner scanner;
    private static final Logger log = LogManager.getLogger(RaltaraClient.class);

    public RaltaraClient() {
        client.AddListener(this);
    }


    public void Connect() {
        client.Connect();
    }

    public void Disconnect() {
        client.Disconnect();
    }

    public void SendFile(File file, boolean withRequest, String transaction) {
        client.SendFile(file, withRequest, transaction);
    }

    /**
     * Same as the three-argument form, but with an empty transaction string.
     */
    public void SendFile(File file, boolean withRequest) {
        SendFile(file, withRequest, "");
    }

    public void SendRequest(String request) {
        client.SendRequest(request);
    }

    /**
     * Sends user, then password, then the RALTARA command with this instance's id.
     */
    @Override
    public void onReconnect() {
        SendRequest("USER " + USERNAME);
        SendRequest("PASS " + PASSWORD);
        SendRequest("RALTARA " + id);
    }

    @Override
    public void onReceive(String request) {
        log.debug("REQUEST : " + request);
    }

    public static void main(String[] args) {
        RaltaraClient raltara = new RaltaraClient();

        raltara.Connect();
        scanner = new Scanner(System.in);

        boolean exit = false;

        while (!exit) {
        	log.always().log("Insert your command to the server : " + "('exit' to quit)");
            String message = scanner.nextLine();

            if (message.equals("exit")) {
                exit = true;
            } else if (message.equals("FILE")) {
                raltara.SendFile(new File("D:\\MEDI2000Eclipse\\DMP\\1234567890-Auth.crt"), true);
            } else if (message.startsWith("REQUEST")) {
            	File file = new File("./src/resources/request.xml");
                raltara.SendRequest("REQUEST=TD0.2 READER=1234 NBFILES=1 FILESIZE1=" + file.length());
                // false means the file goes without its own request, because the header was
                // already sent on the line above.
                raltara.SendFile(file, false);
            } else {
                // Any other input, including an empty line, is forwarded unchanged.
                raltara.SendRequest(message);

            }
        }

        raltara.Disconnect();
        log.debug("STATUS [EXIT]");
    }

}

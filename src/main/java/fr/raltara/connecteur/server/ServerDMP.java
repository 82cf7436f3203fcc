/*
 * Runs the server. It reads two port numbers from an ini file and runs one listener per port on
 * its own thread. Accepted connections stay in a pending list until they identify themselves. As
 * listener of each connection, the server then moves each identified connection into the Readers
 * or Surgicas registry, wrapped in ReaderConnection or RaltaraConnection. main drives it from the
 * console, and Stop waits for both listener threads.
 */
package fr.raltara.connecteur.server;

import fr.raltara.connecteur.utils.Properties;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerDMP implements ConnectionListener {

	public final String applicationName = "RALTARA-DMP Serveur";
    public final String version = "1.50";
    public final String dateRelease = "2023.23.11";

    /**
     * Accepted connections not yet identified as reader or client. The copy-on-write list lets
     * Broadcast iterate while handler threads add or remove entries.
     */
    private List<Connection> connections;
    private PortListener readerListener;
    private Thread readerThread;
    private PortListener raltaraListener;
    private Thread raltaraThread;

    private static Scanner scanner;
    private Integer portLecteurDMP;
    private Integer portRaltara;
    private String ServeurPropertiesFile = "ServeurJava.ini";
	
	private static final Logger log = LogManager.getLogger(ServerDMP.class);
	
	
	public ServerDMP() {
		
		// The default properties are copied only when the ini file is absent, so local edits
		// survive restarts.
		File src = new File (ServeurPropertiesFile);

		if(src.exists() && !src.isDirectory()) { 
			log.debug("File created");  //permet d'avertir que le fichier properties existe et n'a pas besoin d'être copié
		}else {
			Properties.copyPropertiesFile("ServeurDMP.properties");
		}
		
		log.debug("Version : "+this.version);

		try {
		    portLecteurDMP = Integer.parseInt(Properties.getPropertiesFile(ServeurPropertiesFile, "Properties", "PORT_LECTEURDMP"));
		    portRaltara = Integer.parseInt(Properties.getPropertiesFile(ServeurPropertiesFile, "Properties", "PORT_RALTARA"));
		} catch (IOException e1) {
			// An IOException while reading the file falls back to these two ports.
			portLecteurDMP = 6082;
		    portRaltara = 8091;
		    log.warn(e1, e1);
		}

		this.connections = new CopyOnWriteArrayList<Connection>();
		try {
			// Port lecteur DMP
			readerListener = new PortListener(this, PortListener.Network.READER, portLecteurDMP);
			readerThread = new Thread(readerListener);

			// Port raltara
			raltaraListener = new PortListener(this, PortListener.Network.RALTARA, portRaltara);
			raltaraThread = new Thread(raltaraListener);

		} catch (IOException e) {
			log.error(e, e);
		}
	}
	
	public void Start() {
		this.raltaraThread.start();
		this.readerThread.start();
	}

	/**
	 * Asks both listeners to stop, then waits for each of their threads to finish.
	 */
	public void Stop() {
		this.readerListener.Stop();
		this.raltaraListener.Stop();

		try {
			this.readerThread.join();
			this.raltaraThread.join();
		} catch (InterruptedException e) {
			log.error(e, e);
		}
	}

	/**
	 * Each connection runs on its own handler thread. The thread is stored in the handler, and
	 * this server is registered as listener, before the thread starts.
	 */
	public void AddConnection(Connection connection) {
		ConnectionHandler handler = connection.GetHandler();
		Thread thread = new Thread(handler);
		handler.SetThread(thread);

		connection.AddListener(this);
		this.connections.add(connection);
		thread.start();
	}

	/**
	 * Readers and client connections are dropped from their registries; any other connection is
	 * dropped from the pending list.
	 */
	public void RemoveConnection(Connection connection) {
		if (connection instanceof ReaderConnection) {
			Readers.RemoveReader((ReaderConnection) connection);
		} else if (connection instanceof RaltaraConnection) {
			Surgicas.removeRaltara((RaltaraConnection) connection);
		} else {
			this.connections.remove(connection);
		}
	}

	/**
	 * The exact text FILE sends a fixed file instead of text. Only connections still in the
	 * pending list receive either.
	 */
	public void Broadcast(String message) {
		if (message == null || message.isEmpty()) {
			return;
		}

		for (Connection connection : this.connections) {
			if (message.equals("FILE")) {
				connection.SendFile(new File("MEDI2000.EXE"));
			} else {
				connection.SendMessage(message);
			}
		}
	}

	@Override
	public void OnConnectionClose(Connection connection) {
		// Closed readers stay in Readers; every other closed connection goes through
		// RemoveConnection.
		if (connection instanceof ReaderConnection) {
			return;
		}

		this.RemoveConnection(connection);
	}

	@Override
	public void OnConnectReader(Connection connection) {
		// The connection leaves the pending list before its wrapper is registered, so later
		// broadcasts skip it.
		this.connections.remove(connection);
		Readers.AddReader(new ReaderConnection(connection));
	}

	@Override
	public void OnConnectRaltara(Connection connection) {
		this.connections.remove(connection);
		Surgicas.addRaltara(new RaltaraConnection(connection));
	}

	public static void main(String[] args) {
		ServerDMP server = new ServerDMP();
		server.Start();

		boolean running = true;
		scanner = new Scanner(System.in);

		while (running) {
			log.always().log(" > Enter your message ('exit' to stop the server)...");
			String message = scanner.nextLine();

			if (message.equals("exit")) {
				running = false;
			} else if (message.equals("status")) {
				Readers.Status();
			} else if (message.contains("reader")) {
				// Example: for 'reader R1 hello' the search starts at index 7 and finds the space
				// at 9, so the id is 'R1' and the request is 'hello'. Lines with no space after
				// index 7 are ignored.
				int e = message.indexOf(" ", 7);
				if (e > 0) {
					String id = message.substring(7, e);
					String request = message.substring(e + 1);
					ReaderConnection reader = Readers.GetReader(id);
					if (reader != null && reader.IsConnected()) {
						reader.SendMessage(request);
					}
				}
			} else if (message.contains("raltara")) {
				// "raltara " fait 8 caracteres
				int e = message.indexOf(" ", 8);
				if (e > 0) {
					String id = message.substring(8, e);
					String request = message.substring(e + 1);
					RaltaraConnection raltara = Surgicas.GetRaltara(id);
					if (raltara != null && raltara.IsConnected()) {
						raltara.SendMessage(request);
					}
				}
			} else {
				// Lines matching none of the commands above are broadcast to pending connections.
				server.Broadcast(message);
			}
		}

		server.Stop();
	}
}

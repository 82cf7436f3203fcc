package fr.raltara.connecteur.utils;

/**
 * Serveur à tester par le suivi du réseau : couple nom d'hôte (ou adresse IP) / port
 */
public class ServersToTest {

	private final String host;
	private final int port;

	public ServersToTest(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	@Override
	public String toString() {
		// Printed as host:port; an IPv6 literal host comes out unbracketed, so the colons run
		// together.
		return host + ":" + port;
	}

}

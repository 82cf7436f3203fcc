/*
 * Lets callers get sockets through an interchangeable creation strategy.
 */
package fr.raltara.connecteur.utils.socket;

import java.net.Socket;

public interface SocketFactory {
	Socket createSocket();
}

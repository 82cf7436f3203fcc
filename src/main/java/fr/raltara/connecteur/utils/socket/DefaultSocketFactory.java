/*
 * Supplies a new, unconnected java.net.Socket on every createSocket call.
 */
package fr.raltara.connecteur.utils.socket;

import java.net.Socket;

public class DefaultSocketFactory implements SocketFactory {
    
	@Override
	public Socket createSocket() {
		return new Socket();
	}

}

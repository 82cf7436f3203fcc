package dmp.util;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Gestionnaire de clés pour l'établissement du canal TLS :
 * présente toujours la chaîne et la clé privée d'authentification de la carte (un seul alias).
 */
public class SSLKeyManagers extends X509ExtendedKeyManager {

	private static final Logger log = LogManager.getLogger(SSLKeyManagers.class);

	private static final String ALIAS_AUTHENTIFICATION = "authentification";

	private final X509Certificate[] authentificationCertificateChain;

	private final PrivateKey privateKey;

	/**
	 * @param authentificationCertificateChain chaîne du certificat d'authentification de la carte
	 * @param privateKey                       clé privée d'authentification de la carte
	 */
	public SSLKeyManagers(X509Certificate[] authentificationCertificateChain, PrivateKey privateKey) {
		this.authentificationCertificateChain = authentificationCertificateChain;
		this.privateKey = privateKey;
	}

	/**
	 * @return l'alias d'authentification si la clé de la carte est d'un des types demandés
	 */
	private String chooseAlias(String[] keyTypes) {
		// Returning null tells JSSE there is no client certificate, and the handshake goes on
		// without one. The server may then refuse it.
		if (privateKey == null || authentificationCertificateChain == null || authentificationCertificateChain.length == 0) {
			log.warn("Pas de certificat d'authentification pour le canal TLS");
			return null;
		}
		// Null keyTypes means the server placed no restriction on the key type.
		if (keyTypes == null)
			return ALIAS_AUTHENTIFICATION;
		for (String keyType : keyTypes) {
			// The key's algorithm name is compared with each requested type, ignoring case. For
			// example, an "RSA" key matches "rsa".
			if (privateKey.getAlgorithm().equalsIgnoreCase(keyType))
				return ALIAS_AUTHENTIFICATION;
		}
		log.debug("La clé d'authentification ({}) ne correspond à aucun type demandé par le serveur", privateKey.getAlgorithm());
		return null;
	}

	@Override
	public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
		return chooseAlias(keyType);
	}

	@Override
	public String chooseEngineClientAlias(String[] keyType, Principal[] issuers, SSLEngine engine) {
		return chooseAlias(keyType);
	}

	@Override
	public String[] getClientAliases(String keyType, Principal[] issuers) {
		// There is only one alias, so the array either holds it or is null.
		String alias = chooseAlias(new String[] { keyType });
		return alias == null ? null : new String[] { alias };
	}

	@Override
	public X509Certificate[] getCertificateChain(String alias) {
		// Any alias other than the one returned by chooseAlias gets null.
		if (ALIAS_AUTHENTIFICATION.equals(alias))
			return authentificationCertificateChain;
		return null;
	}

	@Override
	public PrivateKey getPrivateKey(String alias) {
		if (ALIAS_AUTHENTIFICATION.equals(alias))
			return privateKey;
		return null;
	}

	// Côté client uniquement : aucun alias serveur

	@Override
	public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
		return null;
	}

	@Override
	public String[] getServerAliases(String keyType, Principal[] issuers) {
		return null;
	}
}

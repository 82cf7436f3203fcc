package dmp.pkcs12.impl;

import dmp.pkcs12.Pkcs12;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Certificat logiciel lu dans un fichier PKCS#12 (.p12 / .pfx).
 */
public class Pkcs12Impl implements Pkcs12 {

	private static final Logger log = LogManager.getLogger(Pkcs12Impl.class);

	private KeyStore caKs;

	private String pin;

	private PrivateKey key;

	private X509Certificate certificate;

	/**
	 * Ouvre le fichier PKCS#12 et charge la clé privée et son certificat.
	 * S'il y a plusieurs clés, celle dont le certificat permet la non-répudiation (signature) est préférée.
	 *
	 * @param pkcs12FilePath chemin du fichier PKCS#12
	 * @param pin            mot de passe du fichier
	 */
	@Override
	public void login(String pkcs12FilePath, String pin) throws KeyStoreException, NoSuchAlgorithmException,
			UnrecoverableKeyException, CertificateException, FileNotFoundException, IOException {
		// A null pin is passed on as a null password, both to load and to getKey.
		char[] password = (pin != null) ? pin.toCharArray() : null;

		KeyStore keystore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(pkcs12FilePath)) {
			keystore.load(in, password);
		}

		// The first key entry with an X.509 certificate is kept as a fallback. The loop stops at
		// the first entry whose certificate has nonRepudiation set, which then replaces the
		// fallback.
		String aliasChoisi = null;
		Enumeration<String> aliases = keystore.aliases();
		while (aliases.hasMoreElements()) {
			String alias = aliases.nextElement();
			if (!keystore.isKeyEntry(alias))
				continue;
			Certificate cert = keystore.getCertificate(alias);
			if (!(cert instanceof X509Certificate))
				continue;
			log.debug("Alias : {}", alias);
			if (aliasChoisi == null) {
				aliasChoisi = alias;
			}
			// getKeyUsage returns null when the certificate has no key usage extension. Such an
			// entry can only be chosen as the fallback.
			boolean[] keyUsage = ((X509Certificate) cert).getKeyUsage();
			// keyUsage[1] : nonRepudiation
			if (keyUsage != null && keyUsage.length > 1 && keyUsage[1]) {
				aliasChoisi = alias;
				break;
			}
		}
		if (aliasChoisi == null)
			throw new KeyStoreException("Aucune clé privée avec certificat X.509 dans " + pkcs12FilePath);

		// The store password is also used for the key entry. A key protected by a different
		// password makes this throw UnrecoverableKeyException.
		Key k = keystore.getKey(aliasChoisi, password);
		if (!(k instanceof PrivateKey))
			throw new UnrecoverableKeyException("L'entrée " + aliasChoisi + " ne contient pas de clé privée");

		// Fields are assigned only after every check has passed, so a failed login leaves any
		// earlier state untouched.
		this.caKs = keystore;
		this.pin = pin;
		this.key = (PrivateKey) k;
		this.certificate = (X509Certificate) keystore.getCertificate(aliasChoisi);
		log.info("Certificat logiciel chargé : {}", certificate.getSubjectX500Principal());
	}

	/**
	 * Oublie le keystore, la clé, le certificat et le mot de passe.
	 */
	@Override
	public void logout() throws Exception {
		caKs = null;
		pin = null;
		key = null;
		certificate = null;
	}

	/**
	 * Signe les données avec la clé privée du certificat logiciel (SHA1withRSA, comme la carte CPS).
	 */
	@Override
	public byte[] sign(byte[] aByteTBA) throws Exception {
		if (key == null)
			throw new IllegalStateException("Certificat logiciel non chargé (login)");
		// A non-RSA key fails here in initSign with InvalidKeyException.
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(key);
		signature.update(aByteTBA);
		return signature.sign();
	}

	@Override
	public KeyStore getCaKs() {
		return caKs;
	}

	@Override
	public void setCaKs(KeyStore caKs) {
		this.caKs = caKs;
	}

	@Override
	public String getPin() {
		return pin;
	}

	@Override
	public void setPin(String pin) {
		this.pin = pin;
	}

	@Override
	public PrivateKey getKey() {
		return key;
	}

	@Override
	public void setKey(PrivateKey key) {
		this.key = key;
	}

	@Override
	public X509Certificate getCertificate() {
		return certificate;
	}

	@Override
	public void setCertificate(X509Certificate certificate) {
		this.certificate = certificate;
	}
}

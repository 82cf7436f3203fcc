/*
 * Client handler fed by a CPSCard. The constructor copies the card's signature certificate,
 * private key and chain into the inherited fields and wraps any failure unchecked, and getKeyStore
 * returns the card's store.
 */
package dmp.vihf;

import dmp.CPSCard;

import java.security.KeyStore;

public class NotSignedClientHandler extends VIHFClientHandler {
	private CPSCard pkcs11;
	

	public NotSignedClientHandler(CPSCard card)  {
		super(true);
		try {
			pkcs11 = card;
			signatureCertificate = pkcs11.getSignatureCertificate();
			privateKey =  pkcs11.getSignaturePrivateKey();
			signatureCertificationChain = pkcs11.getSignatureCertificationChain();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	@Override

	public KeyStore getKeyStore() {
		return pkcs11.getKeyStore();
	}

	
}

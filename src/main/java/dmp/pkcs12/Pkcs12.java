/*
 * Declares a signer held in a PKCS#12 file. login takes a file path and a PIN, sign returns bytes
 * computed from the given bytes, and logout closes the session. Accessors expose the key store,
 * PIN, private key and certificate that implementations keep as state.
 */
package dmp.pkcs12;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public interface Pkcs12 {
	 void login(String pkcs12FilePath,String pin) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, FileNotFoundException, IOException ;
	 
	 void logout() throws Exception;

	 byte[] sign(byte[] aByteTBA) throws Exception;
	 
		 KeyStore getCaKs();
		 void setCaKs(KeyStore caKs);
		 
		 String getPin();
		 void setPin(String pin);
		 
		 
		 PrivateKey getKey();
		 void setKey(PrivateKey key);
		 
		 X509Certificate getCertificate();
		void setCertificate(X509Certificate certificate) ;
		 
}

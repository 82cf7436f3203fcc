/*
 * Client handler backed by a Pkcs12Impl. It passes false to the base constructor, and getKeyStore
 * returns the Pkcs12Impl's CA key store.
 */
package dmp.vihf;

import dmp.pkcs12.impl.Pkcs12Impl;

import java.security.KeyStore;

public class SoftwareCertificateClientHandler extends VIHFClientHandler {
	private Pkcs12Impl softwareCertificate;

	
	public SoftwareCertificateClientHandler(Pkcs12Impl signatureSoftwareCertificate)  {
		super(false);
		softwareCertificate = signatureSoftwareCertificate;
	}
	
	@Override
	public KeyStore getKeyStore() {
		return softwareCertificate.getCaKs();
	}
}

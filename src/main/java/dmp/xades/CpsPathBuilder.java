/*
 * Builds a PKIX certificate chain for a given X.509 certificate from certificates held in JKS
 * resources on the classpath. build loads four truststores as trust anchors and four keystores as
 * intermediate certificate stores. It runs the PKIX builder with revocation checking off and
 * returns the path followed by the anchor's certificate. Every keystore is read again on each
 * call, and nothing is cached between calls.
 */
package dmp.xades;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bouncycastle.x509.X509CertStoreSelector;

/**
 * The Class CpsPathBuilder gives a fullfilled certificate chain for a
 * CPS certificate.
 * 
 * Revocation checking is disabled.
 */
public class CpsPathBuilder {
	
	private static final char[] PASS = new char[]{'c','h','a','n','g','e','i','t'};
	
	/**
	 * Collects the certificate of every alias in a JKS resource named relative to this class's
	 * package, with duplicates dropped by the set. A missing resource gives a null stream, which
	 * KeyStore.load treats as a new empty store, so the result is then empty. The stream is closed
	 * in finally even if loading fails.
	 */
	private static Set<X509Certificate> loadKs(final String path) throws KeyStoreException,
			NoSuchAlgorithmException, CertificateException, IOException {
		InputStream is = null;
		try {
		
			is = CpsPathBuilder.class.getResourceAsStream(path);
			KeyStore ks = KeyStore.getInstance("JKS");
			ks.load(is, PASS);
			Enumeration<String> en = ks.aliases();
			Set<X509Certificate> res = new HashSet<X509Certificate>();
			while (en.hasMoreElements()){
				res.add((X509Certificate) ks.getCertificate(en.nextElement()));
			}
			return res;
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Wraps each certificate as a trust anchor; the null second argument means no name
	 * constraints.
	 */
	private static Set<TrustAnchor> toTA(final Set<X509Certificate> trustedCerts) {
		HashSet<TrustAnchor> trustAnchors = new HashSet<TrustAnchor>(trustedCerts.size());
		for(X509Certificate c : trustedCerts) {
			trustAnchors.add(new TrustAnchor(c, null));
		}
		return trustAnchors;
	}

	/**
	 * Gets the store.
	 * 
	 * @param collection
	 *            the collection
	 * @return the store
	 */
	private static CertStore getStore(final Collection<?> collection) {
		// The Collection type with collection parameters is a standard provider pairing, so its
		// checked exceptions are rethrown as IllegalStateException.
		CollectionCertStoreParameters csParams = new CollectionCertStoreParameters(
				collection);
		try {
			return CertStore.getInstance("Collection", csParams);
		} catch (InvalidAlgorithmParameterException e) {
			throw new IllegalStateException("Should not occur : " + e.getMessage(), e);
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException("Should not occur : " + e.getMessage(), e);
		}
	}
	
	/**
	 * Throws CertPathBuilderException when no chain can link the target to any loaded anchor. The
	 * returned list is unmodifiable and ordered from the target upward. For example, a target
	 * issued by an intermediate under a root anchor gives [target, intermediate, root].
	 */
	public static List<X509Certificate> build(final X509Certificate target) 
			throws CertPathBuilderException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, KeyStoreException, CertificateException, IOException {
		CertPathBuilder cpb = CertPathBuilder.getInstance("PKIX");

		X509CertStoreSelector selector = new X509CertStoreSelector();
		// The selector pins the builder's end certificate to exactly this certificate.
		selector.setCertificate(target);

		Set<TrustAnchor> taSet = new HashSet<TrustAnchor>();
		taSet.addAll(toTA(loadKs("truststoreCps.jks")));
		taSet.addAll(toTA(loadKs("truststoreCpsTest.jks")));
		taSet.addAll(toTA(loadKs("truststoreIgcSante.jks")));
		taSet.addAll(toTA(loadKs("truststoreIgcSanteTest.jks")));
		PKIXBuilderParameters params = new PKIXBuilderParameters(taSet,
				selector);
		
		params.addCertStore(getStore(loadKs("keystoreCps.jks")));
		params.addCertStore(getStore(loadKs("keystoreCpsTest.jks")));
		params.addCertStore(getStore(loadKs("keystoreIgcSante.jks")));
		params.addCertStore(getStore(loadKs("keystoreIgcSanteTest.jks")));
		
		// No CRL or OCSP source is consulted while building.
		params.setRevocationEnabled(false);

		PKIXCertPathBuilderResult cpbr = (PKIXCertPathBuilderResult) cpb
				.build(params);
		
		List<? extends Certificate> l = cpbr.getCertPath().getCertificates();
		// Capacity leaves room for the anchor's certificate appended below.
		ArrayList<X509Certificate> res = new ArrayList<X509Certificate>(l.size() + 1);
		safeAdd(l, res);
		
		// Trust anchor is not part of the built cert path
		res.add(cpbr.getTrustAnchor().getTrustedCert());
		
		return Collections.unmodifiableList(res);
	}
	
	/**
	 * at runtime we are sure that just all given certs are indeed X509Certificate 
	 * @param l
	 * @param res
	 */
	@SuppressWarnings("unchecked")
	private static void safeAdd(final List<? extends Certificate> l, final ArrayList<X509Certificate> res) {
		res.addAll((List<? extends X509Certificate>)l);
		
	}
}

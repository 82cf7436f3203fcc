/*
 * Reads a CPS smart card through its PKCS#11 module and keeps the card's signature and
 * authentication keys and certificates for later use. The constructor may replace the static
 * module paths with values from the connector's ini file, and GetLibraryPKCS11 reads them, so an
 * instance must be built before init for those overrides to apply. init passes the chosen library
 * to Init, which lists the slots that hold a card, checks slotIndex, and registers a configured
 * SunPKCS11 provider. Init then opens the card keystore with the holder code and sorts the
 * certificates into signature and authentication fields by their first extended key usage. init
 * finally compares the signature certificate's CN with the loaded professional's national number,
 * and sign uses the stored signature key.
 */
package dmp;

import dmp.data.DataLoader;

import fr.raltara.connecteur.utils.DialogUtils;
import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.apache.commons.lang3.SystemUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.bouncycastle.asn1.x509.X509Name;
import org.bouncycastle.jce.PrincipalUtil;
import org.bouncycastle.jce.X509Principal;

import sun.security.pkcs11.wrapper.CK_C_INITIALIZE_ARGS;
import sun.security.pkcs11.wrapper.CK_SLOT_INFO;
import sun.security.pkcs11.wrapper.PKCS11;
import sun.security.pkcs11.wrapper.PKCS11Exception;

public class CPSCard {

	private final static Logger log = LogManager.getLogger(CPSCard.class);

	/**
	 * Results returned by init: NOREADERFOUND when no slot holds a card, NOEXIST_SLOTINDEX when
	 * slotIndex is not among those slots, and CHANGED when the card holder differs from the loaded
	 * professional. The other values map the exception caught in Init.
	 */
	public enum CardStatus {
		OK, KEYSTORE_ERROR, CHANGED, WRONG_PASSWORD, WRONG_CONFIG, ERROR, NOREADERFOUND, NOEXIST_SLOTINDEX;
	}

	/**
	 * These paths are static and not final, so each constructor call can rewrite them for every
	 * instance, and GetLibraryPKCS11 returns whatever value was written last.
	 */
	private static String CPS_MODULE_WINDOWS_NEW="C:/Windows/System32/cps3_pkcs11_w64.dll";
	private static String CPS_MODULE_MAC_NEW="/usr/local/lib/libcps3_pkcs11_osx.dylib";

	/**
	 * Set by Init to the alias whose certificate has the signature usage as its first extended key
	 * usage; if several aliases match, the last one enumerated wins.
	 */
	String aliasSignature=null;
	private X509Certificate signatureCertificate;
	private Certificate[] signatureCertificationChain;
	private PrivateKey signaturePrivateKey;

	String aliasAuthent=null;
	private X509Certificate[] authentificationCertificateChain;
	private PrivateKey authentificationPrivateKey;
	/**
	 * PKCS#11 slot id used for the reader; it must be one of the slots holding a card, and Init
	 * overwrites it when exactly one such slot exists.
	 */
	public long slotIndex;
	private KeyStore keystore;

	public static String GetLibraryPKCS11()
	{
		// Chemin de la librairie PKCS11 de la CPS selon l'OS
		String result = "";
		String osName = SystemUtils.OS_NAME;

		// Any system not recognised as Mac, Linux included, gets the Windows module path.
		if (SystemUtils.IS_OS_MAC
			|| osName.toLowerCase().contains("mac")) {
			result=CPS_MODULE_MAC_NEW;
		} else {
			result=CPS_MODULE_WINDOWS_NEW;
		}
		log.trace("Library utilisée pour lire la CPS : {}", result);
		return result;
	}

	/**
	 * Scans the non-critical extensions and keeps the raw encoded bytes of the matching OID as
	 * text, with every non-alphanumeric character turned into '*', so encoding header bytes become
	 * asterisks too; for example "AB-1" becomes "AB*1". Returns "" for a null certificate or when
	 * the OID is absent.
	 */
	public static String tryLireSpecialiteFromCertif(X509Certificate cert) {
		if (cert == null)
			return "";

		String Result = "";


		Set<String> nonCritSet = cert.getNonCriticalExtensionOIDs();
		if (nonCritSet != null) {
			Iterator<String> nonCritIterator = nonCritSet.iterator();
			while (nonCritIterator.hasNext()){
				String oid = nonCritIterator.next();
				// new String decodes the bytes with the platform default charset.
				String val = new String(cert.getExtensionValue(oid));
				if (oid.equals("1.2.250.1.71.4.2.5")){
					val = val.replaceAll("[^A-Za-z0-9]", "*");
					Result = val;
				}
			}
		}


		return Result;
	}

	public CPSCard(){
		String osName = SystemUtils.OS_NAME;

		if (SystemUtils.IS_OS_MAC || osName.toLowerCase().contains("mac")) {
			String LibPKCS11 ="";
			try {
				// Only a non-empty ini value replaces the built-in Mac path; a read failure is
				// logged and the default is kept.
				LibPKCS11 = Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "CPS_MODULE_MACOSX");
			} catch (IOException e) {
				log.error(e,e);
			}
			if (!StringUtils.isEmptyOrNull(LibPKCS11))
				CPS_MODULE_MAC_NEW = LibPKCS11;
		}
		else
		{
			// Windows
			String LibPKCS11_64b ="";
			String LibPKCS11_32b ="";
			// Both keys are read in one try, so an IOException on the 64-bit key also leaves the
			// 32-bit value empty.
			try {
				LibPKCS11_64b = Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "CPS_MODULE_WINDOWS_64b");
				LibPKCS11_32b = Properties.GetPropertiesFile("ConnecteurRaltara.ini", "Properties", "CPS_MODULE_WINDOWS_32b");
			} catch (IOException e) {
				log.error(e,e);
			}

			// The 64-bit path wins when it is set and exists on disk; the 32-bit path is used only
			// otherwise, and if neither exists the default path stays.
			boolean find = false;
			if (!StringUtils.isEmptyOrNull(LibPKCS11_64b))
				if (new File(LibPKCS11_64b).exists())
				{
					log.trace("Librairie cryptolib 64b présente");
					CPS_MODULE_WINDOWS_NEW = LibPKCS11_64b;
					find = true;
										
				}
			
			if ((!StringUtils.isEmptyOrNull(LibPKCS11_32b)) && (!find))
				if (new File(LibPKCS11_32b).exists()) 
				{
					log.trace("Librairie cryptolib 32b présente");
					CPS_MODULE_WINDOWS_NEW = LibPKCS11_32b;
				}
		}
	}

	/**
	 * Loads the module, first with init args whose flags are 0, and on PKCS11Exception again with
	 * null args and the last argument true. An IOException from the first attempt is rethrown,
	 * while errors from the retry are only logged. verbose "SYSOUT" logs the slot list,
	 * "SHOWMESSAGE" shows it in a dialog, and any other value shows nothing.
	 */
	public static long[] getSlotsWithTokens(String libraryPath, String verbose) throws IOException {
		CK_C_INITIALIZE_ARGS initArgs = new CK_C_INITIALIZE_ARGS();
		String functionList = "C_GetFunctionList";
		initArgs.flags = 0L;
		PKCS11 tmpPKCS11 = null;
		long[] slotList = null;
		try {
			try {
				tmpPKCS11 = PKCS11.getInstance(libraryPath, functionList, initArgs, false);
			} catch (IOException ex) {
				log.error(ex,ex);
				throw ex;
			}
		} catch (PKCS11Exception e){
			try {
				initArgs = null;
				tmpPKCS11 = PKCS11.getInstance(libraryPath, functionList, initArgs, true);
			} catch(IOException | PKCS11Exception ex) {
				log.error(ex, ex);
			}
		}

		try {
			// Passing true asks only for slots that currently hold a token.
			slotList = tmpPKCS11.C_GetSlotList(true);
			String message = "";
			message += ">>> DEBUT - Liste des lecteurs paramétrés :\n";
			for (long slot : slotList) {
				CK_SLOT_INFO info = tmpPKCS11.C_GetSlotInfo(slot);
				message += "  __________________________________________\n";
				message += "    SlotIndex : \t" + slot + "\n";
				message += "    Manufacture ID : \t" + new String(info.manufacturerID) + "\n";
				message += "    Description : \t" + new String(info.slotDescription) + "\n";
				message += "  __________________________________________" + "\n";
			}
			message += ">>> FIN -Liste des lecteurs paramétrés\n";
			if (verbose.equals("SYSOUT")) {
				log.trace(message);
			} else if (verbose.equals("SHOWMESSAGE")) {
				final JTextArea textArea = new JTextArea(30, 50);
				textArea.setText(message);
				textArea.setEditable(true);
				final JScrollPane scrollPane = new JScrollPane(textArea);
				// Queued on the Swing event thread so the scroll view is put back at the first
				// line of the list.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						scrollPane.getVerticalScrollBar().setValue(0);
					}
				});
				DialogUtils.ShowMessage("Lecteurs ayant une carte CPS", scrollPane, -1);
			}
		} catch (PKCS11Exception ex) {
			log.error(ex, ex);
		} catch (Throwable t) {
			log.error(t, t);
		}
		return slotList;
	}

	/**
	 * Returns OK once the keystore has loaded and its aliases have been scanned, even if no
	 * signature or authentication certificate was found.
	 */
	private CardStatus Init(String library) {
		try {

			long[] slots = getSlotsWithTokens(library, "SYSOUT");
			if (slots.length<=0) {
				return CardStatus.NOREADERFOUND;
			}

			// Se place sur l'unique lecteur s'il n'y en a qu'un
			if (slots.length==1){
				slotIndex=slots[0];
				log.debug("On se place sur l'unique lecteur trouvé : slot n° {}", slotIndex);
			}
				
			// Verifie que le lecteur paramétré est en prise:
			Boolean SlotIndexExists =false;
			for (long slot : slots) {
				SlotIndexExists |= (slot==slotIndex);
				if (SlotIndexExists)
					break;
			}
			if (!SlotIndexExists)
				return CardStatus.NOEXIST_SLOTINDEX;
			
			X509Certificate certificate;
			java.security.Provider securityProvider;
			char[] cardPassword;
			// Setup the PKCS11 security provider.

			securityProvider = Security.getProvider("SunPKCS11-CPS");
			
			log.trace("ADD PROVIDER");
			StringBuilder cardConfig = new StringBuilder();
			cardConfig.append("name = CPS\n");
			cardConfig.append("library = "+library+"\n");
			cardConfig.append("slotListIndex = "+slotIndex);

			log.info("DLL : "+library);

			new ByteArrayInputStream(cardConfig.toString().getBytes() );
			log.info("Loading Sun PKCS11 security provider...");
			
			String fileName = FilesUtils.getJavaSecurityDmpConfig();
			// configure returns a new provider built from the config file path; the slot index is
			// then stored as an extra property entry.
			securityProvider = Security.getProvider("SunPKCS11") ;
			securityProvider = securityProvider.configure(fileName);
			securityProvider.put("slotListIndex", slotIndex);

			log.info("INFOS : "+securityProvider.getInfo());
			log.info("INFOS : Lecteur accessible sur slotListIndex = "+slotIndex);
			// Removing a provider with the same name first lets a repeated init replace the
			// earlier registration, since addProvider does not add a second provider under a name
			// already installed.
			if (Security.getProvider(securityProvider.getName())!=null)
				Security.removeProvider(securityProvider.getName());
			Security.addProvider(securityProvider);			

			// The stored holder code serves the callback, load and getKey; when it is null or
			// empty, the callback prompts the user instead.
			cardPassword = DataLoader.GetProfessionnelSante().getCodePorteurCPS();

			log.debug("Loading CPS KeyStore...");

			boolean codePorteurALaDemande = true;
			if (codePorteurALaDemande)
			{
				CallbackHandler handler = new CallbackHandler() {
					public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
						for (int i = 0; i < callbacks.length; i++) {
							// Any callback other than a password request makes the keystore build
							// fail.
							if (!(callbacks[i] instanceof PasswordCallback)) {
								throw new UnsupportedCallbackException(callbacks[i], "Unrecognized Callback");
							}
							PasswordCallback pc = (PasswordCallback)callbacks[i];
							if ((cardPassword==null) || (cardPassword.length==0)) 
								pc.setPassword(DialogUtils.InputPassword("Code Porteur", "Saisissez le code porteur de la carte PS", 4));			    
							else
								pc.setPassword(cardPassword);
						}
					}
				};

				KeyStore.Builder builder = KeyStore.Builder.newInstance("PKCS11", securityProvider, new KeyStore.CallbackHandlerProtection(handler));
				keystore = builder.getKeyStore();
			}
			else
			{
				keystore = KeyStore.getInstance("PKCS11");
			}

			// The stream is null because the token is the store; the code is passed only when
			// non-empty, otherwise null is passed.
			keystore.load(null, ((cardPassword!=null) && (cardPassword.length!=0)) ? cardPassword : null);

			log.debug("Looking for alias");
			// Lit les certificats
			if (keystore != null) 
			{
				Enumeration<String> aliases = keystore.aliases();
				while(aliases.hasMoreElements()) {
					String alias = aliases.nextElement();
					log.debug("Alias : "+alias);
					certificate = (X509Certificate)keystore.getCertificate(alias);
					log.trace(certificate.getSubjectDN());

					// Si signature
					if (certificate.getExtendedKeyUsage().get(0).equals("1.3.6.1.5.5.7.3.4")) 
					{
						log.info("Certificat de Signature chargé");
						aliasSignature = alias;
						signaturePrivateKey = (PrivateKey)keystore.getKey(aliasSignature, cardPassword);
						signatureCertificate = certificate;
						signatureCertificationChain= keystore.getCertificateChain(aliasSignature);
						if (signaturePrivateKey==null || signatureCertificate==null || signatureCertificationChain==null)
						{
							log.info("problem certificat de signature");
						}
					}

					// Si authent
					if (certificate.getExtendedKeyUsage().get(0).equals("1.3.6.1.5.5.7.3.2")) 
					{
						log.info("Certificat d authentification chargé");
						aliasAuthent = alias;
						authentificationPrivateKey = (PrivateKey)keystore.getKey(aliasAuthent, cardPassword);
						// The chain array is cast to X509Certificate[], so a chain of another
						// runtime type fails the cast and Init returns ERROR.
						authentificationCertificateChain = (X509Certificate[])keystore.getCertificateChain(aliasAuthent);
						if (authentificationPrivateKey==null || authentificationCertificateChain==null)
						{
							log.info("problem certificat de authent");
						}
					}
				}

			} 

		} catch (ProviderException e) {
			log.error(e, e);
			return CardStatus.WRONG_CONFIG;
		}  catch (KeyStoreException e) {
			log.error(e, e);
			return CardStatus.KEYSTORE_ERROR;
		} catch (NoSuchAlgorithmException e) {
			log.error(e, e);
			return CardStatus.ERROR;
		} catch (CertificateException e) {
			log.error(e, e);
			return CardStatus.ERROR;
		} catch (IOException e) {
			log.error(e, e);
			return CardStatus.WRONG_PASSWORD;
		} catch (UnrecoverableKeyException e) {
			log.error(e, e);
			return CardStatus.ERROR;
		} catch (Exception e) {
			log.error(e, e);
			return CardStatus.ERROR;
		}
		return CardStatus.OK;
	}


	/**
	 * Returns true when no professional or national number is loaded, when the CN differs, or on
	 * any exception, such as no signature certificate having been loaded. Example: CN "123"
	 * against national number "123" gives false.
	 */
	public boolean CardHasChanged() {
		boolean result = false;
		try {
			X509Principal principal = PrincipalUtil.getSubjectX509Principal(this.signatureCertificate);
			String cn = (String)principal.getValues(X509Name.CN).get(0);
			if((DataLoader.GetProfessionnelSante()==null) || (DataLoader.GetProfessionnelSante().getNumeroNational()==null))
			{
				log.warn("un null est apparu dans DataLoader.GetProfessionnelSante().getNumeroNational()");
				return true;
			}
			else
			{
				result = DataLoader.GetProfessionnelSante().getNumeroNational().equals(cn);
				if (!result)
					log.info(cn + " != " + DataLoader.GetProfessionnelSante().getNumeroNational());
			}
		} catch (Exception e) {
			log.error(e, e);
			return true;
		}
		return !result;
	}

	/**
	 * Synchronized so concurrent calls cannot interleave provider replacement and the field writes
	 * done by Init; the holder check runs only after an OK status.
	 */
	public synchronized CardStatus init() {
		CardStatus status = Init(GetLibraryPKCS11());
		log.debug(status);
		if( status == CardStatus.WRONG_PASSWORD) {
			return status;
		}
		else if( status == CardStatus.OK) {
			if (CardHasChanged()) {
				return CardStatus.CHANGED;
			}
		}

		return status;
	}

	public X509Certificate getSignatureCertificate() {
		return signatureCertificate;
	}

	/**
	 * After this, CardHasChanged fails to read a subject and returns true until init reloads the
	 * card.
	 */
	public void ClearSignatureCertificate() {
		this.signatureCertificate = null;
	}

	public Certificate[] getSignatureCertificationChain() {
		return signatureCertificationChain;
	}

	public PrivateKey getSignaturePrivateKey() {
		return signaturePrivateKey;
	}

	public X509Certificate[] getAuthentificationCertificateChain() {
		return authentificationCertificateChain;
	}

	public PrivateKey getAuthentificationPrivateKey() {
		return authentificationPrivateKey;
	}

	public KeyStore getKeyStore() {
		return keystore;
	}

	/**
	 * Signe data en utilisant la cle privee de la cps
	 */
	public byte[] sign(byte[] data) throws NoSuchAlgorithmException, InvalidKeyException, SignatureException {
		log.trace(">>> SIGN DATA WITH CPS CARD -- ");
		// Hashes with SHA-1 and signs with the key loaded by Init, so init must have succeeded
		// first.
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(getSignaturePrivateKey());
		signature.update(data);
		return signature.sign();
	}
}

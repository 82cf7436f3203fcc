/*
 * Signs a TD2.1 submission set with a card key reached through PKCS#11, then checks the resulting
 * XAdES signature and its certificate chain. The ini file exists only while DMPHandler.Init runs
 * and the CPSCard is constructed, and it is deleted immediately after that. The slot, the request,
 * the attachment and the card login are then set up before RequestFactory builds the request. The
 * signature document is parsed, its Id attributes are registered, and it is validated against the
 * card's signing certificate before the two Cert entries are checked.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import dmp.iheprofiles.xdsb.ProvideAndRegisterDocumentSetRequestType;

/**
 * TD2.1 : la signature XAdES du lot de soumission, faite avec la clé de signature de la carte CPS (jeton SoftHSM2
 * de stubs/carte.sh dans target/carte), porte la chaîne du certificat bâtie avec les magasins dmp/xades/*.jks.
 */
public class SignatureXadesTest {

    /**
     * Cert elements are only looked up in this namespace, so a signature written with another
     * XAdES namespace would yield zero entries.
     */
    private static final String XADES = "http://uri.etsi.org/01903/v1.1.1#";

    @Test
    public void lotSigneParLaCarte() throws Exception {
        // The basedir system property must be set, since Path.of throws NullPointerException when
        // it is null.
        Path carte = Path.of(System.getProperty("basedir"), "target", "carte");
        String configuration = Files.readString(carte.resolve("pkcs11.cfg"));
        // The configuration is copied into the working directory under the same name, replacing
        // any copy left there by an earlier run.
        Files.copy(carte.resolve("pkcs11.cfg"), Path.of("pkcs11.cfg"), StandardCopyOption.REPLACE_EXISTING);
        // The ini file only carries the module library path, taken from the library line of
        // pkcs11.cfg.
        Files.writeString(Path.of("ConnecteurRaltara.ini"), "[Properties]\nCPS_MODULE_WINDOWS_64b=" + valeur(configuration, "library") + "\n");
        DMPHandler.Init("http://localhost:1");
        DMPHandler.pkcs11 = new CPSCard();
        Files.delete(Path.of("ConnecteurRaltara.ini"));
        // The slot index is set after the card object is built, using the value on the slot line
        // of pkcs11.cfg.
        DMPHandler.pkcs11.slotIndex = Long.parseLong(valeur(configuration, "slot"));
        DMPHandler.LoadXML(new File(SignatureXadesTest.class.getResource("/request-dmp.xml").toURI()));
        File compteRendu = File.createTempFile("compte-rendu", ".xml");
        Files.writeString(compteRendu.toPath(), "<ClinicalDocument><title>Compte rendu de consultation</title></ClinicalDocument>");
        DMPHandler.AddPieceJointe(compteRendu);
        // LoadCPS must return OK before the factory uses the card to sign.
        assertEquals(CPSCard.CardStatus.OK, DMPHandler.LoadCPS());

        ProvideAndRegisterDocumentSetRequestType requete = RequestFactory.CreateRequestAlimReplaceDocument_TD21(DMPHandler.pkcs11);
        // The signature is expected as the second document of the request, at index 1, with the id
        // Signature01.
        ProvideAndRegisterDocumentSetRequestType.Document signature = requete.getDocument().get(1);
        assertEquals("Signature01", signature.getId());
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document xades = dbf.newDocumentBuilder().parse(signature.getValue().getInputStream());

        // la signature se vérifie avec le certificat de signature de la carte
        X509Certificate certificat = DMPHandler.pkcs11.getSignatureCertificate();
        // Parsing without a schema does not mark Id attributes as XML IDs. Registering each one
        // here lets the signature's same-document references resolve during validation.
        NodeList identifies = xades.getElementsByTagNameNS("*", "*");
        for (int i = 0; i < identifies.getLength(); i++) {
            Element e = (Element) identifies.item(i);
            if (e.hasAttribute("Id")) {
                e.setIdAttribute("Id", true);
            }
        }
        // unmarshalXMLSignature expects the node given to be the Signature element itself, so the
        // parsed document's root must be that element.
        DOMValidateContext verification = new DOMValidateContext(certificat.getPublicKey(), xades.getDocumentElement());
        verification.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
        assertTrue(XMLSignatureFactory.getInstance("DOM").unmarshalXMLSignature(verification).validate(verification));

        // le certificat de la carte puis l'autorité de test, trouvée dans les magasins
        NodeList chaine = xades.getElementsByTagNameNS(XADES, "Cert");
        // Exactly two Cert entries are expected: the card's own certificate first, then the test
        // authority, as the two assertions that follow check.
        assertEquals(2, chaine.getLength());
        assertEquals(certificat.getSerialNumber().toString(),
                ((Element) chaine.item(0)).getElementsByTagNameNS("*", "X509SerialNumber").item(0).getTextContent());
        assertEquals("CN=AC CPS de test,O=Raltara,C=FR",
                ((Element) chaine.item(1)).getElementsByTagNameNS("*", "X509IssuerName").item(0).getTextContent());
    }

    private static String valeur(String configuration, String cle) {
        // (?m) lets ^ and $ match at each line. The line must read key, space, =, space, value,
        // and the value is everything up to the end of that line. The key is inserted unescaped
        // into the pattern.
        Matcher m = Pattern.compile("(?m)^" + cle + " = (.*)$").matcher(configuration);
        assertTrue(m.find(), cle + " absent de pkcs11.cfg");
        return m.group(1);
    }
}

/*
 * Runs the INSi and e-prescription teleservices end to end against one connector set up once for
 * the class. It uses one card reader, and its working folder holds copies of INS.jar and
 * EPrescription.jar. Setup first sends INFOS_CPS so that the practitioner is known. Each test then
 * sets the service URL with adresse, builds the XML with xml, traits and verification, and sends
 * it through teleservice. That call returns the response file the connector sends back. Chained
 * tests reuse values parsed from an earlier response, such as an INS with its key or a batch id.
 */
package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Téléservices INSi (WS_INS1 à WS_INS5) et e-prescription (WS_EP2 à WS_EP4) demandés par le logiciel Raltara au
 * travers du serveur relais : le connecteur lit la carte CPS (jeton SoftHSM2), écrit la requête SOAP et ses en-têtes
 * (WSHandle) et lance INS.jar ou EPrescription.jar (remplaçants de target/outils, dans son dossier de travail),
 * dont il renvoie la réponse au logiciel.
 */
public class TeleservicesTest {

    /**
     * Reader id sent as READER in every request; the connector under test was created for this
     * reader.
     */
    private static final String LECTEUR = "4360";
    /**
     * Shared by all tests and assigned in demarrer, so each test depends on the CPS information
     * sent there.
     */
    private static ConnecteurDeTest poste;
    /**
     * Slot index of the card, sent as SLOTIDX with each teleservice request but not with INFOS_CPS
     * or URL requests.
     */
    private static String emplacement;

    @BeforeAll
    public static void demarrer() throws Exception {
        // The empty map means the connector gets no extra settings here, unlike the DMP test
        // class, which passes SERVER_URL.
        poste = ConnecteurDeTest.avecCarte(LECTEUR, Map.of());
        emplacement = poste.emplacement;
        for (String programme : new String[] {"INS.jar", "EPrescription.jar"}) {
            // The basedir system property must be set, otherwise Path.of fails; the jars are
            // copied into the connector's own folder, which is where programmesAbsents later
            // renames them.
            Files.copy(Path.of(System.getProperty("basedir"), "target", "outils", programme), poste.dossier.resolve(programme));
        }
        // le praticien (code porteur, spécialité, secteur d'activité) vient de la requête XML de INFOS_CPS
        File praticien = new File(TeleservicesTest.class.getResource("/request-dmp.xml").toURI());
        // FILESIZE1 must equal the byte length of the file sent next, so the length is read from
        // the same File.
        poste.raltara.client.SendRequest("REQUEST=INFOS_CPS READER=" + LECTEUR + " NBFILES=1 FILESIZE1=" + praticien.length());
        poste.raltara.client.SendFile(praticien, false, "");
        assertEquals("[SUCCESS] Information de la carte CPS bien reçue", poste.raltara.suivante());
    }

    @AfterAll
    public static void arreter() throws Exception {
        // demarrer may fail before poste is assigned, and the null check keeps teardown from
        // hiding that first error.
        if (poste != null) {
            poste.arreter();
        }
    }

    /** Donne au connecteur l'adresse du téléservice (REQUEST=URL_WS_...) */
    private static void adresse(String cle, String url) throws Exception {
        // NBFILES=0 because the URL travels in the request line itself, as both the key name and
        // its value.
        String reponse = poste.demander("REQUEST=" + cle + " " + cle + "=" + url + " READER=" + LECTEUR + " NBFILES=0");
        // Only the prefix is checked, because the message continues after the echoed URL and the
        // dash.
        assertTrue(reponse.startsWith("[SUCCESS] Initialisation de la requête avec l'URL : " + url + " - "), reponse);
    }

    /** Requête XML du logiciel : service, numéro de facturation, contexte du LPS et de l'assurance maladie, puis le corps */
    private static String xml(String prefixe, String corps) {
        // %1$s must be a prefix declared on the root, ins or urn3 here, so NumeroFacturation
        // resolves to the namespace of the service called; %2$s is inserted as is, so the body
        // must already be well-formed XML using those prefixes.
        return """
                <?xml version="1.0" encoding="UTF-8"?>
                <requete xmlns:ins="http://www.cnamts.fr/INSi" xmlns:req="http://www.cnamts.fr/INSiLot2/RequeteLot"
                    xmlns:req1="http://www.cnamts.fr/INSiLot2/REQueteUnitaire" xmlns:com="http://www.cnamts.fr/MRA/CommunLot"
                    xmlns:urn3="urn:ir:e_prescr" xmlns:ns9="urn:siram:lps:ctxlps" xmlns:ctxbam="urn:siram:bam:ctxbam"
                    xmlns:ns6="urn:oasis:names:tc:SAML:2.0:assertion">
                    <Webservice>Teleservice</Webservice>
                    <%1$s:NumeroFacturation>100123456</%1$s:NumeroFacturation>
                    <ns9:Id>uuid-lps-1</ns9:Id><ns9:Temps>2026-12-10T10:15:00</ns9:Temps><ns9:Emetteur>899700218896</ns9:Emetteur>
                    <ns9:IDAM>RAL1</ns9:IDAM><ns9:Version>9.0</ns9:Version><ns9:Instance>poste-1</ns9:Instance><ns9:Nom>Raltara</ns9:Nom>
                    <ctxbam:Id>uuid-bam-1</ctxbam:Id><ctxbam:Temps>2026-12-10T10:15:00</ctxbam:Temps><ctxbam:Emetteur>899700218896</ctxbam:Emetteur>
                %2$s
                </requete>
                """.formatted(prefixe, corps);
    }

    /** Envoie la requête du téléservice et son XML ; rend le fichier de réponse renvoyé par le connecteur */
    private static String teleservice(String ws, String xml) throws Exception {
        // A new temporary file per call, so successive calls in one test never share a request
        // file.
        File requete = File.createTempFile("requete", ".xml");
        Files.writeString(requete.toPath(), xml);
        // FILESIZE1 is read after writing, so it matches the UTF-8 byte count written by
        // Files.writeString rather than the string length.
        poste.raltara.client.SendRequest("REQUEST=" + ws + " READER=" + LECTEUR + " SLOTIDX=" + emplacement
                + " NBFILES=1 FILESIZE1=" + requete.length());
        poste.raltara.client.SendFile(requete, false, "");
        // sans Response.xml, le connecteur attend le programme 10 s
        String entete = poste.raltara.lignes.poll(30, TimeUnit.SECONDS);
        // The connector journal is appended to the failure message, so a timeout (null header)
        // shows what the connector did.
        assertTrue(entete != null && entete.startsWith("FILE NBFILES=1 "), entete + "\n" + poste.journal());
        // Locks the shared list while taking its last entry, the file that came with the header
        // just read.
        synchronized (poste.raltara.fichiers) {
            return new String(poste.raltara.fichiers.remove(poste.raltara.fichiers.size() - 1), StandardCharsets.UTF_8);
        }
    }

    /**
     * The first-name element differs between calls: ins:Prenom for a search by traits (WS_INS2)
     * and ins:ListePrenom inside verification requests.
     */
    private static String traits(String balisePrenom) {
        return "<ins:NomNaissance>DUPONT</ins:NomNaissance><" + balisePrenom + ">JEANNE</" + balisePrenom + ">"
                + "<ins:Sexe>F</ins:Sexe><ins:DateNaissance>19770715</ins:DateNaissance><ins:LieuNaissance>75112</ins:LieuNaissance>";
    }

    /**
     * Puts the INS number and its key before the traits, the order in which these requests carry
     * an INS to verify.
     */
    private static String verification(String numero, String cle) {
        return "<ins:NumIdentifiant>" + numero + "</ins:NumIdentifiant><ins:Cle>" + cle + "</ins:Cle>"
                + "<ins:OID>1.2.250.1.213.1.4.8</ins:OID>" + traits("ins:ListePrenom");
    }

    @Test
    public void rechercheParLaCarteVitale() throws Exception {
        // Each test sets the URL itself, so the tests do not depend on the order in which they
        // run.
        adresse("URL_WS_INS", "http://localhost:18087/insi");
        // WS_INS1 gets the NIR from the MatriculeIndividu block and the identity from the name,
        // birth date and birth rank.
        String reponse = teleservice("WS_INS1", xml("ins", """
                <ns6:ID>assertion-1</ns6:ID><ns6:IssueInstant>2026-12-10T10:15:00Z</ns6:IssueInstant><ns6:NameID>vitale-1</ns6:NameID>
                <ins:MatriculeIndividu><ins:NumIdentifiantIndividu>2770775112042</ins:NumIdentifiantIndividu></ins:MatriculeIndividu>
                <ins:NomNaissance>DUPONT</ins:NomNaissance><ins:DateNaissance>19770715</ins:DateNaissance><ins:RangNaissance>1</ins:RangNaissance>
                """));
        // INS du NIR de la carte Vitale, clé 97 - NIR modulo 97
        assertTrue(reponse.contains("<ns2:CodeCR>00</ns2:CodeCR>") && reponse.contains("<ns2:NumIdentifiant>2770775112042</ns2:NumIdentifiant>"
                + "<ns2:Cle>" + String.format("%02d", 97 - 2770775112042L % 97) + "</ns2:Cle>") && reponse.contains("DUPONT"), reponse);
    }

    @Test
    public void rechercheParLesTraitsPuisVerificationDeLINS() throws Exception {
        // The search by traits sends no NIR; the INS must be rebuilt from the traits alone.
        adresse("URL_WS_INS", "http://localhost:18087/insi");
        String recherche = teleservice("WS_INS2", xml("ins", traits("ins:Prenom")));
        // NIR tiré des traits : sexe, année et mois, lieu de naissance
        Matcher ins = Pattern.compile("<ns2:NumIdentifiant>(2770775112\\d{3})</ns2:NumIdentifiant><ns2:Cle>(\\d{2})</ns2:Cle>").matcher(recherche);
        // find() must succeed before group(1) and group(2) are read below; otherwise they throw
        // instead of failing the assertion.
        assertTrue(recherche.contains("<ns2:CodeCR>00</ns2:CodeCR>") && ins.find(), recherche);

        // Sends back exactly the number and key found by the search, so the verification checks
        // the response of the first call.
        String verification = teleservice("WS_INS3", xml("ins", verification(ins.group(1), ins.group(2))));
        assertTrue(verification.contains("<ns2:CodeCR>00</ns2:CodeCR>") && verification.contains(ins.group(1)), verification);
    }

    @Test
    public void lotDeVerificationsPuisRappelDuLot() throws Exception {
        adresse("URL_WS_INS", "http://localhost:18087/insi");
        // Accepts any thirteen digits here, since this test only needs a valid INS and key to
        // build the batch.
        Matcher ins = Pattern.compile("<ns2:NumIdentifiant>(\\d{13})</ns2:NumIdentifiant><ns2:Cle>(\\d{2})</ns2:Cle>")
                .matcher(teleservice("WS_INS2", xml("ins", traits("ins:Prenom"))));
        assertTrue(ins.find());
        // le lieu de naissance est lu en dernier élément des traits, avant le retour à la ligne
        String lot = "";
        // Two unit requests: the first with the real key, the second with key 00, which the recall
        // must report as not found.
        for (String cle : new String[] {ins.group(2), "00"}) {
            lot += "<req:ReqUnitaire><req1:IndividuVerifie><req1:INSFourni><ins:IdIndividu><ins:NumIdentifiant>" + ins.group(1)
                    + "</ins:NumIdentifiant><ins:Cle>" + cle + "</ins:Cle></ins:IdIndividu><ins:OID>1.2.250.1.213.1.4.8</ins:OID>"
                    + "</req1:INSFourni><req1:TraitsIdentiteIndividu>\n" + traits("ins:ListePrenom") + "\n</req1:TraitsIdentiteIndividu>"
                    + "</req1:IndividuVerifie></req:ReqUnitaire>\n";
        }
        // \w+ captures the batch id returned by WS_INS4, which WS_INS5 needs to recall the
        // results.
        Matcher idLot = Pattern.compile("<ns2:IdLot>(\\w+)</ns2:IdLot>").matcher(teleservice("WS_INS4", xml("ins", lot)));
        assertTrue(idLot.find());

        String rappel = teleservice("WS_INS5", xml("ins", "<com:IdLot>" + idLot.group(1) + "</com:IdLot>"));
        // Checks both outcomes in the one recall: a CodeCR 00 result with the birthplace for the
        // valid INS, and the not-found message for the number followed by 00.
        assertTrue(rappel.contains("<ns2:ReponseUnitaire><ns2:RESULTAT xmlns:ns2=\"http://www.cnamts.fr/INSiResultat\"><ns2:CR>"
                + "<ns2:CodeCR>00</ns2:CodeCR>") && rappel.contains("<ns2:LieuNaissance>75112</ns2:LieuNaissance>")
                && rappel.contains("Aucune identite trouvee pour l'INS " + ins.group(1) + "00"), rappel);
    }

    @Test
    public void prescriptionEnregistreePuisConsulteeEtRecherchee() throws Exception {
        // E-prescription uses its own URL key and port, separate from the INSi service.
        adresse("URL_WS_EP", "http://localhost:18088/eprescription");
        // The creation carries two LIGNE elements, so the expected NbLignes is 2.
        String creation = teleservice("WS_EP4", xml("urn3", """
                <urn3:VersionNorme>1.0</urn3:VersionNorme>
                <urn3:Numero>EP-0001</urn3:Numero>
                <urn3:Date>2026-12-10</urn3:Date>
                <urn3:Type>MEDICAMENT</urn3:Type>
                <urn3:CONTENUPRESCRIPTION>
                    <urn3:LIGNE>
                        <urn3:Code>3400930000001</urn3:Code>
                        <urn3:Quantite>1</urn3:Quantite>
                    </urn3:LIGNE>
                    <urn3:LIGNE>
                        <urn3:Code>3400930000002</urn3:Code>
                        <urn3:Quantite>2</urn3:Quantite>
                    </urn3:LIGNE>
                </urn3:CONTENUPRESCRIPTION>
                <urn3:Prenom>JEANNE</urn3:Prenom>
                <urn3:DateNai>1977-07-15</urn3:DateNai>
                """));
        assertTrue(creation.contains("<urn3:Numero>EP-0001</urn3:Numero><urn3:NbLignes>2</urn3:NbLignes>"), creation);

        // Consulting by Numero must give back the second line and the birth date stored at
        // creation.
        String consultation = teleservice("WS_EP3", xml("urn3", "<urn3:Numero>EP-0001</urn3:Numero>"));
        assertTrue(consultation.contains("<urn3:Code>3400930000002</urn3:Code><urn3:Quantite>2</urn3:Quantite>")
                && consultation.contains("<urn3:DateNai>1977-07-15</urn3:DateNai>"), consultation);

        // The search window 2026-12-01 to 2026-12-31 includes the prescription date 2026-12-10,
        // and the birth date matches, so exactly one prescription is expected.
        String recherche = teleservice("WS_EP2", xml("urn3", "<urn3:TypePrescription>MEDICAMENT</urn3:TypePrescription>"
                + "<urn3:DatePrescriptionDebut>2026-12-01</urn3:DatePrescriptionDebut><urn3:DatePrescriptionFin>2026-12-31</urn3:DatePrescriptionFin>"
                + "<urn3:DateNai>1977-07-15</urn3:DateNai><urn3:PRESCRIPTEUR><urn3:Identifiant R=\"AM\">101234567</urn3:Identifiant>"
                + "<urn3:STS><urn3:Identifiant R=\"FINESS\">750000001</urn3:Identifiant></urn3:STS></urn3:PRESCRIPTEUR>"));
        assertTrue(recherche.contains("<urn3:NbPrescriptions>1</urn3:NbPrescriptions><urn3:PRESCRIPTION><urn3:Numero>EP-0001</urn3:Numero>"), recherche);
        // la structure du prescripteur garde son propre identifiant, pas celui de l'Assurance Maladie
        String envoyee = Files.readString(poste.dossier.resolve("Request_Eprescription.xml"));
        assertTrue(envoyee.contains("<urn3:STS><urn3:Identifiant R=\"FINESS\">750000001</urn3:Identifiant></urn3:STS>"), envoyee);
    }

    @Test
    public void prescriptionInconnueRefusee() throws Exception {
        // The URL is set because the request must reach the service, which then answers with a
        // fault.
        adresse("URL_WS_EP", "http://localhost:18088/eprescription");
        // la faute SOAP du téléservice (Response_Error.xml) revient après l'attente de Response.xml
        String refus = teleservice("WS_EP3", xml("urn3", "<urn3:Numero>EP-INCONNUE</urn3:Numero>"));
        // Both the fault element and the service text are checked, so the error file is passed on
        // unchanged and not replaced by a connector message.
        assertTrue(refus.contains("<soap:Fault>") && refus.contains("Prescription inconnue : EP-INCONNUE"), refus);
    }

    @Test
    public void reponseInjecteeSansAppelDuTeleservice() throws Exception {
        // The content of INJECTION_FICHIER is escaped XML; the connector must return it unescaped
        // as the whole response, without any URL set or program called.
        String injection = "<requete><INJECTION_FICHIER>&lt;reponse&gt;injectee&lt;/reponse&gt;</INJECTION_FICHIER></requete>";
        // The same request is used for an INSi and an e-prescription service, so both paths honour
        // the injection.
        assertEquals("<reponse>injectee</reponse>", teleservice("WS_INS2", injection));
        assertEquals("<reponse>injectee</reponse>", teleservice("WS_EP3", injection));
    }

    @Test
    public void programmesAbsents() throws Exception {
        // Only the INSi URL is set here, but the EP call is still expected to give its own
        // access-failed text.
        adresse("URL_WS_INS", "http://localhost:18087/insi");
        for (String programme : new String[] {"INS.jar", "EPrescription.jar"}) {
            // Renaming the jars, rather than deleting them, keeps them ready for the finally block
            // to put back.
            Files.move(poste.dossier.resolve(programme), poste.dossier.resolve(programme + ".absent"));
        }
        try {
            // Without INS.jar the INSi call gives a not-found result, while without
            // EPrescription.jar the e-prescription call gives an access failure.
            assertTrue(teleservice("WS_INS2", xml("ins", traits("ins:Prenom"))).contains("<ns2:LibelleCR>Aucune identite trouvee</ns2:LibelleCR>"));
            assertTrue(teleservice("WS_EP3", xml("urn3", "<urn3:Numero>EP-0001</urn3:Numero>"))
                    .contains("<ns2:LibelleCR>L'acces au téléservice a échoué</ns2:LibelleCR>"));
        } finally {
            for (String programme : new String[] {"INS.jar", "EPrescription.jar"}) {
                // REPLACE_EXISTING, and the finally block as a whole, restore both jars even when
                // an assertion fails, so tests run after this one still find the programs.
                Files.move(poste.dossier.resolve(programme + ".absent"), poste.dossier.resolve(programme), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}

/*
 * Checks that RequestFactory builders turn the request loaded once by DMPHandler.LoadXML into
 * messages whose values sit at the expected XML paths. The builders take no request data as
 * arguments, so every test depends on the shared state set in chargerRequete before any test runs.
 * Each test builds a message, marshals it into a DOM with marshal, and reads single values with
 * xpath, using local-name() steps so that namespace prefixes play no part. The last test calls
 * DMPHandler.TD33 directly to check the error text returned for a required tag that is absent.
 */
package dmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

/**
 * Les messages construits par RequestFactory portent, là où le DMP les attend, les données
 * de la requête XML lue par DataLoader.
 */
public class RequestFactoryTest {

    @BeforeAll
    public static void chargerRequete() throws Exception {
        DMPHandler.LoadXML(new File(RequestFactoryTest.class.getResource("/request-dmp.xml").toURI()));
    }

    @Test
    public void td02TestExistencePorteLINSDuPatient() throws Exception {
        // One builder serves both existence check and consultation. Passing Hl7V3Code.CHECK is
        // what puts "CHECK" into controlActProcess/code, which is asserted below.
        Document xml = marshal(RequestFactory.createCheckOrConsultMessage_TD02_TD13a(RequestFactory.Hl7V3Code.CHECK));
        // The same identifier path is reused for two attribute reads, extension and root, so both
        // values come from one patientIdentifier value element.
        String identifiant = "//*[local-name()='parameterList']/*[local-name()='patientIdentifier']/*[local-name()='value']";
        assertEquals("2770799999123", xpath(xml, identifiant + "/@extension"));
        assertEquals("1.2.250.1.213.1.4.10", xpath(xml, identifiant + "/@root"));
        assertEquals("CHECK", xpath(xml, "/*/*[local-name()='controlActProcess']/*[local-name()='code']/@code"));
        assertEquals("1.2.250.1.999.42", xpath(xml, "/*/*[local-name()='sender']/*[local-name()='device']/*[local-name()='id']/@root"));
        assertEquals("P", xpath(xml, "/*/*[local-name()='processingCode']/@code"));
    }

    @Test
    public void td11CreationPorteLeDossierDuPatientEtSonRepresentant() throws Exception {
        Document xml = marshal(RequestFactory.createCreationMessage_TD11());
        String patient = "//*[local-name()='registrationRequest']/*[local-name()='subject1']/*[local-name()='patient']";
        String personne = patient + "/*[local-name()='patientPerson']";
        assertEquals("2770799999123", xpath(xml, patient + "/*[local-name()='id']/@extension"));
        // Two family elements exist side by side, and they are told apart only by their qualifier
        // attribute, BR or SP.
        assertEquals("DUPONT", xpath(xml, personne + "/*[local-name()='name']/*[local-name()='family'][@qualifier='BR']"));
        assertEquals("DURAND", xpath(xml, personne + "/*[local-name()='name']/*[local-name()='family'][@qualifier='SP']"));
        assertEquals("JEANNE", xpath(xml, personne + "/*[local-name()='name']/*[local-name()='given']"));
        assertEquals("F", xpath(xml, personne + "/*[local-name()='administrativeGenderCode']/@code"));
        assertEquals("19770715", xpath(xml, personne + "/*[local-name()='birthTime']/@value"));
        // [1] keeps only the first telecom child, so any later telecom entries are not checked.
        assertEquals("tel:0612345678", xpath(xml, personne + "/*[local-name()='telecom'][1]/@value"));
        assertEquals("75012", xpath(xml, personne + "/*[local-name()='addr']/*[local-name()='postalCode']"));
        // The // under personalRelationship finds the given name at any depth below it, which is
        // the representative's name rather than the patient's.
        assertEquals("PAUL", xpath(xml, personne + "/*[local-name()='personalRelationship']//*[local-name()='given']"));
        assertEquals("true", xpath(xml, patient + "/*[local-name()='subjectOf']/*[local-name()='administrativeObservation']/*[local-name()='value']/@value"));
    }

    @Test
    public void td14FermeturePorteLeMotifEtLeStatutTermine() throws Exception {
        // Closing sets the patient status to terminated and carries the reason both as a code and
        // as its original text under reasonCode.
        Document xml = marshal(RequestFactory.createCloseHl7V3_TD14());
        assertEquals("terminated", xpath(xml, "//*[local-name()='patient']/*[local-name()='statusCode']/@code"));
        assertEquals("FERMETURE_DEMANDE_PATIENT", xpath(xml, "//*[local-name()='controlActProcess']/*[local-name()='reasonCode']/@code"));
        assertEquals("Demande du patient", xpath(xml, "//*[local-name()='reasonCode']/*[local-name()='originalText']"));
    }

    @Test
    public void td05RecherchePDQPorteLesCriteres() throws Exception {
        Document xml = marshal(RequestFactory.createPDQMessage_TD05());
        // All four search criteria are read under a single parameterList, each wrapped in its own
        // value element.
        String parametres = "//*[local-name()='queryByParameter']/*[local-name()='parameterList']";
        assertEquals("DUPONT", xpath(xml, parametres + "/*[local-name()='livingSubjectName']/*[local-name()='value']/*[local-name()='family']"));
        assertEquals("F", xpath(xml, parametres + "/*[local-name()='livingSubjectAdministrativeGender']/*[local-name()='value']/@code"));
        assertEquals("19770715", xpath(xml, parametres + "/*[local-name()='livingSubjectBirthTime']/*[local-name()='value']/@value"));
        assertEquals("75012", xpath(xml, parametres + "/*[local-name()='patientAddress']/*[local-name()='value']/*[local-name()='postalCode']"));
    }

    @Test
    public void td31aRechercheLesDocumentsDuPatient() throws Exception {
        Document xml = marshal(RequestFactory.CreateXDS_GetDocument_TD31a());
        assertEquals("urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d", xpath(xml, "//*[local-name()='AdhocQuery']/@id"));
        // The expected string includes the surrounding single quotes, because the slot value holds
        // the quoted patient identifier exactly as the builder writes it.
        assertEquals("'2770799999123^^^&1.2.250.1.213.1.4.10&ISO^NH'",
                xpath(xml, "//*[local-name()='Slot'][@name='$XDSDocumentEntryPatientId']//*[local-name()='Value']"));
    }

    @Test
    public void td33aNouvelleVersionDeLaFicheAvecSaConfidentialite() throws Exception {
        Document xml = marshal(RequestFactory.CreateXDS_UpdateConfidentialityDocument_TD33ab());
        String fiche = "//*[local-name()='ExtrinsicObject']";
        assertEquals("urn:uuid:0b3f3c3e-7e0a-4b4e-9f0e-5a8c2f2f0a01", xpath(xml, fiche + "/@lid"));
        assertEquals("1.2.250.1.999.42.8", xpath(xml, fiche + "/*[local-name()='ExternalIdentifier'][@identificationScheme='urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab']/@value"));
        // The [2] predicate picks the second Classification with this scheme, so the first one
        // with the same scheme is left unchecked.
        assertEquals("MASQUE_PS", xpath(xml, fiche + "/*[local-name()='Classification'][@classificationScheme='urn:uuid:f4f85eac-e6cb-4883-b524-f2705394840f'][2]/@nodeRepresentation"));
        // startsWith is used because the author value continues after the last ^ with parts this
        // test does not pin down.
        assertTrue(xpath(xml, fiche + "//*[local-name()='Slot'][@name='authorPerson']//*[local-name()='Value']").startsWith("899700218896^MARTIN^Claire^"));
        assertEquals("1", xpath(xml, "//*[local-name()='Association']/*[local-name()='Slot'][@name='PreviousVersion']//*[local-name()='Value']"));
    }

    @Test
    public void uneBaliseObligatoireAbsenteDonneLErreurDeLaTransaction() {
        // TD33 reports the problem by returning a message string rather than by throwing. This
        // relies on no earlier load in the same JVM having left a value for document/oldstatut,
        // because DataLoader keeps values from one load to the next.
        String erreur = DMPHandler.TD33("TD3.3c");
        assertTrue(erreur.contains("Donnée obligatoire absente de la requête : document/oldstatut"), erreur);
    }

    private static Document marshal(Object message) throws Exception {
        // JAXBContext.newInstance with a package name needs an ObjectFactory or jaxb.index in that
        // package, so every message class passed here must come from such a generated package.
        JAXBContext contexte = JAXBContext.newInstance(message.getClass().getPackage().getName());
        Marshaller marshaller = contexte.createMarshaller();
        DocumentBuilderFactory fabrique = DocumentBuilderFactory.newInstance();
        fabrique.setNamespaceAware(true);
        Document document = fabrique.newDocumentBuilder().newDocument();
        marshaller.marshal(message, document);
        return document;
    }

    private static String xpath(Document document, String expression) throws Exception {
        // With no return type, evaluate gives the string value of the first matching node in
        // document order, or an empty string when nothing matches, so a missing element fails as a
        // mismatch against "".
        return XPathFactory.newInstance().newXPath().evaluate(expression, document);
    }
}

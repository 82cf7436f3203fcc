/*
 * Checks that the generated JAXB packages for the IHE profiles load, and that two messages survive
 * a marshal, unmarshal and marshal round trip unchanged. The PDQ test builds an HL7v3 query by
 * hand and uses the NE2008 ObjectFactory wherever a JAXBElement wrapper is needed. The XDS test
 * wraps the request type with the xdsb ObjectFactory and unwraps the JAXBElement that
 * unmarshalling returns. Both tests compare the two marshalled strings and then spot-check one
 * value read back.
 */
package dmp.iheprofiles;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import dmp.iheprofiles.hl7v3.NE2008.CS;
import dmp.iheprofiles.hl7v3.NE2008.EN;
import dmp.iheprofiles.hl7v3.NE2008.EnFamily;
import dmp.iheprofiles.hl7v3.NE2008.II;
import dmp.iheprofiles.hl7v3.NE2008.PN;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02;
import dmp.iheprofiles.hl7v3.NE2008.PRPAIN201305UV02QUQIMT021001UV01ControlActProcess;
import dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02LivingSubjectName;
import dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02ParameterList;
import dmp.iheprofiles.hl7v3.NE2008.PRPAMT201306UV02QueryByParameter;
import dmp.iheprofiles.hl7v3.NE2008.TS;
import dmp.iheprofiles.xdsb.RetrieveDocumentSetRequestType;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.Marshaller;

/**
 * Les types générés des profils IHE se chargent en contexte JAXB et font l'aller-retour XML.
 */
public class IheProfilesJaxbTest {

    @ParameterizedTest
    @ValueSource(strings = {"dmp.iheprofiles.hl7v3.NE2008", "dmp.iheprofiles.hl7v3.NE2009", "dmp.iheprofiles.xdsb"})
    public void chaquePaquetSeChargeEnContexteJAXB(String paquet) throws Exception {
        // The test passes as long as no exception is thrown: the package must have an
        // ObjectFactory or jaxb.index, and its mappings must be valid.
        JAXBContext.newInstance(paquet);
    }

    @Test
    public void requetePDQAllerRetour() throws Exception {
        // This factory creates the JAXBElement wrappers that the family name and queryByParameter
        // need.
        dmp.iheprofiles.hl7v3.NE2008.ObjectFactory of = new dmp.iheprofiles.hl7v3.NE2008.ObjectFactory();
        PRPAIN201305UV02 message = new PRPAIN201305UV02();
        message.setITSVersion("XML_1.0");
        message.setId(ii("1.2.250.1.999", "MSG-42"));
        TS creation = new TS();
        // The timestamp is stored as the string given; nothing here checks its format.
        creation.setValue("20261210120000");
        message.setCreationTime(creation);
        message.setInteractionId(ii("2.16.840.1.113883.1.6", "PRPA_IN201305UV02"));
        message.setProcessingCode(cs("P"));
        message.setProcessingModeCode(cs("T"));
        message.setAcceptAckCode(cs("AL"));

        EnFamily famille = new EnFamily();
        famille.setContent("DUPONT");
        PN nom = new PN();
        // The family name goes into the PN mixed-content list as a JAXBElement, which is why
        // reading it back needs a cast and getValue.
        nom.getContent().add(of.createENFamily(famille));
        PRPAMT201306UV02LivingSubjectName critereNom = new PRPAMT201306UV02LivingSubjectName();
        critereNom.getValue().add(nom);
        PRPAMT201306UV02ParameterList parametres = new PRPAMT201306UV02ParameterList();
        parametres.getLivingSubjectName().add(critereNom);
        PRPAMT201306UV02QueryByParameter requete = new PRPAMT201306UV02QueryByParameter();
        requete.setQueryId(ii("1.2.250.1.999.1", "Q-1"));
        requete.setStatusCode(cs("new"));
        requete.setParameterList(parametres);
        PRPAIN201305UV02QUQIMT021001UV01ControlActProcess controlAct = new PRPAIN201305UV02QUQIMT021001UV01ControlActProcess();
        controlAct.setQueryByParameter(of.createPRPAIN201305UV02QUQIMT021001UV01ControlActProcessQueryByParameter(requete));
        message.setControlActProcess(controlAct);

        // A context built from the root class alone also picks up the classes it references.
        JAXBContext contexte = JAXBContext.newInstance(PRPAIN201305UV02.class);
        String xml = marshal(contexte, message);
        PRPAIN201305UV02 relu = (PRPAIN201305UV02) contexte.createUnmarshaller().unmarshal(new StringReader(xml));

        // Equal output from the two marshal calls shows that nothing was lost or reordered in the
        // round trip. Both calls use default settings, so their output can be compared.
        assertEquals(xml, marshal(contexte, relu));
        assertEquals("MSG-42", relu.getId().getExtension());
        EN nomRelu = relu.getControlActProcess().getQueryByParameter().getValue().getParameterList()
                .getLivingSubjectName().get(0).getValue().get(0);
        // Item 0 of the content list is the JAXBElement wrapping EnFamily, and the casts unwrap it
        // to reach the text.
        assertEquals("DUPONT", ((EnFamily) ((JAXBElement<?>) nomRelu.getContent().get(0)).getValue()).getContent());
    }

    @Test
    public void requeteRetrieveDocumentSetAllerRetour() throws Exception {
        RetrieveDocumentSetRequestType requete = new RetrieveDocumentSetRequestType();
        RetrieveDocumentSetRequestType.DocumentRequest document = new RetrieveDocumentSetRequestType.DocumentRequest();
        document.setRepositoryUniqueId("1.2.250.1.213.4.1.1.1.2");
        document.setDocumentUniqueId("1.2.250.1.999.7.1");
        requete.getDocumentRequest().add(document);

        JAXBContext contexte = JAXBContext.newInstance("dmp.iheprofiles.xdsb");
        String xml = marshal(contexte, new dmp.iheprofiles.xdsb.ObjectFactory().createRetrieveDocumentSetRequest(requete));
        // Unmarshalling returns a JAXBElement, as the cast shows, and getValue yields the request
        // type.
        RetrieveDocumentSetRequestType relu = (RetrieveDocumentSetRequestType) ((JAXBElement<?>) contexte.createUnmarshaller()
                .unmarshal(new StringReader(xml))).getValue();

        // The re-read object is wrapped again the same way, so the two strings can be compared.
        assertEquals(xml, marshal(contexte, new dmp.iheprofiles.xdsb.ObjectFactory().createRetrieveDocumentSetRequest(relu)));
        assertEquals("1.2.250.1.999.7.1", relu.getDocumentRequest().get(0).getDocumentUniqueId());
    }

    private static String marshal(JAXBContext contexte, Object objet) throws Exception {
        // A new marshaller with default settings is created on each call, so no setting carries
        // over between calls.
        Marshaller marshaller = contexte.createMarshaller();
        StringWriter sortie = new StringWriter();
        marshaller.marshal(objet, sortie);
        return sortie.toString();
    }

    /**
     * Builds an identifier with both root and extension set.
     */
    private static II ii(String root, String extension) {
        II id = new II();
        id.setRoot(root);
        id.setExtension(extension);
        return id;
    }

    /**
     * Builds a coded value with only the code set.
     */
    private static CS cs(String code) {
        CS valeur = new CS();
        valeur.setCode(code);
        return valeur;
    }
}

package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dmp.remplacant.RemplacantDMP;

/**
 * Transactions DMP de bout en bout : le logiciel Raltara envoie la requête XML au connecteur par le serveur relais,
 * le connecteur lit la carte CPS (jeton SoftHSM2), signe le VIHF et appelle le remplaçant du DMP par CXF ; la réponse
 * du DMP (_Response.xml) revient au logiciel.
 */
public class TransactionsConnecteurTest {

    private static final String LECTEUR = "4340";
    private static final int PORT_DMP = 18086;
    private static RemplacantDMP dmp;
    private static ConnecteurDeTest poste;
    private static String emplacement;

    @BeforeAll
    public static void demarrer() throws Exception {
        dmp = new RemplacantDMP(PORT_DMP);
        Path carte = Path.of(System.getProperty("basedir"), "target", "carte");
        String configuration = Files.readString(carte.resolve("pkcs11.cfg"));
        emplacement = valeur(configuration, "slot");
        poste = new ConnecteurDeTest(LECTEUR, Map.of("CPS_MODULE_WINDOWS_64b", valeur(configuration, "library"),
                "SERVER_URL", "http://localhost:" + PORT_DMP + "/dmp"));
        Files.copy(carte.resolve("pkcs11.cfg"), poste.dossier.resolve("pkcs11.cfg"));
    }

    @AfterAll
    public static void arreter() throws Exception {
        if (poste != null) {
            poste.arreter();
        }
        if (dmp != null) {
            dmp.arreter();
        }
    }

    private static String valeur(String configuration, String cle) {
        Matcher m = Pattern.compile("(?m)^" + cle + " = (.*)$").matcher(configuration);
        assertTrue(m.find(), cle + " absent de pkcs11.cfg");
        return m.group(1);
    }

    /** Envoie la transaction avec la requête XML de test ; rend la réponse du DMP renvoyée par le connecteur */
    private static String transaction(String td, File... joints) throws Exception {
        File requete = new File(TransactionsConnecteurTest.class.getResource("/request-dmp.xml").toURI());
        StringBuilder tailles = new StringBuilder(" NBFILES=" + (joints.length + 1) + " FILESIZE1=" + requete.length());
        for (int i = 0; i < joints.length; i++) {
            tailles.append(" FILESIZE").append(i + 2).append("=").append(joints[i].length());
        }
        poste.raltara.client.SendRequest("REQUEST=" + td + " READER=" + LECTEUR + " SLOTIDX=" + emplacement + tailles);
        poste.raltara.client.SendFile(requete, false, "");
        for (File joint : joints) {
            poste.raltara.client.SendFile(joint, false, "");
        }
        String entete = poste.raltara.suivante();
        assertTrue(entete != null && entete.contains("REQUEST=" + td), entete + "\n" + poste.journal());
        synchronized (poste.raltara.fichiers) {
            return new String(poste.raltara.fichiers.remove(poste.raltara.fichiers.size() - 1), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void creationPuisTestDExistenceDuDossier() throws Exception {
        String creation = transaction("TD1.1");
        assertTrue(creation.contains("PRPA_IN201312UV02") && creation.contains("<typeCode code=\"AA\"/>"), creation);
        String existence = transaction("TD0.2");
        assertTrue(existence.contains("<queryResponseCode code=\"OK\"/>") && existence.contains("2770799999123"), existence);
    }

    @Test
    public void alimentationPuisRechercheDuDocument() throws Exception {
        transaction("TD1.1");
        File document = File.createTempFile("cda", ".xml");
        Files.writeString(document.toPath(), "<ClinicalDocument xmlns=\"urn:hl7-org:v3\"><title>Compte rendu de consultation</title></ClinicalDocument>");
        String depot = transaction("TD2.1", document);
        assertTrue(depot.contains("ResponseStatusType:Success"), depot);
        String recherche = transaction("TD3.1a");
        assertTrue(recherche.contains("1.2.250.1.999.42.8") && recherche.contains("Compte rendu de consultation"), recherche);
    }
}

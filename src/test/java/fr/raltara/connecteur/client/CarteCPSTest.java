package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * La carte CPS du praticien (jeton SoftHSM2 de stubs/carte.sh dans target/carte, CN 899700218896, code porteur
 * 1234) lue par le connecteur du cabinet à la demande du logiciel Raltara, au travers du serveur relais.
 * Une fois le code porteur accepté, la carte reste ouverte pour le connecteur (connexion PKCS#11 du processus) :
 * les refus passent en premier.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class CarteCPSTest {

    private static final String LECTEUR = "4330";
    private static ConnecteurDeTest poste;
    private static String emplacement;

    @BeforeAll
    public static void demarrer() throws Exception {
        // avecCarte also copies pkcs11.cfg and sets the slot used as SLOTIDX in every card
        // request.
        poste = ConnecteurDeTest.avecCarte(LECTEUR, Map.of());
        emplacement = poste.emplacement;
    }

    @AfterAll
    public static void arreter() throws Exception {
        if (poste != null) {
            poste.arreter();
        }
    }

    /** Envoie une requête accompagnée de la requête XML de test, modifiée par remplacement */
    private static String demanderAvecXml(String requete, String remplace, String par) throws Exception {
        String xml = new String(CarteCPSTest.class.getResourceAsStream("/request-dmp.xml").readAllBytes(), StandardCharsets.UTF_8);
        File fichier = File.createTempFile("requete", ".xml");
        Files.writeString(fichier.toPath(), xml.replace(remplace, par));
        // FILESIZE1 must equal the byte length of the file sent next, so it is taken after the
        // edited XML is written.
        poste.raltara.client.SendRequest(requete + " READER=" + LECTEUR + " SLOTIDX=" + emplacement + " NBFILES=1 FILESIZE1=" + fichier.length());
        poste.raltara.client.SendFile(fichier, false, "");
        return poste.raltara.suivante();
    }

    @Test
    public void lectureDeLaCarte() throws Exception {
        String lue = poste.demander("LIRE_CPS READER=" + LECTEUR + " SLOTIDX=" + emplacement + " CODEPORTEUR=1234");
        assertTrue(lue.startsWith("[SUCCESS] CPS_LUE ") && lue.contains("CN=899700218896"), lue);
        // matches needs the whole reply to match, so the reply must end with the masked specialty
        // ending in SM26.
        assertTrue(lue.matches(".*,SPECIALITE=\\**SM26"), lue);
    }

    @Test
    public void barreSysteme() throws Exception {
        // le code porteur vient des informations de la carte reçues du logiciel Raltara
        assertEquals("[SUCCESS] Information de la carte CPS bien reçue", demanderAvecXml("REQUEST=INFOS_CPS", "", ""));
        // Rank 0 asks for a slot in an input window, then shows the specialty read from the card.
        menuTechnique(0);
        String saisie = fenetre("^(Input|Entrée)$");
        BureauDeTest.xdotool("mousemove", "--window", saisie, "20", "20", "click", "1");
        // The slot typed is the one from pkcs11.cfg, so the card that was opened is the one read.
        BureauDeTest.xdotool("type", "--delay", "50", emplacement);
        BureauDeTest.xdotool("key", "Return");
        fermer(fenetre("^SPECIALITE : \\*+SM26$"));
        menuTechnique(1);
        fermer(fenetre("^Lecteurs ayant une carte CPS$"));
    }

    /** Autres > Technique > n-ième élément du menu de l'icône du connecteur, au clavier */
    private static void menuTechnique(int rang) throws Exception {
        // Keyboard path to the Technique submenu through Autres, as described above. Each extra
        // Down moves one entry further.
        List<String> touches = new ArrayList<>(List.of("Up", "Right", "Down", "Down", "Down", "Right"));
        touches.addAll(Collections.nCopies(rang, "Down"));
        touches.add("Return");
        BureauDeTest.menuDeLIcone(poste.pid(), touches.toArray(String[]::new));
    }

    /** Fenêtre visible du connecteur dont le titre suit le motif, attendue 15 s */
    private static String fenetre(String titre) throws Exception {
        return BureauDeTest.fenetre(poste.pid(), titre);
    }

    private static void fermer(String fenetre) throws Exception {
        // The click gives the window the keyboard focus, so Escape closes that window and not
        // another.
        BureauDeTest.xdotool("mousemove", "--window", fenetre, "20", "20", "click", "1");
        BureauDeTest.xdotool("key", "Escape");
    }

    @Test
    @Order(1)
    public void carteRefusee() throws Exception {
        String codeFaux = demanderAvecXml("REQUEST=TD0.2", "<codePorteur>1234<", "<codePorteur>0000<");
        assertEquals("ERROR Echec de l'acces aux certificats de la Carte Professionnelle (Verifier le Code Porteur ou verifier que la Carte est bien inseree)", codeFaux);
        assertTrue(poste.demander("LIRE_CPS READER=" + LECTEUR + " SLOTIDX=" + emplacement + " CODEPORTEUR=0000")
                .startsWith("ERROR Carte Professionnelle non lue"));
        // The PIN is correct here, so only the practitioner number differs from the card's CN.
        String autrePraticien = demanderAvecXml("REQUEST=TD0.2", "<numeroNational>899700218896<", "<numeroNational>899700999999<");
        assertEquals("ERROR WRONGCPS La carte CPS lue ne correspond pas au praticien renseigné", autrePraticien);
    }
}

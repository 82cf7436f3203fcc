/*
 * Builds a three-page PDF once and sends it as a PRINT request, with the file attached, through
 * the relay server to the connector. The first test then polls the CUPS-PDF output folder for a
 * file named after the job and checks its page count. The second test names a printer that does
 * not exist: the reply is still [SUCCESS], so the error is looked for in the connector's log.
 */
package fr.raltara.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Requête PRINT du logiciel Raltara, au travers du serveur relais, vers le connecteur du cabinet : le PDF envoyé
 * sort de l'imprimante PDF de CUPS (CUPS-PDF, file d'attente et dossier de sortie donnés par les propriétés
 * imprimante.pdf et imprimante.pdf.dossier, voir .ci/run et le README).
 */
public class ImpressionTest {

    /**
     * Reader number written as DAEMONID in the connector's ini and named in every request.
     */
    private static final String LECTEUR = "7001";
    /**
     * Number of pages drawn here and expected back from the printer output.
     */
    private static final int PAGES = 3;
    private static ConnecteurDeTest poste;
    private static File pdf;

    @BeforeAll
    public static void demarrer() throws Exception {
        poste = new ConnecteurDeTest(LECTEUR, Map.of());
        // Created once and sent by both tests.
        pdf = File.createTempFile("ordonnance", ".pdf");
        try (PDDocument document = new PDDocument()) {
            for (int page = 1; page <= PAGES; page++) {
                PDPage feuille = new PDPage();
                document.addPage(feuille);
                try (PDPageContentStream contenu = new PDPageContentStream(document, feuille)) {
                    contenu.beginText();
                    contenu.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 24);
                    // PDF points from the bottom-left corner: one inch in from the left, near the
                    // top of PDPage's default page size.
                    contenu.newLineAtOffset(72, 700);
                    contenu.showText("Ordonnance, page " + page + " sur " + PAGES);
                    contenu.endText();
                }
            }
            document.save(pdf);
        }
    }

    @AfterAll
    public static void arreter() throws Exception {
        if (poste != null) {
            poste.arreter();
        }
    }

    private static String imprimer(String parametres) throws InterruptedException {
        // FILESIZE1 gives the byte length of the single file that SendFile sends next.
        poste.raltara.client.SendRequest("REQUEST=PRINT " + parametres + " READER=" + LECTEUR + " NBFILES=1 FILESIZE1=" + pdf.length());
        poste.raltara.client.SendFile(pdf, false, "");
        return poste.raltara.suivante();
    }

    @Test
    public void impressionSurLImprimantePdf() throws Exception {
        // The timestamp makes the job name unique, so a PDF left over from an earlier run is never
        // matched by the startsWith filter.
        String travail = "ordonnance-" + System.currentTimeMillis();
        Path sortie = Path.of(System.getProperty("imprimante.pdf.dossier"));
        assertEquals("[SUCCESS]", imprimer("PRINTER=" + System.getProperty("imprimante.pdf") + " JOBNAME=" + travail));

        // CUPS-PDF nomme le fichier d'après le nom du travail ; il l'écrit quelques secondes après l'envoi
        Integer pages = null;
        // At most 120 tries of 500 ms, which is 60 seconds.
        for (int essai = 0; essai < 120 && pages == null; essai++) {
            Thread.sleep(500);
            // The output folder may not exist until CUPS-PDF writes its first file.
            if (Files.isDirectory(sortie)) {
                try (Stream<Path> fichiers = Files.list(sortie)) {
                    Path produit = fichiers.filter(f -> f.getFileName().toString().startsWith(travail)).findFirst().orElse(null);
                    // le fichier est complet une fois terminé par %%EOF
                    if (produit != null && new String(Files.readAllBytes(produit), StandardCharsets.ISO_8859_1).trim().endsWith("%%EOF")) {
                        try (PDDocument document = Loader.loadPDF(produit.toFile())) {
                            pages = document.getNumberOfPages();
                        }
                        // The output is removed once it has been counted.
                        Files.delete(produit);
                    }
                }
            }
        }
        // pages is still null only if no complete file appeared in time; the connector's log is
        // shown to help.
        assertNotNull(pages, "aucun PDF « " + travail + "* » dans " + sortie + " : " + poste.journal());
        assertEquals(PAGES, pages);
    }

    @Test
    public void imprimanteAbsente() throws Exception {
        // le connecteur répond [SUCCESS] dès la requête reçue : l'erreur ne va qu'à son journal
        assertEquals("[SUCCESS]", imprimer("PRINTER=Imprimante%20absente"));
        // Waiting for the reply to a later request gives the connector time to log the print error
        // before the log is read.
        assertEquals("[VERSION]", poste.demander("GET_VERSION READER=" + LECTEUR).split(" ")[0]);
        // The %20 sent in PRINTER shows up as a space in the printer name.
        String erreur = "javax.print.PrintException: L'imprimante 'Imprimante absente' est introuvable. Imprimantes disponibles : ";
        // If no line matches, the whole log is kept so the failed assertion displays it.
        String ligne = poste.journal().lines().filter(l -> l.startsWith(erreur)).findFirst().orElse(poste.journal());
        // The error lists the printers available, so it must include the CUPS-PDF queue.
        assertTrue(ligne.startsWith(erreur) && ligne.contains(System.getProperty("imprimante.pdf")), ligne);
    }
}

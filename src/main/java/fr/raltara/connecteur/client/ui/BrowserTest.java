package fr.raltara.connecteur.client.ui;

import fr.raltara.connecteur.client.ReaderClient;
import fr.raltara.connecteur.client.navigateur.MainFrame;
import fr.raltara.connecteur.client.navigateur.TestReportGenerator;
import fr.raltara.connecteur.utils.DialogUtils;
import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.StringUtils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JOptionPane;

import me.friwi.jcefmaven.CefBuildInfo;
import me.friwi.jcefmaven.CefInitializationException;
import me.friwi.jcefmaven.UnsupportedPlatformException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.cef.CefApp;
import org.cef.CefApp.CefAppState;

/**
 * Test du navigateur interne (JCEF) : ouvre le navigateur sur la page jFSE du serveur,
 * puis enregistre un rapport de test (plateforme, version JCEF, résultat)
 */
public class BrowserTest implements ActionListener {

	private static final Logger log = LogManager.getLogger(BrowserTest.class);

	/** dossier d'installation de JCEF : dossier par défaut de CefAppBuilder (non modifié par MainFrame), relatif au dossier du connecteur */
	private static final String JCEF_BUNDLE_FOLDER = "jcef-bundle";
	/** rapport du test, dans le dossier du connecteur */
	private static final String RAPPORT_FILE = "rapport_test_navigateur.txt";
	/** page affichée si le serveur n'est pas connu */
	private static final String URL_AIDE = "https://aide.connecteur.example/comment-faire-si-la-communication-avec-le-connecteur-ne-fonctionne-pas";

	private ReaderClient readerClient;

	public BrowserTest(ReaderClient readerClient) {
		this.readerClient = readerClient;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// l'installation de JCEF peut être longue : le test ne doit pas bloquer le menu
		new Thread(this::runTest, "test-navigateur").start();
	}

	/**
	 * Supprime le dossier jcef-bundle : il sera réinstallé au prochain lancement du navigateur interne
	 */
	public static void clearJcefBundle() {
		Path bundle = Paths.get(JCEF_BUNDLE_FOLDER);
		// The bundle is only deleted while CEF has never been loaded in this process (state NONE).
		// Every other state, including TERMINATED, leaves the folder in place.
		if (CefApp.getState() != CefAppState.NONE) {
			log.warn("le navigateur interne est chargé (état {}), le dossier {} n'est pas supprimé", CefApp.getState(),
					bundle.toAbsolutePath());
			return;
		}
		if (Files.isDirectory(bundle)) {
			log.info("suppression du dossier {}", bundle.toAbsolutePath());
			FilesUtils.deleteFolder(bundle);
		} else {
			log.debug("le dossier {} n'existe pas", bundle.toAbsolutePath());
		}
	}

	private void runTest() {
		String url = getTestUrl();
		log.info("test du navigateur interne sur {}", url);

		Throwable erreur = null;
		CefAppState etat = CefApp.getState();
		// These states mean CEF was started and stopped, or failed, in this process, and it cannot
		// be initialised again. The last state is compared by name so the code also runs on JCEF
		// builds whose enum lacks that constant.
		if (etat == CefAppState.SHUTTING_DOWN || etat == CefAppState.TERMINATED
				|| "INITIALIZATION_FAILED".equals(etat.name())) { // état absent de JCEF 95 (linux-arm64)
			erreur = new IllegalStateException("le navigateur interne ne peut plus être lancé (état " + etat
					+ "), relancez le connecteur");
		} else {
			try {
				// CEF ne s'initialise qu'une fois par processus : réutiliser l'instance si elle existe déjà
				new MainFrame(etat != CefAppState.NONE, url, false, false, null);
			} catch (UnsupportedPlatformException | CefInitializationException | IOException | RuntimeException
					| UnsatisfiedLinkError ex) {
				// Native load failures such as UnsatisfiedLinkError are caught too, so they end up
				// in the report and the dialog instead of ending the thread silently.
				erreur = ex;
			} catch (InterruptedException ex) {
				// Restores the interrupt flag cleared by the exception. The report and dialog
				// still follow.
				Thread.currentThread().interrupt();
				erreur = ex;
			}
		}
		if (erreur != null) {
			log.error("échec du lancement du navigateur interne", erreur);
		}

		String rapport = generateReport(url, erreur);
		log.info("rapport de test du navigateur interne :\n{}", rapport);
		Path rapportFile = Paths.get(RAPPORT_FILE).toAbsolutePath();
		String messageRapport;
		try {
			// Files.write creates or truncates the file, so each test replaces the previous
			// report. A write failure only changes the dialog text.
			Files.write(rapportFile, rapport.getBytes(StandardCharsets.UTF_8));
			messageRapport = "Rapport enregistré dans " + rapportFile;
		} catch (IOException ex) {
			log.error("impossible d'écrire le rapport {}", rapportFile, ex);
			messageRapport = "Le rapport n'a pas pu être enregistré (voir le journal du connecteur)";
		}

		if (erreur == null) {
			DialogUtils.ShowMessage("Test navigateur interne", "Le navigateur interne a été ouvert sur " + url
					+ "\nVérifiez l'affichage de la page.\n\n" + messageRapport, JOptionPane.INFORMATION_MESSAGE);
		} else {
			DialogUtils.ShowMessage("Test navigateur interne", "Le navigateur interne n'a pas pu être lancé :\n"
					+ erreur + "\n\n" + messageRapport, JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * @return la page jFSE du serveur Raltara, ou la page d'aide si le serveur n'est pas connu
	 */
	private String getTestUrl() {
		// A null client or an empty host falls back to the help page.
		String host = readerClient != null ? readerClient.getHost() : null;
		if (StringUtils.isEmptyOrNull(host)) {
			return URL_AIDE;
		}
		return "http://" + host + ":8082/application/jfse-gui/main/fse/";
	}

	/**
	 * Rapport de TestReportGenerator (écrit sur la sortie standard, capturée ici),
	 * complété par la version de JCEF et le résultat du test
	 */
	private static String generateReport(String url, Throwable erreur) {
		ByteArrayOutputStream tampon = new ByteArrayOutputStream();
		// System.out is process-wide, so anything another thread prints during the capture also
		// lands in the report. The finally block restores the original stream even if print
		// throws.
		PrintStream sortieStandard = System.out;
		String erreurRapport = null;
		try (PrintStream capture = new PrintStream(tampon, true, StandardCharsets.UTF_8)) {
			System.setOut(capture);
			TestReportGenerator.print(new String[0]);
		} catch (IOException | UnsupportedPlatformException e) {
			log.error("erreur à la génération du rapport de test", e);
			erreurRapport = e.toString();
		} finally {
			System.setOut(sortieStandard);
		}
		String rapport = tampon.toString(StandardCharsets.UTF_8);

		try {
			// If the build info cannot be read, the {mvn_version} placeholder stays in the report
			// as it is.
			rapport = rapport.replace("{mvn_version}", CefBuildInfo.fromClasspath().getReleaseTag());
		} catch (IOException e) {
			log.warn("version de JCEF introuvable", e);
		}

		StringBuilder infos = new StringBuilder("Page testée : ").append(url);
		if (erreur == null) {
			infos.append("\nFenêtre du navigateur ouverte : vérifier l'affichage de la page.");
		} else {
			// le navigateur n'a pas pu être lancé : le test a échoué
			rapport = rapport.replaceFirst("(\\*\\*Report as working\\? \\(Y/N\\)\\*\\*\\R)<Y/N>", "$1N");
			infos.append("\nÉchec du lancement du navigateur : ").append(erreur);
		}
		if (erreurRapport != null) {
			infos.append("\nRapport incomplet : ").append(erreurRapport);
		}
		String modele = "Your additional info and additional text here, if you want to tell us something.";
		// The test details replace the template's free-text placeholder. If the template does not
		// contain it, they are appended at the end.
		if (rapport.contains(modele)) {
			rapport = rapport.replace(modele, infos.toString());
		} else {
			rapport = rapport + infos + System.lineSeparator();
		}
		return rapport;
	}

}

/*
 * Checks for an update when constructed. It picks a release-descriptor URL from the CANAL_MAJ
 * channel (BETA or production) and the operating system, fetches the JSON, and compares its
 * version with Constants.VERSION. Unless the user has ignored that exact version, it then opens a
 * dialog. The dialog can download the installer through a background worker that reports progress
 * and then opens the file, or it can store the version as ignored. The channel is kept in a static
 * field so the dialog can show a beta warning. Any failure during the check is logged, and no
 * dialog appears.
 */
package fr.raltara.connecteur.client.ui;

import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.Properties;

import java.awt.BorderLayout;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingWorker;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

public class UpgradeChecker {
	private static final Logger log = LogManager.getLogger(UpgradeChecker.class);
	/**
	 * Set by the constructor and read later by showUpdateDialog to decide whether to show the beta
	 * warning.
	 */
	private static String canal;

	public UpgradeChecker() {

		try {

			String jsonResponse;
			canal = Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties", "CANAL_MAJ");
			// Only the exact value "BETA" selects the beta channel. An empty, missing or different
			// value falls back to production.
			if (StringUtils.isNotEmpty(canal) && canal.equals("BETA")) {
				// Any system name other than "windows" receives the Mac descriptor.
				if (FilesUtils.getSystem().equals("windows"))
					jsonResponse = getJsonResponse("https://updates.example/Beta/MAJ-KIT.json");
				else
					jsonResponse = getJsonResponse("https://updates.example/Beta/MAJ-KIT-MAC.json");

			} else {
				if (FilesUtils.getSystem().equals("windows"))
					jsonResponse = getJsonResponse("https://updates.example/prod/MAJ-KIT.json");
				else
					jsonResponse = getJsonResponse("https://updates.example/prod/MAJ-KIT-MAC.json");
			}

			// getString throws if "version", "download_link" or "release_notes" is absent. That
			// exception reaches the catch below, so no dialog is shown.
			JSONObject jsonObject = new JSONObject(jsonResponse);

			String newVersion = jsonObject.getString("version");
			String downloadLink = jsonObject.getString("download_link");
			String releaseNotes = jsonObject.getString("release_notes");

			// The remote version must rank strictly higher, so an equal version reports up to
			// date.
			if (isNewVersionAvailable(Constants.VERSION, newVersion)) {
				log.info("Une nouvelle version est disponible !");
				log.info("Version: {}", newVersion);
				log.info("Lien de téléchargement: {}", downloadLink);
				log.info("Notes de mise à jour: {}", releaseNotes);
				// Vérifier si la nouvelle version est ignorée
				if (shouldIgnoreVersion(newVersion)) {
					log.info("Cette mise à jour est ignorée par l'utilisateur.");
				} else {
					showUpdateDialog(newVersion, downloadLink, releaseNotes);
				}
			} else {
				log.info("Vous êtes à jour.");
			}

		} catch (Exception e) {
			// Network, HTTP, JSON and version-parsing failures all end here, so constructing this
			// object never throws.
			log.error(e, e);
		}

	}

	private static boolean shouldIgnoreVersion(String version) {
		String ignoredVersion = null;
		try {
			ignoredVersion = Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties",
					"IGNORED_VERSION");
		} catch (IOException e) {
			log.error("impossible de lire la version ignorée", e);
		}
		// A failed read or an unset key leaves ignoredVersion null, so the version counts as not
		// ignored. Only an exact match suppresses the dialog, which means any later version is
		// still offered.
		if (version.equals(ignoredVersion))
			return true;
		return false;
	}
	private static String getJsonResponse(String urlString) throws Exception {
		URL url = new URL(urlString);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		conn.setRequestProperty("Accept", "application/json");
		// Any status other than 200 throws, which aborts the whole check.
		if (conn.getResponseCode() != 200) {
			throw new RuntimeException("HTTP error code: " + conn.getResponseCode());
		}
		BufferedReader br = new BufferedReader(new InputStreamReader((conn.getInputStream())));
		StringBuilder sb = new StringBuilder();
		String output;
		// Lines are joined without separators, which JSON parsing tolerates.
		while ((output = br.readLine()) != null) {
			sb.append(output);
		}
		conn.disconnect();
		return sb.toString();
	}

	private static boolean isNewVersionAvailable(String currentVersion, String newVersion) {
		return compareVersions(newVersion, currentVersion) > 0;
	}

	/**
	 * Compares dotted numbers part by part, treating missing parts as 0. For example, "2.10"
	 * against "2.9": at i=1, 10 > 9, so the result is 1, and "1.2" equals "1.2.0". A non-numeric
	 * part throws NumberFormatException.
	 */
	private static int compareVersions(String version1, String version2) {
		String[] parts1 = version1.split("\\.");
		String[] parts2 = version2.split("\\.");
		int length = Math.max(parts1.length, parts2.length);

		for (int i = 0; i < length; i++) {
			String part1 = i < parts1.length ? parts1[i] : "0";
			String part2 = i < parts2.length ? parts2[i] : "0";

			// Strips any hyphen suffix before parsing, so "0-BETA" parses as 0.
			part1 = part1.split("-")[0];
			part2 = part2.split("-")[0];

			int intPart1 = Integer.parseInt(part1);
			int intPart2 = Integer.parseInt(part2);

			if (intPart1 < intPart2)
				return -1;
			if (intPart1 > intPart2)
				return 1;
		}

		// Equal numbers with no suffix on either side count as the same version.
		if (!version1.contains("-") && !version2.contains("-")) {
			return 0;
		}

		// À numéros égaux, les suffixes (par exemple BETA) sont comparés alphabétiquement
		String suffix1 = version1.contains("-") ? version1.split("-")[1] : "";
		// The suffix is the text between the first and second hyphens.
		String suffix2 = version2.contains("-") ? version2.split("-")[1] : "";

		// Only the sign matters to callers. For example, "1.2.0-BETA" against "1.2.0" compares
		// "BETA" with "", which is positive, so a suffixed version ranks above the bare one.
		return suffix1.compareTo(suffix2);
	}

	private static void showUpdateDialog(String newVersion, String downloadLink, String releaseNotes) {
		// Créer une nouvelle JFrame
		JFrame frame = new JFrame("Mise à jour disponible");
		frame.setIconImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur vert 16.png")));
		// Closing the dialog disposes only this window and leaves the application running.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setSize(400, 300);

		// Créer un panneau principal avec BorderLayout
		JPanel panel = new JPanel(new BorderLayout());

		// Ajouter les informations de version
		JPanel text = new JPanel();
		text.setLayout(new BoxLayout(text, BoxLayout.Y_AXIS));
		text.add(new JLabel("Une nouvelle version est disponible !"), BorderLayout.WEST);
		text.add(new JLabel("Version: " + newVersion));
		if (StringUtils.isNotBlank(canal) && canal.equals("BETA")) {
			JLabel betaWarning = new JLabel(
					"<html><font color='red'>ATTENTION! VOUS ÊTES SUR LE CANAL BETA! CES MISES À JOUR SONT EN COURS DE TESTS ET PEUVENT ENCORE CONTENIR CERTAINS BUGS.</font></html>");
			text.add(betaWarning);
		}
		text.add(new JLabel("Notes de mise à jour:"));

		// Ajouter la zone de texte avec défilement
		JTextArea notesArea = new JTextArea(releaseNotes);
		notesArea.setEditable(false);
		notesArea.setLineWrap(true);
		notesArea.setWrapStyleWord(true);
		JScrollPane scrollPane = new JScrollPane(notesArea);
		scrollPane.setMinimumSize(new Dimension(400, 200));

		// Créer un JProgressBar
		JProgressBar progressBar = new JProgressBar(0, 100);
		progressBar.setValue(0);
		progressBar.setStringPainted(true);
		// Stays hidden until a download starts, when DownloadTask makes it visible.
		progressBar.setVisible(false); // Masquer la barre de progression initialement

		// Ajouter les boutons
		JPanel boutonPanel = new JPanel(new BorderLayout());

		JButton downloadButton = new JButton("Télécharger et Installer");
		// Each click starts a new worker, but the worker disables the button, which blocks a
		// second download. The installer is saved as "installer.exe" in the working directory
		// whatever the system.
		downloadButton.addActionListener(e -> {
			// Créer et exécuter la tâche de téléchargement
			DownloadTask task = new DownloadTask(downloadLink, "installer.exe", progressBar,downloadButton);
			task.execute();
		});
		boutonPanel.add(downloadButton, BorderLayout.WEST);

		JButton ignoreButton = new JButton("Ne plus me prévenir pour cette mise à jour");
		ignoreButton.addActionListener(e -> {
			try {
				// The stored version suppresses only this exact version on later checks. The
				// window closes even if saving fails.
				Properties.setPropertiesFile("ConnecteurRaltara.ini", "Properties", "IGNORED_VERSION",
						newVersion);
			} catch (IOException e1) {
				log.warn("impossible de stocker la version ignorée", e1);
			}
			frame.dispose();
		});
		boutonPanel.add(ignoreButton, BorderLayout.EAST);

		panel.add(scrollPane, BorderLayout.CENTER);
		panel.add(text, BorderLayout.NORTH);
		panel.add(boutonPanel, BorderLayout.SOUTH);
		text.add(progressBar);

		// Ajouter le panneau à la JFrame
		frame.getContentPane().add(panel);

		// Rendre la JFrame visible
		frame.setVisible(true);
	}

	/**
	 * Downloads on a worker thread in doInBackground and publishes percentages, which process
	 * applies to the bar. Once the download finishes, done opens the saved file.
	 */
	private static class DownloadTask extends SwingWorker<File, Integer> {
		private String downloadLink;
		private String fileName;
		private JProgressBar progressBar;
		private JButton downloadButton;

		public DownloadTask(String downloadLink, String fileName, JProgressBar progressBar, JButton downloadButton) {
			this.downloadLink = downloadLink;
			this.fileName = fileName;
			this.progressBar = progressBar;
			this.downloadButton = downloadButton;
		}

		@Override
		protected File doInBackground() throws Exception {
			progressBar.setVisible(true);
			downloadButton.setText("Téléchargement en cours");
			downloadButton.setEnabled(false);

			URL url = new URL(downloadLink);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() != 200) {
				throw new RuntimeException("HTTP error code: " + conn.getResponseCode());
			}

			// The content length reported by the server serves as the denominator for the
			// percentage.
			int fileSize = conn.getContentLength();

			BufferedInputStream in = new BufferedInputStream(conn.getInputStream());
			File file = new File(fileName);
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			byte[] dataBuffer = new byte[1024];
			int bytesRead;
			long totalBytesRead = 0;

			while ((bytesRead = in.read(dataBuffer, 0, 1024)) != -1) {
				fileOutputStream.write(dataBuffer, 0, bytesRead);
				totalBytesRead += bytesRead;

				// Multiplies in long before dividing, which keeps whole percentages. For example,
				// 256000 of 512000 bytes gives 25600000 / 512000 = 50.
				int progress = (int) ((totalBytesRead * 100) / fileSize);
				publish(progress);
			}

			in.close();
			fileOutputStream.close();
			conn.disconnect();
			return file;
		}

		@Override
		protected void process(List<Integer> chunks) {
			// Published values can arrive in batches, so the last one in each batch is what
			// remains shown.
			for (int progress : chunks) {
				progressBar.setValue(progress);
			}
		}

		@Override
		protected void done() {
			try {
				// get rethrows any exception from doInBackground (wrapped), so HTTP or I/O
				// failures are logged here and nothing is opened.
				File downloadedFile = get();
				if (Desktop.isDesktopSupported()) {
					// Opens the downloaded file with the system's default handler for that file
					// type.
					Desktop.getDesktop().open(downloadedFile);
				} else {
					log.warn("Impossible de lancer l'installateur automatiquement.");
				}
			} catch (Exception e) {
				log.error(e, e);
			}
		}
	}
}

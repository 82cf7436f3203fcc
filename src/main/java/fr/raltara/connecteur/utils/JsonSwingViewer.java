package fr.raltara.connecteur.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Fenêtre de visualisation d'un document JSON sous forme d'arbre.
 * Au lancement, affiche la dernière réponse du jFSE (requestJFSE2.json, écrit par le navigateur interne
 * dans le dossier du connecteur) ; sinon propose d'ouvrir un fichier JSON.
 */
public class JsonSwingViewer {

	private static final Logger log = LogManager.getLogger(JsonSwingViewer.class);

	/** fichier de la dernière réponse du jFSE (voir WebViewJSController) */
	private static final String FICHIER_REPONSE_JFSE = "requestJFSE2.json";
	private static final String AUCUN_DOCUMENT = "Aucun document JSON chargé";

	private final JFrame frame;
	private final JTree tree;
	private final JLabel fileLabel;
	private File currentFile;

	/**
	 * This must run on the Swing event thread; launch() calls it only through invokeLater.
	 */
	private JsonSwingViewer() {
		frame = new JFrame("Tester la lecture CPS via jFSE");
		// Closing the viewer disposes only this window and leaves the rest of the application
		// running.
		frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		// If the icon resource is not found, the window keeps the default icon.
		URL icon = ClassLoader.getSystemResource("connecteur vert 16.png");
		if (icon != null) {
			frame.setIconImage(Toolkit.getDefaultToolkit().getImage(icon));
		}

		tree = new JTree(new DefaultTreeModel(new DefaultMutableTreeNode(AUCUN_DOCUMENT)));
		fileLabel = new JLabel(" ");

		JButton openButton = new JButton("Ouvrir un fichier JSON...");
		openButton.addActionListener(e -> chooseFile());
		JButton reloadButton = new JButton("Recharger");
		reloadButton.addActionListener(e -> {
			if (currentFile != null) {
				loadFile(currentFile);
			}
		});

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(openButton);
		buttons.add(reloadButton);
		buttons.add(fileLabel);

		frame.getContentPane().add(buttons, BorderLayout.NORTH);
		frame.getContentPane().add(new JScrollPane(tree), BorderLayout.CENTER);
		frame.setSize(700, 600);
		frame.setLocationRelativeTo(null);
	}

	/**
	 * Ouvre la fenêtre : affiche la dernière réponse du jFSE si elle existe, sinon propose de choisir un fichier
	 */
	public static void launch() {
		// All Swing components are created and used on the event dispatch thread.
		SwingUtilities.invokeLater(() -> {
			JsonSwingViewer viewer = new JsonSwingViewer();
			viewer.frame.setVisible(true);
			// This is a relative path, resolved against the process working directory.
			File reponseJfse = new File(FICHIER_REPONSE_JFSE);
			if (reponseJfse.isFile()) {
				viewer.loadFile(reponseJfse);
			} else {
				log.debug("le fichier {} n'existe pas, choix d'un fichier par l'utilisateur", reponseJfse.getAbsolutePath());
				// This opens a modal dialog. If it is cancelled, the tree keeps its placeholder
				// root.
				viewer.chooseFile();
			}
		});
	}

	/**
	 * Choix d'un fichier JSON par l'utilisateur
	 */
	private void chooseFile() {
		// The chooser starts in the folder of the last file loaded, or else in the working
		// directory.
		JFileChooser chooser = new JFileChooser(currentFile != null ? currentFile.getParentFile() : new File("."));
		chooser.setDialogTitle("Ouvrir un fichier JSON");
		chooser.setFileFilter(new FileNameExtensionFilter("Fichiers JSON (*.json)", "json"));
		if (chooser.showOpenDialog(frame) == JFileChooser.APPROVE_OPTION) {
			loadFile(chooser.getSelectedFile());
		}
	}

	/**
	 * Lit le fichier et l'affiche sous forme d'arbre
	 */
	private void loadFile(File file) {
		log.debug("affichage du fichier JSON {}", file.getAbsolutePath());
		// fichier courant même en cas d'erreur : "Recharger" permet de le relire une fois corrigé ou réécrit
		currentFile = file;
		fileLabel.setText(file.getAbsolutePath());
		try {
			String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
			// A leading UTF-8 byte order mark is removed so that parsing starts at the first JSON
			// character.
			if (content.startsWith("\uFEFF")) {
				content = content.substring(1);
			}
			JsonElement json = JsonParser.parseString(content);
			// A document made only of a number, a string, a boolean or null is refused like
			// invalid JSON.
			if (!json.isJsonObject() && !json.isJsonArray()) {
				throw new JsonParseException("le contenu n'est ni un objet ni un tableau JSON");
			}
			tree.setModel(new DefaultTreeModel(buildNode(file.getName(), json)));
			// getRowCount is read again on every pass. Rows added by each expansion are visited
			// too, so every node is expanded down to the leaves.
			for (int i = 0; i < tree.getRowCount(); i++) {
				tree.expandRow(i);
			}
		} catch (IOException e) {
			// The previous tree is replaced so it does not appear under the new file name shown in
			// the label.
			tree.setModel(new DefaultTreeModel(new DefaultMutableTreeNode(AUCUN_DOCUMENT)));
			log.error("erreur de lecture du fichier {}", file.getAbsolutePath(), e);
			JOptionPane.showMessageDialog(frame, "Impossible de lire le fichier " + file.getAbsolutePath() + " :\n" + e,
					"Erreur", JOptionPane.ERROR_MESSAGE);
		} catch (JsonParseException e) {
			tree.setModel(new DefaultTreeModel(new DefaultMutableTreeNode(AUCUN_DOCUMENT)));
			log.error("le fichier {} ne contient pas un document JSON valide", file.getAbsolutePath(), e);
			JOptionPane.showMessageDialog(frame, "Le fichier " + file.getAbsolutePath()
					+ "\nne contient pas un document JSON valide :\n" + e.getMessage(), "Erreur", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Construit le noeud de l'arbre correspondant à un élément JSON (et ses enfants)
	 * 
	 * @param name nom de l'élément : clé dans l'objet parent ou [index] dans le tableau parent
	 */
	private static DefaultMutableTreeNode buildNode(String name, JsonElement element) {
		if (element.isJsonObject()) {
			JsonObject object = element.getAsJsonObject();
			// The label gives the number of members, e.g. "patient {3}".
			DefaultMutableTreeNode node = new DefaultMutableTreeNode(name + " {" + object.size() + "}");
			for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
				node.add(buildNode(entry.getKey(), entry.getValue()));
			}
			return node;
		}
		if (element.isJsonArray()) {
			JsonArray array = element.getAsJsonArray();
			DefaultMutableTreeNode node = new DefaultMutableTreeNode(name + " [" + array.size() + "]");
			for (int i = 0; i < array.size(); i++) {
				// Array items are named by their index, e.g. "[0]", "[1]".
				node.add(buildNode("[" + i + "]", array.get(i)));
			}
			return node;
		}
		// valeur simple (chaîne entre guillemets, nombre, booléen ou null)
		return new DefaultMutableTreeNode(name + " : " + element.toString());
	}

}

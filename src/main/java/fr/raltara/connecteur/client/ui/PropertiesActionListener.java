/*
 * Opens a window that lists every key and value read from the ini file as label and text-field
 * pairs in a two-column grid. Each action builds a fresh Properties object and reloads the file
 * before building the window, so every opening reflects the file's current contents.
 */
package fr.raltara.connecteur.client.ui;

import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PropertiesActionListener implements ActionListener {
	private static Logger log = LogManager.getLogger(PropertiesActionListener.class);
	private static final String ConnecteurRaltaraPropertiesFile = "ConnecteurRaltara.ini";
	private Properties properties;

	public PropertiesActionListener() {

	}
	@Override
	public void actionPerformed(ActionEvent e) {
		showFrame();
	}

	private void showFrame() {
		log.debug("Affichage de la fenetre des propriétés");
		// A new instance on every opening means keys removed from the file since the last opening
		// do not linger.
		properties = new Properties();
		// Loading must finish before the grid is filled. If the read fails, the error is logged
		// and the window opens with no property rows.
		loadProperties();

		JFrame editorFrame = new JFrame("Editions des propriétés: à ne modifier qu'à la demande de l'assistance RALTARA ");
		editorFrame.setSize(700, 500);
		// Zero rows lets the grid grow as needed, and the two columns keep each key label beside
		// its field.
		editorFrame.setLayout(new GridLayout(0, 2)); // Utilisation dynamique pour plusieurs propriétés

		// Ajout de champs pour chaque propriété de properties
		for (String key : properties.stringPropertyNames()) {
			// stringPropertyNames returns a set, so the row order is not guaranteed to follow the
			// file's order.
			JLabel label = new JLabel(key);
			JTextField textField = new JTextField(properties.getProperty(key));
			editorFrame.add(label);
			editorFrame.add(textField);
		}

		editorFrame.add(new JLabel()); // Espace vide

		editorFrame.setIconImage(Toolkit.getDefaultToolkit()
				.getImage(ClassLoader.getSystemResource("connecteur vert 16.png")));

		editorFrame.setVisible(true);
	}
	private void loadProperties() {

		// The relative name resolves against the working directory. Try-with-resources closes the
		// stream whether or not loading throws.
		try (FileInputStream fis = new FileInputStream(ConnecteurRaltaraPropertiesFile)) {
			properties.load(fis);
		} catch (IOException e) {
			log.error(e, e);
		}
	}


}

/*
 * Toggles a network diagnostic from a menu item. The TEST_RESEAU key in the ini file holds the
 * on/off state: "0" means stopped, and any other value means running. Each click flips that stored
 * state, starts or stops the diagnostic on the shared ReaderClient, and relabels the menu item
 * with the next action.
 */
package fr.raltara.connecteur.client.ui;

import fr.raltara.connecteur.client.ReaderClient;
import fr.raltara.connecteur.utils.Properties;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NetworkDiagnostic implements ActionListener {
	private static final Logger log = LogManager.getLogger(NetworkDiagnostic.class);
	private ReaderClient readerClient;
	private MenuItem menu;

	public NetworkDiagnostic(ReaderClient readerClient, MenuItem networkDiagnostic) {
		this.readerClient = readerClient;
		menu = networkDiagnostic;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			String testReseau = Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties",
					"TEST_RESEAU");
			String nb = Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties",
					"TEST_RESEAU_NB");
			// A missing key gives null, which fails this test, so the else branch treats it as
			// running and resets it to "0". When stopped, the count from TEST_RESEAU_NB becomes
			// the stored flag and is passed as the run parameter. For example, NB "5" writes
			// TEST_RESEAU=5 and launches with 5.
			if ("0".equals(testReseau)) {
				Properties.setPropertiesFile("ConnecteurRaltara.ini", "Properties", "TEST_RESEAU", nb);
				readerClient.launchNetworkDiagnostic(Integer.parseInt(nb));
				menu.setLabel("Arrêter le suivi du réseau");
			} else {
				Properties.setPropertiesFile("ConnecteurRaltara.ini", "Properties", "TEST_RESEAU", "0");
				readerClient.stopNetworkDiagnostic();
				menu.setLabel("Lancer le suivi du réseau");
			}
		} catch (IOException e1) {
			log.error(e1, e1);
		}
	}

}

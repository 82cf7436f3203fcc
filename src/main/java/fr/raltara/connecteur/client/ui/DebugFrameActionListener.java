/*
 * Builds and shows an "Options" dialog each time the action fires, pre-filled from the properties
 * file. Its controls cover forcing windows to the front, a forcing-mode delay and, on Windows
 * only, admin shortcuts. showFrame must create the panels first, then the controls, then the
 * layout and button handler, and opens the dialog last. The dialog from JOptionPane.createDialog
 * is modal, so that last call blocks until it closes. Pressing "Valider" saves the mode, front
 * flag and admin flag, then creates or deletes the two launch manifests.
 */
package fr.raltara.connecteur.client.ui;

import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.Properties;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DebugFrameActionListener implements ActionListener {
	/**
	 * Logger de la fenetre d'options
	 */
	private static Logger log = LogManager.getLogger(DebugFrameActionListener.class);

	/**
	 * OPTIONS and OPTIONS_VALUE are parallel arrays: the label at index i stands for the value at
	 * the same index, e.g. "5 secondes" at index 2 is saved as 5.
	 */
	private static final String[] OPTIONS = new String[] { "En permanence", "1 seconde", "5 secondes", "10 secondes" }; // $NON-NLS-1$
	// //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final int[] OPTIONS_VALUE = new int[] { 0, 1, 5, 10 };
	private JCheckBox checkWindow;
	private JCheckBox checkAdmin;
	private JLabel label;
	private JComboBox<String> dropdown;
	private JPanel panel;
	private JPanel panel1;
	private JPanel panel2;
	private JPanel panel3;
	private JPanel panel4;
	private JPanel panel5;
	private JButton button;
	private JDialog dlg;

	/**
	 * Gere l'affichage de la fenetre d'options
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			showFrame();
		} catch (IOException ex) {
			log.error("Erreur lors de l'ouverture de la fenetre option", ex); //$NON-NLS-1$
		}
	}

	/**
	 * Ouvre la frame
	 * @throws IOException
	 */
	private void showFrame() throws IOException {
		// declaration des panels et du bouton de validation
		button = new JButton("Valider"); // $NON-NLS-1$
		this.panel = new JPanel();
		this.panel1 = new JPanel();
		this.panel2 = new JPanel();
		this.panel3 = new JPanel();
		this.panel4 = new JPanel();
		this.panel5 = new JPanel();
		addOptionWindow();
		addOptionAdmin();
		addPanels();
		addActions();
		addDialog();
	}

	/**
	 * Gerer dans les appuis sur le bouton
	 */
	private void addActions() {
		this.panel5.add(this.button, BorderLayout.CENTER);
		// The mode is saved before the admin flag, so an IOException while saving the mode also
		// skips the admin step; the dialog is disposed in either case.
		this.button.addActionListener(e -> {
			try {
				actionPerformedMode();
				actionPerformedAdmin();
			} catch (IOException e1) {
				log.error("impossible d'ecrire dans le fichier de configuration");
			}
			this.dlg.dispose();
		});
	}

	/**
	 * Ajout des panels
	 */
	private void addPanels() {
		this.panel.setLayout(new BoxLayout(this.panel, BoxLayout.Y_AXIS));
		this.panel.add(this.panel1);
		this.panel.add(this.panel2);
		this.panel.add(this.panel3);
		this.panel.add(this.panel4);
		this.panel.add(this.panel5);
	}

	/**
	 * Permet d'enregistrer l'option cocheé ainsi que de recreer le manifeste en cas de lancement en mode admin
	 * @throws IOException 
	 */
	private void actionPerformedAdmin() throws IOException {
		Properties.setBooleanPropertiesFile(Properties.FORCE_ADMIN, this.checkAdmin.isSelected());

		// Only a checked box creates the manifests; an unchecked one deletes both.
		if (this.checkAdmin.isSelected()) {
			FilesUtils.createManifestForLecteurSV();

			FilesUtils.createManifestForLecteurDMP();
		} else {
			FilesUtils.deleteManifestFileForLecteurSV();

			FilesUtils.deleteManifestFileForLecteurDMP();
		}
	}

	/**
	 * Ajoute l'option cochée
	 */
	private void actionPerformedMode() throws IOException {
		// The selected index is mapped back through OPTIONS_VALUE, so choosing "10 secondes"
		// (index 3) stores 10.
		Properties.setIntegerPropertiesFile(Properties.FORCE_MODE, OPTIONS_VALUE[this.dropdown.getSelectedIndex()]);
		Properties.setBooleanPropertiesFile(Properties.FORCE_TO_FRONT, this.checkWindow.isSelected());
	}

	/**
	 * Initialise et taille la fenetre
	 */
	private void addDialog() {
		// An empty options array means JOptionPane adds no buttons of its own, leaving "Valider"
		// or the window close as the ways out.
		JOptionPane op = new JOptionPane(this.panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION, null,
				new Object[] {});

		this.dlg = op.createDialog("Options");
		this.dlg.setLocationRelativeTo(null);
		this.dlg.setAlwaysOnTop(true);
		// Windows gets a smaller 300x200 dialog; other systems get 500x400 on both the pane and
		// the dialog.
		if (FilesUtils.getSystemWindows()) {
			this.dlg.setSize(300, 200);
		} else {
			op.setSize(500, 400);
			this.dlg.setSize(500, 400);
		}

		this.dlg.setIconImage(Toolkit.getDefaultToolkit()
				.getImage(ClassLoader.getSystemResource("connecteur vert 16.png"))); // $NON-NLS-1$
		// Because the dialog is modal, this call returns only after the dialog is closed, so the
		// dispose below runs afterwards.
		this.dlg.setVisible(true);

		this.dlg.dispose();
	}

	/**
	 * Option cocher les admins
	 */
	private void addOptionAdmin() throws IOException {
		this.checkAdmin = new JCheckBox("Creer les raccourcis administrateur."); // $NON-NLS-1$
		// On other systems the box is neither shown nor loaded, so it stays unchecked and
		// "Valider" saves false and deletes the manifests.
		if (FilesUtils.getSystemWindows()) {
			this.panel3.add(this.checkAdmin, BorderLayout.CENTER);
			this.checkAdmin.setSelected(Properties.getBooleanPropertiesFile(Properties.FORCE_ADMIN));
		}
	}

	/**
	 * Option a mettre devant
	 */
	private void addOptionWindow() throws IOException {
		this.checkWindow = new JCheckBox("Forcer les fenêtres à s'afficher devant"); // $NON-NLS-1$
		this.panel1.add(this.checkWindow);
		this.checkWindow.setSelected(Properties.getBooleanPropertiesFile(Properties.FORCE_TO_FRONT));
		this.label = new JLabel("Choix du mode de forçage:"); // $NON-NLS-1$

		this.dropdown = new JComboBox<>(OPTIONS);

		// The raw key in the "Properties" section is checked before the integer read; with no key,
		// index 0 ("En permanence") is selected.
		if (Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties", Properties.FORCE_MODE) != null) {
			// A stored value outside 0, 1, 5 and 10 gives index -1, which JComboBox treats as no
			// selection.
			this.dropdown.setSelectedIndex(ArrayUtils.indexOf(OPTIONS_VALUE,
					Properties.getIntegerPropertiesFile(Properties.FORCE_MODE)));
		} else {
			this.dropdown.setSelectedIndex(ArrayUtils.indexOf(OPTIONS_VALUE, 0));
		}

		// The mode label and list are shown only while the front checkbox is ticked.
		this.checkWindow.addActionListener(e -> {
			this.label.setVisible(this.checkWindow.isSelected());
			this.dropdown.setVisible(this.checkWindow.isSelected());
			this.panel.repaint();
		});

		this.panel2.add(this.label, BorderLayout.WEST);
		this.panel2.add(this.dropdown, BorderLayout.CENTER);

		// Matches the initial visibility to the loaded checkbox state, since the listener only
		// fires on later clicks.
		this.label.setVisible(this.checkWindow.isSelected());
		this.dropdown.setVisible(this.checkWindow.isSelected());
	}
}

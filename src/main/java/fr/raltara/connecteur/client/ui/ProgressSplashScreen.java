package fr.raltara.connecteur.client.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Fenêtre de progression de l'impression (requête PRINT) : un document après l'autre.
 * La fenêtre se ferme seule peu après l'affichage du dernier document, ou après une longue
 * période sans nouvelle étape (impression interrompue) ; un clic sur la fenêtre la ferme aussi.
 */
public class ProgressSplashScreen {
	private JWindow window;
	private JLabel messageLabel;
	private JLabel nameLabel;
	private JProgressBar progressBar;
	private Timer closeTimer;

	/** délai de fermeture après l'affichage du dernier document (ms) */
	private static final int DELAI_FERMETURE_MS = 3000;
	/** délai de fermeture si aucune étape ne suit (impression interrompue) (ms) */
	private static final int DELAI_INACTIVITE_MS = 60000;

	private static final Logger log = LogManager.getLogger(ProgressSplashScreen.class);

	public ProgressSplashScreen() {
		window = new JWindow();
		window.setAlwaysOnTop(true);

		JPanel content = new JPanel(new BorderLayout(0, 5));
		content.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY),
				BorderFactory.createEmptyBorder(10, 10, 10, 10)));

		URL imageUrl = ClassLoader.getSystemResource("connecteur vert 256.png");
		if (imageUrl != null) {
			Image image = new ImageIcon(imageUrl).getImage().getScaledInstance(96, 96, Image.SCALE_SMOOTH);
			content.add(new JLabel(new ImageIcon(image)), BorderLayout.CENTER);
		} else {
			log.warn("image connecteur vert 256.png introuvable");
		}

		messageLabel = new JLabel("Impression...", JLabel.CENTER);
		messageLabel.setFont(messageLabel.getFont().deriveFont(Font.BOLD));
		nameLabel = new JLabel(" ", JLabel.CENTER);
		progressBar = new JProgressBar();
		progressBar.setStringPainted(true);

		JPanel texts = new JPanel(new GridLayout(3, 1, 0, 3));
		texts.setOpaque(false);
		texts.add(messageLabel);
		texts.add(nameLabel);
		texts.add(progressBar);
		content.add(texts, BorderLayout.SOUTH);

		window.getContentPane().add(content);

		// One-shot timer. Each step restarts it, so the window closes only after a whole delay
		// with no new step.
		closeTimer = new Timer(DELAI_INACTIVITE_MS, e -> close());
		closeTimer.setRepeats(false);

		window.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				close();
			}
		});
	}

	/**
	 * Affiche l'étape en cours de l'impression
	 * 
	 * @param index numéro du document en cours d'impression (à partir de 1)
	 * @param total nombre de documents à imprimer
	 * @param msg message principal
	 * @param name nom du document (vide s'il figure déjà dans le message)
	 */
	public void show(int index, int total, String msg, String name) {
		log.debug("progression de l'impression {}/{} : {} {}", index, total, msg, name);
		// show() may be called from any thread; all Swing changes are run on the event thread,
		// where the timer's close() also runs, so the two never overlap.
		SwingUtilities.invokeLater(() -> {
			closeTimer.stop();

			messageLabel.setText(msg);
			nameLabel.setText(name == null || name.isEmpty() ? " " : name);
			// Determinate mode only from two documents up, e.g. index 2 of 5 fills the bar to 40%
			// with the text "2 / 5".
			if (total > 1) {
				progressBar.setIndeterminate(false);
				progressBar.setMaximum(total);
				progressBar.setValue(index);
				progressBar.setString(index + " / " + total);
			} else {
				// un seul document : le message suffit, la barre indique seulement l'activité
				progressBar.setIndeterminate(true);
				progressBar.setString("");
			}

			// Packed on every step because the message and name lengths change the window's width.
			window.pack();
			if (!window.isVisible()) {
				// Centred only when first shown, so later steps do not move the window.
				window.setLocationRelativeTo(null);
				window.setVisible(true);
			}

			// dernier document : fermeture peu après ; sinon fermeture si plus aucune étape ne suit
			closeTimer.setInitialDelay(index >= total ? DELAI_FERMETURE_MS : DELAI_INACTIVITE_MS);
			closeTimer.restart();
		});
	}

	private void close() {
		closeTimer.stop();
		// A later show() displays the window again, since pack and setVisible recreate the
		// resources of a disposed window.
		window.setVisible(false);
		window.dispose();
	}

}

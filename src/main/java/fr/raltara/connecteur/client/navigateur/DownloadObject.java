package fr.raltara.connecteur.client.navigateur;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import org.cef.callback.CefDownloadItem;
import org.cef.callback.CefDownloadItemCallback;

/**
 * Ligne de la liste des telechargements (WebViewJSController.downloadPanel_) :
 * nom du fichier, barre de progression et etat du telechargement, avec un
 * bouton pour annuler le telechargement en cours et un bouton pour retirer la
 * ligne une fois le telechargement termine.
 */
public class DownloadObject extends JPanel {

	private static final long serialVersionUID = 1L;

	static Logger log = Logger.getLogger(DownloadObject.class);

	private final int identifier_;
	private final String fileName_;
	private final JLabel fileNameLabel_ = new JLabel();
	private final JProgressBar progressBar_ = new JProgressBar(0, 100);
	private final JLabel status_ = new JLabel(" ");
	private final JButton dlAbort_ = new JButton("Annuler");
	private final JButton dlRemoveEntry_ = new JButton("Retirer");

	// Callback fourni par JCEF a chaque mise a jour, utilise pour l'annulation
	private volatile CefDownloadItemCallback callback_;
	/**
	 * This flag is written on the JCEF thread and read on the Swing thread and in annuler(), hence
	 * volatile.
	 */
	private volatile boolean finished_ = false;
	/**
	 * Only read and written inside the Swing-thread runnable, so it needs no volatile.
	 */
	private boolean isHidden_ = true;

	public DownloadObject(CefDownloadItem downloadItem, String suggestedName) {
		super(new BorderLayout(5, 2));
		identifier_ = downloadItem.getId();
		// An empty or null suggested name falls back to the name proposed by JCEF.
		fileName_ = suggestedName != null && !suggestedName.isEmpty() ? suggestedName
				: downloadItem.getSuggestedFileName();
		log.debug(">>Nouveau telechargement " + identifier_ + " : " + fileName_);

		setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
		setAlignmentX(Component.LEFT_ALIGNMENT);

		fileNameLabel_.setText(fileName_);
		add(fileNameLabel_, BorderLayout.NORTH);

		progressBar_.setStringPainted(true);
		JPanel centre = new JPanel(new BorderLayout());
		centre.add(progressBar_, BorderLayout.NORTH);
		centre.add(status_, BorderLayout.SOUTH);
		add(centre, BorderLayout.CENTER);

		JPanel controlPane = new JPanel();
		controlPane.setLayout(new BoxLayout(controlPane, BoxLayout.X_AXIS));
		dlAbort_.setEnabled(false);
		dlAbort_.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				annuler();
			}
		});
		controlPane.add(dlAbort_);

		dlRemoveEntry_.setEnabled(false);
		dlRemoveEntry_.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				retirer();
			}
		});
		controlPane.add(dlRemoveEntry_);
		add(controlPane, BorderLayout.EAST);

		// Without a callback, failure cannot be detected, so this first update never reports an
		// error.
		update(downloadItem, null);
	}

	/**
	 * Dans un BoxLayout vertical, la ligne ne s'etire pas en hauteur.
	 */
	@Override
	public Dimension getMaximumSize() {
		return new Dimension(Integer.MAX_VALUE, getPreferredSize().height);
	}

	/**
	 * Met a jour la ligne a partir de l'element de telechargement. Les valeurs
	 * sont lues tout de suite (l'element n'est valable que pendant l'appel de
	 * JCEF), l'affichage est mis a jour dans le thread Swing.
	 */
	public void update(CefDownloadItem downloadItem, CefDownloadItemCallback callback) {
		if (downloadItem == null || !downloadItem.isValid())
			return;

		final int percent = downloadItem.getPercentComplete();
		final long received = downloadItem.getReceivedBytes();
		final long total = downloadItem.getTotalBytes();
		final long speed = downloadItem.getCurrentSpeed();
		final boolean inProgress = downloadItem.isInProgress();
		final boolean complete = downloadItem.isComplete();
		final boolean canceled = downloadItem.isCanceled();
		final String fullPath = downloadItem.getFullPath();

		// The last non-null callback is kept, so a later update without one still allows
		// cancelling.
		if (callback != null)
			callback_ = callback;

		// Failure means stopped without being complete or cancelled. It is only judged when JCEF
		// supplies a callback.
		final boolean failed = !inProgress && !complete && !canceled && callback != null;
		if (complete || canceled || failed)
			finished_ = true;

		if (complete)
			log.info("Telechargement termine : " + (fullPath != null && !fullPath.isEmpty() ? fullPath : fileName_));
		else if (canceled)
			log.info("Telechargement annule : " + fileName_);
		else if (failed) {
			log.error("Echec du telechargement : " + fileName_);
			// Le telechargement est interrompu sans etre termine ni annule : on l'arrete
			callback.cancel();
		}

		SwingUtilities.invokeLater(() -> {
			// A percentage is shown only when it and the total size are known. A finished download
			// shows 100 %. Otherwise the bar is indeterminate while the download runs.
			if (percent >= 0 && total > 0) {
				progressBar_.setIndeterminate(false);
				progressBar_.setValue(percent);
				progressBar_.setString(percent + " %");
			} else if (complete) {
				progressBar_.setIndeterminate(false);
				progressBar_.setValue(100);
				progressBar_.setString("100 %");
			} else {
				progressBar_.setIndeterminate(inProgress && !finished_);
				progressBar_.setString("");
			}

			String etat;
			if (complete) {
				etat = "Terminé - " + tailleLisible(received);
				if (fullPath != null && !fullPath.isEmpty())
					fileNameLabel_.setToolTipText(fullPath);
			} else if (canceled) {
				etat = "Annulé";
			} else if (failed) {
				etat = "Échec du téléchargement";
			} else {
				etat = tailleLisible(received) + (total > 0 ? " sur " + tailleLisible(total) : "")
						+ " - " + tailleLisible(speed) + "/s";
			}
			status_.setText(etat);

			// Cancelling needs a running, unfinished download and a stored callback.
			dlAbort_.setEnabled(inProgress && !finished_ && callback_ != null);
			dlRemoveEntry_.setEnabled(finished_);

			// Affichage de la fenetre des telechargements des que des donnees arrivent
			if (isHidden_ && received > 0 && WebViewJSController.dialog_ != null) {
				isHidden_ = false;
				WebViewJSController.dialog_.setVisible(true);
				WebViewJSController.dialog_.toFront();
				if (WebViewJSController.owner_ != null)
					WebViewJSController.owner_.toFront();
			}
			revalidate();
			repaint();
		});
	}

	/**
	 * Annule le telechargement en cours au moyen du callback JCEF.
	 */
	private void annuler() {
		// The volatile field is read once, so the check and the cancel use the same callback.
		CefDownloadItemCallback callback = callback_;
		if (callback == null || finished_)
			return;
		log.info("Annulation du telechargement : " + fileName_);
		callback.cancel();
		dlAbort_.setEnabled(false);
		// This text stays until the next JCEF update replaces it with "Annulé".
		status_.setText("Annulation en cours");
	}

	/**
	 * Retire la ligne de la liste des telechargements.
	 */
	private void retirer() {
		// The row is looked up by download id. If it was already removed, nothing happens.
		DownloadObject removed = WebViewJSController.downloadObjects_.remove(identifier_);
		if (removed != null) {
			WebViewJSController.downloadPanel_.remove(removed);
			WebViewJSController.downloadPanel_.revalidate();
			WebViewJSController.downloadPanel_.repaint();
		}
	}

	/**
	 * Taille en octets sous forme lisible (o, Ko, Mo, Go...).
	 */
	private static String tailleLisible(long octets) {
		if (octets < 1024)
			return octets + " o";
		// The exponent is the floor of log base 1024, e.g. 1536 gives exp 1 and "1.5 Ko" (the
		// decimal separator follows the default locale). The cap at 6 keeps the index inside
		// "KMGTPE".
		int exp = (int) (Math.log(octets) / Math.log(1024));
		exp = Math.min(exp, 6);
		char unite = "KMGTPE".charAt(exp - 1);
		return String.format("%.1f %co", octets / Math.pow(1024, exp), unite);
	}
}

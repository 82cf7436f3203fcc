/*
 * Non-modal owned dialog titled Downloads, sized 400 by 300 and hidden at first. It stores itself
 * and its owner in static fields of WebViewJSController. It also hosts that class's shared
 * download panel, laid out vertically, and getDialog_ reads the stored dialog back.
 */
package fr.raltara.connecteur.client.navigateur;

import java.awt.Frame;

import javax.swing.BoxLayout;
import javax.swing.JDialog;

import org.apache.log4j.Logger;

public class DownloadDialog extends JDialog {
	static Logger log = Logger.getLogger(DownloadDialog.class);
	
	public DownloadDialog(Frame owner) {
		super(owner, "Downloads", false);
		log.debug("création du Dialog");
		setVisible(false);
		setSize(400, 300);
		WebViewJSController.owner_ = owner;
		WebViewJSController.dialog_ = this;
		WebViewJSController.downloadPanel_.setLayout(new BoxLayout(WebViewJSController.downloadPanel_, BoxLayout.Y_AXIS));
		add(WebViewJSController.downloadPanel_);
	}
	
	public static DownloadDialog getDialog_() {
		return WebViewJSController.dialog_;
	}
}

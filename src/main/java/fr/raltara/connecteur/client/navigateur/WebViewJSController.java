/*
 * Takes a string sent from JavaScript in the embedded browser and saves it to ./requestJFSE2.json.
 * It then closes the hosting frame and disposes the CEF client. The class also handles downloads:
 * each new download is registered in a static map keyed by its CEF id and in a static panel, and
 * later progress events are routed to that entry. The map and panel are static, so every instance
 * shares them.
 */
package fr.raltara.connecteur.client.navigateur;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.log4j.Logger;
import org.cef.CefClient;
import org.cef.browser.CefBrowser;
import org.cef.browser.CefFrame;
import org.cef.browser.CefMessageRouter;
import org.cef.callback.CefBeforeDownloadCallback;
import org.cef.callback.CefDownloadItem;
import org.cef.callback.CefDownloadItemCallback;
import org.cef.callback.CefQueryCallback;
import org.cef.handler.CefDownloadHandler;
import org.cef.handler.CefMessageRouterHandlerAdapter;

public class WebViewJSController extends CefMessageRouterHandlerAdapter
		implements CefDownloadHandler {
	private CefMessageRouter msgRouterJsBridge;
	private CefClient client;
	private MainFrame frame;
	public static Frame owner_;
	/**
	 * Filled by onBeforeDownload and read by onDownloadUpdated; the key is the CEF download id, so
	 * both callbacks must see the same id for one download.
	 */
	public static final Map<Integer, DownloadObject> downloadObjects_ = new HashMap<Integer, DownloadObject>();

	/**
	 * Each registered download's component is added here and is never removed by the code shown.
	 */
	public static final JPanel downloadPanel_ = new JPanel();
	public static DownloadDialog dialog_;
	static Logger log = Logger.getLogger(WebViewJSController.class);

	public WebViewJSController(
			CefMessageRouter msgRouterJsBridge, CefClient client, MainFrame frame) {
		this.msgRouterJsBridge = msgRouterJsBridge;
		this.client = client;
		this.frame = frame;
	}

	/**
	 * <b> Fenetre <b> Fonction qui prend en parametre une commande JS. on lui
	 * envoie la requete du JSON modifie. Elle renvoie success, donc receive si
	 * cela a reussi et l'enregistre dans requestJFSE2.json
	 */
	@Override
	public boolean onQuery(CefBrowser browser, CefFrame frame, long query_id, String request,
						   boolean persistent, CefQueryCallback callback) {
		// Returning false on a null request tells the router this handler did not take the query.
		if (request != null) {
			// The file is written synchronously before the close is queued, so the JSON is on disk
			// before the frame and client go away.
			setRequest(request);
			// The close is deferred to the Swing event thread, so the success reply below reaches
			// JavaScript before the frame is hidden and the client disposed.
			SwingUtilities.invokeLater(() -> {
				WebViewJSController.this.frame.setVisible(false);
				WebViewJSController.this.frame.dispatchEvent(new WindowEvent(WebViewJSController.this.frame, WindowEvent.WINDOW_CLOSING));
				client.dispose();
			});
			callback.success("");
			return true;
		} else {
			return false;
		}
	}

	/**
	 * ecrire la requete du JSON a utiliser pour le JFSE et le lecteur DMP
	 */
	private void setRequest(String request) {
		log.debug(">>Reception et ecriture dans requestJFSE2.json de la requête"); //$NON-NLS-1$
		System.out.println(request);
		String path = "./requestJFSE2.json";
		PrintWriter writer = null;
		try {
			// PrintWriter truncates any existing file, so each query replaces the previous request
			// rather than appending to it.
			writer = new PrintWriter(path, "UTF8");
		} catch (FileNotFoundException | UnsupportedEncodingException e2) {
			// The error is only logged; onQuery still reports success even though nothing was
			// written.
			log.error("erreur sur le fichier " + path, e2);
		}
		if (writer != null) {
			writer.println(request);
			writer.close();
		}
		log.debug(">>Fermeture de la fenêtre"); //$NON-NLS-1$
	}

	@Override
	public void onBeforeDownload(CefBrowser browser, CefDownloadItem download_item,
								 String suggested_name, CefBeforeDownloadCallback callback) {
		// The download is accepted at once with the suggested name and the dialog flag set, before
		// it is tracked.
		callback.Continue(suggested_name, true);

		DownloadObject dlObject = new DownloadObject(download_item, suggested_name);
		downloadObjects_.put(download_item.getId(), dlObject);
		downloadPanel_.add(dlObject);
	}

	@Override
	public void onDownloadUpdated(CefBrowser browser, CefDownloadItem download_item,
								  CefDownloadItemCallback callback) {
		DownloadObject dlObject = downloadObjects_.get(download_item.getId());
		// Updates for ids never registered in onBeforeDownload are ignored.
		if (dlObject == null) return;

		dlObject.update(download_item, callback);
	}
}

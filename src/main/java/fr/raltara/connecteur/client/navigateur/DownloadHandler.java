/*
 * CEF download handler that lets each download proceed under the name the browser suggests. It
 * prints progress percentages to standard output.
 */
package fr.raltara.connecteur.client.navigateur;

import fr.raltara.connecteur.utils.FilesUtils;
import org.cef.browser.CefBrowser;
import org.cef.callback.CefBeforeDownloadCallback;
import org.cef.callback.CefDownloadItem;
import org.cef.callback.CefDownloadItemCallback;
import org.cef.handler.CefDownloadHandlerAdapter;

public class DownloadHandler extends CefDownloadHandlerAdapter {

    @Override
    public void onBeforeDownload(CefBrowser browser, CefDownloadItem downloadItem, String suggestedName, CefBeforeDownloadCallback callback) {
        System.out.println("Téléchargement avant de commencer : " + suggestedName);
        // The second argument asks for a save dialog; it is false only when FilesUtils.getSystem()
        // returns "other".
        callback.Continue(suggestedName, !"other".equals(FilesUtils.getSystem())); // Continuer le téléchargement (boîte « Enregistrer sous » : CEF n'en a pas sous Linux)
    }

    @Override
    public void onDownloadUpdated(CefBrowser browser, CefDownloadItem downloadItem, CefDownloadItemCallback callback) {
        System.out.println("Mise à jour du téléchargement : " + downloadItem.getPercentComplete() + "%");
    }
}

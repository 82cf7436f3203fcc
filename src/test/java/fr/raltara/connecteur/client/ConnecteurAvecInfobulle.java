package fr.raltara.connecteur.client;

import java.awt.SystemTray;
import java.awt.TrayIcon;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Lance le vrai connecteur (ReaderClient.main) et écrit dans son journal chaque nouvelle infobulle de son icône
 * de la barre système (« INFOBULLE ... », retours à la ligne en « | »), que les tests ne peuvent pas lire autrement.
 */
public class ConnecteurAvecInfobulle {

    private static final Logger log = LogManager.getLogger(ConnecteurAvecInfobulle.class);

    public static void main(String[] args) throws Exception {
        Thread veille = new Thread(() -> {
            String derniere = null;
            while (true) {
                if (SystemTray.isSupported()) {
                    for (TrayIcon icone : SystemTray.getSystemTray().getTrayIcons()) {
                        String infobulle = String.valueOf(icone.getToolTip()).replace("\n", " | ");
                        if (!infobulle.equals(derniere)) {
                            log.always().log("INFOBULLE {}", infobulle);
                            derniere = infobulle;
                        }
                    }
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        veille.setDaemon(true);
        veille.start();
        ReaderClient.main(args);
    }
}

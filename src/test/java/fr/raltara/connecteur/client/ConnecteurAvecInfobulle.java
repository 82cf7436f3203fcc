/*
 * Runs the connector's own main in this JVM after setting up two watchers that write to its log. A
 * daemon thread reads the tray icons' tooltips every 200 ms and logs one only when it differs from
 * the last logged. An AWT listener logs each window as it is shown, with its title and the texts
 * gathered recursively by textes. Both are installed before ReaderClient.main, so the first
 * tooltip and the first windows are already caught.
 */
package fr.raltara.connecteur.client;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.Window;
import java.awt.event.ComponentEvent;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Lance le vrai connecteur (ReaderClient.main) et écrit dans son journal chaque nouvelle infobulle de son icône
 * de la barre système (« INFOBULLE ... », retours à la ligne en « | ») et chaque fenêtre montrée, bulles de l'icône
 * comprises (« FENETRE titre : [texte]... », textes de ses composants), que les tests ne peuvent pas lire autrement.
 */
public class ConnecteurAvecInfobulle {

    private static final Logger log = LogManager.getLogger(ConnecteurAvecInfobulle.class);

    public static void main(String[] args) throws Exception {
        Thread veille = new Thread(() -> {
            // Starts as null, so the first tooltip read is always logged; a missing tooltip
            // becomes the text "null" through String.valueOf.
            String derniere = null;
            while (true) {
                if (SystemTray.isSupported()) {
                    for (TrayIcon icone : SystemTray.getSystemTray().getTrayIcons()) {
                        // Line breaks become " | " so each tooltip stays on a single log line that
                        // tests can search.
                        String infobulle = String.valueOf(icone.getToolTip()).replace("\n", " | ");
                        if (!infobulle.equals(derniere)) {
                            // always() writes the entry whatever log level the connector is set
                            // to.
                            log.always().log("INFOBULLE {}", infobulle);
                            derniere = infobulle;
                        }
                    }
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // An interrupt ends the polling thread.
                    return;
                }
            }
        });
        // As a daemon it does not keep the JVM running once the connector's own threads have
        // ended.
        veille.setDaemon(true);
        veille.start();
        Toolkit.getDefaultToolkit().addAWTEventListener(evenement -> {
            // COMPONENT_EVENT_MASK delivers events for every component; only windows being shown
            // are logged.
            if (evenement.getID() == ComponentEvent.COMPONENT_SHOWN && evenement.getSource() instanceof Window fenetre) {
                // A window that is neither a Frame nor a Dialog is logged with an empty title.
                String titre = fenetre instanceof Frame cadre ? cadre.getTitle() : fenetre instanceof Dialog dialogue ? dialogue.getTitle() : "";
                log.always().log("FENETRE {} : {}", titre, textes(fenetre).replace("\n", " | "));
            }
        }, AWTEvent.COMPONENT_EVENT_MASK);
        ReaderClient.main(args);
    }

    /** Textes du composant et de ceux qu'il contient (lignes d'un arbre) */
    private static String textes(Component composant) {
        // The first matching type gives the text; any other component has none of its own.
        String texte = composant instanceof Label etiquette ? etiquette.getText() : composant instanceof JLabel etiquette ? etiquette.getText()
                : composant instanceof AbstractButton bouton ? bouton.getText() : composant instanceof JTextComponent saisie ? saisie.getText() : null;
        // A null or empty text adds no empty brackets.
        StringBuilder textes = new StringBuilder(texte == null || texte.isEmpty() ? "" : "[" + texte + "]");
        // A JTree is read row by row instead of by its child components; getRowCount counts only
        // the rows currently shown, so collapsed nodes are left out.
        if (composant instanceof JTree arbre) {
            for (int ligne = 0; ligne < arbre.getRowCount(); ligne++) {
                textes.append("[").append(arbre.getPathForRow(ligne).getLastPathComponent()).append("]");
            }
        } else if (composant instanceof Container contenant) {
            for (Component enfant : contenant.getComponents()) {
                textes.append(textes(enfant));
            }
        }
        return textes.toString();
    }
}

package fr.raltara.connecteur.client;

import fr.raltara.connecteur.utils.DialogUtils;
import fr.raltara.connecteur.utils.StringUtils;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Menu "Informations sur le poste" : affiche les informations de la machine
 * (nom, adresses, système, mémoire, disque, Java).
 */
public class InformationClientListener implements ActionListener {

    private static final String TITRE = "Informations sur le poste";
    private static final String INDISPONIBLE = "indisponible";

    private static final Logger log = LogManager.getLogger(InformationClientListener.class);

    public InformationClientListener() {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // la collecte (réseau, commande système) peut prendre du temps : hors du thread de l'interface
        Thread collecte = new Thread(new Runnable() {
            @Override
            public void run() {
                final String informations = getInformations();
                log.info("Informations sur le poste :\n" + informations);

                // The dialog is built on the Swing thread, never on the collecting thread.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.ShowMessage(TITRE, escape(informations), JOptionPane.INFORMATION_MESSAGE);
                    }
                });
            }
        }, "Informations sur le poste");
        // As a daemon, the collecting thread does not keep the JVM alive if the application exits
        // meanwhile.
        collecte.setDaemon(true);
        collecte.start();
    }

    /**
     * @return les informations du poste, une par ligne
     */
    private String getInformations() {
        StringBuilder sb = new StringBuilder();

        // If getLocalHost fails, these defaults stay, and the MAC note below will then mention
        // "indisponible".
        String nomPoste = INDISPONIBLE;
        String adresseIp = INDISPONIBLE;
        try {
            InetAddress adresse = InetAddress.getLocalHost();
            nomPoste = adresse.getHostName();
            adresseIp = adresse.getHostAddress();
        } catch (Exception ex) {
            log.warn("Nom et adresse du poste introuvables : " + ex);
        }

        String adresseMac = null;
        try {
            adresseMac = StringUtils.getAddressMac();
            // The check compares text exactly, so it relies on StringUtils using the same
            // "XX-XX-..." uppercase format built below.
            if (adresseMac != null && !estAdresseMacReelle(adresseMac)) {
                // pas d'adresse matérielle sur l'interface du poste : StringUtils génère un identifiant
                adresseMac += " (identifiant généré : pas d'adresse MAC sur l'interface " + adresseIp + ")";
            }
        } catch (Exception ex) {
            log.warn("Adresse MAC introuvable : " + ex);
        }

        ligne(sb, "Poste", nomPoste);
        ligne(sb, "Utilisateur", System.getProperty("user.name"));
        ligne(sb, "Adresse IP", adresseIp);
        ligne(sb, "Adresse MAC", adresseMac);
        sb.append("\n");

        ligne(sb, "Système", System.getProperty("os.name"));
        ligne(sb, "Version du système", InformationClient.getOSVersion());
        ligne(sb, "Architecture", System.getProperty("os.arch"));
        ligne(sb, "Compatible avec Raltara", InformationClient.isCompatible() ? "oui" : "non (vérifiez les pré-requis techniques)");
        ligne(sb, "Processeurs", String.valueOf(Runtime.getRuntime().availableProcessors()));

        OperatingSystemMXBean os = ManagementFactory.getOperatingSystemMXBean();
        // Physical memory is only available through the com.sun extension of the bean. Without it,
        // a single "indisponible" line is shown.
        if (os instanceof com.sun.management.OperatingSystemMXBean) {
            com.sun.management.OperatingSystemMXBean systeme = (com.sun.management.OperatingSystemMXBean) os;
            ligne(sb, "Mémoire physique totale", StringUtils.formatMemorySize(systeme.getTotalMemorySize()));
            ligne(sb, "Mémoire physique libre", StringUtils.formatMemorySize(systeme.getFreeMemorySize()));
        } else {
            ligne(sb, "Mémoire physique", INDISPONIBLE);
        }

        Runtime runtime = Runtime.getRuntime();
        // Used memory is the currently allocated heap minus its free part. It is compared with the
        // maximum heap the JVM may grow to.
        ligne(sb, "Mémoire Java utilisée", StringUtils.formatMemorySize(runtime.totalMemory() - runtime.freeMemory())
                + " / " + StringUtils.formatMemorySize(runtime.maxMemory()));

        // Disk space is measured on the volume holding the working directory.
        File dossier = new File(System.getProperty("user.dir"));
        ligne(sb, "Espace disque libre", StringUtils.formatMemorySize(dossier.getUsableSpace())
                + " / " + StringUtils.formatMemorySize(dossier.getTotalSpace()));
        sb.append("\n");

        ligne(sb, "Java", System.getProperty("java.version") + " (" + System.getProperty("java.vendor") + ")");
        ligne(sb, "Dossier Java", System.getProperty("java.home"));
        ligne(sb, "Dossier du connecteur", dossier.getAbsolutePath());

        // The trim removes the final newline.
        return sb.toString().trim();
    }

    /**
     * L'adresse est-elle celle d'une des interfaces réseau du poste ?
     */
    private static boolean estAdresseMacReelle(String adresseMac) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // The enumeration may be null when no interface is found.
            while (interfaces != null && interfaces.hasMoreElements()) {
                byte[] mac = interfaces.nextElement().getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mac.length; i++) {
                    // A negative byte is formatted as its unsigned value, so (byte) 0xAB gives
                    // "AB" and a full address reads like "00-1A-2B-3C-4D-5E".
                    sb.append(String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : ""));
                }
                if (sb.toString().equals(adresseMac)) {
                    return true;
                }
            }
        } catch (SocketException e) {
            log.warn("Liste des interfaces réseau indisponible : " + e);
        }
        return false;
    }

    private static void ligne(StringBuilder sb, String libelle, String valeur) {
        // Null or empty values are all shown as "indisponible".
        sb.append(libelle).append(" : ").append(StringUtils.isEmptyOrNull(valeur) ? INDISPONIBLE : valeur).append("\n");
    }

    /**
     * DialogUtils affiche le message en HTML : les caractères spéciaux sont échappés.
     */
    private static String escape(String texte) {
        return texte.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

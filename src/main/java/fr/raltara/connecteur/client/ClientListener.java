package fr.raltara.connecteur.client;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

/**
 * Ecouteur d'une connexion {@link Client} au serveur Raltara.
 */
public interface ClientListener {

    /**
     * Appelé après chaque connexion (ou reconnexion) au serveur :
     * c'est ici que l'écouteur s'identifie (USER, PASS, READER ou RALTARA).
     */
    void onReconnect();

    /**
     * Appelé, sur le thread de lecture du client, pour chaque ligne reçue du serveur.
     * Les fichiers annoncés par la ligne (NBFILES, FILESIZEn) suivent directement
     * dans le flux : ils se lisent ici avec {@link Client#ReceiveFile(java.io.File, int)}.
     *
     * @param request la ligne reçue (les retours à la ligne voyagent sous la forme [CRLF])
     */
    void onReceive(String request) throws IOException, ParserConfigurationException, TransformerException;
}

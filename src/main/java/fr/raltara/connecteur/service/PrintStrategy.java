package fr.raltara.connecteur.service;

import java.io.IOException;

/**
 * Impression d'un document reçu avec une requête PRINT.
 * <p>
 * {@link PrinterService#print(java.io.File)} en rend une par document : une
 * seule pour un PDF ou une image, une par document pour une archive zip.
 * ReaderClient affiche la progression avec {@link #name()} puis appelle
 * {@link #print()} pour chacune, dans l'ordre.
 */
public interface PrintStrategy {

	/**
	 * @return le nom du document (nom du fichier, ou de l'entrée de l'archive zip)
	 */
	String name();

	/**
	 * Envoie le document à l'imprimante.
	 * <p>
	 * ReaderClient.handlePRINT ne laisse passer que des IOException : une erreur
	 * de l'imprimante (PrinterException) arrive donc comme cause d'une IOException.
	 *
	 * @throws IOException document illisible ou erreur d'impression
	 */
	void print() throws IOException;
}

package dmp.data;

/**
 * Auteur d'un document : professionnel de santé lu avec les mêmes balises
 * (numeroNational, civilite, nom, prenom, role, structure, secteurActivite...).
 * 
 * 
 */
public class Auteur extends ProfessionnelSante {

	/**
	 * Adds no fields. All loading and accessors come from ProfessionnelSante.
	 */
	public Auteur() {
		super();
	}
}

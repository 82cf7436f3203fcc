package dmp.vihf;

public enum AuthentificationType {
	/**
	 * Carte Professionnel de Santé
	 */
	cps,
	/**
	 * Carte Professionnel d'Etablissement
	 */
	cpe,
	/**
	 * Carte Porfessionnel d'Automate
	 */
	cpa,
	/**
	 * Carte Porfessionnelle de Formation
	 */
	cpf,
	/**
	 * Certificat logiciel 
	 */
	certificat;
	/**
	 * @return le code correspondant à l'Authentification
	 */
	public String getCode() {
		// Codes follow declaration order, from 110000 for cps up to 110004 for certificat; the
		// default branch is never reached with these five constants.
		switch (this)
		{
			case cps:
				return "110000";
			case cpe:
				return "110001";
			case cpa:
				return "110002";
			case cpf:
				return "110003";
			case certificat:
				return "110004";
			default:
				return "0";
		}
	}
	
	
	/**
	 * A priori la même pour toutes les Authentifications Possibles
	 * @return le schéma
	 */
	public String getScheme()
	{
		return "DMP-Authentification";
	}
	
	/**
	 * 
	 * @return le codeSystem du code correspondant
	 */
	public String getCodeSystem() {
		switch (this)
		{
			case cps:
				return "CPS";
			case cpe:
				return "CPE";
			case cpa:
				return "CPA";
			case cpf:
				return "CPF";
			// Software certificates report ES rather than a card name.
			case certificat:
				return "ES";
			default:
				return "0";
		}
	}
	
}

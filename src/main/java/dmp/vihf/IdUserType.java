package dmp.vihf;

public enum IdUserType
	 {
	    ADELI(0), // pro de santé est libéral et on a son adeli
		ADELI_CABINET(1), // Structure libérale identifiée par son ADELI
		DRASS(2), // Etudiant SAMU
		FINESS(3),// (ET) salarié ou identifiant. 
		SIREN(4),
		SIRET(5), // regroupement professionnelle
		CABINET_RPPS(6),// structure de pro de santé de droit libérale identifiée par le RPPS
		/**
		 * Code 7 is skipped, so getCode differs from ordinal() from RPPS on: RPPS is ordinal 7 but
		 * code 8, and ETUDIANT is ordinal 8 but code 9.
		 */
		RPPS(8), // pro de santé est libéral et n'a pas son adeli
		ETUDIANT(9); //étudient en médecine (AS,IP,OSTEO, DENTISTE, ...) Hors exercice médical s'applique dans le cas de PS en formation

		private final int code;

		public int getCode() {
			return code;
		}
		
		private IdUserType(int code) {
	    	this.code = code;
		}
	    
		
}

package dmp.vihf;

public enum IdStructureType {
	/**
	 * Codes run 0 to 4 in declaration order; getCode returns them.
	 */
	ADELI(0), // pro de santé libéral
	FINESS(1), // établisement (ET)
	SIREN(2),
	SIRET(3), // Regroupement professionnel de santé (RPS)
	CABINET_RPPS(4); // Pro de santé salarié
	
	private final int code;

	public int getCode() {
		return code;
	}
	
	private IdStructureType(int code) {
		this.code = code ;
	}
	
}

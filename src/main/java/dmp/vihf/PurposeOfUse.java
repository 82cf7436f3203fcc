package dmp.vihf;

/**
 * Code du PurposeOfUse contient le mode d'accès
 * Et le codeSystem,...
 *
 */
public class PurposeOfUse extends CommonCode implements RoleItf {	
	
	/**
	 * Code fields come from CommonCode; the no-arg form is filled through setters.
	 */
	public PurposeOfUse(String code, String codeSystem, String codeSystemName, String displayName) {
		super(code, codeSystem, codeSystemName, displayName);
	}
	
	
	public PurposeOfUse() {
	}

	
}

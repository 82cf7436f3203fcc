/*
 * Coded role whose four values are handed to CommonCode, either by the constructor or later
 * through the RoleItf setters.
 */
package dmp.vihf;

public class Role extends CommonCode implements RoleItf{


	public Role() {		
	}

	public Role(String code, String codeSystem, String codeSystemName, String displayName) {
		super(code, codeSystem, codeSystemName, displayName);
	
	}

}

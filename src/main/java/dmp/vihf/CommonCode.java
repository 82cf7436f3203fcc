/*
 * Mutable holder for the four parts of an HL7 CE code. The no-argument constructor leaves every
 * field null for the setters to fill, and the four-argument constructor sets them all at once.
 */
package dmp.vihf;

/**
 * Code HL7 de type CE porté par le VIHF (Role, PurposeOfUse) :
 * code, codeSystem, codeSystemName et displayName.
 */
public class CommonCode {

	private String code;

	private String codeSystem;

	private String codeSystemName;

	private String displayName;

	public CommonCode() {
	}

	/**
	 * The argument order is code, codeSystem, codeSystemName, displayName; all four are strings,
	 * so swapped arguments compile without complaint.
	 */
	public CommonCode(String code, String codeSystem, String codeSystemName, String displayName) {
		this.code = code;
		this.codeSystem = codeSystem;
		this.codeSystemName = codeSystemName;
		this.displayName = displayName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeSystem() {
		return codeSystem;
	}

	public void setCodeSystem(String codeSystem) {
		this.codeSystem = codeSystem;
	}

	public String getCodeSystemName() {
		return codeSystemName;
	}

	public void setCodeSystemName(String codeSystemName) {
		this.codeSystemName = codeSystemName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

}

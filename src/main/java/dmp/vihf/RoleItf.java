/*
 * Get and set pairs for a coded value: code, code system, code system name and display name.
 */
package dmp.vihf;

public interface RoleItf {

	 String getCode() ;
	  void setCode(String code);

	 
	 String getCodeSystem();
	  void setCodeSystem(String codeSystem);
	  
	 String getCodeSystemName();
	  void setCodeSystemName(String codeSystemName) ;

	 String getDisplayName() ;
	  void setDisplayName(String displayName) ;

}

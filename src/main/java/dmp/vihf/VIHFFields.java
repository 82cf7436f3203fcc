package dmp.vihf;

/**
 * Attributs SAML du jeton VIHF du DMP.
 * toString() retourne le nom de l'attribut tel qu'il figure dans l'assertion.
 */
public enum VIHFFields {
	VIHF_Version("VIHF_Version"),
	Authentification_mode("Authentification_mode"),
	Secteur_Activite("Secteur_Activite"),
	/**
	 * Identifiant du patient (INS ou NIR), absent hors contexte patient
	 */
	Resource_Id("urn:oasis:names:tc:xacml:2.0:resource:resource-id"),
	Ressource_URN("Ressource_URN"),
	/**
	 * Raison de l'accès, présente uniquement en mode bris de glace
	 */
	Mode_Acces_Raison("Mode_Acces_Raison"),
	Subject_Id("urn:oasis:names:tc:xspa:1.0:subject:subject-id"),
	Identifiant_Structure("Identifiant_Structure"),
	/**
	 * Version du LPS
	 */
	LPS_Type("LPS_Version"),
	LPS_ID("LPS_ID"),
	LPS_Nom("LPS_Nom"),
	LPS_ID_HOMOLOGATION_DMP("LPS_ID_HOMOLOGATION_DMP"),
	Confidentiality_code("urn:oasis:names:tc:xspa:1.0:resource:patient:hl7:confidentiality-code"),
	/**
	 * Mode d'accès (normal, bris_de_glace, centre_15)
	 */
	PurposeOfUse("urn:oasis:names:tc:xspa:1.0:subject:purposeofuse"),
	Role("urn:oasis:names:tc:xacml:2.0:subject:role");

	private final String samlName;

	private VIHFFields(String samlName) {
		this.samlName = samlName;
	}

	/**
	 * @param mode le mode d'accès (PurposeOfUse) du VIHF
	 * @return true si l'attribut peut être absent du VIHF dans ce mode d'accès
	 */
	public boolean isOptionnal(ModeAcces mode) {
		// The listed attributes are optional in every mode. Every unlisted attribute except
		// Mode_Acces_Raison is always required.
		switch (this)
		{
			case Resource_Id:
			case Subject_Id:
			case Identifiant_Structure:
			case LPS_Type:
			case LPS_ID:
			case Confidentiality_code:
				return true;
			// A null mode also differs from bris_de_glace, so the reason is optional then.
			case Mode_Acces_Raison:
				// obligatoire uniquement en bris de glace
				return mode != ModeAcces.bris_de_glace;
			default:
				return false;
		}
	}

	/**
	 * @return le nom de l'attribut SAML
	 */
	@Override
	public String toString() {
		// Compare attribute names through toString, not name(). The two differ for Resource_Id,
		// Subject_Id, LPS_Type, Confidentiality_code, PurposeOfUse and Role.
		return samlName;
	}
}

package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Données de gestion du compte internet du patient (création, mise à jour, réinitialisation)
 * et de son canal de réception des codes OTP.
 * 
 * 
 */
public class CompteInternetPatient extends XMLData {

	// CREATE | UPDATE | RESET
	private String action;

	/**
	 * Created up front so Load can fill it in place. The field must not be null when the XML
	 * contains a canalOTP element.
	 */
	private CanalOTP canalOTP = new CanalOTP();

	public CompteInternetPatient() {
		super();
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public CanalOTP getCanalOTP() {
		return canalOTP;
	}

	public void setCanalOTP(CanalOTP canalOTP) {
		this.canalOTP = canalOTP;
	}

	@Override
	public void Load(TreeWalker walker) {
		// The account action is read at this level. The channel's own action tag sits one level
		// deeper and only CanalOTP.Load reads it, so the two never overwrite each other.
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("action")) {
					setAction(GetElementValue(element));
				} else if (strName.equals("canalOTP")) {
					// Send the walker back to the canalOTP element. Without this, nextSibling
					// would carry on among the channel's children and the account's later tags
					// would be missed.
					canalOTP.Load(walker);
					walker.setCurrentNode(currentNode);
				}

			}
		}
	}

	@Override
	public void Save(Element node) {
	}

	/**
	 * Canal de réception des codes OTP du patient : type, valeur et action à effectuer.
	 * 
	 * 
	 */
	public static class CanalOTP extends XMLData {

		// SMS | EMAIL
		private String type;
		// numéro de téléphone ou adresse e-mail
		private String valeur;
		// AJOUT | MODIFICATION | SUPPRESSION
		private String action;

		public CanalOTP() {
			super();
		}

		public String getType() {
			return type;
		}

		public void setType(String type) {
			this.type = type;
		}

		public String getValeur() {
			return valeur;
		}

		public void setValeur(String valeur) {
			this.valeur = valeur;
		}

		public String getAction() {
			return action;
		}

		public void setAction(String action) {
			this.action = action;
		}

		@Override
		public void Load(TreeWalker walker) {
			// The walker must be on the canalOTP element. Tags that are absent keep their previous
			// values.
			for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
				Node currentNode = walker.getCurrentNode();
				if (currentNode instanceof Element) {
					Element element = (Element) currentNode;

					String strName = element.getNodeName();

					if (strName.equals("type")) {
						setType(GetElementValue(element));
					} else if (strName.equals("valeur")) {
						setValeur(GetElementValue(element));
					} else if (strName.equals("action")) {
						setAction(GetElementValue(element));
					}

				}
			}
		}

		@Override
		public void Save(Element node) {
		}
	}
}

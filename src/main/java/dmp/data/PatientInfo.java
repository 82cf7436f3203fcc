/*
 * Holds three free-form patient information strings, read from XML by Load; Save writes nothing.
 */
package dmp.data;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.TreeWalker;

/**
 * Informations patient additionnelles
 * 
 * 
 */
public class PatientInfo extends XMLData {
	private String patientInfo1;
	private String patientInfo2;
	private String patientInfo3;

	public PatientInfo() {
		super();

	}

	public String getPatientInfo1() {
		return patientInfo1;
	}

	public void setPatientInfo1(String patientInfo1) {
		this.patientInfo1 = patientInfo1;
	}

	public String getPatientInfo2() {
		return patientInfo2;
	}

	public void setPatientInfo2(String patientInfo2) {
		this.patientInfo2 = patientInfo2;
	}

	public String getPatientInfo3() {
		return patientInfo3;
	}

	public void setPatientInfo3(String patientInfo3) {
		this.patientInfo3 = patientInfo3;
	}

	@Override
	public void Load(TreeWalker walker) {
		// Load copies the text of the patientInfo1, patientInfo2 and patientInfo3 child elements.
		// Any other element or non-element node is skipped, and an absent element leaves its field
		// as it was, null by default. A repeated element keeps its last value.
		for (Node n = walker.firstChild(); n != null; n = walker.nextSibling()) {
			Node currentNode = walker.getCurrentNode();
			if (currentNode instanceof Element) {
				Element element = (Element) currentNode;

				String strName = element.getNodeName();

				if (strName.equals("patientInfo1")) {
					setPatientInfo1(GetElementValue(element));
				} else if (strName.equals("patientInfo2")) {
					setPatientInfo2(GetElementValue(element));
				} else if (strName.equals("patientInfo3")) {
					setPatientInfo3(GetElementValue(element));
				}
			}
		}
	}

	@Override
	public void Save(Element node) {
	}
}

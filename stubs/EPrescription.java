/*
 * Stand-in : EPrescription.jar, le client du téléservice e-prescription de l'Assurance Maladie que le connecteur
 * lance pour les requêtes WS_EP2 à WS_EP4. Comme lui, il lit dans son dossier de travail ce que WSHandle a écrit
 * (Request_Eprescription.xml et les en-têtes ContexteLPS.xml, AttributeStatement.xml) et écrit la réponse du
 * téléservice dans Response.xml, ou son refus (faute SOAP) dans Response_Error.xml ; au lieu d'appeler
 * UrlSoapServicesePrescription, il tient lui-même les prescriptions, une par fichier dans ePrescriptions/ :
 * WS_EP4 (SE_CREEREPRESCR) enregistre une prescription, WS_EP3 (SE_CONSEPRESCR) la rend par son numéro,
 * WS_EP2 (SE_RECHEPRESCR) liste celles du patient (date de naissance) et du type demandés, dans l'intervalle de dates.
 * Sans adresse du téléservice ni en-têtes, il s'arrête en erreur sans écrire de réponse, comme un EPrescription.jar
 * qui n'a pas joint le téléservice. Construit par stubs/outils.sh.
 */

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EPrescription {

    private static final Path DOSSIER = Path.of("ePrescriptions");

    public static void main(String[] args) throws Exception {
        Element racine = lire(new File("Request_Eprescription.xml")).getDocumentElement();
        String operation = racine.getNodeName().substring(racine.getNodeName().indexOf(':') + 1);
        if (texte(racine, "UrlSoapServicesePrescription").isEmpty() || !new File("ContexteLPS.xml").exists()
                || !new File("AttributeStatement.xml").exists()) {
            System.err.println("e-prescription : adresse du téléservice ou en-têtes absents, " + operation + " non envoyée");
            System.exit(1);
        }
        Files.createDirectories(DOSSIER);
        String numero = texte(racine, "Numero").replaceAll("[^A-Za-z0-9_-]", "");
        Path fichier = DOSSIER.resolve(numero + ".xml");
        switch (operation) {
            case "SE_CREEREPRESCR":
                if (numero.isEmpty() || Files.exists(fichier)) {
                    refuser("Numero de prescription absent ou deja enregistre : " + numero);
                    return;
                }
                // le code porteur de la carte ne se garde pas
                Node codePorteur = racine.getElementsByTagName("CodePorteur").item(0);
                if (codePorteur != null) {
                    racine.removeChild(codePorteur);
                }
                Files.writeString(fichier, xml(racine), StandardCharsets.UTF_8);
                repondre("<urn3:CREEREPRESCR xmlns:urn3=\"urn:ir:creerepresc\"><urn3:Numero>" + numero + "</urn3:Numero>"
                        + "<urn3:NbLignes>" + lignes(racine) + "</urn3:NbLignes><urn3:Statut>ENREGISTREE</urn3:Statut></urn3:CREEREPRESCR>");
                break;
            case "SE_CONSEPRESCR":
                if (numero.isEmpty() || !Files.exists(fichier)) {
                    refuser("Prescription inconnue : " + numero);
                    return;
                }
                Element prescription = lire(fichier.toFile()).getDocumentElement();
                repondre("<urn3:CONSEPRESCR xmlns:urn3=\"urn:ir:conseprescr\">"
                        + xml((Element) prescription.getElementsByTagName("urn3:PRESCRIPTION").item(0))
                        + xml((Element) prescription.getElementsByTagName("urn3:PATIENT").item(0)) + "</urn3:CONSEPRESCR>");
                break;
            case "SE_RECHEPRESCR":
                repondre("<urn3:RECHEPRESCR xmlns:urn3=\"urn:ir:recheprescr\">" + rechercher(racine) + "</urn3:RECHEPRESCR>");
                break;
            default:
                refuser("Operation inconnue : " + operation);
        }
    }

    /** Prescriptions enregistrées du patient (date de naissance), du type et de l'intervalle de dates demandés */
    private static String rechercher(Element criteres) throws Exception {
        String naissance = date(texte(criteres, "DateNai"));
        String type = texte(criteres, "TypePrescription");
        String debut = date(texte(criteres, "DatePrescriptionDebut"));
        String fin = date(texte(criteres, "DatePrescriptionFin"));
        StringBuilder liste = new StringBuilder();
        int nombre = 0;
        File[] fichiers = DOSSIER.toFile().listFiles();
        for (File fichier : fichiers == null ? new File[0] : fichiers) {
            Element prescription = lire(fichier).getDocumentElement();
            String jour = date(texte(prescription, "Date"));
            if ((naissance.isEmpty() || naissance.equals(date(texte(prescription, "DateNai"))))
                    && (type.isEmpty() || type.equals(texte(prescription, "Type")))
                    && (debut.isEmpty() || jour.compareTo(debut) >= 0) && (fin.isEmpty() || jour.compareTo(fin) <= 0)) {
                nombre++;
                liste.append("<urn3:PRESCRIPTION><urn3:Numero>").append(texte(prescription, "Numero"))
                        .append("</urn3:Numero><urn3:Date>").append(texte(prescription, "Date"))
                        .append("</urn3:Date><urn3:Type>").append(texte(prescription, "Type"))
                        .append("</urn3:Type></urn3:PRESCRIPTION>");
            }
        }
        return "<urn3:NbPrescriptions>" + nombre + "</urn3:NbPrescriptions>" + liste;
    }

    private static int lignes(Element racine) {
        Node contenu = racine.getElementsByTagName("urn3:CONTENUPRESCRIPTION").item(0);
        int nombre = 0;
        for (Node ligne = contenu == null ? null : contenu.getFirstChild(); ligne != null; ligne = ligne.getNextSibling()) {
            nombre += ligne instanceof Element ? 1 : 0;
        }
        return nombre;
    }

    private static void repondre(String corps) throws Exception {
        Files.writeString(Path.of("Response.xml"), enveloppe(corps), StandardCharsets.UTF_8);
        System.out.println("e-prescription : réponse écrite dans Response.xml");
    }

    private static void refuser(String raison) throws Exception {
        Files.writeString(Path.of("Response_Error.xml"), enveloppe("<soap:Fault><soap:Code><soap:Value>soap:Sender</soap:Value>"
                + "</soap:Code><soap:Reason><soap:Text xml:lang=\"fr\">" + raison.replace("&", "&amp;").replace("<", "&lt;")
                + "</soap:Text></soap:Reason></soap:Fault>"), StandardCharsets.UTF_8);
        System.out.println("e-prescription : refus écrit dans Response_Error.xml : " + raison);
    }

    private static String enveloppe(String corps) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">"
                + "<soap:Body>" + corps + "</soap:Body></soap:Envelope>";
    }

    private static Document lire(File fichier) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return dbf.newDocumentBuilder().parse(fichier);
    }

    private static String xml(Element element) throws Exception {
        if (element == null) {
            return "";
        }
        StringWriter sortie = new StringWriter();
        javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        transformer.transform(new DOMSource(element), new StreamResult(sortie));
        return sortie.toString();
    }

    /** Texte du premier élément de ce nom local (préfixe quelconque) sous l'élément donné */
    private static String texte(Element parent, String nom) {
        NodeList tous = parent.getElementsByTagName("*");
        for (int i = 0; i < tous.getLength(); i++) {
            String nomNoeud = tous.item(i).getNodeName();
            if (nomNoeud.equals(nom) || nomNoeud.endsWith(":" + nom)) {
                return tous.item(i).getTextContent().trim();
            }
        }
        return "";
    }

    /** Date réduite à ses chiffres aaaammjj, pour comparer */
    private static String date(String valeur) {
        String chiffres = valeur.replaceAll("\\D", "");
        return chiffres.length() >= 8 ? chiffres.substring(0, 8) : chiffres;
    }
}

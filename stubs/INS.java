/*
 * Stand-in : INS.jar, le client du téléservice INSi de l'Assurance Maladie que le connecteur lance pour les requêtes
 * WS_INS1 à WS_INS5. Comme lui, il lit dans son dossier de travail ce que WSHandle a écrit (Request.xml et les
 * en-têtes ContexteLPS.xml, AttributeStatement.xml...) et écrit la réponse du téléservice dans Response.xml ; au lieu
 * d'appeler UrlSoapServicesINSi, il calcule l'INS des traits d'identité reçus (NIR : sexe, année et mois, lieu de
 * naissance, rang tiré du nom et du prénom, clé) :
 * WS_INS1 (carte Vitale) et WS_INS2 (traits) : recherche ; WS_INS3 : vérification d'un INS fourni ;
 * WS_INS4 : lot de vérifications, gardé dans INSi-lots/ et rappelé par son identifiant (WS_INS5).
 * Sans adresse du téléservice ni en-têtes, il s'arrête en erreur sans écrire de réponse, comme un INS.jar qui
 * n'a pas joint le téléservice. Construit par stubs/outils.sh.
 */

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class INS {

    private static final String OID_NIR = "1.2.250.1.213.1.4.8";

    public static void main(String[] args) throws Exception {
        Document requete = lire("Request.xml");
        Element racine = requete.getDocumentElement();
        String service = ((Element) racine.getElementsByTagName("Webservice").item(0)).getAttribute("WS");
        if (texte(racine, "UrlSoapServicesINSi").isEmpty() || !new File("ContexteLPS.xml").exists()
                || !new File("AttributeStatement.xml").exists()) {
            System.err.println("INSi : adresse du téléservice ou en-têtes absents, requête " + service + " non envoyée");
            System.exit(1);
        }
        String corps;
        switch (service) {
            case "WS_INS1": {
                Element matricule = premier(racine, "MatriculeIndividu");
                String nir = matricule == null ? "" : texte(matricule, "NumIdentifiant");
                corps = nir.length() < 13 ? resultat("01", "Aucune identite trouvee", "")
                        : resultat("00", "OK", individu(avecCle(nir.substring(0, 13)), texte(racine, "NomNaissance"), "",
                                nir.charAt(0) == '1' ? "M" : "F", texte(racine, "DateNaissance"), nir.substring(5, 10)));
                break;
            }
            case "WS_INS2":
                corps = rechercher(racine, texte(racine, "Prenom"));
                break;
            case "WS_INS3":
                corps = verifier(racine);
                break;
            case "WS_INS4": {
                StringBuilder lot = new StringBuilder();
                NodeList requetes = racine.getElementsByTagName("req:ReqUnitaire");
                for (int i = 0; i < requetes.getLength(); i++) {
                    lot.append("<ns2:ReponseUnitaire>").append(verifier((Element) requetes.item(i))).append("</ns2:ReponseUnitaire>");
                }
                String idLot = "LOT" + System.currentTimeMillis();
                Files.createDirectories(Path.of("INSi-lots"));
                Files.writeString(Path.of("INSi-lots", idLot + ".xml"), lot.toString(), StandardCharsets.UTF_8);
                corps = resultat("00", "Lot de " + requetes.getLength() + " requetes accepte", "<ns2:IdLot>" + idLot + "</ns2:IdLot>");
                break;
            }
            case "WS_INS5": {
                String idLot = texte(racine, "IdLot");
                Path lot = Path.of("INSi-lots", idLot.replaceAll("[^A-Za-z0-9]", "") + ".xml");
                corps = Files.exists(lot) ? resultat("00", "OK", "<ns2:IdLot>" + idLot + "</ns2:IdLot>" + Files.readString(lot))
                        : resultat("01", "Lot inconnu : " + idLot, "");
                break;
            }
            default:
                corps = resultat("99", "Service inconnu : " + service, "");
        }
        Files.writeString(Path.of("Response.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\">"
                + "<env:Body xmlns:env=\"http://www.w3.org/2003/05/soap-envelope\">" + corps + "</env:Body></soap:Envelope>",
                StandardCharsets.UTF_8);
        System.out.println("INSi : réponse à " + service + " écrite dans Response.xml");
    }

    /** Recherche par traits d'identité (WS_INS2) */
    private static String rechercher(Element traits, String prenoms) {
        String ins = calculer(traits, prenoms);
        return ins == null ? resultat("01", "Aucune identite trouvee", "") : resultat("00", "OK", individu(ins, traits, prenoms));
    }

    /** Vérification d'un INS fourni avec les traits d'identité (WS_INS3, et chaque requête d'un lot) */
    private static String verifier(Element requete) {
        Element fourni = premier(requete, "IdIndividu");
        String attendu = fourni == null ? "" : texte(fourni, "NumIdentifiant") + texte(fourni, "Cle");
        Element traits = premier(requete, "TraitsIdentiteIndividu");
        String ins = calculer(traits, texte(traits, "ListePrenom"));
        if (ins == null || !ins.equals(attendu)) {
            return resultat("01", "Aucune identite trouvee pour l'INS " + attendu, "");
        }
        return resultat("00", "OK", individu(ins, traits, texte(traits, "ListePrenom")));
    }

    /** INS (NIR et clé) calculé des traits d'identité, null s'il en manque */
    private static String calculer(Element traits, String prenoms) {
        String nom = texte(traits, "NomNaissance");
        String sexe = texte(traits, "Sexe");
        String date = texte(traits, "DateNaissance").replaceAll("\\D", "");
        String lieu = texte(traits, "LieuNaissance");
        if (nom.isEmpty() || prenoms.isEmpty() || !(sexe.equals("M") || sexe.equals("F")) || date.length() < 8) {
            return null;
        }
        String premier = prenoms.trim().split("\\s+")[0].toUpperCase();
        // The rank is a hash of the name and first given name folded into 001 to 999, so the same
        // traits always give the same INS. In a real NIR these three digits are the birth register
        // entry number.
        int rang = 1 + Math.floorMod((nom.toUpperCase() + " " + premier).hashCode(), 999);
        return avecCle((sexe.equals("M") ? "1" : "2") + date.substring(2, 4) + date.substring(4, 6)
                + (lieu.length() == 5 ? lieu : "99999") + String.format("%03d", rang));
    }

    /** NIR suivi de sa clé : 97 - (NIR modulo 97), la Corse (2A, 2B) comptée 19 et 18 */
    private static String avecCle(String nir) {
        return nir + String.format("%02d", 97 - Long.parseLong(nir.replace("2A", "19").replace("2B", "18")) % 97);
    }

    private static String individu(String ins, Element traits, String prenoms) {
        return individu(ins, texte(traits, "NomNaissance"), prenoms, texte(traits, "Sexe"), texte(traits, "DateNaissance"),
                texte(traits, "LieuNaissance"));
    }

    private static String individu(String ins, String nom, String prenoms, String sexe, String date, String lieu) {
        return "<ns2:INDIVIDU><ns2:INSACTIF><ns2:IdIndividu><ns2:NumIdentifiant>" + ins.substring(0, 13) + "</ns2:NumIdentifiant>"
                + "<ns2:Cle>" + ins.substring(13) + "</ns2:Cle></ns2:IdIndividu><ns2:OID>" + OID_NIR + "</ns2:OID>"
                + "</ns2:INSACTIF><ns2:TIQ><ns2:NomNaissance>" + echapper(nom) + "</ns2:NomNaissance>"
                + "<ns2:Prenom>" + echapper(prenoms.trim().split("\\s+")[0]) + "</ns2:Prenom>"
                + "<ns2:ListePrenom>" + echapper(prenoms) + "</ns2:ListePrenom><ns2:Sexe>" + sexe + "</ns2:Sexe>"
                + "<ns2:DateNaissance>" + echapper(date) + "</ns2:DateNaissance>"
                + "<ns2:LieuNaissance>" + echapper(lieu) + "</ns2:LieuNaissance></ns2:TIQ></ns2:INDIVIDU>";
    }

    private static String resultat(String code, String libelle, String suite) {
        return "<ns2:RESULTAT xmlns:ns2=\"http://www.cnamts.fr/INSiResultat\"><ns2:CR><ns2:CodeCR>" + code
                + "</ns2:CodeCR><ns2:LibelleCR>" + echapper(libelle) + "</ns2:LibelleCR></ns2:CR>" + suite + "</ns2:RESULTAT>";
    }

    private static Document lire(String fichier) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return dbf.newDocumentBuilder().parse(new File(fichier));
    }

    /** Premier élément de ce nom local (préfixe quelconque) sous l'élément donné */
    private static Element premier(Element parent, String nom) {
        NodeList tous = parent.getElementsByTagName("*");
        for (int i = 0; i < tous.getLength(); i++) {
            String nomNoeud = tous.item(i).getNodeName();
            if (nomNoeud.equals(nom) || nomNoeud.endsWith(":" + nom)) {
                return (Element) tous.item(i);
            }
        }
        return null;
    }

    private static String texte(Element parent, String nom) {
        Element element = parent == null ? null : premier(parent, nom);
        return element == null ? "" : element.getTextContent().trim();
    }

    private static String echapper(String valeur) {
        return valeur.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

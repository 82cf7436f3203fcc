/*
 * Remplaçant de l'interface web jFSE du serveur Raltara (http://HOST:8082/application/jfse-gui/...) :
 * petit serveur HTTP sur la boucle locale qui sert la page de la feuille de soins et la facture à télécharger.
 *
 * La page lit la FSE dans les paramètres de son adresse (numero, nom, nir, acte=CODE:MONTANT répété), l'affiche,
 * et à la validation envoie au connecteur, par le pont JCEF « jsBridge » (routeur de messages de MainFrame), la
 * FSE en JSON sur plusieurs lignes, comme la vraie page. « Télécharger la facture » renvoie la facture en pièce
 * jointe (DownloadHandler du navigateur) ; « Abandonner » ferme la fenêtre sans rien transmettre. Paramètres
 * d'essai : delai=N valide seule au bout de N secondes, abandon=N ferme la fenêtre au bout de N secondes,
 * telecharger=1 lance le téléchargement à l'ouverture.
 *
 * Lancement : java stubs/ServeurJfse.java [port, 8082 par défaut]
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ServeurJfse {

	private static final String RACINE = "/application/jfse-gui/";

	private static final String PAGE = """
			<!DOCTYPE html>
			<html lang="fr"><head><meta charset="utf-8"><title>jFSE</title>
			<style>body{font-family:sans-serif;margin:2em;background:#eef4fa}h1{color:#1d5c96}
			td,th{border:1px solid #999;padding:4px 12px}table{border-collapse:collapse;margin:1em 0}
			button{font-size:1.2em;padding:6px 20px}#etat{margin-top:1em;font-weight:bold}</style></head>
			<body><h1>jFSE &mdash; Feuille de soins électronique</h1>
			<p>Facture n° <b id="numero"></b> &mdash; patient <b id="nom"></b> (NIR <span id="nir"></span>)</p>
			<table><thead><tr><th>Acte</th><th>Montant</th></tr></thead><tbody id="actes"></tbody>
			<tfoot><tr><th>Total</th><th id="total"></th></tr></tfoot></table>
			<button id="valider">Valider la FSE</button> <button onclick="window.close()">Abandonner</button> <a id="facture" href="#">Télécharger la facture</a>
			<div id="etat"></div>
			<script>
			const p = new URLSearchParams(location.search);
			const actes = p.getAll('acte').map(a => { const [code, montant] = a.split(':'); return { code: code, montant: Number(montant) }; });
			const fse = { facture: p.get('numero'), patient: { nom: p.get('nom'), nir: p.get('nir') }, actes: actes,
			              montantTotal: Math.round(actes.reduce((s, a) => s + a.montant, 0) * 100) / 100, statut: 'VALIDEE' };
			document.getElementById('numero').textContent = fse.facture;
			document.getElementById('nom').textContent = fse.patient.nom;
			document.getElementById('nir').textContent = fse.patient.nir;
			for (const a of actes) document.getElementById('actes').insertAdjacentHTML('beforeend', '<tr><td>' + a.code + '</td><td>' + a.montant.toFixed(2) + ' €</td></tr>');
			document.getElementById('total').textContent = fse.montantTotal.toFixed(2) + ' €';
			const etat = document.getElementById('etat');
			etat.textContent = window.jsBridge ? 'Connecteur Raltara présent (jsBridge)' : 'Pont jsBridge absent : page ouverte hors du connecteur';
			const lien = document.getElementById('facture');
			lien.href = 'facture' + location.search;
			function valider() {
			  if (!window.jsBridge) { etat.textContent = 'Pont jsBridge absent : FSE non transmise'; return; }
			  window.jsBridge({ request: JSON.stringify(fse, null, 2), persistent: false,
			    onSuccess: r => etat.textContent = 'FSE transmise au connecteur',
			    onFailure: (code, message) => etat.textContent = 'Échec de la transmission (' + code + ') : ' + message });
			}
			document.getElementById('valider').onclick = valider;
			if (p.get('telecharger') === '1') lien.click();
			if (p.has('delai')) setTimeout(valider, 1000 * Number(p.get('delai')));
			if (p.has('abandon')) setTimeout(() => window.close(), 1000 * Number(p.get('abandon')));
			</script></body></html>
			""";

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8082;
		HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext(RACINE, ServeurJfse::repondre);
		serveur.start();
		System.out.println("jFSE : http://localhost:" + port + RACINE + "main/fse/");
	}

	private static void repondre(HttpExchange echange) throws IOException {
		String chemin = echange.getRequestURI().getPath();
		System.out.println(echange.getRequestMethod() + " " + echange.getRequestURI());
		byte[] corps;
		if (chemin.endsWith("/facture")) {
			String numero = "sans-numero";
			StringBuilder facture = new StringBuilder();
			List<String> lignes = new ArrayList<>();
			double total = 0;
			String requete = echange.getRequestURI().getRawQuery();
			for (String parametre : requete == null ? new String[0] : requete.split("&")) {
				String[] cleValeur = parametre.split("=", 2);
				String valeur = cleValeur.length > 1 ? URLDecoder.decode(cleValeur[1], StandardCharsets.UTF_8) : "";
				switch (cleValeur[0]) {
				case "numero" -> numero = valeur;
				case "nom" -> facture.append("Patient : ").append(valeur).append('\n');
				case "acte" -> {
					String[] acte = valeur.split(":", 2);
					double montant = Double.parseDouble(acte[1]);
					total += montant;
					lignes.add(String.format("Acte %s : %.2f EUR", acte[0], montant));
				}
				default -> { }
				}
			}
			corps = ("Facture n° " + numero + "\n" + facture + String.join("\n", lignes)
					+ String.format("%nTotal : %.2f EUR%n", total)).getBytes(StandardCharsets.UTF_8);
			echange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
			echange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"facture-" + numero + ".txt\"");
		} else {
			corps = PAGE.getBytes(StandardCharsets.UTF_8);
			echange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
		}
		echange.sendResponseHeaders(200, corps.length);
		try (OutputStream sortie = echange.getResponseBody()) {
			sortie.write(corps);
		}
	}
}

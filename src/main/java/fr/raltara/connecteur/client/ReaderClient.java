/*
 * Boots a desktop connector and then serves text requests arriving over a socket connection. The
 * constructor reads ConnecteurRaltara.ini, shows a splash screen and tray icon, and probes the
 * server ports. It then works out the host and daemon id, writes them into the lecteurSV.xml
 * reader file, initialises DMPHandler, and builds a Client with this object as its listener; main
 * opens the connection after construction. onReceive picks a handler by matching keywords in the
 * request. Each handler may pull files off the client, load the CPS card through DMPHandler or run
 * an external jar, then replies with sendRequest, sendError or sendFile. Handlers share static
 * state: DMPHandler.pkcs11.slotIndex, urlTlsi, which handleURL sets and the WS_INS/WS_EP body
 * builders read, and numeroFacturation.
 */
package fr.raltara.connecteur.client;

import dmp.CPSCard;
import dmp.DMPHandler;
import dmp.data.DataLoader;
import dmp.util.FileUtils;

import fr.raltara.connecteur.client.navigateur.MainFrame;
import fr.raltara.connecteur.client.ui.BrowserTest;
import fr.raltara.connecteur.client.ui.IconeSystemeRaltara;
import fr.raltara.connecteur.client.ui.MemoFrame;
import fr.raltara.connecteur.client.ui.ProgressSplashScreen;
import fr.raltara.connecteur.client.ui.SplashScreen;
import fr.raltara.connecteur.client.ui.UpgradeChecker;
import fr.raltara.connecteur.doctolib.DoctolibLink;
import fr.raltara.connecteur.doctolib.RaltaraExtensionLink;
import fr.raltara.connecteur.service.PrintParameter;
import fr.raltara.connecteur.service.PrintStrategy;
import fr.raltara.connecteur.service.PrinterService;
import fr.raltara.connecteur.utils.CheckPorts;
import fr.raltara.connecteur.utils.ConnectionTest;
import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.DialogUtils;
import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.Properties;
import fr.raltara.connecteur.utils.ServersToTest;
import fr.raltara.connecteur.utils.StringUtils;
import fr.raltara.connecteur.utils.socket.DefaultSocketFactory;

import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.print.PrintException;
import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import me.friwi.jcefmaven.CefInitializationException;
import me.friwi.jcefmaven.UnsupportedPlatformException;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;
import org.bouncycastle.jce.PrincipalUtil;
import org.bouncycastle.jce.X509Principal;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**Lecteur DMP
 * Gestion des requêtes du serveur DMP
 * Connexion automatique au serveur
 * Chargement de la carte CPS
 * Réponses xml
 */
public class ReaderClient implements ClientListener {

	/**
	 * Every property lookup below passes this file name with section "Properties"; it is resolved
	 * against the process working directory.
	 */
	private final static String ConnecteurRaltaraPropertiesFile = "ConnecteurRaltara.ini";
	/**
	 * Set only by handleURL for INS or EP URL requests and read by createBodyWS_INS and
	 * createBodyWS_EP, so the URL request has to arrive before the matching WS request.
	 */
	private static String urlTlsi = "";
	/**
	 * Overwritten by each createBodyWS_INS or createBodyWS_EP call with the billing number text
	 * taken from the request XML just received.
	 */
	public static  String numeroFacturation ="";
	private static Logger log = LogManager.getLogger(ReaderClient.class);
	/**
	 * Read from HOST, then possibly replaced by tryToGetIdsOrAsk or by the local host name when it
	 * holds the placeholder NomIpServerDMP.
	 */
	private String host;
	private Integer port;
	private String daemonId;
	/**
	 * Replaced by forceReconnect, so a reference obtained earlier through getClient can point to
	 * the previous connection.
	 */
	private Client client;
	/**
	 * Used only by the console loop in main.
	 */
	private static Scanner scanner;
	private DoctolibLink doctolibLink;
	private RaltaraExtensionLink raltaraExtensionLink;
	IconeSystemeRaltara iconesystem;
	/**
	 * Icon created at startup; forceReconnect builds a separate local icon for the new client and
	 * leaves this field pointing at the startup one.
	 */
	TrayIcon trayIconTmp ;
	/**
	 * Stays null unless launchNetworkDiagnostic ran; stopNetworkDiagnostic checks for that.
	 */
	ConnectionTest connectionTester ;
	/**
	 * Built on the first FCT_MEMO request and reused for every later one.
	 */
	private MemoFrame memoFrame;
	/**
	 * Passed to each MainFrame and set to true afterwards, so the first window opened gets false
	 * and every later one gets true.
	 */
	private boolean cfeVersion;
	/**
	 * Replaced on every PRINT request; handlePRINT reads whichever instance handlePRINTRequest
	 * stored last.
	 */
	PrinterService printerService;
	private SplashScreen splashscreen;


	public String getHost() {
		return host;
	}
	public void setHost(String host) {
		this.host = host;
	}
	public Integer getPort() {
		return port;
	}
	public String getDaemonId() {
		return daemonId;
	}
	/**
	 * Returns the connection current at call time, which changes after forceReconnect.
	 */
	public Client getClient() {
		return client;
	}
	public DoctolibLink getDoctolibLink() {
		return doctolibLink;
	}
	public RaltaraExtensionLink getRaltaraExtensionLink() {
		return raltaraExtensionLink;
	}
	public IconeSystemeRaltara getIconeSystemeRaltara() {
		return iconesystem;
	}

	/** instanciation du DMPReader
	 * lecture du fichier de configuration
	 * chargement du lecteur de DMP
	 * @throws Exception
	 */
	public ReaderClient() throws Exception {
		// Startup order matters: the configuration file must exist before any property is read,
		// ids must be resolved before the old JFSE folder is deleted, and lecteurSV.xml is
		// rewritten before the FSE reader is started at the end.
		log.always().log("Demarrage du connecteur");

		// Set before the tray icon and splash screen are built so those Swing components pick up
		// the system look and feel.
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); 
		iconesystem = new IconeSystemeRaltara(this);
		
		trayIconTmp = iconesystem.creationTrayIcon();
		Toolkit.getDefaultToolkit().getImage("connecteur vert 16.png");
		
		//Charger l'ecran de demarrage du connecteur raltara
		splashscreen = new SplashScreen(trayIconTmp);
		
		splashscreen.showSplash();
		splashscreen.updateLoadingText("Demarrage du connecteur....", true);
		
		// Charger le fichier de propretes
		// Permet d'initialiser le fichier de configuartion
		splashscreen.updateLoadingText("Lecture du fichier de propriété...");
		File src = new File(ConnecteurRaltaraPropertiesFile);	
		File srcOld = new File("LecteurDMP.properties");
		// A legacy LecteurDMP.properties that is a regular file is copied into the new name; only
		// when it is absent does a missing INI end the process with status 0.
		if(srcOld.exists() && srcOld.isDirectory() == false) {
			// recopie le fichier pour supprimer du lecteurDMP dans le nom du fichier
			Properties.copyPropertiesFile(srcOld.getName());
		} else if(!src.exists() ) {
		    System.exit(0);
		}
		
		// TEST_RESEAU holds how many servers to probe; when the key is absent, defaults are
		// written with TEST_RESEAU=0, so no probe runs on this start. A non-numeric value makes
		// parseInt throw and aborts construction.
		String testReseauActifString = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU");
		if(testReseauActifString != null) {
			int nbTestsReseau = Integer.parseInt(testReseauActifString);
			if(nbTestsReseau > 0) {
				log.trace("Activation du suivi de la connexion.");
				splashscreen.updateLoadingText("Activation du suivi de la connexion....", true);
				launchNetworkDiagnostic(nbTestsReseau);
			}
		} else {
			addPropertiesForNetworkDiagnostic();
		}
		
		log.trace("vérification du dossier jcef-bundle");
		// On Windows only, a missing jcef_helper.exe at the fixed install path triggers
		// BrowserTest.clearJcefBundle to prepare the embedded browser files.
		if(FilesUtils.getSystem().equals("windows")) {
			splashscreen.updateLoadingText("Vérification du navigateur interne...");
			File jcefHelper = new File("C:/MEDI2000/DMP/Lecteur/jcef-bundle/jcef_helper.exe");
			if(!jcefHelper.exists()) {
				log.info("Le dossier jcef-bundle ne semble pas présent, celui-ci est en cours de création.");
				splashscreen.updateLoadingText("Préparation du navigateur interne...");
				BrowserTest.clearJcefBundle();
			}
		}
		
		log.trace("vérification des mise à jours disponibles");
		splashscreen.updateLoadingText("Vérification des mise à jours disponibles");
		// Constructed only for what its constructor does; the instance is not kept.
		new UpgradeChecker();

		
		log.trace("vérification de l'ouverture des ports...");
		splashscreen.updateLoadingText("Vérification de l'ouverture des ports");
		String srv = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "HOST");
		// Each of the three ports is tried on HOST; a failure only shows a tray warning and
		// startup carries on.
		int[] ports = {8082,6081,6082};
		CheckPorts checkports = new CheckPorts(new DefaultSocketFactory());
		for (int portTest : ports ) {
			if(!checkports.testConnection(srv, portTest)) {
				trayIconTmp.displayMessage("Serveur inacessible ou port non ouvert", "La communication avec le serveur " + srv + ":" + portTest + " a échouée. ", TrayIcon.MessageType.WARNING);
			}
		}
		
		splashscreen.updateLoadingText("Initialisation des ports...");
		// PORT must parse as an integer or the constructor throws.
		port = Integer.parseInt(Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "PORT"));
		// Exactly "1" turns on the debug mode, which later selects SERVER_URL_TEST instead of
		// SERVER_URL; any other value turns it off.
		if(Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "DEBUG_CNDA").equals("1"))
			DMPHandler.setDebugCNDA(true);
		else
			DMPHandler.setDebugCNDA(false);
		host = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "HOST");
		daemonId = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "DAEMONID");
		
		//si l'id possede une longueur nulle (utilisateur a entrer la valeur doit etre recuperer
		if( (host.length() == 0 ) || (daemonId == null) || (daemonId.isEmpty() == true) ){
			log.info("Il manque des infos dans le fichier de propriétés.");
			tryToGetIdsOrAsk();
		}
		
		//supprime le dossier jfse qui est obsolete
		deleteOldJfse();
		
		// The placeholder is swapped for this machine's host name; if the lookup fails the error
		// is logged and host keeps the placeholder.
		if (host.equals("NomIpServerDMP")) {
			
			try {
				InetAddress addr;
				addr = InetAddress.getLocalHost();
				host = addr.getHostName();
			} catch (Exception ex) {
				log.error("erreur adresse localhost", ex);
			}       	
		}
		
		log.debug("DEAMON ID : {}", daemonId);
		// Writes the final host and daemon id into lecteurSV.xml, stopping the FSE reader first;
		// startFSE near the end of the constructor starts it again.
		copyIDsIntoJFSE(host, daemonId);

		// Set NTP
		DMPHandler.checkTimeSynchroNTP(false);

		// Connecte le client au serveur de lecture	
		splashscreen.updateLoadingText("Connexion en cours à " + this.host + ":" + this.port + " ...");
		log.debug(">>> CONNECTING TO SERVER {} : {}", host, port);
		client = new Client(host, port);
		
		// An empty or missing KEEPALIVE_MS falls back to 30000 ms; any other value must be a valid
		// integer.
		String vStrKeepAliveMs =  Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "KEEPALIVE_MS");
		int vIntKeepAliveMs = -1;
		if (StringUtils.isEmptyOrNull(vStrKeepAliveMs))
			vIntKeepAliveMs = 30000;
		else 
			vIntKeepAliveMs=Integer.parseInt(vStrKeepAliveMs);

		client.setKeepAliveMs(vIntKeepAliveMs);
		client.trayIcon = trayIconTmp;
		// Registers this object so the client calls onReceive and onReconnect.
		client.AddListener(this);	//attach server listener(this) to connection(client)

		// Mise à jour du TRAYICON (état de la connexion)
		if (trayIconTmp != null) {
			log.trace("connection en cours: icone orange");
			trayIconTmp.setImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur orange 16.png")));
			trayIconTmp.setToolTip("Tentative de connexion au serveur Raltara en cours");

			splashscreen.updateLoadingText("Initialisation en cours...");

		} else {
			log.warn("connexion en cours: pas de trayIcon present");
		}

		
		// Initialisation => appel à la fonction d'initialisation du driver 
		log.debug(">>> DEBUT INIT");
		long startTime = System.currentTimeMillis();
		String urlDMP = "";
		// If reading the URL throws, the error is logged and urlDMP stays an empty string, which
		// is still passed to DMPHandler.Init.
		try {
			if(DMPHandler.isDebugCNDA()==true){
				urlDMP = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "SERVER_URL_TEST");
				splashscreen.setDebugMode();
			} else {
				urlDMP = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "SERVER_URL");
			}

		} catch (Exception e){
			log.error("erreur lecture du fichier de propriété", e);
		}

		splashscreen.updateLoadingText("Initialisation DMP...");
		DMPHandler.Init(urlDMP);
		// The elapsed time is in milliseconds and is logged in seconds, so 1250 ms appears as 1.25
		// s.
		long estimatedTime = System.currentTimeMillis() - startTime;
		startTime = System.currentTimeMillis();
		log.debug(">>> FIN INIT - {} s", estimatedTime /1000.0);
				
		// A missing value counts as "1"; only exactly "0" disables the link.
		String vProp = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "ACTIVE_DOCTOLIB_LINK");
		if(vProp==null)
			vProp="1";	
		
		if(vProp.equals("0")==false)
			doctolibLink = new DoctolibLink(this);
		
		// The extension link is gated by the same ACTIVE_DOCTOLIB_LINK key, so one setting turns
		// both links on or off.
		vProp = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "ACTIVE_DOCTOLIB_LINK");
		if(vProp==null)
			vProp="1";	
		if(vProp.equals("0")==false)
			raltaraExtensionLink = new RaltaraExtensionLink(this);
		

		if (trayIconTmp != null) {
			log.trace("Chargé: icone verte");
			trayIconTmp.setImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur vert 16.png")));
			
			splashscreen.updateLoadingText("Connecteur Raltara prêt",true);

			// An incompatible machine only triggers a warning bubble; startup is not stopped.
			if(InformationClient.isCompatible() == false)
			{
				trayIconTmp.displayMessage("RALTARA" , "Votre ordinateur ne semble pas compatible avec la dernière version de raltara. Vérifiez les pré-requis techniques.", TrayIcon.MessageType.WARNING);
			}

		} else {
			log.warn("Chargé: pas de trayIcon");
		}


		//----------------------------------
		//------ LANCEMENT DU JFSE v2 ------
		File file = new File(pathlecteursv());
		splashscreen.updateLoadingText("Lancement du connecteur jFSE2...");
		if (file.exists()) {
			log.debug(">>> Lancement LecteurSV.exe");

			// Lancement FSE
			startFSE();

		}
		else
		{
			log.warn(">>> Le lecteur JFSE2 n'a pas été installé..");
		}

		//fermer l'ecran de demarrage du connecteur raltara
		splashscreen.hideSplash();
		
	}
	
	/**
	 * Writes defaults for the connection probe: TEST_RESEAU=0 keeps it off, servers and ports are
	 * stored under indices 0 to 4, and the interval is 5000. The ${HOST} entries are stored as
	 * that literal text. IO errors are only logged.
	 */
	public void addPropertiesForNetworkDiagnostic() {
		try {
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU", "0");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_NB", "5");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_INTERVAL", "5000");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_SERVER_0", "www.google.fr");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_PORT_0", "80");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_SERVER_1", "${HOST}");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_PORT_1", "6081");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_SERVER_2", "${HOST}");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_PORT_2", "6082");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_SERVER_3", "${HOST}");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_PORT_3", "8082");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_SERVER_4", "client.vendor.example");
			Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_PORT_4", "80");
		} catch (IOException e) {
			log.warn(e);
		}

	}
	
	

	/**
	 * Reads TEST_RESEAU_SERVER_i and TEST_RESEAU_PORT_i for i from 0 to nbTestsReseau-1, so a
	 * count of 3 reads indices 0, 1 and 2. A missing or non-numeric port throws before any thread
	 * starts.
	 */
	public void launchNetworkDiagnostic(int nbTestsReseau) throws IOException  {
		
		//lister les serveur a tester
		List<ServersToTest> listServer = new ArrayList<>();
		for(int i = 0; i<nbTestsReseau;i++) {
			String serverTest =  Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_SERVER_"+i);
			int portTest = Integer.parseInt(Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_PORT_"+i));
			listServer.add(new ServersToTest(serverTest, portTest));
		}
		//recuperer le temps entre chaque test
		long intervalTest = Long.parseLong(Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "TEST_RESEAU_INTERVAL"));
		
		//lancer le test
		connectionTester = new ConnectionTest(listServer, intervalTest);
		// Runs the probe on its own thread so the constructor is not held up; the tester is kept
		// in the field so stopNetworkDiagnostic can shut it down.
		Thread connectionTestThread = new Thread(connectionTester::startConnectionTest);
		connectionTestThread.start();
	}

	public void stopNetworkDiagnostic() {
		// Does nothing when the diagnostic was never launched.
		if(connectionTester != null)
		connectionTester.shutdown();

	}
	
	//verifier si le dossier jfse existe : si, alors suppression du dossier. 
	private void deleteOldJfse() {
		// Removes the whole legacy JFSE folder only when it exists as a directory.
		File jfseFolder = new File(FilesUtils.getOldJfseFolder());
		if( (jfseFolder.exists() == true) && (jfseFolder.isDirectory() == true) ){	
			log.info("le dossier JFSE existe: suppression en cours"); 
			FilesUtils.deleteFolder(Paths.get(FilesUtils.getOldJfseFolder()));
		}
	}
	
	private void tryToGetIdsOrAsk() {
		
	
		File jfseFolder = new File(FilesUtils.getOldJfseFolder());
		if( (jfseFolder.exists() == true) && (jfseFolder.isDirectory() == true) ){									//verifier si le dossier existe
			log.debug("le dossier JFSE existe");
			
			File oldJfseProperties = new File(FilesUtils.getOldJfseFolder().concat(FilesUtils.getLecteurSvFilePath()));										//verifier si le fichier existe
			log.debug("recherche du fichier {}",FilesUtils.getOldJfseFolder().concat(FilesUtils.getLecteurSvFilePath()));
			if(oldJfseProperties.exists() && oldJfseProperties.isFile() == true) {
				log.debug("le fichier lecteurSV.xml existe.");
				try {
					DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();              //initialisation de la construction
					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
					Document doc = dBuilder.parse(oldJfseProperties);
		
					// Merges adjacent text nodes so getTextContent returns each value in one
					// piece.
					doc.getDocumentElement().normalize();
		
					// Trouve la serialnumber en utilsant getElementsByTagName
					NodeList nodeList = doc.getElementsByTagName("serialnumber");
					if (nodeList.getLength() > 0) {
						Element serialNumberElement = (Element) nodeList.item(0);
		
						String serialNumber = serialNumberElement.getTextContent();
						log.debug("Serial Number : {}", serialNumber);
						daemonId = serialNumber;
						Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "DAEMONID", daemonId);
					} else {
						log.warn("Aucun élément <serialnumber> trouvé dans le fichier XML.");
					}
		
					NodeList nodeListhost = doc.getElementsByTagName("hostname");
					if (nodeListhost.getLength() > 0) {
						Element hostElement = (Element) nodeListhost.item(0);
						String hostName = hostElement.getTextContent();
						log.debug("Host : " + hostName);
						host = hostName;
						Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "HOST", host);
					} else {
						log.warn("Aucun élément <HOSTNAME> trouvé dans le fichier XML.");
					}
					
					NodeList nodeListIp = doc.getElementsByTagName("ipadress");
					
					if (nodeListIp.getLength() > 0) {
						Element ipElement = (Element) nodeListIp.item(0);
						String ipadress = ipElement.getTextContent();
						log.debug("ip adress : {}", ipadress);
						if(StringUtils.isIPAddress(ipadress))
						{
							host = ipadress;
							Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "HOST", host);
						}else {
							log.warn("l'élement saisi dans ipadress n'est pas une adresse IP! ({}) elle ne sera pas prise en compte", ipadress);
						}
					} else {
						log.warn("Aucun élément <IPADRESS> trouvé dans le fichier XML.");
					}
					
					// Both values must be filled to skip the dialog; any exception while parsing
					// also falls through to it.
					if(host.isEmpty()==false && daemonId.isEmpty()==false )
					{
						return;
					}
				} catch (Exception e) {
					log.error("impossible de lire le fichier lecteurSV.xml", e);
				}
				
			} 
		}
		
		
		// The dialog's result becomes the host; an empty answer ends the process with status 0.
		host =  DialogUtils.ShowMessageTextEdit("Identifiant du Connecteur Raltara", host, daemonId, 2);
		if (host.length() == 0) {
			System.exit(0);
		}
		
		
	}
	

	/**
	 * Picks the Windows or Mac install path of lecteurSV.xml and appends ".old" when IsOld is
	 * true; on Windows with true that gives C:\MEDI2000\JFSE2\Lecteur\lecteurSV.xml.old. The ==
	 * comparisons work because oSVersion returns these same interned literals. A null IsOld throws
	 * on unboxing.
	 */
	public static String pathlecteursv(Boolean IsOld) throws IOException { 
		String pathJFSE2 = "";
		if (oSVersion() == "Windows") {
			pathJFSE2 = "C:\\MEDI2000\\JFSE2\\Lecteur\\lecteurSV.xml";
		}
		else if (oSVersion() == "Mac") {
			pathJFSE2 = "/Applications/MEDI2000/JFSE2/Lecteur/lecteurSV.xml";
		}
		if(IsOld) {
			pathJFSE2 += ".old";
		}
		return pathJFSE2;
	}
	/**
	 * Shortcut for the current file path, without the backup suffix.
	 */
	public static String pathlecteursv() throws IOException { 
		return pathlecteursv(false);
	}


	/**
	 * Lower-cases os.name and matches by substring, so "Windows 10" gives "Windows" and "Mac OS X"
	 * gives "Mac"; any other system gives null.
	 */
	public static String oSVersion() { //verification de l'os utilisé
	      String se = System.getProperty("os.name").toLowerCase();
	      if (se.indexOf("win") >= 0) return "Windows";
	      else if (se.indexOf("mac") >= 0) return "Mac"; 
	      else return null;
    }

	/**
	 * Stops the FSE reader if it is installed, then calls restart, which launches a new connector
	 * process and exits this one.
	 */
	public void resetFSE() {
		try {
			File file = new File(pathlecteursv());
			//verifie que le lecteur est lance
			if(file.exists()){
				stopFSE(); //arret de lecteur
			}
			
		} catch (IOException e1) {
			log.error("erreur ResetFSE",e1);
		}
		
		restart();
		
	   // The message reports the state of the connection held in client at this point.
	   DialogUtils.ShowMessage("Réinitialisation de la connexion", 
			   client.IsConnected()?"Connexion rétablie avec succés" : "Non connecté", 1);		
	}

	


	/**
	 * Starts "<java.home>/bin/java -jar LecteurDMP.jar" relative to the working directory without
	 * waiting for it, then exits with status 0. It exits whether the launch worked or failed; a
	 * failure is only logged.
	 */
	public static void restart() {
		
		String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		File currentJar = new File("LecteurDMP.jar");

		if(!currentJar.getName().endsWith(".jar"))
			return;

		ArrayList<String> command = new ArrayList<String>();
		command.add(javaBin);
		command.add("-jar");
		command.add(currentJar.getPath());
		ProcessBuilder builder = new ProcessBuilder(command);
		try {
			builder.start();
		} catch (IOException e) {
			log.error("impossible de relancer le connecteur",e);
		}
		System.exit(0);
	}


	// copie l'id du connecteur raltara dans le lecteurSV.xml qui se trouve dans C:\MEDI2000\JFSE2\Lecteur\
	public static void copyIDsIntoJFSE( String ValueHost, String ValueDaemonID) throws ParserConfigurationException, TransformerException, SAXException, IOException {

		try {
			
			// Verifie l'existence du fichier 
			File file = new File(pathlecteursv()); 
			
			if (file.exists()) {
				log.debug(">>> Enregistrement des données dans LecteurSV.xml");
				// ProcessBuilder.start returns without waiting for the stop script to finish.
				stopFSE();
								
				//Sauvegarde du LecteurSV	
				Files.copy(file.toPath(), Paths.get(pathlecteursv(true)), StandardCopyOption.REPLACE_EXISTING);
				
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();	
				DocumentBuilder db = dbf.newDocumentBuilder();								
				Document document = db.parse(file);
				document.getDocumentElement().normalize();
				
				NodeList listNode = document.getElementsByTagName("serialnumber");
				listNode.item(0).setTextContent(ValueDaemonID);

				if(StringUtils.isIPAddress(ValueHost))
				{
					listNode = document.getElementsByTagName("hostname");
					listNode.item(0).setTextContent("");
					
					listNode = document.getElementsByTagName("ipadress");
					if(listNode.getLength() > 0) {
						listNode.item(0).setTextContent(ValueHost);
					}else {
						Element configurationElement = (Element) document.getElementsByTagName("configuration").item(0);

						Element ipAddressElement = document.createElement("ipadress");
						ipAddressElement.appendChild(document.createTextNode(ValueHost));
						configurationElement.appendChild(ipAddressElement);
					}
				}else {
					listNode = document.getElementsByTagName("hostname");
					listNode.item(0).setTextContent(ValueHost);
				
					listNode = document.getElementsByTagName("ipadress");
					if(listNode.getLength() > 0) {
						listNode.item(0).setTextContent("");
					}else {
						Element configurationElement = (Element) document.getElementsByTagName("configuration").item(0);
						
						Element ipAddressElement = document.createElement("ipadress");
						ipAddressElement.appendChild(document.createTextNode(""));
						configurationElement.appendChild(ipAddressElement);
					}
				}

				// The default Transformer writes the updated DOM back over the original file.
				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				Transformer transformer = transformerFactory.newTransformer();
				DOMSource source = new DOMSource(document);
				StreamResult resultat = new StreamResult(file);
				transformer.transform(source, resultat);
				log.debug("Le texte a été écrit avec succès");			
			} else {

				log.debug(">>> Le lecteur JFSE2 n'a pas été installé..", ReaderClient.class);
			}
		} catch (IOException e1) {
			log.error("erreur de liaison connecteur <-> lecteur JFSE ", e1);
		}
	}

	// Arrêt du lecteur LecteurSV
	public static void stopFSE() {
		// Runs the platform stop script from the working directory: .command on Mac, .bat
		// everywhere else. It does not wait for the script to end, and a launch failure is only
		// logged.
		try {
			ProcessBuilder pb_STOP;
			if (oSVersion()== "Mac") {
				pb_STOP = new ProcessBuilder("./STOP_FSE.command"); 
			}else {
				pb_STOP = new ProcessBuilder(".\\STOP_FSE.bat"); 
			}
			pb_STOP.start();
		} catch (IOException e1) {
			log.error("impossible de stopper FSE", e1);
		}
	}

	// Démarage du lecteur LecteurSV 
	public static void startFSE() {
		// Same launch pattern as stopFSE, with the start script.
		try {
			ProcessBuilder pb_STart;
			if (oSVersion()== "Mac") {
				pb_STart = new ProcessBuilder("./START_FSE.command"); 
			}else {
				pb_STart = new ProcessBuilder(".\\START_FSE.bat"); 
			}

			pb_STart.start();
		} catch (IOException e1) {
			log.error("impossible de lancer FSE", e1);
		}
	}	

	//Reconnexion au serveur et remise à jour du TRAYICON
	public void forceReconnect() {
		// Removes the client's current tray icon and creates a new one, then drops the old
		// connection and builds a fresh Client on the same host and port. The listener is
		// registered again before connecting, so replies reach this object. The new icon is set
		// green right after connect() returns.
		SystemTray.getSystemTray().remove(client.trayIcon);
		TrayIcon trayIconTmp = iconesystem.creationTrayIcon();	// create one
		// si la création d'un trayicon est possible
		if (trayIconTmp != null) { 
			log.trace("reconnection: icone orange");
			trayIconTmp.setImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur orange 16.png"))); 
			// The tooltip goes to the startup icon held in the field, while the image above goes
			// to the new local icon.
			this.trayIconTmp.setToolTip("Tentative de connexion au serveur Raltara en cours");
			
		} else {
			log.warn("reconnection: pas de trayIcon");
		}
	
		disconnect();  // disconnect the lecteur
		log.debug(">>> CONNECTING TO SERVER " + host + ":" + port, ReaderClient.class);
		client = new Client(host, port); // start a new connection			
		client.trayIcon = trayIconTmp;
		client.AddListener(this); 
		connect();      // Connect the lecteur 
		if (trayIconTmp != null) { 
			log.trace("reconnection ok: icone verte");
			trayIconTmp.setImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur vert 16.png"))); 
		} else {
			log.warn("reconnection ok: pas de trayIcon");
		}
	}

	public void connect() {
		client.Connect();
	}

	public void disconnect() {
		client.Disconnect();
	}

	/**
	 * The transaction string labels the file sent through the client.
	 */
	public void sendFile(File file, boolean withRequest, String transaction) {
		client.SendFile(file, withRequest, transaction);
	}

	public void sendFile(File file, boolean withRequest) {
		// Sends the file with an empty transaction label.
		sendFile(file, withRequest, "");
	}

	public void sendRequest(String request) {
		client.SendRequest(request);
	}

	public void sendError(String request) {
		client.SendError(request);
	}
	
	
	/**
	 * Forwards the URL2FOCUS value, stored earlier by handleDOCTOLIBRequest, to the extension
	 * link. A null result from the link means success. An empty value sends nothing. A missing or
	 * disconnected link sends an error that includes the link's message, with newlines turned into
	 * the [CRLF] marker used elsewhere in replies.
	 */
	public void setFocusURLRaltara() {
		String vUrl = null;
		try {
			vUrl = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "URL2FOCUS");
		} catch (IOException e) {
			log.error("erreur de lecture des propriétés", e);
			sendError(StringUtils.getFullErrorToString(e));
			return;
		}
		if(StringUtils.isEmptyOrNull(vUrl))
			return;
		if (raltaraExtensionLink != null && raltaraExtensionLink.GetIsConnected() == true) {
			String resultTD = raltaraExtensionLink.SendURLToRaltaraExtensionServer(vUrl);
			if (resultTD == null) {	//pas d'erreur
				sendRequest("DOCTOLIB [SUCCESS]");
			} else {
				sendError(resultTD);
			}
		} else {
			sendError("Liaison Raltara non détectée, veuillez ouvrir Raltara dans Google Chrome[CRLF]" + (raltaraExtensionLink != null ? raltaraExtensionLink.ErrorMessage.replace("\n", "[CRLF]") : ""));	
		}
	}


	/**
	 * LOGLEVEL must exactly match one of the six upper-case names; anything else, including null,
	 * leaves the logging configuration untouched.
	 */
	public static void main(String[] args) throws Exception {
		
		String logLevel = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "LOGLEVEL");
		String[] logLevels = { "TRACE", "DEBUG", "INFO", "WARN", "ERROR", "FATAL" };
		if (Arrays.asList(logLevels).contains(logLevel)) {
			log.always().log("un niveau de trace personnalisé est précisé dans les propriétés.");
			Level newLevel = Level.toLevel(logLevel);
			// The root logger and the dmp and fr.raltara loggers all get the same level.
			Configurator.setRootLevel(newLevel);
			Configurator.setLevel("dmp", newLevel);
			Configurator.setLevel("fr.raltara", newLevel);
			log.always().log("Niveau de log changé à {}", logLevel); // Message with highest level
		}
		// The constructor does not open the connection; connect() is called right after it
		// returns.
		ReaderClient reader = new ReaderClient();
		reader.connect();

		scanner = new Scanner(System.in);
		boolean exit = false;



		while (!exit) {
			log.debug("Insert your command to the server : ('exit' to quit)");
			String message = scanner.nextLine();
			if (message.equals("exit")) {
				exit = true;
				continue;
			}

			if (message.equals("FILE")) {
				reader.sendFile(new File("D:\\MEDI2000Eclipse\\DMP\\2400949812-Auth.crt"), true);
				continue;
			}

			// Tested before the plain "stress " case because both prefixes start alike.
			// substring(15) keeps the leading space, which trim removes. "stress duration 3" sends
			// empty requests in a loop for 3000 ms.
			if (message.startsWith("stress duration ")) {
				String nbpart = message.substring(15).trim();
				int nb = Integer.parseInt(nbpart);
				if (nb > 0) {
					long startTime = System.currentTimeMillis();
					while ((System.currentTimeMillis() - startTime) < (nb * 1000)) {
						reader.sendRequest("");
					}
					log.debug("Action terminée après {} secondes.", nb);
				} else {
					log.debug("Durée invalide.");
				}
				continue;
			}

			if (message.startsWith("stress ")) {
				// "stress 50" sends 50 empty requests back to back; a non-numeric count throws
				// NumberFormatException out of main.
				String nbpart = message.substring(7);
				int nb = Integer.parseInt(nbpart);
				for (int x = 0; x < nb; x++)
					reader.sendRequest("");
				log.debug("fin du stress test de {} tentatives", nb);
				continue;
			}

			// Any other line is sent to the server unchanged.
			reader.sendRequest(message);
		}
		reader.disconnect();
		log.debug("STATUS [EXIT]");
	}

	@Override
	public void onReconnect() {
		sendRequest("USER demo_user");
		sendRequest("PASS <PASSWORD>");
		sendRequest("READER " + daemonId); //reprise de la connexion
	}

	/**
	 * Handles one request: the icon turns blue while it runs, and the finally block always
	 * restores green and clears the hint. The first matching branch wins. For example
	 * "REQUEST=WS_INS1 URL_WS_INS1_INS=<url> READER=<id>" contains URL_WS, so it goes to handleURL
	 * and not to handleWS_INSRequest. Only print and SAX errors are caught here; IO, parser,
	 * transformer and runtime exceptions reach the caller after finally runs.
	 */
	@Override
	public void onReceive(String request) throws IOException, ParserConfigurationException, TransformerException {
		//attach listener
		if(client.trayIcon != null) {
			client.trayIcon.setImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur bleu 16.png")));
		}
		log.debug("DEBUT : {}", request);
		try {	
			if(request.contains("IMPORT_APICRYPT")) {
				handleIMPORT_APICRYPTRequest(request);
			} else if(request.contains("GET_VERSION")) {
				handleGET_VERSIONRequest(request);			
			} else if(request.contains("OSVERSION")) {
				handleOSVERSIONRequest(request);
			} else if(request.contains("CCAMVERSION")) {
				handleCCAMVERSIONRequest(request);
			} else if(request.startsWith("DOCTOLIB")) { 
				handleDOCTOLIBRequest(request);				
			} else if(request.contains("JFSE")){
				handleFSERequest(request);
			} else if(request.contains("LIRE_CPS")) {
				handleLIRE_CPSRequest(request);				
			} else if(request.contains("REQUEST")) {
				if (request.contains("URL_WS")) {
					handleURL(request);
				} else if(request.contains("WS_INS")) {
					handleWS_INSRequest(request);
				} else if(request.contains("WS_EP")) { 
					handleWS_EPRequest(request);		
				} else if(request.contains("INFOS_CPS")) { 
					handleINFOS_CPSRequest(request);	
				} else if (request.contains("SAVE")) { //Traiter la sauvegarde de fichiers
					HandleSAVEFILERequest(request);
				} else if (request.contains("LISTDIR")) {
					handleLISTDIRRequest(request);
				} else if (request.contains("UPLOAD")) {
					handleUPLOADFILERequest(request);
				}else if (request.contains("DEL")) {
					handleDELRequest(request);
				}else if (request.contains("PRINT")){
					handlePRINTRequest(request);
				}
				else {
					HandleDMPRequest(request);	
				}
			} else if(request.equals("DATE")) {
				// Only the exact text DATE matches; the reply is the local time as dd/MM/yyyy
				// HH:mm:ss.
				sendRequest(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime()));

			} else if(request.startsWith("URL")) {
				handleURL(request);		
				
			} else if(request.startsWith("GOTO_URL")) {
				String urlToGo = StringUtils.getAttributeValue(request, "GOTO_URL");

				// A null result from DMPHandler means success.
				String resultTD = DMPHandler.TD09GoToURL(urlToGo);
				if (resultTD == null) {	//pas d'erreur
					sendRequest("[SUCCESS] GOTO_URL " + urlToGo );
				} else {
					sendError(resultTD);
				}

			} else if(request.startsWith("INFOS_VERSION_LECTEUR")) {
				sendRequest("[SUCCESS] [CRLF]Nom = Connecteur Raltara"
						+ " [CRLF]Version = " + Constants.VERSION
						+ "[CRLF]Date = " + Constants.DATERELEASE);

			} else if(request.startsWith("ERROR") && request.contains("READER_ALREADY_IN_USE")) {
				// Another connector is already using this reader id: the icon turns red, a dialog
				// is shown, the icon is removed from the tray, and the process exits with status
				// 0.
				String readerIdTmp = StringUtils.getAttributeValue(request, "READER");
				
				if(client.trayIcon != null) {
					client.trayIcon.setImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur rouge 16.png")));
				}
				DialogUtils.ShowMessage("Connexion interdite", 
						"Erreur : Le Connecteur Raltara " +readerIdTmp+ " existe déjà", 
						0);
				try {
					SystemTray tray = SystemTray.getSystemTray();
					if (tray!=null){
						tray.remove(client.trayIcon);
					}

				} catch (Exception e2) {
					log.error("erreur à la suppresion de l'icone systeme",e2);
				}

				System.exit(0);

			} else if(request.startsWith("ERROR") ) {
				// substring(6) drops "ERROR" and the next character, so "ERROR timeout" shows
				// "timeout".
				trayIconTmp.displayMessage("Erreur" , "Erreur : " + request.substring(6), TrayIcon.MessageType.INFO);

			} else if(request.startsWith("FCT_MEMO") ) {
				// The first FCT_MEMO creates the frame and shows it on the Swing event thread;
				// later ones are passed to the same frame.
				if(memoFrame == null)
				{
					memoFrame = new MemoFrame(client, request);
					
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							memoFrame.setVisible(true);
						}
					});
				}
				else
				{
					memoFrame.showOrSendContent(request);
				}

			} else {
				log.debug("REQUEST : {} ", request);
			}

		} catch (PrintException|PrinterException |SAXException e) {
			log.error("erreur", e);
		} 
		finally { //enleve le texte dans l'icon systeme

			if(client.trayIcon != null) {
				client.trayIcon.setImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur vert 16.png")));
				iconesystem.setHintTrayIcon(null);
			}
			log.debug("FIN : {}", request);
		}
	}


	/**
	 * Branches by keyword. A DMP request takes the text between URL_DMP= and " READER=",
	 * re-initialises DMPHandler and saves it under SERVER_URL_TEST or SERVER_URL according to
	 * debug mode. An INS or EP request stores its URL in urlTlsi for the later WS_INS or WS_EP
	 * call. The reply echoes the URL, left empty when no branch matched, and the elapsed seconds.
	 */
	private void handleURL(String  request) {
		long startTime = System.currentTimeMillis();
		String URL="";
		
		
		if(request.contains("DMP")){
			//exemple : URL_DMP=<url> URL_2BARRE= READER=<id>
			String tagDebut = "URL_DMP=";
			String tagFin = " READER=";
			String urlDMP = request;
			//INIT 
			urlDMP = urlDMP.substring(urlDMP.indexOf(tagDebut)+tagDebut.length(),urlDMP.indexOf(tagFin)).trim(); //recherche de l'URL entre 2 balises
			DMPHandler.Init(urlDMP);

			//enregistrer la nouvelle URL dans le fichier de config
			try {
				if(DMPHandler.isDebugCNDA()==true) {
					Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "SERVER_URL_TEST",urlDMP);
				}else {
					Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "SERVER_URL",urlDMP);
				}
			} catch (IOException e) {
				log.error("erreur à la lecture des propriétés", e);
			}
			URL=urlDMP;
		}else if(request.contains("INS")) {
			//exemple de REQUEST URL_WS
			//REQUEST=URL_WS_EndpointReference_INS URL_WS_EndpointReference_INS=<url> READER=<id>
			//exemple de REQUEST WS_INS1
			//REQUEST=WS_INS1 URL_WS_INS1_INS=<url> READER=<id>
			//exemple de REQUEST URL_WS
			//REQUEST=WS_EP2 URL_WS_EP= READER=<id> EP_EMBEDDED_DOC_COUNT=0 EP_EMBEDDED_DOC_SLOTIDX=0 EP_EMBEDDED_DOC_INTEGRATED=0 
			//exemple de REQUEST WS_EP3/4
			//REQUEST=WS_EP3 URL_WS_EP3=551481-#ePrescription#Consulter#INS# READER=<id> EP_EMBEDDED_DOC_COUNT=0 EP_EMBEDDED_DOC_SLOTIDX=0 EP_EMBEDDED_DOC_INTEGRATED=0 

			String tagDebut = "URL_WS"; //URL_WS_INS ou URL_WS_EndpointReference_INS ou URL_WS_EP3...
			String tagFin = " READER=";
			urlTlsi = request;
			// Starting at the last URL_WS, takes the text after the next '=' up to " READER=".
			// "REQUEST=URL_WS_EndpointReference_INS URL_WS_EndpointReference_INS=<url>
			// READER=<id>" gives "<url>".
			urlTlsi = urlTlsi.substring(urlTlsi.indexOf("=", urlTlsi.lastIndexOf(tagDebut))+1,urlTlsi.indexOf(tagFin)).trim(); //recherche de l'URL entre 2 balises
			URL=urlTlsi;
		}else if(request.contains("EP")) {
			String tagDebut = "URL_WS";
			String tagFin = " READER=";
			urlTlsi = request;
			urlTlsi = urlTlsi.substring(urlTlsi.indexOf("=", urlTlsi.lastIndexOf(tagDebut))+1,urlTlsi.indexOf(tagFin)).trim(); //recherche de l'URL entre 2 balises
			URL=urlTlsi;
		}
		

		long estimatedTime = System.currentTimeMillis() - startTime;
		String msg="[SUCCESS] Initialisation de la requête avec l'URL : "+URL+ " - " +1.0 * estimatedTime / 1000.0+"s";
		log.debug(msg, ReaderClient.class);
		sendRequest(msg);

	}		


	/**
	 * Runs one DMP transaction. The request names the transaction, the card slot, and NBFILES
	 * files of FILESIZE1..n bytes that follow on the connection. The first file is loaded as the
	 * request XML and triggers the CPS load; the rest are added as attachments. A null result
	 * sends _Response.xml; any text result is sent as an error.
	 */
	private void HandleDMPRequest(String request) {	

		//@RequestTransaction
		//taille du fichier
		//Pièces jointes (fichier et taille)
		log.trace("Demande de transaction au DMP: {}", request);
		// Deleted up front so a response left from an earlier transaction is never sent for this
		// one.
		File responseFile = new File("_Response.xml");
		if (responseFile.exists())
			responseFile.delete();

		String transaction = StringUtils.getAttributeValue(request, "REQUEST");
		
		//affiche la transaction dans l'icon systeme
		iconesystem.setHintTrayIcon(transaction);

		int readerSlotIndex = Integer.parseInt(StringUtils.getAttributeValue(request, "SLOTIDX"));
		int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
		boolean hasError = false;
		String MsgError = null;
		// The loop keeps receiving every announced file even after a card error, so the whole
		// payload is read off the connection; files are saved as REQUESTFILE1, REQUESTFILE2 and so
		// on.
		for (int i = 1; i <= nbFiles; i++) {
			int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE" + i));
			String fileName = "REQUESTFILE" + i;
			File file = new File(fileName);
			client.ReceiveFile(file, fileSize);
			file.deleteOnExit();

			if (i == 1) {
				// chargement du fichier
				log.debug(">>> LOAD XML");
				DMPHandler.LoadXML(file);

				//Chargement de la carte CPS
				log.debug(">>> LOAD CPS CARD");

				long startTime = System.currentTimeMillis();
				// The slot index is static shared state in DMPHandler and must be set before
				// LoadCPS reads it.
				DMPHandler.pkcs11.slotIndex = readerSlotIndex;
				CPSCard.CardStatus status = DMPHandler.LoadCPS();
				// verifCPS has already sent the error text when it returns true.
				hasError = verifCPS(status, MsgError);				

				long estimatedTime = System.currentTimeMillis() - startTime;
				startTime = System.currentTimeMillis();
				log.debug(">>> LOAD CPS CARD - {} s", estimatedTime/1000.0);

			} else
				DMPHandler.AddPieceJointe(file); //ajoute une pièce jointe?


		}

		// With NBFILES at 0 no card is loaded and no error is raised, so the transaction runs on
		// whatever DMPHandler last loaded.
		if (hasError)
			return;

		//transaction classique: depuis librairie DMPReader (jar externe)		
		log.debug(">>> {}", transaction);
		long startTime = System.currentTimeMillis();
		String resultTD = null;
	
		// TD0.1, TD0.4 and TD0.9 set an informational text, which is sent back through sendError;
		// a code matching no branch leaves resultTD null and is answered like a success.
		if(transaction.equals("TD0.1")) {
			//pas d'action a faire, déjà les documents déjà chargés 
			//Rappel:Obtenir les Informations sur un DMP d'un patient à partir de ses informations d'identification
			resultTD = "Rien à faire pour cette transaction";
			
		} else if(transaction.equals("TD0.2")){
			//Accéder au DMP d'un patient à partir de ses informations d'identification
			resultTD = DMPHandler.TD02CheckExistence();

		} else if(transaction.equals("TD0.3") || transaction.equals("TD0.3a") || transaction.equals("TD0.3b") || transaction.equals("TD0.3cAdd") || transaction.equals("TD0.3cDel")) {
			//Mise à jour des autorisations d'accéder au DMP d'un patient
			resultTD = DMPHandler.TD03UpdateAutorisationPS_RoleMT();

		} else if(transaction.equals("TD0.4")){
			//Accéder au DMP orphelin d'un patient
			//non implémenté sur le DMP
			resultTD = "Transaction non implémentée";

		} else if(transaction.equals("TD0.5")){
			//Accéder au DMP d'un patient sans INS
			resultTD = DMPHandler.TD05RequestWithoutINS();

		} else if(transaction.equals("TD0.9")){
			resultTD = "Transaction implémentée directement dans Raltara";

		} else if(transaction.equals("TD1.1")){
			//Créer le DMP d'un patient
			resultTD = DMPHandler.TD11Create();

		} else if(transaction.equals("TD1.2")){
			//Réactiver le DMP d'un patient
			resultTD = DMPHandler.TD12Reactivate();

		} else if(transaction.equals("TD1.3")){
			//Consulter / Modifier les informations identitaires d'un patient et ses contacts d'urgences
			resultTD = DMPHandler.TD13ConsultDMP_ModifyDMP();

		} else if(transaction.equals("TD1.4")){
			//Clôturer le DMP d'un patient 
			resultTD = DMPHandler.TD14Close();

		} else if(transaction.equals("TD1.5")){
			//Confirmer l'accès d'un patient à son DMP
			resultTD = DMPHandler.TD15PatientAccess();

		} else if(transaction.equals("TD1.6")){
			//	Lister les PS / Structures autorisés à accéder à son DMP
			resultTD = DMPHandler.TD16ListAuthorizatedPS();

		} else if(transaction.equals("TD2.1")){
			//Alimenter le DMP avec un nouveau document
			resultTD = DMPHandler.TD21UploadDocument();

		} else if(transaction.equals("TD2.2")){
			//Alimenter le DMP avec un nouveau document
			resultTD = DMPHandler.TD21UploadDocument();

		} else if(transaction.equals("TD3.1a")){
			//Récupérer les documents du DMP d'un patient
			resultTD = DMPHandler.TD31aGetDocument();

		} else if(transaction.equals("TD3.1assoc")){
			//Récupérer les documents du DMP d'un patient
			resultTD = DMPHandler.TD31GetAssociation();

		} else if(transaction.equals("TD3.1b")){
			//Récupérer les documents du DMP d'un patient
			resultTD = DMPHandler.TD31bGetDocument();

		} else if(transaction.equals("TD3.2")){
			//Consulter un document au format XML CDA R2
			resultTD = DMPHandler.TD32ConsulterDocument();
			} else if(transaction.equals("TD3.3a") || transaction.equals("TD3.3b") || transaction.equals("TD3.3c") || transaction.equals("TD3.3d")){
				resultTD = DMPHandler.TD33(transaction);
			}
		

			long estimatedTime = System.currentTimeMillis() - startTime;
			startTime = System.currentTimeMillis();
			log.debug(">>> {} - {} s", transaction, estimatedTime/1000.0);

			// A null result means DMPHandler wrote its answer into _Response.xml, which is sent
			// with the transaction as label.
			if (resultTD == null) { //pas d'erreur

				sendFile(responseFile, true, transaction);

			} else { //erreur
				sendError("" + resultTD);		
			}
		}
			
			/**
			 * The [SUCCESS] acknowledgement goes out before anything is parsed or printed. If the
			 * request asks for a dialog, its attributes pre-fill the printer dialog, and
			 * cancelling prints nothing. Otherwise the parameters go straight to PrinterService.
			 * The input stream is closed on both paths.
			 */
			private void handlePRINTRequest(String request) throws PrintException, IOException, PrinterException {
				log.debug("Début PRINT Request {}", request);
				
				sendRequest("[SUCCESS]");
				
				PrintParameter printParameter = parseRequest(request);
				
				if (printParameter.showPrintDialog()) {
					PrinterJob pj = PrinterJob.getPrinterJob();
					
					PrintRequestAttributeSet pset = new HashPrintRequestAttributeSet();
					printParameter.transformToAttributes().forEach(pset::add);
					
					if (pj.printDialog(pset)) {
						printerService = new PrinterService(pj);
						handlePRINT();
					}
				} else {
					printerService = new PrinterService(printParameter);
					handlePRINT();
				}
				
				client.closeInputStream();
			}
			
			/**
			 * Splits on spaces and then on '=', so "REQUEST=PRINT A=1 READER=3" gives
			 * REQUEST→PRINT, A→1, READER→3. A token without '=' throws
			 * ArrayIndexOutOfBoundsException, a repeated key throws IllegalStateException, and
			 * text after a second '=' in a token is dropped.
			 */
			private PrintParameter parseRequest(String request) {
				return new PrintParameter(Arrays.stream(request.split(" "))
						.map(s -> s.split("="))
						.collect(Collectors.toMap(s -> s[0], s -> s[1])));
			}
			
			/**
			 * Receives one file from the client and lets PrinterService split it into strategies,
			 * then prints them in order. Each strategy is preceded by a progress screen numbered
			 * from 1.
			 */
			private void handlePRINT() throws IOException {
				List<PrintStrategy> strategies = printerService.print(client.receiveFile());
				ProgressSplashScreen progressSplashScreen = new ProgressSplashScreen();
				
			
				for (PrintStrategy strategy : strategies) {
					int index = strategies.indexOf(strategy);
					
					String message = handlePRINTMessage(index + 1, strategies.size(), strategy.name());
					String name = handlePRINTName(strategies.size(), strategy.name());
					
					progressSplashScreen.show(index + 1, strategies.size(), message, name);

					strategy.print();
					
				}
			}
			
			/**
			 * One strategy shows "Impression de '<truncated name>'"; with three strategies the
			 * second shows "Impression 2/3".
			 */
			private String handlePRINTMessage(int index, int size, String name) {
				if (1 == size) return "Impression de '" + StringUtils.truncate(name) + "'";
				return "Impression " + index + "/" + size;
			}
			
			/**
			 * The name line is empty for a single strategy because the message already carries it.
			 */
			private String handlePRINTName(int size, String name) {
				if (1 == size) return "";
				return StringUtils.truncate(name);
			}
			

			/**
			 * Saves received content to the path between "SAVE:" and READER=. Its parent directory
			 * must already exist, or an error is sent. Each announced file lands in REQUESTFILE
			 * and is then copied over the same output path, so the last file wins and one reply is
			 * sent per file.
			 */
			private void HandleSAVEFILERequest (String request) throws IOException { 
				log.debug("Début SAVEFILE Request");
				String filepath = getGDTPath(request,"SAVE");
				File fileOuput = new File(filepath);
				// Cuts the absolute path at the position of the file name in the requested path:
				// for /tmp/a.txt the name starts at index 5, leaving /tmp/.
				filepath = fileOuput.getAbsolutePath().substring(0,filepath.indexOf(fileOuput.getName()));

				File dir = new File(filepath); //path 
				if(!dir.exists()) {
					log.error("[ERROR] Le dossier {} n'existe pas", filepath);
					sendError("[ERROR] Le dossier n'existe pas");
					return;
				}

				int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES")); 

				for (int i=1; i <= nbFiles; i++) { 
					int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE" + i)); 
					log.debug("Avant ReceiveFile");
					File file = new File("REQUESTFILE" );
					client.ReceiveFile(file, fileSize);
					log.debug("Apres ReceiveFile");
					file.deleteOnExit();
					log.debug("Apres deleteOnExit");
					log.debug("Création du fichier sortant");
					Files.copy(file.toPath(), fileOuput.toPath(), StandardCopyOption.REPLACE_EXISTING);
					if (fileOuput.exists()) {
						sendRequest("[SUCCESS]"); 
					}
					else {
						sendError("[ERROR]"); 
					}

				}
			}	

			
			/**
			 * Takes the text after keyword plus ':' up to the character before READER=.
			 * "REQUEST=SAVE:/tmp/a.txt READER=4" gives /tmp/a.txt, which assumes exactly one space
			 * before READER=.
			 */
			private String getGDTPath(String request,String keyword) {

				return request.substring(request.indexOf(keyword+":") + keyword.length() + 1, request.indexOf("READER=") - 1 );
			}
			///////////////////////////////////////////
			private void handleDELRequest(String request) {
				
				// File.delete returns false for a missing file or a non-empty directory, and
				// either case is answered with [ERROR].
				String path = getGDTPath(request,"DEL");

				File filedeleted = new File(path);	
				
				if (filedeleted.delete()) { 
			
					sendRequest("[SUCCESS]"); 
				}
			else {
				sendError("[ERROR]"); 
			}			
		}
			//////////////////////////////////////////////////////////			
			private void handleUPLOADFILERequest(String request) throws ParserConfigurationException, TransformerException, IOException {			
				String path = getGDTPath(request, "UPLOAD");
				String docContentB64;
				File GDTfile = new File(path);
				if(!GDTfile.exists()) {
					sendError("[ERROR] Le fichier n'existe pas");
					return;
				}
				docContentB64 = FileUtils.readFileToStringB64(path);

				File fileUpload = new File("Response.xml");
				DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
				DocumentBuilder docBuilder = docFactory.newDocumentBuilder();

				Document doc = docBuilder.newDocument(); 
				Element Root = doc.createElement("Root");
				doc.appendChild(Root); 
				
				Element Text = doc.createElement("text");
				Text.setTextContent(docContentB64);
				Root.appendChild(Text);
				
				Element name = doc.createElement("name");
				name.setTextContent(GDTfile.getName());
				Root.appendChild(name);
				
				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				Transformer transformer = transformerFactory.newTransformer();
				DOMSource source = new DOMSource(doc);
				StreamResult result = new StreamResult(fileUpload);
				transformer.transform(source, result);
				log.debug("CDA file saved!");
				if (fileUpload.exists()) {
					sendFile(fileUpload, true, "[SUCCESS]");
				}
				else{
					sendError("[ERROR] Le fichier n'existe pas");
				}
				
			}
			
			/////////////////////////////////////////////////////
			
			private void handleLISTDIRRequest(String request) throws ParserConfigurationException, TransformerException, SAXException, IOException
			{
						
				// Lists the requested directory into ListDir.xml, one item per entry with name,
				// type FIC or DIR, creation time as yyyy-MM-dd HH:mm:ss and size in bytes. Entries
				// that are neither file nor directory get an empty type.
				String pattern = "yyyy-MM-dd HH:mm:ss";
				String formatted="";  	
				String path ="";

				File responseXML = new File("ListDir.xml");
				path = getGDTPath(request,"LISTDIR");		

				File dir = new File(path);
				// listFiles returns null when the path is not a readable directory; the reply is
				// then an empty ListeDir root, and the entry order is whatever the file system
				// returns.
				File [] liste = dir.listFiles();

				SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);	

				DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				DocumentBuilder docBuilder = dbFactory.newDocumentBuilder();
				Document doc = docBuilder.newDocument(); 
				Element racine = doc.createElement("ListeDir"); 
				doc.appendChild(racine);

				if (liste != null) {
					for (File item : liste) {

						Element files = doc.createElement("item");
						racine.appendChild(files);

						Element name = doc.createElement("name");
						name.appendChild(doc.createTextNode(item.getName()));
						files.appendChild(name);

						Element type = doc.createElement("type");					
						if (item.isFile()) {
							type.appendChild(doc.createTextNode("FIC"));
						}else if (item.isDirectory()) {
							type.appendChild(doc.createTextNode("DIR"));
						}						
						files.appendChild(type);

						BasicFileAttributes attr;
						attr = Files.readAttributes(item.toPath(), BasicFileAttributes.class);
						FileTime time= attr.creationTime();
						formatted = simpleDateFormat.format( new Date (time.toMillis()));

						Element date = doc.createElement("date");
						date.appendChild(doc.createTextNode(formatted));
						files.appendChild(date);

						Element taille = doc.createElement("taille");
						taille.appendChild(doc.createTextNode(String.valueOf(item.length())));
						files.appendChild(taille);			

					}			
				}

				TransformerFactory transformerFactory = TransformerFactory.newInstance();
				Transformer transformer = transformerFactory.newTransformer();
				DOMSource source = new DOMSource(doc);
				StreamResult resultat = new StreamResult(responseXML);
				transformer.transform(source, resultat);
				if (!responseXML.exists()) {
					sendError("[ERROR]"); 
				}
				else {
					sendFile(responseXML, true, "[SUCCESS]");
				}			
			}																
			///////////////////////////

			private void handleINFOS_CPSRequest(String request) throws ParserConfigurationException, TransformerException, SAXException, IOException {
				// Each announced file is received into Request.xml and loaded into DMPHandler,
				// then a success message is sent and the file deleted. Reusing the same name means
				// each file replaces the previous one.
				int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
				for (int i=1; i<=nbFiles; i++)
				{
					int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE"+i));
					String fileName="Request.xml";
					File file = new File(fileName);
					client.ReceiveFile(file,fileSize);
					file.deleteOnExit();

					// chargement du fichier
					log.debug(">>> LOAD XML", ReaderClient.class);
					DMPHandler.LoadXML(file);

					if (file.exists()) {
						String msg = "[SUCCESS] Information de la carte CPS bien reçue";
						log.debug(msg, ReaderClient.class);
						sendRequest(msg);
						file.delete();
					}
				}
			}

			/**
			 * For each announced file the CPS card is loaded and checked first. On a card error
			 * the bearer code is cleared and the method returns before that file is received. On
			 * success Response.xml is cleared, the request file is received, and, unless WSHandle
			 * flags an injection, the body is built and INS.jar run. Response.xml is sent in
			 * either case.
			 */
			private void handleWS_INSRequest(String request) throws ParserConfigurationException, TransformerException, SAXException, IOException {
				String fileName="Request.xml";
				File file = new File(fileName);                                                                                       		                             
				String transaction = StringUtils.getAttributeValue(request, "REQUEST"); //methode de StringUtils
				
				//affiche la transaction dans l'icon systeme
				iconesystem.setHintTrayIcon(transaction);
			
				//@RequestTransaction
				//taille du fichier
				//Pièces jointes (fichier et taille)
				String msgError = null;		
				int readerSlotIndex = Integer.parseInt(StringUtils.getAttributeValue(request, "SLOTIDX"));
				int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
				boolean hasError = false;

				// Chargement de la carte CPS 

				log.debug(">>> LOAD CPS CARD", ReaderClient.class);
				for (int i=1; i<=nbFiles; i++) {
					int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE"+i));

					long startTime = System.currentTimeMillis(); //temps en ms
					// Static slot index read by LoadCPS, as in HandleDMPRequest.
					DMPHandler.pkcs11.slotIndex = readerSlotIndex; //permet d'aller chercher la carte CPS
					CPSCard.CardStatus status = DMPHandler.LoadCPS(); //status de la carte CPS
					hasError = verifCPS(status, msgError);  
					long estimatedTime = System.currentTimeMillis() - startTime;
					startTime = System.currentTimeMillis();
					log.debug(">>> LOAD CPS CARD - " + ((estimatedTime)/1000.0)+"s", ReaderClient.class);

					if (hasError) {
						// Clearing the stored bearer code makes the next card load start without
						// the code that just failed.
						DataLoader.GetProfessionnelSante().setCodePorteur("");
						return;
					}

					File responseFile = new File("Response.xml");
					if (responseFile.exists())
						responseFile.delete();

					//Chargement du fichier XML
					 client.ReceiveFile(file, fileSize); 
					if (WSHandle.HandleVerifInjection(file)==false) {
						//creation et modification des balises associees au body
						createBodyWS_INS(request, file, fileSize);
						tlsiIns(responseFile);
					}
					sendFile(responseFile, true);

				}
			}

			/**
			 * Parses the received file only to read the billing number. The WSHandle steps then
			 * edit the file in this order: AttributeStatement, ContexteLPS, ContexteBAM except for
			 * WS_INS4 and WS_INS5, and finally the variant's body built with urlTlsi. WS_INS1 also
			 * adds the Vitale assertion first.
			 */
			private void createBodyWS_INS(String request, File file, int fileSize) throws ParserConfigurationException, TransformerException, SAXException, IOException {

				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();									//gerer les types de balises
				// pas de DTD ni de schema externes
				dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
				dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
				DocumentBuilder db = dbf.newDocumentBuilder();														//cree un document							
				Document document = db.parse(file);																	//charge le fichier xml	depuis le tableau de balise
				document.getDocumentElement().normalize();															//normalise le document (simplifie le document)
				
				//ajout a cause de balise specifique
				numeroFacturation = document.getElementsByTagName("ins:NumeroFacturation").item(0).getTextContent();


				
				if (request.contains("WS_INS")) {
					//ajout des balises specifiques
					WSHandle.HandleAttributeStatement(file);
					WSHandle.HandleContexteLPS(file);
					if (!request.contains("WS_INS4") && !request.contains("WS_INS5")) {
						WSHandle.HandleContexteBAM(file);
					}	
			

					if(request.contains("WS_INS1")){
						WSHandle.HandleAssertionVitale(file);
						WSHandle.HandleBodyWS_INS1(file,urlTlsi);				
	
					}else if(request.contains("WS_INS2")){					
						WSHandle.HandleBodyWS_INS2(file,urlTlsi);
					}
					else if(request.contains("WS_INS3")){					
						WSHandle.HandleBodyWS_INS3(file,urlTlsi);
					}else if(request.contains("WS_INS4")){					
						WSHandle.HandleBodyWS_INS4(file,urlTlsi);
					}else if(request.contains("WS_INS5")){					
						WSHandle.HandleBodyWS_INS5(file,urlTlsi);
					}
					file.deleteOnExit(); //suppression fichier

				}
			}


			/**
			 * Same flow as handleWS_INSRequest, with Request_Eprescription.xml and
			 * EPrescription.jar. Both Response.xml and Response_Error.xml are cleared before each
			 * file. tlsiEp decides which of the two is sent back.
			 */
			private void handleWS_EPRequest(String request) throws ParserConfigurationException, TransformerException, SAXException, IOException {														
				String fileName="Request_Eprescription.xml";																						 					
				File file = new File(fileName);
				boolean hasError = false;						
				boolean Error = false;
				String transaction = StringUtils.getAttributeValue(request, "REQUEST"); //methode de StringUtils 
				
				//affiche la transaction dans l'icon systeme
				iconesystem.setHintTrayIcon(transaction);
				
				// verification de la validite de la carte
				String MsgError = null;
				int readerSlotIndex = Integer.parseInt(StringUtils.getAttributeValue(request, "SLOTIDX"));
				Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));
				int nbFiles = Integer.parseInt(StringUtils.getAttributeValue(request, "NBFILES"));

				// Chargement de la carte CPS 
				log.debug(">>> LOAD CPS CARD");
				for (int i=1; i<=nbFiles; i++) {
					int fileSize = Integer.parseInt(StringUtils.getAttributeValue(request, "FILESIZE"+i));
					long startTime = System.currentTimeMillis(); 
					DMPHandler.pkcs11.slotIndex = readerSlotIndex;
					CPSCard.CardStatus status = DMPHandler.LoadCPS();
					hasError = verifCPS(status, MsgError);
					long estimatedTime = System.currentTimeMillis() - startTime;
					startTime = System.currentTimeMillis();
					log.debug(">>> LOAD CPS CARD - {} s", estimatedTime /1000.0);
					if (hasError) {
						DataLoader.GetProfessionnelSante().setCodePorteur("");
						return;
					}

					File responseFile = new File("Response.xml");
					if (responseFile.exists())
						responseFile.delete();
					File responseErrorFile = new File("Response_Error.xml");
					if (responseErrorFile.exists())						
						responseErrorFile.delete();
					client.ReceiveFile(file, fileSize);
					if (WSHandle.HandleVerifInjection(file)==false) {
						createBodyWS_EP(request, file, fileSize);
						Error = tlsiEp(responseFile,responseErrorFile);
					}
					if(Error==false)
						sendFile(responseFile, true);
					else
						sendFile(responseErrorFile, true);
				}							
			}

			/**
			 * Reads the billing number from the urn3-prefixed tag, then applies ContexteLPS before
			 * AttributeStatement, the reverse of the INS order. It then builds the WS_EP4, WS_EP3
			 * or WS_EP2 body from urlTlsi, checked in that order.
			 */
			private void createBodyWS_EP(String request, File file, int fileSize) throws ParserConfigurationException, TransformerException, SAXException, IOException {						//creation et modification des balises associees au body

				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				// pas de DTD ni de schema externes
				dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
				dbf.setAttribute(XMLConstants.ACCESS_EXTERNAL_SCHEMA, "");
				DocumentBuilder db = dbf.newDocumentBuilder();
				Document document = db.parse(file);
				document.getDocumentElement().normalize();
				numeroFacturation = document.getElementsByTagName("urn3:NumeroFacturation").item(0).getTextContent(); //recherche l'element/NumeroFacturation

				if (request.contains("WS_EP")) {
					WSHandle.HandleContexteLPS(file);
					WSHandle.HandleAttributeStatement(file);
					if(request.contains("WS_EP4")){
						WSHandle.HandleBodyWS_EP4(file,urlTlsi);
					}
					else if(request.contains("WS_EP3")){						
						WSHandle.HandleBodyWS_EP3(file,urlTlsi);
					}else if(request.contains("WS_EP2")){					
						WSHandle.HandleBodyWS_EP2(file,urlTlsi);
					}
					file.deleteOnExit();
				}									
			}

			/**
			 * Each failing card status sends its own message through sendError and returns true;
			 * OK and any status not listed return false. Assigning msgError changes only the local
			 * copy, so callers get just the flag.
			 */
			protected boolean verifCPS(CPSCard.CardStatus status, String msgError) {
				boolean hasError = false;
				switch (status) {
				case CHANGED:
					msgError="WRONGCPS La carte CPS lue ne correspond pas au praticien renseigné";
					sendError(msgError);          			   
					hasError = true;
					break;
				case ERROR:
					msgError="Erreur lors de l'initialisation de la Carte Professionnelle";
					sendError(msgError);
					hasError = true;
					break;
				case KEYSTORE_ERROR:
					msgError="Echec de l'acces aux certificats de la Carte Professionnelle (Verifier le Code Porteur ou verifier que la Carte est bien inseree)";
					sendError(msgError);            		   
					hasError = true;
					break;
				case WRONG_CONFIG:
					msgError="Verifier la configuration de votre lecteur";				
					sendError(msgError);          		   
					hasError = true;
					break;
				case NOREADERFOUND:
					msgError="Aucun lecteur contenant une Carte n'a été detecté";				
					sendError(msgError);          		   
					hasError = true;
					break;
				case NOEXIST_SLOTINDEX:
					msgError="Le Slot Index renseigne n'existe pas";				
					sendError(msgError);          		   
					hasError = true;
					break;
				case WRONG_PASSWORD:
					msgError="Code porteur eronne";				
					sendError(msgError);          		   
					hasError = true;
					break;
				case OK:
					hasError = false;
					break;
				default:
					hasError = false;
					break;
				}     
				return hasError;
			}

			/**
			 * Launches Apicrypt.jar with the located Java executable and does not wait for it. The
			 * success message is sent after the try block, so it goes out whether the launch
			 * worked or only logged an error.
			 */
			void handleIMPORT_APICRYPTRequest(String request) {
				// exemple : REQUEST=IMPORT_APICRYPT FILEIDX=0 FICHIER=Toto.p12
						String command;
						try {
							command = FilesUtils.getJavaExecutablePath("")+ " -jar " + FilesUtils.getJarPath("Apicrypt.jar");
						
						
						Runtime.getRuntime().exec(command);
			} catch (IOException e1) {
				log.error("erreur à l'import des clés apicrypt",e1);
			}

				String msg = "[SUCCESS] Import des clefs APICRYPT2 Réussie";
				log.debug(msg, ReaderClient.class);
				sendRequest(msg);
			}

			void handleGET_VERSIONRequest(String request) {
				// Keeps the leading x.y.z of the version, so 2.5.13-beta replies "[VERSION]
				// 2.5.13"; without such a prefix the full version string is sent.
				String regex = ("^(\\d+\\.\\d+\\.\\d+)"); //version au format x.y.z
				Pattern pattern = Pattern.compile(regex);
				Matcher matcher = pattern.matcher(Constants.VERSION);
				String msg = "[VERSION] ";
				if (matcher.find()) {
					msg=msg.concat(matcher.group(1));
				}else {
					msg=msg.concat(Constants.VERSION);
				}
				log.debug(msg, ReaderClient.class);
				sendRequest(msg);
			}

			void handleOSVERSIONRequest(String request) {
				

				// Reply format is "[OS]=<system> [OSVERSION]=<version>".
				String msg = "[OS]="+FilesUtils.getSystem()+ " [OSVERSION]="+InformationClient.getOSVersion();
				log.debug(msg, ReaderClient.class);
				sendRequest(msg);
			}
			/**
			 * Sends the CCAM version file as base64 after "[CCAMVERSION]="; a missing file sends
			 * the tag with nothing after it.
			 */
			void handleCCAMVERSIONRequest(String request) throws ParserConfigurationException, TransformerException, IOException {
				String pathCCAMVersion="";
				if("windows".equals(FilesUtils.getSystem())) {
					pathCCAMVersion = "C:\\Medi2000\\DMP\\Lecteur\\version_CCAM.txt";
				}
				else if("mac".equals(FilesUtils.getSystem())) {
					pathCCAMVersion = "/Applications/MEDI2000/DMP/Lecteur/version_CCAM.txt";
				}
				File file = new File(pathCCAMVersion);
				if(file.exists()==false) {
					sendRequest("[CCAMVERSION]=");
				}else {				
					// renvoyer le contenu du fichier encodé en base64
					String docContentB64 = FileUtils.readFileToStringB64(pathCCAMVersion);
					sendRequest("[CCAMVERSION]="+docContentB64);
				}
			}

			/**
			 * URL requests open an embedded browser window on the value after URL_JFSE=. STOP only
			 * acknowledges. RESET acknowledges first because resetFSE restarts the process and
			 * exits.
			 */
			protected void handleFSERequest(String request) {
				String URL_request = null;
				String command = ""; 
				if(request.contains("URL")){
					int index = request.indexOf("URL_JFSE=");
					int index2 = request.indexOf("READER");
					// The value runs from just after URL_JFSE= to the start of READER, so the
					// space before READER stays: "JFSE URL_JFSE=<u> READER=2" gives "<u> ".
					URL_request = request.toString().substring(index+9,index2);

					//Lance le Navigateur
					if(URL_request != null) {

						// A URL lacking either expected marker is only logged, with a tray warning
						// when debug logging is on; the window is still opened.
						if ( (URL_request.contains("vendor.example")== false) || (URL_request.contains("tools") == false) ) {

							log.warn("url demandée incohérente: {}", URL_request);
							if(log.isDebugEnabled()) {
								trayIconTmp.displayMessage("Incohérence détectée", 
										"la page web demandée ne correspond pas à un serveur RALTARA, si la page reste blanche, contactez l'assistance (problème SRVGUI)",
										TrayIcon.MessageType.WARNING
										);
							}

						}

						MainFrame mainFrame = null;
						try {
							
							mainFrame = new MainFrame(cfeVersion, URL_request, false, false, null);
							mainFrame.addWindowListener(new WindowAdapter() {
								public void windowClosing(WindowEvent windowEvent) {
									// The listener removes itself on the first close event, so the
									// pending request is sent once even though the close is
									// requested twice.
									windowEvent.getWindow().removeWindowListener(this); // JCEF redemande la fermeture en fermant le navigateur : une seule réponse
									sendRequest("[JFSE] " + buildRequest());
								}
							});
							// Each stateHasChanged event also sends whatever request file is
							// pending at that moment.
							mainFrame.addPropertyChangeListener("stateHasChanged", event -> sendRequest("[JFSE] " + buildRequest()));							
							cfeVersion = true;
						} catch (UnsupportedPlatformException | CefInitializationException| IOException | InterruptedException e) {
							// Browser start-up failures are rethrown unchecked and so escape
							// onReceive's catch clause.
							throw new RuntimeException(e);
						}
						
					} else {
						sendError("Erreur lors de l'initialisation de l'URL (URL vide)");
					}

				} else if(request.contains("STOP")) {
					String msg = "[SUCCESS] JFSE2_STOP";
					log.debug(msg, ReaderClient.class);
					sendRequest(msg);

				} else if(request.contains("RESET")) {
					sendRequest("[SUCCESS]");
					this.resetFSE();
				}
			}
			
					
			/**
			 * Joins the lines of requestJFSE2.json with no separator, so the lines {"a":1, and
			 * "b":2} give {"a":1,"b":2}. The file is then deleted so its content is sent only
			 * once. An absent file yields "{}".
			 */
			private String buildRequest() {
				String path = "requestJFSE2.json";
				File file = new File(path);
				if (file.exists()) {
					BufferedReader br;
					FileReader fr1;
					String request = "";
					String line ;
					try {
						fr1 = new FileReader(file);
						br = new BufferedReader(fr1);
						while ((line = br.readLine()) != null) { //read each line in br
							request = request + line;// gather all lines
						}
						fr1.close();
						file.delete(); // requête transmise une fois : une fenêtre fermée sans requête ne renvoie pas la précédente
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
					log.debug(request, ReaderClient.class);
					return request;
				}else
					return "{}";
			}

			/**
			 * Builds a timestamped file name; hh is the 12-hour clock, so 14:05:09 becomes
			 * 02_05_09, and the month abbreviation follows the default locale.
			 */
			private String generatePathName() {
				String dateTime  = DateTimeFormatter.ofPattern("MMM_dd_yyyy_hh_mm_ss").format(LocalDateTime.now());
				String path_JFSE2 = "requestJFSE2_" + dateTime +".json";
				return path_JFSE2;
			}

			/**
			 * Thread that starts itself in its constructor and runs the external JFSEV2.jar around
			 * a shared requestJFSE2.json file.
			 */
			protected class JFSE2Thread extends Thread {

				private String jfse2Thread;
				private String url_RequestJFSE2;
				public JFSE2Thread(String jfse2Thread,String url_RequestJFSE2) {
					this.jfse2Thread = jfse2Thread;
					this.url_RequestJFSE2 = url_RequestJFSE2;
					start();
				}

				/**
				 * Writes the URL into requestJFSE2.json, reads FORCE_TO_FRONT and FORCE_MODE with
				 * "0" as fallback, then runs JFSEV2.jar with both as arguments. Once the child's
				 * output stream closes, it sends the file's content back as a [JFSE] request and
				 * deletes the file.
				 */
				public void run() {
					//recuperation de URL_JFSE
					String path = "requestJFSE2.json";
					String s = ""; 
					String command = ""; 
					String isForce = null;
					String request = "";
					String time = null;
					PrintWriter writer = null;

					try {
						writer = new PrintWriter(path, "UTF8"); 
					} catch (FileNotFoundException|UnsupportedEncodingException e2) {
						log.error("erreur à la lecture du fichier requestJFSE2.json", e2);
					}

					writer.println(url_RequestJFSE2); 
					writer.close();
					try {
						if(Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", Properties.FORCE_TO_FRONT) != null) {
							isForce = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", Properties.FORCE_TO_FRONT);
						}else{
							isForce = "0";
						}
					} catch (IOException e) {
						log.error("impossible de lire le fichier de configuration");
					}catch (NullPointerException e) {
						log.warn("la propriété n'existe pas");
					}
					try {
						if(Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", Properties.FORCE_MODE) != null) {
							time = Properties.getPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", Properties.FORCE_MODE);
						}else{
							time = "0";
						}
					} catch (IOException e) {
						log.error("impossible de lire le fichier de configuration");
					}catch (NullPointerException e) {
						log.warn("la propriété n'existe pas");
					}
					// Covers the IO and null cases above, which leave the values unset.
					if(time == null) {
						time = "0";
					}
					if(isForce == null) {
						isForce = "0";
					}
					try {
						
						command = FilesUtils.getJavaExecutablePath("JFSE2")+ " -jar " + FilesUtils.getJarPath("JFSEV2.jar ") + isForce + " "+ time + " > log.txt 2>&1";
						log.debug("Path Java.exe : {} ",FilesUtils.getJavaExecutablePath("JFSE2"));
						log.debug("Path JFSE2.jar : {}", FilesUtils.getJarPath("JFSE2.jar"));
						log.debug("Commande : {} ",command);

						Process child = Runtime.getRuntime().exec(command);
						BufferedReader stdOut = new BufferedReader(new InputStreamReader(child.getInputStream()));
						log.debug("Attente réponse navigateur JFSEV2.jar");
						// Reading stdout until it ends holds this thread until the child process
						// closes its output.
						while ((s = stdOut.readLine()) != null) {

						}
						log.debug("fin de réponse navigateur JFSEV2.jar");

						BufferedReader br;
						StringBuffer sb ;
						FileReader fr1;
						String line ;
						try {
							File file = new File(path);
							fr1 = new FileReader(file);
							br = new BufferedReader(fr1);
							sb = new StringBuffer();
							while ((line = br.readLine()) != null) { //read each line in br
								request = line + request;// gather all lines
							}
							fr1.close();
							log.debug(request, ReaderClient.class);
							sendRequest("[JFSE] " + request);	
							file.delete();
						} catch (IOException e) {
							log.error("erreur", e);
						}
					} catch (IOException e1) {
						log.error("erreur", e1);
					} catch(Exception e) {
						log.error("erreur", e);
					}
				}
			}
			

			/**
			 * Both JSON= and URL2FOCUS= take everything up to the end of the request, so each must
			 * come last, and JSON wins when both appear. JSON is sent to the Doctolib link after
			 * turning [CRLF] back into newlines. A URL is stored for setFocusURLRaltara. A request
			 * with neither still answers success.
			 */
			private void handleDOCTOLIBRequest(String request) {
				
				String jsonToSendToDoctolibApp = null;
				String attributeJson = "JSON=";
				int pos = request.indexOf(attributeJson);
				if(pos >= 0) {
					jsonToSendToDoctolibApp = request.substring(pos + attributeJson.length());
				}
				
				String urlRaltaraToFocus = null;
				String attributeUrl2Focus = "URL2FOCUS=";
				pos = request.indexOf(attributeUrl2Focus);
				if(pos >= 0) {
					urlRaltaraToFocus = request.substring(pos + attributeUrl2Focus.length());
				}
				if(jsonToSendToDoctolibApp != null ) {
					//exemple : DOCTOLIB JSON=[CRLF]
					jsonToSendToDoctolibApp = jsonToSendToDoctolibApp.replace("[CRLF]", "\n");
					if (doctolibLink != null && doctolibLink.GetIsConnected() == true) {
						String resultTD = doctolibLink.SendJsonToDoctolibServer(jsonToSendToDoctolibApp);
						if (resultTD == null) {	//pas d'erreur
							sendRequest("DOCTOLIB [SUCCESS]");
						} else {
							sendError(resultTD);
						}
					} else {
						sendError("Liaison Doctolib non détectée, veuillez ouvrir Doctolib dans Google Chrome[CRLF]"  + (doctolibLink != null ? doctolibLink.ErrorMessage.replace("\n", "[CRLF]") : ""));	
					}
				}else if (urlRaltaraToFocus != null) {
					//ou une REQUEST à Raltara
					try {
						Properties.setPropertiesFile(ConnecteurRaltaraPropertiesFile, "Properties", "URL2FOCUS",urlRaltaraToFocus);
						sendRequest("DOCTOLIB [SUCCESS]");	//pas d'erreur
						
					} catch (IOException e) {
						log.error("erreur", e);	
						sendError(StringUtils.getFullErrorToString(e));
					}
					
				}else {
					sendRequest("DOCTOLIB [SUCCESS]");	//pas d'erreur
				}
				
			}
			/**
			 * Loads the card with the given bearer code and slot and replies with the signature
			 * certificate's subject and the specialty read from it. A missing CODEPORTEUR becomes
			 * an empty code, and a missing or non-numeric SLOTIDX becomes slot 0.
			 */
			private void handleLIRE_CPSRequest(String request) {

				//On charge la CPS et on renvoi l'id du porteur

				String CodePorteur="";
				try {
					CodePorteur = StringUtils.getAttributeValue(request, "CODEPORTEUR"); //recupere le code Porteur
				}
				catch (Exception e2) {
					CodePorteur="";
				}

				DataLoader.GetProfessionnelSante().setCodePorteur(CodePorteur);
				try {
					DMPHandler.pkcs11.slotIndex = Integer.parseInt(StringUtils.getAttributeValue(request, "SLOTIDX"));
				}
				catch (Exception e2) {
					DMPHandler.pkcs11.slotIndex = 0;
				}
				// Clearing the cached certificate first means a certificate from an earlier card
				// cannot be reported if this load fails.
				DMPHandler.pkcs11.ClearSignatureCertificate();

				// The returned status is not checked; success is judged only by whether a
				// signature certificate is present.
				DMPHandler.LoadCPS();

				X509Certificate cert = DMPHandler.pkcs11.getSignatureCertificate();
				if(cert != null) {
					try {
						X509Principal principal = PrincipalUtil.getSubjectX509Principal(cert);
						String spec = CPSCard.tryLireSpecialiteFromCertif(cert);
						sendRequest("[SUCCESS] CPS_LUE " + principal.toString() + ",SPECIALITE=" + spec);
					} catch (Exception e) {
						log.error("erreur",e);
						sendError(StringUtils.getFullErrorToString(e));
					}
				} else {
					sendError("Carte Professionnelle non lue, carte absente, carte bloquée ou code porteur erroné");

				}
			}

			/**
			 * Runs INS.jar, reads its whole standard output before waitFor so the child cannot
			 * block on a full pipe, and logs that output only on exit code 0. It then waits
			 * through WSHandle.WaitTimer for the response file and has WSHandle.ErrorMessage write
			 * one if none appeared. Every exception is logged, not thrown.
			 */
			private void tlsiIns(File responseFile) {
				try {
					log.debug("Creating Process...");
					ProcessBuilder pb =FilesUtils.createProcessBuilderJar(FilesUtils.getJarPath("INS.jar"));
					Process p;
					try {
						p = pb.start();

						StringBuilder str = new StringBuilder();
						//Get the inputStream
						InputStreamReader isr = new InputStreamReader(p.getInputStream());
						BufferedReader br = new BufferedReader(isr);

						String line;
						while ((line = br.readLine()) != null) {
							str.append(line + "\n");
						}

						int code = p.waitFor();
						if (code == 0) {
							log.debug(str);
						}
					} catch (Exception e) {
						log.error("erreur",e);
					}

					WSHandle.WaitTimer(responseFile); //attendre la réponse
					if (!responseFile.exists())
						WSHandle.ErrorMessage(responseFile); //creer et ecrit un message d'erreur
					log.debug("Waiting over.");
				} catch (Exception ex) {
					log.error("erreur",ex);
				}

			}

			/**
			 * Runs EPrescription.jar the same way as tlsiIns, then waits for Response.xml. If it
			 * is missing and Response_Error.xml, the same name the caller clears, exists, the
			 * method returns true so the caller sends the error file. If both are missing,
			 * ErrorMessage_EP writes into Response.xml and false is returned.
			 */
			private Boolean tlsiEp(File responseFile, File responseErrorFile) {
				Boolean Error= false;
				
				try {		
					log.debug("Creating Process...");
					ProcessBuilder pb =FilesUtils.createProcessBuilderJar(FilesUtils.getJarPath("EPrescription.jar"));
					Process p;
					try {
						p = pb.start();
						StringBuilder str = new StringBuilder();
						InputStreamReader isr = new InputStreamReader(p.getInputStream());
						BufferedReader br = new BufferedReader(isr);
						String line;
						while ((line = br.readLine()) != null) {
							str.append(line + "\n");
						}	

						int code = p.waitFor();
						if (code == 0) {
							log.debug(str);
						}	
					} catch (Exception e) {
						log.error("erreur",e);
					}	

					WSHandle.WaitTimer(responseFile);				
					if (!responseFile.exists()) {
						File Response_ErrorFile = new File("Response_Error.xml");
						Error = true;
						if (!Response_ErrorFile.exists()) {
							WSHandle.ErrorMessage_EP(responseFile);
							Error= false;
						}							
					}                   
					log.debug("Waiting over.");

				} catch (Exception ex) {
					log.error("erreur",ex);
				}   
				return Error;
			}
		}

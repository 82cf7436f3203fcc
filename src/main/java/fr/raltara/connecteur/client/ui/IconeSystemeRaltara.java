/*
 * Builds the system-tray icon and its popup menu, and wires each menu item to an action on the
 * shared ReaderClient, on DMPHandler's static card state, or to a dialog or browser page.
 * creationTrayIcon does all the work in one pass: it creates the items, arranges them into nested
 * menus, adds the icon to the tray, then attaches listeners. It returns null when the platform has
 * no tray or the add fails. setHintTrayIcon builds the tooltip from the client's host and link
 * states and writes it to the tray icon held by the client, not to a local one.
 */
package fr.raltara.connecteur.client.ui;

import dmp.CPSCard;
import dmp.DMPHandler;

import fr.raltara.connecteur.client.InformationClientListener;
import fr.raltara.connecteur.client.ReaderClient;
import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.DialogUtils;
import fr.raltara.connecteur.utils.FilesUtils;
import fr.raltara.connecteur.utils.JsonSwingViewer;
import fr.raltara.connecteur.utils.Properties;
import fr.raltara.connecteur.utils.StringUtils;

import java.awt.AWTException;
import java.awt.Desktop;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.Toolkit;
import java.awt.TrayIcon;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.IOException;
import java.net.URI;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.core.config.Configurator;

/**
 * Holds only the client reference; every menu action reads or changes state through it or through
 * static helpers.
 */
public class IconeSystemeRaltara {
    
    	private static final Logger log = LogManager.getLogger(IconeSystemeRaltara.class);
    	/**
    	 * Shared by every listener created in creationTrayIcon: they read host, port and links
    	 * from it, and the identifier dialog overwrites its host.
    	 */
    	private ReaderClient readerClient;
    	
    	
    	public IconeSystemeRaltara(ReaderClient readerClient) {
    		super();
    		this.readerClient = readerClient;
    	}
    	
	/**
	 * Returns the installed icon, or null on either failure path, so callers must check for null
	 * before using it.
	 */
	public TrayIcon creationTrayIcon() {
		// Without tray support nothing is built and no listeners are registered.
		if (!SystemTray.isSupported()) {

			return null;

		}

		// Déclaration des composants du menu contextuel de l'Icone systeme

		final PopupMenu popup = new PopupMenu();

		// Chargement par défaut de l'icone rouge
		log.trace("Chargement: icone rouge");
		// The icon starts red and is looked up by resource name through the system class loader; a
		// missing resource yields a blank image rather than an exception.
		final TrayIcon trayIcon = new TrayIcon(Toolkit.getDefaultToolkit()
				.getImage(ClassLoader.getSystemResource("connecteur rouge 16.png")));
		final SystemTray tray = SystemTray.getSystemTray();
		final MenuItem help = new MenuItem("Aide connecteur Raltara");
		final MenuItem daemonIdItem = new MenuItem("Paramétrer les identifiants");
		final MenuItem resetConnection = new MenuItem("Relancer le connecteur");
		final Menu others = new Menu("Autres");
		final MenuItem aboutItem = new MenuItem("A propos");
		final MenuItem apicryptKeyImport = new MenuItem("Apicrypt: import des clés");
		final MenuItem verifJFSE = new MenuItem("Tester l'accès au serveur JFSE");
		
		
		
		
		
                final Menu technical = new Menu("Technique");
                final MenuItem lireCertCPSItem = new MenuItem("Certificat de signature CPS/CPE");
                final MenuItem voirLecteursAyantCPx = new MenuItem("Lecteurs ayant une CPS/CPE");
                final MenuItem checkServeurNTP = new MenuItem("Vérifier le décalage de l'horloge");
                final MenuItem informationClient = new MenuItem("Informations sur le poste");
                final MenuItem debugFrame = new MenuItem("Paramètres techniques");
                final MenuItem propertiesFrame = new MenuItem("Propriétés et paramètres techniques");
                final MenuItem debugNav = new MenuItem("Test navigateur interne");
                // Unlike its siblings, this item's label depends on the TEST_RESEAU property read
                // at build time.
                final MenuItem networkDiagnostic = getMenuForNetworkDiagnostic();
                final MenuItem testCpsJfse = new MenuItem("Tester la lecture CPS via jFSE");
                
                
                final Menu logMenu = new Menu("Niveau de log");
                
                final MenuItem exitItem = new MenuItem("Arrêter le connecteur");
                
                final MenuItem debugCndaActif = new MenuItem("Le mode debug CNDA est ACTIF");

		// Create popup menu components
		final Menu displayMenu = new Menu("Display");
		final MenuItem errorItem = new MenuItem("Error");
		final MenuItem warningItem = new MenuItem("Warning");
		final MenuItem infoItem = new MenuItem("Info");
		final MenuItem noneItem = new MenuItem("None");
		
		
		/* MEMO */
		
		final MenuItem memo  = new MenuItem("Zone d’échange texte avec Raltara");
		final MenuItem chpTest  = new MenuItem("test du mémo");
		final MenuItem chpTest2  = new MenuItem("test du mémo 2");
		
		

		popup.add(help);
		popup.addSeparator();
		popup.add(daemonIdItem);
		popup.add(resetConnection);
		popup.addSeparator();
		popup.add(others);
		others.add(aboutItem);
		others.add(apicryptKeyImport);
		others.add(verifJFSE);
		others.addSeparator();
		others.add(technical);
		technical.add( lireCertCPSItem);

		technical.add( voirLecteursAyantCPx);
		technical.add( checkServeurNTP);
		technical.add( informationClient);
		technical.add( debugFrame);
		technical.add( networkDiagnostic);
		technical.add( testCpsJfse);
		
		// The internal-browser test entry is left out on systems reported as "mac".
		if (!FilesUtils.getSystem().equals("mac")) { // Windows, et Linux où la construction fournit JCEF
			technical.add( debugNav);
		}
		technical.add( logMenu);
		// The indicator item is appended only while the debug flag is set when the menu is built;
		// it is not refreshed later.
		if (DMPHandler.isDebugCNDA()) {
			technical.addSeparator();
			technical.add(debugCndaActif);
		}
		others.addSeparator();
		others.add(exitItem);

		displayMenu.add(errorItem);
		displayMenu.add(warningItem);
		displayMenu.add(infoItem);
		displayMenu.add(noneItem);

		// Updates the tooltip through the client's own icon reference, so it returns early when
		// the client or its icon is not set yet.
		setHintTrayIcon("Chargement initial");

		// Ajout du menu contextuel à l'icone système de Raltara
		trayIcon.setPopupMenu(popup);
		
	
		

		/*
		 * Faire apparaitre le menu à l'emplacement de la souris qui clique sur
		 * l'icône Raltara : ajout d'un listener sur la trayIcon pour la réception du clic
		 */
		trayIcon.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent e) {				
			}
			
			@Override
			public void mousePressed(MouseEvent e) {				
			}
			
			@Override
			public void mouseExited(MouseEvent e) {				
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {
					// Only the primary button is handled: a throwaway utility frame is briefly
					// made visible so the AWT PopupMenu has a component to show against at the
					// cursor's screen position, then hidden again.
					if (e.getButton() == MouseEvent.BUTTON1) {
						// Create a new frame
						JFrame fenetreMenuContexte = new JFrame();
						// Get icon from the system resource
						Image icon = Toolkit.getDefaultToolkit()
								.getImage(ClassLoader.getSystemResource("connecteur vert 16.png"));
						
						// Set icon of the frame
						fenetreMenuContexte.setIconImage(icon);
						// Set frame type
						fenetreMenuContexte.setType(Window.Type.UTILITY);
						// Disable frame resizing
						fenetreMenuContexte.setResizable(false);
						// Make frame visible
						fenetreMenuContexte.setVisible(true);
						// Add pop-up window to the frame
						fenetreMenuContexte.add(popup);
						// Show pop-up window at mouse cursor
						popup.show(fenetreMenuContexte, e.getXOnScreen(), e.getYOnScreen());
						// Hide frame from screen
						fenetreMenuContexte.setVisible(false);
					}
			}
			
		});

		// Ajout de l'icone dans la barre de statut
		try {
			// Listeners are attached only after this succeeds; on AWTException the method returns
			// null before any of them is wired.
			tray.add(trayIcon);

		} catch (AWTException e) {
			log.warn("TrayIcon n'a pas pu être ajouté.");
			return null;
		}
		
		trayIcon.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
			}
		});

		help.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
		            // Opens the help page only when the desktop supports browsing; otherwise the
		            // click does nothing. InternalError is caught as well as IOException, so a
		            // failing native browser call is only logged.
		            if(Desktop.isDesktopSupported())
		            {
		              Desktop desktop = Desktop.getDesktop();
		              if(desktop.isSupported(Desktop.Action.BROWSE))
		                desktop.browse(URI.create("https://aide.connecteur.example/comment-faire-si-la-communication-avec-le-connecteur-ne-fonctionne-pas"));
		            }
		        } catch (IOException | InternalError exception) {
		        	log.error("erreur à l'affichage de l'aide en ligne",exception); 
		        }
				  
				
			}
		});

		// affichage message informatif version connecteur Raltara
		aboutItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Version and release come from constants, while host and port come from the live
				// client, so the dialog shows the current connection target.
				DialogUtils.ShowMessage("A propos",
						"Connecteur Raltara " + "\nVersion " + Constants.VERSION +
								"\nRelease " + Constants.DATERELEASE + "\n\nServeur : " +
								IconeSystemeRaltara.this.readerClient.getHost()
								+ "\nPort : " +
								IconeSystemeRaltara.this.readerClient.getPort()
								+ "\n",
						JOptionPane.INFORMATION_MESSAGE);
			}
		});

		// paramétrer l'identifiant du connecteur
		daemonIdItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// The host is first reloaded from the ini file so the dialog starts from the
					// stored value; if that read fails, the dialog starts from the host already in
					// memory.
					readerClient.setHost(
							Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties", "HOST"));
				} catch (IOException e1) {
					log.error("erreur à la lecture des propriétés",e1);
				} 
				// The dialog's return value replaces the host, whatever it is.
				readerClient.setHost(DialogUtils.ShowMessageTextEdit("Identifiant du Connecteur Raltara",
						readerClient.getHost(), readerClient.getDaemonId(), JOptionPane.WARNING_MESSAGE));
			}
		});

		resetConnection.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				readerClient.resetFSE();
			}
		});

		apicryptKeyImport.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// On Windows a launcher is resolved relative to the working directory;
					// elsewhere the command is the resolved Java executable followed by "-jar" and
					// the resolved jar path.
					final String command = FilesUtils.getSystemWindows() ? ".\\jre\\bin\\javaRALTARA_LecteurDMP.exe -jar Apicrypt.jar" : FilesUtils.getJavaExecutablePath("") + " -jar " + FilesUtils.getJarPath("Apicrypt.jar");
					java.lang.Runtime rt = java.lang.Runtime.getRuntime();
					// The process is started and not waited on, so the menu returns at once and
					// only a start failure is logged.
					rt.exec(command);
				} catch (IOException e1) {
					log.error("erreur à l'import des clés Apicrypt",e1);
				}
			}
		});

		
		
		lireCertCPSItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {

				// Serves only as the parent of the slot input dialog.
				final JFrame frame = new JFrame("Slot index");
				frame.setLocationRelativeTo(null);
				frame.setAlwaysOnTop(true);

				
					final Image icon = Toolkit.getDefaultToolkit()
							.getImage(ClassLoader.getSystemResource("connecteur vert 16.png"));
				
				frame.setIconImage(icon);

				// Returns null if the user cancels.
				final String slot = JOptionPane.showInputDialog(frame, "SlotIndex lecteur (défaut = 0) : ");

				// Vider le cache :
				DMPHandler.pkcs11.ClearSignatureCertificate();

				try {
					// Any parse failure, including a cancelled (null) or blank entry, falls back
					// to slot 0; for example "2" selects slot 2 and "abc" selects 0.
					DMPHandler.pkcs11.slotIndex = Integer.parseInt(slot);
				} catch (Exception e2) {
					DMPHandler.pkcs11.slotIndex = 0L;
				}

				// Charger la carte :
				DMPHandler.LoadCPS();

				String message = "";

				String msgExtensions = "";
				String msgSpec = "";

				// A null result is treated as a card-read failure and produces the hints in the
				// else branch.
				X509Certificate cert = DMPHandler.pkcs11.getSignatureCertificate();

				if (cert != null) {
					final Set<String> nonCritSet = cert.getNonCriticalExtensionOIDs();
					if (nonCritSet != null) {
						final Iterator<String> iterator = nonCritSet.iterator();
						while (iterator.hasNext()) {
							String oid = iterator.next();
							// The extension value is raw encoded bytes turned into text with the
							// default charset, so it may contain control or unprintable
							// characters.
							String val = new String(cert.getExtensionValue(oid));
							msgExtensions += "[" + oid + "] \t=\t " + val + "\n";

							// 1.2.250.1.71.4.2.5 : SPECIALITE
							if (oid.equals("1.2.250.1.71.4.2.5")) {
								msgSpec += "SPECIALITE : " + val.replaceAll("[^A-Za-z0-9]", "*");
							}
						}
					}

					// Keeps the dialog title meaningful when the certificate has no matching
					// extension.
					if (StringUtils.isEmptyOrNull(msgSpec)) {
						msgSpec = "Aucune spécialité trouvée dans le certificat";
					}

					message = "****************** \n" + msgSpec + "\n****************** \n"
							+ "\n_________________________________________________________________________"
							+ "\n_______________________  SubjectX500Principal :  ________________________\n"
							+ cert.getSubjectX500Principal() + "\n\n"
							+ "\n_________________________________________________________________________"
							+ "\n____  Extensions Non-Critical lues dans le Certificat de Signature :  ___\n"
							+ msgExtensions + "\n\n"
							+ "\n_________________________________________________________________________"
							+ "\n_____________________  Certificat de signature :  _______________________\n"
							+ cert.toString();

				} else {
					// This text becomes the dialog title below, so the user sees the failure in
					// the title bar as well.
					msgSpec = "Certificat null";
					message = "Erreur lors de la lecture de carte CPx : \n" + "- Vérifier le Code Porteur\n"
							+ "- Vérifier que la carte est bien insérée\n";
				}

				final JTextArea textArea = new JTextArea(30, 50);

				textArea.setText(message);
				textArea.setEditable(true);

				final JScrollPane scrollPane = new JScrollPane(textArea);

				// Deferred so the reset runs after pending layout and caret scrolling, which
				// otherwise leave the view away from the top of the long text.
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						scrollPane.getVerticalScrollBar().setValue(0);
					}
				});

				// msgSpec doubles as the title, so the speciality (or the failure reason) is
				// visible without scrolling.
				DialogUtils.ShowMessage(msgSpec, scrollPane, JOptionPane.DEFAULT_OPTION);

			}
		});

		// afficher listes slot x card

		voirLecteursAyantCPx.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// The "SHOWMESSAGE" argument is passed through to the card helper; any
					// exception it throws is only logged.
					CPSCard.getSlotsWithTokens(CPSCard.GetLibraryPKCS11(), "SHOWMESSAGE");
               
				} catch (Exception e1) {
					log.error("erreur carte CPS",e1);
				}
			}
		});

		
		testCpsJfse.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Opens the viewer and returns; no state from this class is passed to it.
				JsonSwingViewer.launch();    
			}
		});
		
		
		// Vérifie le décalage de l'horloge (NTP)
		checkServeurNTP.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				DMPHandler.checkTimeSynchroNTP(true);
			}
		});

		// Ajout des actions liées au changement de state

		final ActionListener listener = new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The branch is chosen by comparing the item's label text, so renaming any of the
				// four items would stop its message from appearing.
				final MenuItem item = (MenuItem) e.getSource();
				log.debug(item.getLabel());
				if ("Error".equals(item.getLabel())) {
					trayIcon.displayMessage("Sun TrayIcon Demo", "This is an error message",
							TrayIcon.MessageType.ERROR);

				} else if ("Warning".equals(item.getLabel())) {
					trayIcon.displayMessage("Sun TrayIcon Demo", "This is a warning message",
							TrayIcon.MessageType.WARNING);

				} else if ("Info".equals(item.getLabel())) {
					trayIcon.displayMessage("Sun TrayIcon Demo", "This is an info message", TrayIcon.MessageType.INFO);

				} else if ("None".equals(item.getLabel())) {
					trayIcon.displayMessage("Sun TrayIcon Demo", "This is an ordinary message",
							TrayIcon.MessageType.NONE);

				}

			}
		};

		errorItem.addActionListener(listener);
		warningItem.addActionListener(listener);
		infoItem.addActionListener(listener);
		noneItem.addActionListener(listener);

                verifJFSE.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        try {
                            if(Desktop.isDesktopSupported())
                            {
                              Desktop desktop = Desktop.getDesktop();
                              // The fixed address's placeholder host is replaced with the client's
                              // current host, so the page follows the host set through the
                              // identifier dialog.
                              if(desktop.isSupported(Desktop.Action.BROWSE))
                                desktop.browse(URI.create("http://nomduserveurduconnecteur:8082/application/jfse-gui/main/fse/".replace("nomduserveurduconnecteur",readerClient.getHost())));
                            }
                        } catch (IOException | InternalError exception) {
                            log.error("erreur à l'affichage de la page serveur JFSE",exception); 
                        }
                    }
                });
		
                // Listeners from other classes; the browser test gets the client so it can use the
                // current connection.
                debugFrame.addActionListener(new DebugFrameActionListener());
                propertiesFrame.addActionListener(new PropertiesActionListener());
                debugNav.addActionListener(new BrowserTest(readerClient));

                informationClient.addActionListener(new InformationClientListener());
                
		// The network item is handed to its listener along with the client, so the listener has
		// access to that same menu item.
		networkDiagnostic.addActionListener(new NetworkDiagnostic(readerClient,
				networkDiagnostic));
		
		memo.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					// A bare "FCT_MEMO" goes through the same onReceive path as a message from the
					// server, so the memo window opens as if requested remotely.
					readerClient.onReceive("FCT_MEMO");
				} catch (IOException  | ParserConfigurationException | TransformerException e1) {
					log.error("erreur au lancement de la fenetre de mémo",e1);
				} 
				
			}
		});
		
		chpTest.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					//id@text
					readerClient.onReceive("FCT_MEMO"+"=ID005@"+"Diagnostic médical");
				} catch (IOException  | ParserConfigurationException | TransformerException e1) {
					log.error("erreur au lancement du test la fenetre de mémo",e1);
				} 
				
			}
		});

		chpTest2.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					//id@text
					readerClient.onReceive("FCT_MEMO"+"=ID975@"+"Antécédents chirguricaux");
				} catch (IOException  | ParserConfigurationException | TransformerException e1) {
					log.error("erreur au lancement du test la fenetre de mémo",e1);
				} 
				
			}
		});
		
		//SETTER LE LEVEL DES LOG
		String[] logLevels = { "TRACE", "DEBUG", "INFO", "WARN", "ERROR", "FATAL" };
        // Builds one item per level; each listener captures its own loop variable, so each item
        // always applies the level it is labelled with.
        for (String level : logLevels) {
            final MenuItem menuItem = new MenuItem(level);
            menuItem.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // The labels are exact Log4j level names, so toLevel resolves each one; for
                    // example "WARN" becomes Level.WARN.
                    Level newLevel = Level.toLevel(level);
                    // Sets the root logger and the two package loggers, so loggers configured
                    // under those package names also switch level.
                    Configurator.setRootLevel(newLevel);
                    Configurator.setLevel("dmp", newLevel);
                    Configurator.setLevel("fr.raltara", newLevel);
                    // always() logs regardless of the new threshold, so the change is recorded
                    // even when ERROR or FATAL is chosen.
                    log.always().log("Niveau de log changé à {}", level);
                }
            });
            logMenu.add(menuItem);
        }
		

		exitItem.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Failures while notifying the server or removing the icon are only logged, so the
				// exit below still runs.
				try {
					readerClient.sendError("Le Connecteur Raltara a été fermé");
					tray.remove(trayIcon);
				} catch (final Exception e2) {
					log.error("erreur à la suppression de l'icone system",e2);
				}
				// Ends the JVM directly; nothing after this line in the handler runs.
				System.exit(0);
			}
		});

		return trayIcon;

	}
	
	
	/**
	 * Création de la command NetworkDiagnostic intitulé
	 * 
	 * @return le menuItem de type NetworkDiagnostic
	 */

        
	private MenuItem getMenuForNetworkDiagnostic() {
		// The default label applies when the property holds any value other than "0"; for example
		// "1" keeps "Arrêter le suivi du réseau".
		MenuItem menu = new MenuItem("Arrêter le suivi du réseau");
		try {           
                    String testReseau = Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties", "TEST_RESEAU");

                    // A missing property triggers the client to add the diagnostic properties, and
                    // monitoring is then shown as not running.
                    if (testReseau == null) {			
                            readerClient.addPropertiesForNetworkDiagnostic();
                            menu.setLabel("Lancer le suivi du réseau");
                    }
                    else { 	
                        // "0" means monitoring is off, so the item offers to start it.
                        if ("0".equals(testReseau)) {
                            menu.setLabel("Lancer le suivi du réseau");
                        }
                    }
		} catch (IOException e) {
                    // If the ini file cannot be read, the item falls back to the "start" label.
                    log.error(e);
                    menu.setLabel("Lancer le suivi du réseau");
		}

		return menu;
	
	}

	
	
	
	  /**
     * Changer le texte de la info bulle de l'icone dans la barre de statut
     * 
     * @param iHint info bulle
     */
    public void setHintTrayIcon(final String iHint) {
        String vHint;
        // Both guards return before building the text, so an early call changes nothing and only
        // logs a warning.
        if (readerClient.getClient() == null) {
            log.warn("Le client n'est pas initialisé. ");
            return;
        }
        if (readerClient.getClient().trayIcon == null) {
            log.warn("l'icone RALTARA n'est pas initialisée");
            return;
        }
        // The host line is always present; the link lines and the caller's hint are appended one
        // per line in a fixed order.
        vHint = "Connecté au server Raltara : " + readerClient.getHost();
        if (readerClient.getRaltaraExtensionLink() != null && readerClient.getRaltaraExtensionLink().GetIsConnected()) {
            vHint += "\nConnecté à l'extension Raltara";
        }
        if (readerClient.getDoctolibLink() != null && readerClient.getDoctolibLink().GetIsConnected()) {
            vHint += "\nConnecté à l'extension Doctolib";
        }
        // A null or empty hint adds nothing, so the tooltip shows only the connection lines.
        if (!StringUtils.isEmptyOrNull(iHint)) {
            vHint += "\n" + iHint;
        }
        readerClient.getClient().trayIcon.setToolTip(vHint);
    }
	
	
	

}

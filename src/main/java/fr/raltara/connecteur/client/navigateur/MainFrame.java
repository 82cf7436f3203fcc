/*
 * Swing window that hosts a CEF browser. main checks the Windows version, reads the start URL from
 * the last line of requestJFSE2.json and builds the frame. The constructor parses optional launch
 * arguments, builds or reuses the CefApp, and creates a client with a jsBridge message router
 * backed by WebViewJSController plus a DownloadHandler. It then shows the browser maximized and
 * always on top. Depending on the arguments, always-on-top is dropped at once, dropped after a
 * delay, or kept. StopBrowser disposes CEF and exits the JVM.
 */
package fr.raltara.connecteur.client.navigateur;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

import me.friwi.jcefmaven.CefAppBuilder;
import me.friwi.jcefmaven.CefInitializationException;
import me.friwi.jcefmaven.MavenCefAppHandlerAdapter;
import me.friwi.jcefmaven.UnsupportedPlatformException;

import org.apache.log4j.Logger;
import org.cef.CefApp;
import org.cef.CefClient;
import org.cef.CefSettings;
import org.cef.browser.CefBrowser;
import org.cef.browser.CefMessageRouter;

public class MainFrame extends JFrame {

	private static final long serialVersionUID = 1L;

	private final JTextField address_;
	/**
	 * Public and static; each constructor call sets it either to a newly built app or to the
	 * existing instance.
	 */
	public static CefApp cefApp_ = null;
	private final CefClient client_;
	private final CefBrowser browser_;
	private final Component browerUI_;

	private static JFrame frame;

	static Logger log = Logger.getLogger(MainFrame.class);

	/**
	 * Set from args[0]; together with time it decides how long the window stays always on top.
	 */
	private boolean isForce = false;
    /**
     * Delay in seconds, taken from args[1]; it stays 0 when that argument is not given.
     */
    private int time = 0;

	public MainFrame(String startURL, boolean useOSR, boolean isTransparent, String[] args) throws UnsupportedPlatformException, CefInitializationException, IOException, InterruptedException {
		this(false, startURL, useOSR, isTransparent, args);
	}

	public MainFrame(boolean cefVersion, String startURL, boolean useOSR, boolean isTransparent, String[] args)
			throws UnsupportedPlatformException, CefInitializationException, IOException, InterruptedException {

		// args[0] equal to "1" enables force mode. args[1] is parsed as an integer and throws
		// NumberFormatException when it is not one.
		if (args != null && args.length > 0) {
			if (args[0] != null)
				isForce = args[0].equals("1");
			if (args.length > 1 && args[1] != null)
				time = Integer.valueOf(args[1]);
		}

		log.debug(">>main");
		setAlwaysOnTop(true);
		ImageIcon icon = new ImageIcon();
		try {
			// For a missing resource, getResource returns null and ImageIcon throws, which sends
			// control to the /resources fallback.
			icon = new ImageIcon(MainFrame.class.getResource("/connecteur vert 16.png"));
		}catch(Exception e) {
			icon = new ImageIcon(MainFrame.class.getResource("/resources/connecteur vert 16.png"));
		}
		setIconImage(icon.getImage());
		// cefVersion true reuses the CefApp that already exists instead of building one with these
		// settings.
		if (!cefVersion) {
			CefAppBuilder builder = new CefAppBuilder();
			builder.getCefSettings().windowless_rendering_enabled = useOSR;

			builder.setAppHandler(new MavenCefAppHandlerAdapter() {
				@Override
				public void stateHasChanged(org.cef.CefApp.CefAppState state) {
					// Reports CEF termination as a property change on this frame, so listeners
					// registered on the frame receive it.
					if (state == CefApp.CefAppState.TERMINATED)
						MainFrame.this.firePropertyChange("stateHasChanged", null, CefApp.CefAppState.TERMINATED);
				}
			});
			// CEF writes verbose logs to debug.log in the working directory.
			builder.getCefSettings().log_file = "debug.log";
			builder.getCefSettings().log_severity = CefSettings.LogSeverity.LOGSEVERITY_VERBOSE;
			cefApp_ = builder.build();
		} else {
			cefApp_ = CefApp.getInstance();
		}

		client_ = cefApp_.createClient();

		// Page JavaScript reaches the router through the query function jsBridge and the cancel
		// function jsBridgeFail.
		CefMessageRouter msgRouterJsBridge = CefMessageRouter
				.create(new CefMessageRouter.CefMessageRouterConfig("jsBridge", "jsBridgeFail"));

		WebViewJSController wvJSC = new WebViewJSController(msgRouterJsBridge, client_, this);
		// true adds this handler as the first one in the router's chain.
		msgRouterJsBridge.addHandler(wvJSC, true);
		client_.addMessageRouter(msgRouterJsBridge);

		browser_ = client_.createBrowser(startURL, useOSR, isTransparent);

		// Ajout du gestionnaire de téléchargements
		DownloadHandler downloadHandler = new DownloadHandler();
		client_.addDownloadHandler(downloadHandler);
		
		browerUI_ = browser_.getUIComponent();
		address_ = new JTextField(startURL, 100);
		address_.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				log.debug("Action en cours:" + e.getActionCommand());
				browser_.loadURL(address_.getText());
				toFront();
			}
		});

		getContentPane().add(browerUI_, BorderLayout.CENTER);
		pack();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Sized to the full screen and also set to maximized.
		setSize(screenSize.width, screenSize.height);
        setExtendedState(getExtendedState() | JFrame.MAXIMIZED_BOTH);
		// Closing the window disposes it without ending the JVM.
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		log.info("creation de la fenetre de navigation");
		setTitle("Navigateur Acme");

		log.debug(">>Affichage de la page web");

		setVisible(true);
		repaint();
		toFront();

		// Cases: force with time 5 keeps the window on top for 5 seconds, after which the
		// scheduler thread clears it. Without force it is cleared at once. Force with time 0 keeps
		// it on top indefinitely.
		ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
		if (isForce && time != 0) {
			scheduler.schedule(() -> {
				setAlwaysOnTop(false);
			}, time, TimeUnit.SECONDS);
			scheduler.shutdown();
		} else if (!isForce || time != 0) {
			setAlwaysOnTop(false);
		}
	}

	public static void main(String[] args)
			throws UnsupportedPlatformException, CefInitializationException, IOException, InterruptedException {
		log.info("demarrage en cours");

		// Shows an error dialog and stops when WindowsVersionChecker rejects the running OS.
		if (!WindowsVersionChecker.checkVersionOs()) {
			JOptionPane.showMessageDialog(null, "Votre version de Windows n'est pas prise en charge.", "Erreur",
					JOptionPane.ERROR_MESSAGE);
			return;
		}

		boolean useOsr = false;
		new MainFrame(Lecture_URL(), useOsr, false, args);
	}

	/**
	 * Returns the last line of requestJFSE2.json from the working directory. It returns an empty
	 * string if the file is empty or cannot be read, and that error is only logged.
	 */
	private static String Lecture_URL() {
		log.debug(">>Lecture URL");
		String url_Lecture = "";
		try {
			File file = new File("requestJFSE2.json");
			FileReader fr1 = new FileReader(file);
			BufferedReader br = new BufferedReader(fr1);

			StringBuffer sb = new StringBuffer();
			String line;
			// Seule la derniere ligne du fichier est retenue
			while ((line = br.readLine()) != null) {
				url_Lecture = line;
			}

			fr1.close();

			log.debug("Contenu du fichier: ");
			log.debug(sb.toString());

		} catch (IOException e) {
			log.error("erreur de lecture du fichier requestJFSE2.json", e);
		}
		log.debug(">>" + url_Lecture);
		return url_Lecture;
	}

	public void StopBrowser() {
		log.debug(">>StopBrowser");

		// Disposes the CEF singleton before System.exit ends the JVM.
		CefApp.getInstance().dispose();

        System.exit(0);
	}

}

/*
 * Shows a startup window with the logo, the version, a loading message and a hidden debug marker,
 * but only when SPLASH_MODE equals "splash". The mode is read once in the constructor, and every
 * public method checks it again because the window and labels exist only in that mode. In any
 * other mode, show, hide and debug calls do nothing. Loading text then appears only as a tray
 * notification, and only when flagged as an interruption.
 */
package fr.raltara.connecteur.client.ui;

import fr.raltara.connecteur.utils.Constants;
import fr.raltara.connecteur.utils.Properties;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.TrayIcon;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JWindow;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SplashScreen {
	private JWindow window;
	private JLabel loadingLabel;
	private boolean debugMode = false;
	JLabel debug;
	/**
	 * If reading the ini file throws, this default stays in place and the splash window is built.
	 */
	String splashMode ="splash";
	TrayIcon trayIcon;
	
	private static final Logger log = LogManager.getLogger(SplashScreen.class);

	public SplashScreen(TrayIcon trayIcon) {
		this.trayIcon=trayIcon;
		try {
			splashMode = Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties",
					"SPLASH_MODE");
		} catch (IOException e) {
			log.warn("impossible de determiner le splashmode",e);
		}
		if (splashMode != null && splashMode.equals("splash")) {
			window = new JWindow();
			ImageIcon splashImage = new ImageIcon(ClassLoader.getSystemResource("connecteur vert 256.png"));
			JLabel imageLabel = new JLabel(splashImage);
			loadingLabel = new JLabel("Chargement...", JLabel.CENTER);
			debug = new JLabel("MODE DEBUG", JLabel.CENTER);
			debug.setForeground(Color.RED);
			// debugMode starts false, so the marker stays hidden until setDebugMode reveals it.
			debug.setVisible(debugMode);

			// Version du logiciel en haut à droite
			window.getContentPane().add(new JLabel("Version:" + Constants.VERSION, JLabel.RIGHT), BorderLayout.NORTH);

			window.getContentPane().add(imageLabel, BorderLayout.CENTER);
			window.getContentPane().add(loadingLabel, BorderLayout.SOUTH);
			window.getContentPane().add(debug, BorderLayout.EAST);

			// pack sizes the window to its content, and a null reference in setLocationRelativeTo
			// centres it on the screen.
			window.pack();
			window.setLocationRelativeTo(null);
		}}
	public void showSplash() {
		if (splashMode != null && splashMode.equals("splash")) {
			window.setVisible(true);
		}
	}

	public void hideSplash() {

		if (splashMode != null && splashMode.equals("splash")) {
			window.setVisible(false);
		}}

	public void updateLoadingText(String text) {
		// Passes false, so outside splash mode this overload shows nothing.
		updateLoadingText(text, false);
	}

	public void setDebugMode() {
		// The guard is required because the debug label is null outside splash mode.
		if (splashMode != null && splashMode.equals("splash")) {
			debugMode = true;
			debug.setVisible(debugMode);
		}}
	/**
	 * @param text
	 * @param interruption si on est dans le systemtray : affiche une popup informative
	 */
	public void updateLoadingText(String text, boolean interruption) {
		if (splashMode != null && splashMode.equals("splash")) {
			loadingLabel.setText(text);
		} else {
			// Outside splash mode, messages that are not interruptions are dropped. Interruptions
			// go to the tray icon given to the constructor.
			if (interruption) {
				trayIcon.displayMessage("RALTARA " + Constants.VERSION, text, TrayIcon.MessageType.INFO);
			}
		}

	}

}

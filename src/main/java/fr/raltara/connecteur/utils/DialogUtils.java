/*
 * Static Swing helpers that show modal, always-on-top, screen-centred option-pane dialogs: plain
 * messages, a password prompt, and two forms that edit the server host (one also edits an
 * identifier). Two helpers map the os.name property to platform-specific paths. Each dialog method
 * builds a panel and wraps it in a JOptionPane. It then blocks in setVisible(true) until the user
 * closes the dialog, and reads the fields afterwards. The form buttons write entries through
 * Properties.setPropertiesFile and then call ReaderClient.restart while the dialog is still open,
 * and InputPassword leaves the accepted code in the shared static CodePorteur.
 */
package fr.raltara.connecteur.utils;

import fr.raltara.connecteur.client.ReaderClient;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DialogUtils {

	private static final Logger log = LogManager.getLogger(DialogUtils.class);

	/**
	 * Holds the last code accepted by InputPassword as a String; it starts empty and is cleared
	 * and rebuilt only when that dialog ends with OK, so a cancelled prompt keeps the previous
	 * value.
	 */
	public static String CodePorteur = "";

	public static void ShowMessage(String titre, String message, int typeOptionPane) {
		JPanel panel = new JPanel();
		// Newlines become HTML breaks and the text is wrapped in html tags so the JLabel renders
		// several lines, e.g. "a\nb" becomes "<html>a<br/>b</html>".
		message=message.replaceAll("\n", "<br/>");
		message="<html>"+message+"</html>";
		JLabel label = new JLabel(message);
		panel.add(label);
		// DEFAULT_OPTION gives a single OK button, while typeOptionPane selects the message icon
		// (information, warning, error and so on).
		JOptionPane op = new JOptionPane(panel, typeOptionPane, JOptionPane.DEFAULT_OPTION);
		JDialog dlg = op.createDialog(titre);
		dlg.setLocationRelativeTo(null);
		dlg.setAlwaysOnTop(true);
		dlg.setIconImage(
				Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur vert 16.png")));
		// createDialog returns a modal dialog, so this call blocks until the user closes it;
		// dispose then releases the native window.
		dlg.setVisible(true);
		dlg.dispose();
	}

	/**
	 * Returns whatever is in the host field when the dialog closes, whether or not it was saved;
	 * the identifier is persisted only by the save button and is never returned.
	 */
	public static String ShowMessageTextEdit(String titre, String host, final String daemonId, int typeOptionPane) {
		JPanel panel=new JPanel();

		/* La première ligne */
		Box hBox1 = Box.createHorizontalBox();
		String message = "Nom du serveur";
		JLabel label=new JLabel(message);		
		hBox1.add(label);

		/* La deuxième ligne */
		Box hBox2 = Box.createHorizontalBox();
		final JTextField tf = new JTextField (host);
		tf.setEditable (true);
		tf.setBorder(new EmptyBorder(5, 5, 5, 5));
		hBox2.add (tf);
		JButton ButtonPasteHost = new JButton ("Coller");
		ButtonPasteHost.setBorder(new EmptyBorder(5, 5, 5, 5));
		hBox2.add(ButtonPasteHost);

		/* L'espace des hauts */
		Box hBoxEspace = Box.createHorizontalBox();
		String messageEspace = " ";
		JLabel labelEspace=new JLabel(messageEspace);		
		hBoxEspace.add(labelEspace);

		/* La troisième ligne */
		Box hBox3 = Box.createHorizontalBox();
		String message1 = "Identifiant";
		JLabel label1=new JLabel(message1);		
		hBox3.add(label1);

		/* La quatrième ligne */
		Box hBox4 = Box.createHorizontalBox();
		// The 50 columns set the preferred width of the identifier field, which widens the whole
		// form.
		final JTextField tf1 = new JTextField (daemonId,50);
		tf1.setEditable (true);
		tf1.setBorder(new EmptyBorder(5, 5, 5, 5));
		hBox4.add (tf1);
		JButton ButtonPasteDaemonId = new JButton ("Coller");
		ButtonPasteDaemonId.setBorder(new EmptyBorder(5, 5, 5, 5));
		hBox4.add(ButtonPasteDaemonId);
	
		/* L'espace des bas */
		Box hBoxEspace2 = Box.createHorizontalBox();
		messageEspace = " ";
		JLabel labelEspace2=new JLabel(messageEspace);		
		hBoxEspace2.add(labelEspace2);

		/* La cinquième ligne */
		Box hBox5 = Box.createHorizontalBox();
		JButton ButtonSave = new JButton("Sauvegarder");
		hBox5.add(ButtonSave);
		
		Box vBox=Box.createVerticalBox();
		vBox.add(hBox1);
		vBox.add(hBox2);
		vBox.add(hBoxEspace);
		vBox.add(hBox3);
		vBox.add(hBox4);	
		vBox.add(hBoxEspace2);
		vBox.add(hBox5);
		panel.add(vBox);

		ButtonPasteDaemonId.addActionListener(new ActionListener() {
		    @Override
		    public void actionPerformed(ActionEvent e) {
		    	// Clearing first makes the paste replace the whole field instead of inserting
		    	// clipboard text at the caret.
		    	tf1.setText("");
		    	tf1.paste();
		    }
		  });

		ButtonPasteHost.addActionListener(new ActionListener() {
		    @Override
		    public void actionPerformed(ActionEvent e) {
		    	// Same clear-then-paste step for the host field.
		    	tf.setText("");
		    	tf.paste();
		    }
		  });

		ButtonSave.addActionListener(new ActionListener() {
		    @Override
		    public void actionPerformed(ActionEvent e) {
		    	String textFieldValueHOST = tf.getText();
		    	tf.setText(textFieldValueHOST);
		    	String textFieldValueDAEMONID = tf1.getText();
		    	tf1.setText(textFieldValueDAEMONID);
		    	// Both keys are written before ReaderClient.restart is called; an IOException
		    	// stops the remaining steps and is only logged, and the dialog stays open in every
		    	// case.
		    	try {
					Properties.setPropertiesFile("ConnecteurRaltara.ini", "Properties", "HOST", textFieldValueHOST);
					Properties.setPropertiesFile("ConnecteurRaltara.ini", "Properties", "DAEMONID", textFieldValueDAEMONID);
					fr.raltara.connecteur.client.ReaderClient.restart();
				} catch (IOException e1) {
					log.error(e1,e1);
				}
		    }
		  });


		// An empty options array gives the pane no buttons, so the dialog closes only through its
		// window controls; saving does not close it.
		JOptionPane op=new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION, null, new Object[]{}, null);
		JDialog dlg = op.createDialog (titre);
		dlg.setLocationRelativeTo(null);
		dlg.setAlwaysOnTop(true);
		dlg.setIconImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("LecteurDMP.png")));
		dlg.setVisible (true);
		dlg.dispose ();
		// Read after the modal dialog returns, so an edited but unsaved host is still returned to
		// the caller.
		host = tf.getText ();

		return host;
	}

	/**
	 * Maps os.name to a Java launcher path relative to the working directory: on Windows the JFSE2
	 * keyword selects a dedicated executable and anything else selects javaw.exe; any system other
	 * than Windows or Mac gets an empty string and a warning.
	 */
	private static String verifPathJava(String keyWord) {
		String SE = System.getProperty("os.name").toLowerCase();
		String javaPath = "";

		// Substring test on the lower-cased name, e.g. "windows 10" contains "win".
		if (SE.indexOf("win") >= 0) {
			if (keyWord == "JFSE2") {
				javaPath = ".\\jre\\bin\\javaRALTARA_JFSE2.exe";
			} else {
				javaPath = ".\\jre\\bin\\javaw.exe";
			}
		} else if (SE.indexOf("mac") >= 0) {
			javaPath = "./jre/Contents/Home/bin/java";
		} else {
			log.warn("Votre système n'est pas pris en charge");
		}

		return javaPath;
	}

	/**
	 * Uses the same platform test as verifPathJava and returns the library folder with a trailing
	 * separator so a jar name can be appended; other systems get an empty string.
	 */
	private static String verifPathJar() {
		String SE = System.getProperty("os.name").toLowerCase();
		String pathJar = "";

		if (SE.indexOf("win") >= 0) {
			pathJar = ".\\lib_Surgica\\";
		} else if (SE.indexOf("mac") >= 0) {
			pathJar = "./lib_Raltara/";
		} else {
			log.warn("Votre système n'est pas pris en charge");
		}

		return pathJar;
	}

	/**
	 * Returns the absolute location of lecteurSV.xml on Windows or Mac, and an empty string when
	 * OSVersion gives null for another system.
	 */
	public static String Pathlecteursv() throws IOException {
		String PathJFSE2 = "";

		if (OSVersion() == "Windows") {
			PathJFSE2 = "C:\\MEDI2000\\JFSE2\\Lecteur\\lecteurSV.xml";
		} else if (OSVersion() == "Mac") {
			PathJFSE2 = "/Applications/MEDI2000/JFSE2/Lecteur/lecteurSV.xml";
		}
		return PathJFSE2;
	}

	/**
	 * Checks "win" before "mac" and returns null rather than a label for any other system, so
	 * callers must handle null.
	 */
	public static String OSVersion() {

		String SE = System.getProperty("os.name").toLowerCase();

		if (SE.indexOf("win") >= 0) {
			return "Windows";
		} else if (SE.indexOf("mac") >= 0) {
			return "Mac";
		} else {
			return null;
		}
	}

	/**
	 * Single-field host form: the add button saves a non-empty host and restarts at once, while an
	 * empty field only shows a notice; the field text at close is returned, saved or not.
	 */
	public static String ShowMessageVerifServeurConnecteurRaltara(String titre, String host, int typeOptionPane) {
		JPanel panel = new JPanel();
		Box hBox1 = Box.createHorizontalBox();
		String message = "Entrez votre serveur du Connecteur Raltara :";
		JLabel label = new JLabel(message);
		hBox1.add(label);
		Box hBox2 = Box.createHorizontalBox();
		final JTextField tf = new JTextField(host);
		tf.setEditable(true);
		hBox2.add(tf);
		JButton Button1 = new JButton("Ajouter");
		hBox2.add(Button1);
		Box vBox = Box.createVerticalBox();
		vBox.add(hBox1);
		vBox.add(hBox2);
		panel.add(vBox);
		Button1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				String textFieldValue = "";
				textFieldValue = tf.getText();
				tf.setText(textFieldValue);
				// length counts every character, so a host made only of spaces is accepted and
				// saved.
				if (textFieldValue.length() > 0) {
					// This confirmation is itself a modal dialog, so the save and restart below
					// run only after the user dismisses it.
					ShowMessage("Serveur Connecteur Raltara",
							"Votre serveur du Connecteur Raltara est maintenant à l'adresse suivante " + textFieldValue, JOptionPane.INFORMATION_MESSAGE);
					try {
						Properties.setPropertiesFile("ConnecteurRaltara.ini", "Properties", "HOST", textFieldValue);
						ReaderClient.restart();
					} catch (IOException e1) {
						log.error(e1,e1);
					}
				} else {
					ShowMessage("Serveur Connecteur Raltara",
							"Votre serveur du Connecteur Raltara est vide" + textFieldValue, JOptionPane.INFORMATION_MESSAGE);
				}
			}
		});

		// Unlike ShowMessageTextEdit, this pane keeps its default OK button, which closes the
		// dialog without saving.
		JOptionPane op = new JOptionPane(panel, typeOptionPane, JOptionPane.DEFAULT_OPTION);
		JDialog dlg = op.createDialog(titre);
		dlg.setLocationRelativeTo(null);
		dlg.setAlwaysOnTop(true);
		dlg.setIconImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("LecteurDMP.png")));
		dlg.setVisible(true);
		dlg.dispose();
		host = tf.getText();

		return host;
	}

	/**
	 * Overload that shows a caller-built component as it is, without the HTML wrapping applied to
	 * string messages.
	 */
	public static void ShowMessage(String titre, Component component, int typeOptionPane) {
		JOptionPane op = new JOptionPane(component, typeOptionPane, JOptionPane.DEFAULT_OPTION);
		JDialog dlg = op.createDialog(titre);
		dlg.setLocationRelativeTo(null);
		dlg.setAlwaysOnTop(true);
		dlg.setIconImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("LecteurDMP.png")));
		dlg.setVisible(true);
		dlg.dispose();
	}

	/**
	 * Returns the typed characters when the user confirms with OK, otherwise null; passwordLength
	 * sets both the field width in columns and the maximum number of characters typed from the
	 * keyboard.
	 */
	public static char[] InputPassword (String titre, String message, final Integer passwordLength) {
		char[] result=null;
		JPanel panel=new JPanel();
		message=message.replaceAll("\n", "<br/>");
		message="<html>"+message+"</html>";
		JLabel label = new JLabel(message);
		final JPasswordField pass = new JPasswordField(passwordLength);
		pass.addKeyListener(new KeyListener() {
			public void keyTyped(KeyEvent e) {
				// Consumes the key once the field already holds passwordLength characters; e.g.
				// with 4, the fifth typed key is dropped.
				if (pass.getPassword().length>=passwordLength) e.consume();
			}
			public void keyReleased(KeyEvent ke) {		}
			public void keyPressed(KeyEvent ke) {		}
		});
		panel.add(label);
		panel.add(pass);
		JOptionPane op=new JOptionPane(panel,JOptionPane.QUESTION_MESSAGE, JOptionPane.DEFAULT_OPTION);
		JDialog dlg = op.createDialog (titre);
		dlg.setLocationRelativeTo(null);
		dlg.setAlwaysOnTop(true);
		dlg.setIconImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur vert 16.png")));
		// Moves keyboard focus into the password field whenever the dialog gains focus, so the
		// user can type without clicking first.
		dlg.addWindowFocusListener(new WindowFocusListener() {
			public void windowLostFocus(WindowEvent arg0) {		}
			public void windowGainedFocus(WindowEvent arg0) {
				pass.requestFocusInWindow();
			}
		});
		dlg.setVisible (true);

		// getValue holds the Integer of the pressed button; closing through the window controls
		// gives another value or null, which leaves result null and CodePorteur unchanged.
		if (op.getValue() != null && op.getValue().equals(JOptionPane.OK_OPTION)) {
			// Rebuilds CodePorteur character by character from the accepted code, e.g.
			// {'1','2','3','4'} gives "1234".
			CodePorteur = "";
			result = pass.getPassword();
			for (int i = 0; i < result.length; i++) {
				CodePorteur = CodePorteur + result[i];
			}
		}
		// Disposed only after the option value and the field have been read.
		dlg.dispose ();
		return result;
	}
}

/*
 * Shows a text-entry window bound to one memo decoded from a JSON request. Each send trims the
 * text, stores it in that same memo, serializes it with Gson and hands it to the Client. The sent
 * text is added at the top of a side history list, which stays hidden until the first send.
 * Double-clicking a history entry copies it back into the editor.
 */
package fr.raltara.connecteur.client.ui;

import com.google.gson.Gson;

import fr.raltara.connecteur.client.Client;
import fr.raltara.connecteur.client.beans.MemoBean;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MemoFrame extends JFrame {
    private static final long serialVersionUID = -2216550823851215889L;
  
    /**
     * Created once in the constructor and changed on every send, so each send reuses the same
     * identifiers with only the content replaced.
     */
    private MemoBean memo;
    private final JTextArea textArea;
    private final JButton sendButton;
    private final JList<String> historyList;
    private final DefaultListModel<String> historyListModel;
    private final JPanel historyPanel;
    private final Client client; 
    private final Gson gson = new Gson();
    
    public MemoFrame(Client client, String request) 
    {
    	
        this.client=client;
        // Runs before any component is built; a request that is not valid JSON makes Gson throw
        // here and the frame is not created.
        this.memo=parseRequestToMemoBean(request);
        setTitle("Saisie vocale");
        setSize(600, 400);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        // vider le champs textarea quand la fenêtre est fermée
        addWindowListener(new WindowAdapter() 
        {
            @Override
            public void windowClosing(WindowEvent e) 
            {
                // Clears the editor on close; the history list is kept.
                textArea.setText("");
                super.windowClosing(e);
            }
        });

        setLayout(new BorderLayout());

        setIconImage(Toolkit.getDefaultToolkit().getImage(ClassLoader.getSystemResource("connecteur vert 16.png")));

        // Panneau pour afficher la liste des saisies précédentes
        historyListModel = new DefaultListModel<>();
        historyList = new JList<>(historyListModel);
        historyList.addMouseListener(new MouseAdapter() // pour écouter les clics
        {
            @Override
            public void mouseClicked(MouseEvent e) 
            {
                // Only double clicks count; locationToIndex returns -1 for an empty list, which
                // the check below skips.
                if (e.getClickCount() == 2) // selectionner une saisie
                {
                    int index = historyList.locationToIndex(e.getPoint());
                    if (index >= 0) 
                    {
                        String selectedValue = historyListModel.get(index);
                        textArea.setText(selectedValue);
                    }
                }
            }
        });

        historyPanel = new JPanel(new BorderLayout());
        // A fixed width of 200 with zero height, leaving the height to the BorderLayout.
        historyPanel.setPreferredSize(new Dimension(200, 0));
        historyPanel.add(new JScrollPane(historyList), BorderLayout.CENTER);
        add(historyPanel, BorderLayout.WEST);
        // Hidden until the first successful send.
        historyPanel.setVisible(false);

        // Panneau principal pour la saisie de texte

        JPanel mainPanel = new JPanel(new BorderLayout());
        textArea = new JTextArea();
        mainPanel.add(new JScrollPane(textArea), BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        sendButton = new JButton("Envoyer à Raltara");
        sendButton.addActionListener(new ActionListener() 
        {
            @Override
            public void actionPerformed(ActionEvent e) 
            {
                sendText();               
            }
        });
        buttonPanel.add(sendButton);

        mainPanel.add(buttonPanel, BorderLayout.SOUTH);
        add(mainPanel, BorderLayout.CENTER);
    }
    
    
    private MemoBean parseRequestToMemoBean(String request)
    {
    	// Removes every occurrence of the prefix, not only a leading one; for example
    	// "FCT_MEMO={...}" leaves "{...}" for Gson.
    	request=request.replace("FCT_MEMO=", "");
    	Gson gson = new Gson();
    	return gson.fromJson(request, MemoBean.class);
    }

    private void sendText()
    {
        // Surrounding whitespace is trimmed and blank text is ignored; for example "  note  " is
        // sent as "note".
        String text = textArea.getText().trim();
        if(!text.isEmpty()) 
        {
        	memo.setContent(text);
        	String json = gson.toJson(memo);
            client.SendObject(json);
        	// Newest first: index 0 puts each sent text at the top of the list.
        	historyListModel.add(0, memo.getContent());  
            historyPanel.setVisible(true);              
            textArea.setText(""); 
        }
    }

   
    
    public void showOrSendContent(String request) 
    {
    	 if(textArea.getText()!=null && !textArea.getText().isEmpty()) 
    	 {
    	 }
    }

    
  
}

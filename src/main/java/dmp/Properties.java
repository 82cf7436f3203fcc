/*
 * Static helpers over INI files built on ini4j. GetPropertiesFile reads a single value. When the
 * file cannot be parsed, it prepends a [Properties] header once and reads again. SetPropertiesFile
 * writes a value back. CopyPropertiesFile moves a source file aside to a ".old" name and copies
 * its lines into a fixed destination INI file chosen from the source name.
 */
package dmp;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.ini4j.Config;
import org.ini4j.Ini;
import org.ini4j.InvalidFileFormatException;

public class Properties 
{   
	//Classe utilitaire
    private Properties(){}

    private final static Logger log = LogManager.getLogger(Properties.class);
    
    /**
     * A source name starting with "Lecteur" is copied to the connector INI file, and a name
     * containing "Serveur" is copied to the server INI file; for example, "LecteurA.ini" is
     * renamed to "LecteurA.ini.old" and its lines are copied.
     */
    public static void CopyPropertiesFile(String file)
    {
        try 
        {
            File src = new File(file);
            
            // Creates an empty source file when none exists, so the read below always finds a
            // file.
            if (src.createNewFile()) 
            {
              log.debug("File created");
            } 
            else 
            {
              log.warn("File already exists");
            }
            
            //renomme le fichier source en .old pour le relire
            File properties=null;
            
            if(file.startsWith("Lecteur"))
            {
              properties = new File(file);
              // The return value of renameTo is not checked; the reader is always opened on the
              // ".old" name.
              properties.renameTo(new File(file+".old"));
              properties = new File(file+".old");
            }
            else if(file.contains("Serveur"))
            {
              properties = new File(file);
              properties.renameTo(new File(file+".old"));
              properties = new File(file+".old");
            }
            
            FileReader fr = new FileReader(properties);
            BufferedReader br = new BufferedReader(fr);

            //fichier ini de destination
            FileWriter fw = null;
            
            if(file.startsWith("Lecteur")) 
            {
                fw = new FileWriter("ConnecteurRaltara.ini");
            }
            else if(file.contains("Serveur")) 
            {
                fw = new FileWriter("ServeurJava.ini");
            }
            
            fw.flush();
            
            String str = null;
            // Lines are copied one by one, each followed by "\n" whatever the platform, and
            // flushed after every line.
            while ((str = br.readLine()) != null) 
            {
                fw.write(str);
                fw.write("\n");
                fw.flush();
              }              
            fw.close();
        } 
        catch (IOException e) 
        {
            // I/O failures are only logged, so the caller cannot tell whether the copy happened.
            log.error(e,e);
        }
    }
    
    
    /**
     * @throws IOException 
     */
    public static String GetPropertiesFile(String file, String Section, String Key) throws IOException
    {
        // The public entry point always allows one automatic repair of a file that is missing its
        // section.
        return GetPropertiesFile(file, Section, Key, true);
    }

    /**
     * @throws IOException 
     */
    private static String GetPropertiesFile(String file, String Section, String Key, boolean canAddSection) throws IOException
    {
        try
        {
            Ini ini = new Ini(new File(file));
            // ini4j returns null when the section or the key is absent, so callers must handle
            // null.
            return ini.get(Section, Key);    
        }
        catch (InvalidFileFormatException e)
        {
            // The recursive call passes false, so the file is rewritten at most once; a second
            // parse failure rethrows.
            if(canAddSection)
            {
                log.warn("la section semble manquante dans le fichier {} , ajout automatique de [Properties].", file);
                
                // Read the existing contents of the file
                try
                {

                    BufferedReader reader = new BufferedReader(new FileReader(file));
                    StringBuilder contentBuilder = new StringBuilder();
                    String currentContent;

                    while ((currentContent = reader.readLine()) != null)
                    {
                        contentBuilder.append(currentContent).append(System.lineSeparator());
                    }
                    
                    reader.close();

                    // Add the new section header at the top of the content
                    contentBuilder.insert(0, "[Properties]" + System.lineSeparator());

                    // Write the updated content back to the file
                    BufferedWriter writer = new BufferedWriter(new FileWriter(file));
                    writer.write(contentBuilder.toString());
                    writer.close();

                    System.out.println("Section [Properties] ajout\u00e9e avec succ\u00e8s.");
                } 
                catch (IOException e2)
                {
                    log.error("impossible d'ajouter la section properties automatiquement au fichier {}", file, e2);
                }
                
                // The retry happens even when the rewrite failed, in which case it fails again and
                // the exception is thrown.
                return GetPropertiesFile(file, Section, Key, false);
            }
            
            log.error("malgr\u00e9 l'ajout de la section, le fichier de properties {} est toujours dans un format incorrect. ", file, e);
            throw e;
        }
    }
    
    
    /**
     * @throws IOException 
     */
    public static void SetPropertiesFile(String file, String Section, String Key, String value) throws IOException
    {
        // The Ini object remembers the file it was loaded from, which is why store() writes back
        // to that same file; every other entry is preserved.
        Ini ini = new Ini(new File(file));
        ini.put(Section, Key, value);
        
        Config config = ini.getConfig();
        // These settings only affect writing: strict operator writes "key=value" with no spaces
        // around "=", and escapeNewline escapes line breaks inside values.
        config.setStrictOperator(true);
        config.setEscapeNewline(true); 
        ini.setConfig(config);
        
        ini.store();  
    }
    
    
}

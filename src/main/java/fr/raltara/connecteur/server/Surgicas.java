/*
 * Keeps one process-wide registry of client connections keyed by their id, reached only through
 * static methods. A newer connection with the same id replaces the older entry. Removal only drops
 * an entry that is still mapped to that exact connection. SurgicasStatus builds a report of the
 * count and the state of each connection.
 */
package fr.raltara.connecteur.server;

import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Surgicas {

    private static Surgicas instance = new Surgicas();
    
    private static final Logger log = LogManager.getLogger(Surgicas.class);
    
    private ConcurrentHashMap<String, RaltaraConnection> surgicas = null;
    
    private Surgicas() {
		this.surgicas = new ConcurrentHashMap<String, RaltaraConnection>();
	}
    
    public static boolean RaltaraExists(String id) {
        return instance.surgicas.containsKey(id);
    }
    
    public static void addRaltara(RaltaraConnection raltara) {
    	String idRaltara = raltara.GetId();
    	log.info("RALTARA {} [CONNECTED]", idRaltara);
        instance.surgicas.put(idRaltara, raltara);
    }
    
    public static void removeRaltara(RaltaraConnection raltara) {
		log.warn("RALTARA " + raltara.GetId() + " [DISCONNECTED]");
        // The two-argument remove leaves the map untouched if a newer connection has taken over
        // the id.
        instance.surgicas.remove(raltara.GetId(), raltara);
    }

    public static RaltaraConnection GetRaltara(String id) {
        return instance.surgicas.get(id);
    }
    
    /**
     * Example: two entries, one connected, give '2 RALTARA trouvés :' followed by one
     * [CRLF]-prefixed line per entry in map iteration order.
     */
    public static String SurgicasStatus() {
		String result="";
		int nbRaltaras = instance.surgicas.size();
		if(nbRaltaras ==0)
			result = "Aucun RALTARA trouvé";
		else {
			if(nbRaltaras== 1)
				result = instance.surgicas.size() + " RALTARA trouvé :";
			else
				result = instance.surgicas.size() + " RALTARA trouvés :";
				
			for(RaltaraConnection raltara : instance.surgicas.values()) {
				if(raltara.IsConnected())
					result += "[CRLF]"+" >> RALTARA connecté " +raltara.GetId(); 
				else
					result += "[CRLF]"+" >> RALTARA déconnecté " +raltara.GetId();
				
			}
		}
		
		return result;
	}
    
    /**
     * Clears every entry without closing any connection.
     */
    public static void removeAllSurgicas() {
    	log.warn("REMOVE ALL RALTARA ! Méthode a utiliser en test uniquement");
    	instance.surgicas.clear();
    }
}

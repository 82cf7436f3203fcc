package fr.raltara.connecteur.utils;

import dmp.DMPHandler;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class StringUtils {
	static Logger log = LogManager.getLogger(StringUtils.class);
	
	private StringUtils() {
		
	}
	/**
	 * Returns the text after "attribute=" up to the next space or the end of the string. For
	 * example, ("id=42 name=x", "name") gives "x". Returns null when "attribute=" is absent.
	 */
	public static String getAttributeValue(String string, String attribute) {
		int begin = string.indexOf(attribute + "=");
		if (begin == -1)
			return null;
		int end = string.indexOf(" ", begin);
		if (end == -1)
			return string.substring(begin + attribute.length() + 1);
		return string.substring(begin + attribute.length() + 1, end);
	}

	public static boolean isEmptyOrNull(String valeur) {
		return (valeur == null || valeur.isEmpty());
	}

	/**
	 * Retourne l'adresse MAC de la machine locale ou interface réseau associée
	 * @return String
	 */
	public static String getAddressMac() {
		String result = null;
		try {
			// Récupération de l'adresse IPV4 de l'interface réseau honme 
			InetAddress ip = InetAddress.getLocalHost();
			// Récupération de l'interface réseau par l'adresse IP
			NetworkInterface network = NetworkInterface.getByInetAddress(ip);
	
			byte[] mac = (network != null) ? network.getHardwareAddress() : null;
	
			// Each byte becomes two uppercase hex digits joined by "-", e.g. "00-1A-2B-3C-4D-5E".
			if (mac != null && mac.length > 0) {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < mac.length; i++) {
					sb.append(String.format("%02X%s", mac[i], (i < mac.length - 1) ? "-" : ""));
				}
				result = sb.toString();
			} else {
				// On utilise un ID pour matérialiser la machine (la problématique étant capter un ID unique )
				// Génération de l'ID puis suppression des tiret de l'ID
				// On itère dans cette chaine en simulant l'ID unique en bytes
				
				// Génération de l'ID
				UUID uuid = UUID.randomUUID();
				String strUuid = uuid.toString().toUpperCase();
				result = strUuid;
				// Suppression des '-'
				strUuid = strUuid.replaceAll("-", "");
				
				// Shapes the 32 hex characters of a random UUID like a MAC, as pairs separated by
				// "-" until 17 characters, e.g. "1A-2B-3C-4D-5E-6F". The value changes on every
				// call.
				StringBuilder sb = new StringBuilder();
				Boolean finAdrMAC = false;
				
				for (int i = 0; i < strUuid.length(); i++) {
					sb.append(strUuid.charAt(i));
					// 17 est le nombre de charactères d'une adresse MAC.
					finAdrMAC = (sb.length() % 17 == 0);
					if (i % 2 == 1 && !finAdrMAC){
						sb.append("-");
					}
					if (finAdrMAC) {
						result = sb.toString();
						break;
					}
				}
			}
		} catch (UnknownHostException e1) {
			log.error(e1);
		} catch (SocketException e) {
			log.error(e,e);
		}
		// Null when the local host lookup or the interface query throws.
		return result;
	}

	/**
	 * Parses a "future VIHF issue date" message for "+N" or "-N" followed by minute or seconde,
	 * and adds the opposite amount to the DMPHandler time offset. For example, "+2 minutes"
	 * subtracts 120000 ms. Parse failures are only logged.
	 */
	private static void tryToCorrectDateOffset(Exception e) {
		try {
			String msgErr = e.getMessage();
			if (Objects.nonNull(msgErr) && msgErr.startsWith("La date d'émission du VIHF est dans le futur :")) {
				Integer vSigneCorrectif = -1;
				Integer startIdx = msgErr.indexOf("+");
				if (startIdx < 0) {
					startIdx = msgErr.indexOf("-");
					vSigneCorrectif = 1;
				}
				Integer endIdx = msgErr.indexOf("minute", startIdx);
				if (endIdx < 0)
					endIdx = msgErr.indexOf("seconde", startIdx);
				String vOffsetStr = msgErr.substring(startIdx, endIdx).replace("+", "").replace("-", "").trim();
				
				long vOffsetMs = 0;
				if (msgErr.contains("minute")){
					vOffsetMs = vSigneCorrectif * Long.parseLong(vOffsetStr) * 60 * 1000;
				} else if (msgErr.contains ("seconde")) {
					vOffsetMs = vSigneCorrectif * Long.parseLong(vOffsetStr) * 1000;
				}
				Long vTimeOffset = DMPHandler.getTimeOffset();
				if (vTimeOffset == null)
					vTimeOffset = new Long(0);
				DMPHandler.setTimeOffset(vTimeOffset + vOffsetMs);
			}
		} catch (Exception e2) {
			log.error(e2,e2);
		}
	}

	/**
	 * Retourne un string contenant la liste des causes des exceptions jointes par [CRLF]
	 * @param e
	 * @return String : les causes des exceptions jointes par [CRLF]
	 */
	public static String getFullErrorToString(Exception e) {
		String result = "";
		
		// Side effect: this may shift the DMPHandler time offset before the text is built.
		tryToCorrectDateOffset(e);
		
		
		if (e == null)
			return result;
		
		// Lists only the causes, each followed by the literal "[CRLF]". The exception's own
		// message is used only when it has no cause.
		Throwable t = e.getCause();
		while (t != null) {
			 result += t.toString() + "[CRLF]";
			 t = t.getCause();
		 }
		 if (isEmptyOrNull(result))
			 result = e.getMessage();
		return result;
	}

	/**
	 * Divides by 1024 at most up to TB. For example, 1536 gives "1.50 KB", with the decimal
	 * separator following the default locale.
	 */
	public static String formatMemorySize(long bytes) {
		String[] suffixes = {"B", "KB", "MB", "GB", "TB"};
		int index = 0;
		double size = bytes;

        while (size >= 1024 && index < suffixes.length - 1) {
			size /= 1024;
			index++;
		}

		return String.format("%.2f %s", size, suffixes[index]);
    }

    /**
     * Vérifie que la chaîne est une adresse IPv4.
     */
    public static boolean isIPAddress(String input) {
        String ipPattern =
            "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])" +   // 0-255
            "\\." +
            "([01]?\\d\\d?|2[0-4]\\d|25[0-5])" +   // 0-255
            "\\." +
            "([01]?\\d\\d?|2[0-4]\\d|25[0-5])" +   // 0-255
            "\\." +
            "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";   // 0-255

        return Pattern.matches(ipPattern, input);
    }
    /**
     * Names longer than 15 characters are cut to 15 and suffixed with "...", so results are at
     * most 18 characters.
     */
    public static String truncate(String name) {
        return truncate(name, 15);
    }
    
    private static String truncate(String name, int maxWidh) {
        if(name.length() > maxWidh) {
            return org.apache.commons.lang3.StringUtils.truncate(name, maxWidh).concat("...");
        }
        return name;
    }

}

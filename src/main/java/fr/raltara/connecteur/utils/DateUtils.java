package fr.raltara.connecteur.utils;

import dmp.DMPHandler;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Instant;
import java.util.Arrays;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.joda.time.DateTime;

/**
 * Heure corrigée du décalage entre l'horloge du poste et celle d'un serveur de temps (SNTP).
 * Le décalage (en ms) est conservé par DMPHandler : heure corrigée = heure locale + décalage.
 */
public class DateUtils {

	private static final Logger log = LogManager.getLogger(DateUtils.class);

	/**
	 * Propriété système donnant le serveur de temps : "hote" ou "hote:port" (à défaut, le réglage NTP_SERVER)
	 */
	private static final String NTP_SERVER_PROPERTY = "ntp.server";

	private static final String NTP_SERVER_DEFAUT = "pool.ntp.org";

	private static final int NTP_PORT = 123;

	private static final int NTP_TIMEOUT_MS = 2000;

	private static final int NTP_PACKET_SIZE = 48;

	// Origine des horodatages NTP dont le bit de poids fort est à 1 : 1er janvier 1900 (en ms depuis 1970)
	private static final long NTP_BASE_1900_MS = -2208988800000L;

	// Origine des horodatages NTP dont le bit de poids fort est à 0 : 7 février 2036 6h28m16s (en ms depuis 1970)
	private static final long NTP_BASE_2036_MS = 2085978496000L;

	private DateUtils() {

	}

	/**
	 * Retourne l'heure courante corrigée du décalage avec le serveur de temps.
	 * Le décalage est mesuré s'il ne l'a pas encore été (DMPHandler.getTimeOffset() null).
	 * Si le serveur ne répond pas, le décalage retenu est 0.
	 * @return Date
	 */
	public static Date GetNTPDate() {
		long offset = getOffset();
		return new Date(System.currentTimeMillis() + offset);
	}

	/**
	 * Identique à GetNTPDate(), en DateTime Joda.
	 * @return DateTime
	 */
	public static DateTime GetNTPDateTime() {
		return new DateTime(GetNTPDate().getTime());
	}

	/**
	 * Convertit un DateTime Joda en Instant (null si dateTime est null).
	 * @return Instant
	 */
	public static Instant toInstant(DateTime dateTime) {
		if (dateTime == null)
			return null;
		return Instant.ofEpochMilli(dateTime.getMillis());
	}

	/**
	 * This uses double-checked locking, so only one thread measures the offset. A failed
	 * measurement stores 0, not null, so it is never retried. The first call can block for about 2
	 * s.
	 */
	private static long getOffset() {
		Long offset = DMPHandler.getTimeOffset();
		if (offset == null) {
			synchronized (DateUtils.class) {
				offset = DMPHandler.getTimeOffset();
				if (offset == null) {
					offset = Long.valueOf(mesurerDecalage(getServeurNTP()));
					DMPHandler.setTimeOffset(offset);
				}
			}
		}
		return offset.longValue();
	}

	private static String getServeurNTP() {
		String serveur = System.getProperty(NTP_SERVER_PROPERTY);
		if (serveur == null || serveur.trim().isEmpty()) {
			try {
				serveur = Properties.getPropertiesFile("ConnecteurRaltara.ini", "Properties", "NTP_SERVER");
			} catch (IOException e) {
				log.debug("Pas de réglage NTP_SERVER : {}", e.getMessage());
			}
		}
		if (serveur == null || serveur.trim().isEmpty())
			return NTP_SERVER_DEFAUT;
		return serveur.trim();
	}

	/**
	 * Mesure le décalage (ms) entre le serveur de temps et l'horloge locale par une requête SNTP (RFC 4330).
	 * décalage = ((T2 - T1) + (T3 - T4)) / 2
	 * T1 : émission locale, T2 : réception serveur, T3 : émission serveur, T4 : réception locale.
	 * @param serveur "hote" ou "hote:port"
	 * @return le décalage en ms, 0 si le serveur ne répond pas ou répond mal
	 */
	private static long mesurerDecalage(String serveur) {
		try (DatagramSocket socket = new DatagramSocket()) {
			String hote = serveur;
			int port = NTP_PORT;
			int idx = serveur.lastIndexOf(':');
			// The port is split off only when there is exactly one ':' and it is not the first
			// character. An address with several ':' is taken whole, with port 123. An empty or
			// non-numeric port raises NumberFormatException, which gives an offset of 0.
			if (idx > 0 && idx == serveur.indexOf(':')) {
				hote = serveur.substring(0, idx);
				port = Integer.parseInt(serveur.substring(idx + 1).trim());
			}

			socket.setSoTimeout(NTP_TIMEOUT_MS);
			InetAddress adresse = InetAddress.getByName(hote);
			// On a connected UDP socket, receive only accepts packets from this address and port.
			socket.connect(adresse, port);

			byte[] requete = new byte[NTP_PACKET_SIZE];
			// LI = 0, VN = 3, Mode = 3 (client)
			requete[0] = 0x1B;

			long t1 = System.currentTimeMillis();
			// The server copies this Transmit Timestamp into its Originate Timestamp; the check
			// before reading T2 and T3 compares the two.
			ecrireHorodatage(requete, 40, t1);
			socket.send(new DatagramPacket(requete, requete.length));

			// The buffer is larger than 48 bytes so a longer reply still fits; its real length is
			// checked below.
			byte[] reponse = new byte[512];
			DatagramPacket paquet = new DatagramPacket(reponse, reponse.length);
			// This blocks for at most NTP_TIMEOUT_MS, then throws SocketTimeoutException, and the
			// retained offset is 0.
			socket.receive(paquet);
			long t4 = System.currentTimeMillis();

			if (paquet.getLength() < NTP_PACKET_SIZE)
				throw new IllegalStateException("réponse trop courte (" + paquet.getLength() + " octets)");
			int leap = (reponse[0] >> 6) & 0x3;
			int mode = reponse[0] & 0x7;
			int stratum = reponse[1] & 0xFF;
			if (mode != 4)
				throw new IllegalStateException("mode NTP inattendu : " + mode);
			if (stratum == 0 || leap == 3)
				throw new IllegalStateException("serveur non synchronisé (stratum " + stratum + ", LI " + leap + ")");
			// l'Originate Timestamp doit reprendre le Transmit Timestamp de la requête
			if (!Arrays.equals(Arrays.copyOfRange(reponse, 24, 32), Arrays.copyOfRange(requete, 40, 48)))
				throw new IllegalStateException("la réponse ne correspond pas à la requête");

			long t2 = lireHorodatage(reponse, 32);
			long t3 = lireHorodatage(reponse, 40);
			// Example: T1=1000, T2=1600, T3=1610, T4=1020 gives offset (600 + 590) / 2 = 595 ms
			// and round trip 20 - 10 = 10 ms.
			long offset = ((t2 - t1) + (t3 - t4)) / 2;
			log.info("Serveur de temps {} : décalage de {} ms (aller-retour {} ms)", serveur, offset, (t4 - t1) - (t3 - t2));
			return offset;
		} catch (Exception e) {
			log.warn("Impossible de mesurer le décalage avec le serveur de temps {} ({}), décalage retenu : 0 ms", serveur, e.toString());
			return 0L;
		}
	}

	/**
	 * Lit un horodatage NTP (64 bits : secondes, fraction) et le retourne en ms depuis 1970.
	 */
	private static long lireHorodatage(byte[] buffer, int offset) {
		long secondes = lireNonSigne32(buffer, offset);
		long fraction = lireNonSigne32(buffer, offset + 4);
		// The fraction is in units of 2^-32 s, so 0x80000000 gives 500 ms. The product stays below
		// 2^42 and cannot overflow.
		long ms = (fraction * 1000L) >>> 32;
		if ((secondes & 0x80000000L) == 0)
			return NTP_BASE_2036_MS + secondes * 1000L + ms;
		return NTP_BASE_1900_MS + secondes * 1000L + ms;
	}

	/**
	 * Écrit en horodatage NTP (64 bits) un instant donné en ms depuis 1970.
	 */
	private static void ecrireHorodatage(byte[] buffer, int offset, long millis) {
		boolean base1900 = millis < NTP_BASE_2036_MS;
		long depuisBase = base1900 ? millis - NTP_BASE_1900_MS : millis - NTP_BASE_2036_MS;
		long secondes = depuisBase / 1000L;
		// This is the inverse of the reading: 500 ms gives (500 << 32) / 1000 = 2^31.
		long fraction = ((depuisBase % 1000L) << 32) / 1000L;
		// Only the low 32 bits are kept. After 2036 the high bit is 0, which is how lireHorodatage
		// picks the 2036 base.
		ecrireNonSigne32(buffer, offset, secondes & 0xFFFFFFFFL);
		ecrireNonSigne32(buffer, offset + 4, fraction);
	}

	private static long lireNonSigne32(byte[] buffer, int offset) {
		// The & 0xFFL masks stop the sign extension of bytes from 128 to 255.
		return ((buffer[offset] & 0xFFL) << 24) | ((buffer[offset + 1] & 0xFFL) << 16)
				| ((buffer[offset + 2] & 0xFFL) << 8) | (buffer[offset + 3] & 0xFFL);
	}

	private static void ecrireNonSigne32(byte[] buffer, int offset, long valeur) {
		buffer[offset] = (byte) (valeur >>> 24);
		buffer[offset + 1] = (byte) (valeur >>> 16);
		buffer[offset + 2] = (byte) (valeur >>> 8);
		buffer[offset + 3] = (byte) valeur;
	}
}

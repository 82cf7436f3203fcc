/*
 * Stand-in : serveur de temps (SNTP, RFC 4330) que le connecteur interroge pour mesurer le décalage de son horloge
 * (DateUtils, réglage NTP_SERVER ou propriété ntp.server, à la place de pool.ntp.org). Il répond sur la boucle
 * locale avec l'heure de cette machine avancée du décalage donné (en ms, négatif pour retarder).
 * Usage : java stubs/ServeurTemps.java [port (123)] [décalage en ms (0)]
 */

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class ServeurTemps {

    // 1er janvier 1900 (ère 0 des horodatages NTP) et 7 février 2036 (ère 1), en ms depuis 1970
    private static final long BASE_1900_MS = -2208988800000L;
    private static final long BASE_2036_MS = 2085978496000L;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 123;
        long decalage = args.length > 1 ? Long.parseLong(args[1]) : 0L;
        try (DatagramSocket socket = new DatagramSocket(port, InetAddress.getLoopbackAddress())) {
            System.out.println("Serveur de temps sur 127.0.0.1:" + port + ", décalage de " + decalage + " ms");
            byte[] tampon = new byte[512];
            while (true) {
                DatagramPacket requete = new DatagramPacket(tampon, tampon.length);
                socket.receive(requete);
                long reception = System.currentTimeMillis() + decalage;
                // seules les requêtes de client (mode 3) d'au moins 48 octets reçoivent une réponse
                if (requete.getLength() < 48 || (tampon[0] & 0x7) != 3) {
                    continue;
                }
                byte[] reponse = new byte[48];
                reponse[0] = (byte) ((tampon[0] & 0x38) | 4); // LI 0, version de la requête, mode 4 (serveur)
                reponse[1] = 1;                                // stratum 1 : horloge de référence
                reponse[2] = tampon[2];                        // intervalle d'interrogation
                reponse[3] = (byte) -20;                       // précision : 2^-20 s
                System.arraycopy("LOCL".getBytes(), 0, reponse, 12, 4);
                // The reference time is set to this reply's receive time. An SNTP server following
                // RFC 4330 gives the time its clock was last set or corrected instead.
                ecrire(reponse, 16, reception);                // référence
                System.arraycopy(tampon, 40, reponse, 24, 8);  // origine : émission du client
                ecrire(reponse, 32, reception);                // réception
                ecrire(reponse, 40, System.currentTimeMillis() + decalage); // émission
                socket.send(new DatagramPacket(reponse, reponse.length, requete.getSocketAddress()));
            }
        }
    }

    /** Écrit un instant (ms depuis 1970) en horodatage NTP de 64 bits (secondes, fraction) */
    private static void ecrire(byte[] paquet, int position, long millis) {
        long depuisBase = millis < BASE_2036_MS ? millis - BASE_1900_MS : millis - BASE_2036_MS;
        long secondes = depuisBase / 1000L;
        long fraction = ((depuisBase % 1000L) << 32) / 1000L;
        for (int i = 0; i < 4; i++) {
            paquet[position + i] = (byte) (secondes >>> (24 - 8 * i));
            paquet[position + 4 + i] = (byte) (fraction >>> (24 - 8 * i));
        }
    }
}

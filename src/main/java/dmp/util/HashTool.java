/*
 * Computes a SHA-1 digest of a byte array, taking a new MessageDigest on each call so calls share
 * no state.
 */
package dmp.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashTool {
	
	public static byte[] hashData(byte[] byteArray) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		return md.digest(byteArray);
	}
}

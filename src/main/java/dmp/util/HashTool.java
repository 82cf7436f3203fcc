package dmp.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashTool {
	
	public static byte[] hashData(byte[] byteArray) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		byte[] secretData;
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		secretData = md.digest(byteArray);
		return secretData;
	}
}

/*
 * Static helpers that read a whole file into a String or into Base64 text, and write a String
 * either with the platform default charset or as UTF-8. Each String-path overload wraps the name
 * in a File and delegates to the File version.
 */
package dmp.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Base64;

public class FileUtils {
	public static String readStringFile(File f) throws IOException{
		// The buffer is sized from the file length cast to int, and a single read call fills it.
		int size = (int)f.length();
		byte[] cbuf = new byte[size];
		FileInputStream fr = new FileInputStream(f);
		int c = fr.read(cbuf);
		fr.close();
		// read returns -1 for an empty file
		if (c < 0)
			return "";
		// Bytes are decoded with the platform default charset, and only the c bytes reported by
		// read are used.
		return new String(cbuf, 0, c);
	}	
	public static String readStringFile(String filename) throws IOException{
		File f = new File(filename);
		return readStringFile(f);
	}
	
	public static void writeStringFile(File f, String text) throws IOException{
		FileWriter fw = new FileWriter(f);
		fw.write(text);
		fw.close();
	}
	public static void writeStringFile(String filename, String text) throws IOException{
		File f = new File(filename);
		writeStringFile(f, text);
	}
	public static void writeStringFileUTF8(File f, String text) throws IOException{
		Writer out = new BufferedWriter(new OutputStreamWriter(
			    new FileOutputStream(f), "UTF8"));
        out.write(text);
        out.flush();
        out.close();
	}
	public static void writeStringFileUTF8(String filename, String text) throws IOException{
		File f = new File(filename);
		writeStringFileUTF8(f, text);
	}
	public static String readFileToStringB64(String filename) throws IOException{
		File f = new File(filename);
		int size = (int)f.length();
		byte[] cbuf = new byte[size];
		FileInputStream fr = new FileInputStream(f);
		fr.read(cbuf);
		fr.close();
		// Uses the basic Base64 alphabet with no line breaks, so an empty file gives an empty
		// string.
		String fileContentB64 = Base64.getEncoder().encodeToString(cbuf);
		return fileContentB64;
	}
	
	
	
}

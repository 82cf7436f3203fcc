/*
 * Lists the three access modes as bare constants with no codes attached.
 */
package dmp.vihf;

public enum ModeAcces {
	normal, 
	bris_de_glace, 
	centre_15; 
}

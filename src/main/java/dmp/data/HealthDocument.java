/*
 * Declares an empty class that holds no data and defines no behavior.
 */
package dmp.data;

public class HealthDocument {
}

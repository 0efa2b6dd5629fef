/*
 * Turns a numeric id into its decimal text, e.g. 42 becomes "42".
 */
package unnamed;

/** The strings behind these ids are not in the sources; none is decoded, each id stands for itself. */
public class StringDecoder {

    public static String decodeString(long id) {
        return String.valueOf(id);
    }
}

/*
 * Plain concatenation with no separator handling, e.g. "a/" and "b" give "a/b".
 */
package unnamed;

public class UrlUtils {

    public static String concat(String base, String path) {
        return base + path;
    }
}

/*
 * Fixed name of a preferences file and a key inside it.
 */
package unnamed;

public class PrefKeys {
    public static final String PREFS_FILE = "rate";
    public static final String PREF_KEY = "rated";
}

/*
 * StringDecoder subtype adding nothing of its own.
 */
package unnamed;

public class KeyedStringDecoder extends StringDecoder {
}

package l9;

/**
 * Obfuscated name of kotlin's Lazy; the app's lazy holders (app.util.Lazy) are one.
 */
public interface l_2 extends kotlin.Lazy<Object> {
}

package l9;

/**
 * Obfuscated name of kotlin's Lazy: a value made on first read (the icons of ServiceRegistry).
 */
public interface l_2 extends kotlin.Lazy<Object> {
}

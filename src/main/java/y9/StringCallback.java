package y9;

/**
 * Short name of kotlin's Function1, as the screens take a value-change callback (and so a y9.l_2,
 * its obfuscated name, as the nickname dialog casts the callback it is handed).
 */
public interface StringCallback extends kotlin.jvm.functions.Function1, l_2 {
}

package app.functions;

/**
 * Short name of kotlin's Function1 (a callback handed one value, such as a deferred call's argument),
 * and so a y9.l_2, its obfuscated name, as the group info casts its list content (ScreenContent2).
 */
public interface StringCallback extends kotlin.jvm.functions.Function1, y9.l_2 {
}

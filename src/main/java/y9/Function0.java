package y9;

/**
 * Short name of kotlin's Function0, as the decompiled click actions implement it; one with its obfuscated
 * name y9.a_2, so every such action is one.
 */
public interface Function0 extends kotlin.jvm.functions.Function0, a_2, app.functions.Lambda0 {
}

package app.functions;

/**
 * Short name of kotlin's Function0 (an upload part's stream opener, a deferred call, ...); every one is also a
 * functions.Lambda0 and a y9.a_2, the names the wallet screens cast their initialisers and actions to.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0, functions.Lambda0, y9.a_2 {
}

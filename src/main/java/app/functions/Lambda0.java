package app.functions;

/**
 * Short name of kotlin's Function0 (an upload part's stream opener, a deferred call, ...); every one is also a
 * functions.Lambda0, the name the wallet screens cast their remembered initialisers to.
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0, functions.Lambda0 {
}

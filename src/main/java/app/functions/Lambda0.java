package app.functions;

/**
 * Short name of kotlin's Function0 (an upload part's stream opener, a deferred call, ...).
 */
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}

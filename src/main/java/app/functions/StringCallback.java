package app.functions;

/**
 * Short name of kotlin's Function1 (a callback handed one value, such as a deferred call's argument).
 */
public interface StringCallback extends kotlin.jvm.functions.Function1 {
}

package functions;

/**
 * Short name of kotlin's Function1, as a value-change callback implements it (so a functions.Function1, as the
 * Updates screens cast their picker's result handler).
 */
public interface StringCallback extends Lambda1, Function1 {
}

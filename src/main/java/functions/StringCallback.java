package functions;

/**
 * Short name of kotlin's Function1, as a value-change callback implements it.
 */
public interface StringCallback extends Lambda1 {
}

// Stand-in for the shrinker's and AutoValue's failures under the short name app.errors.Errors: a cast
// to a type no instance of was kept, a builder missing properties, a null property.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void fail() {
        throw new ClassCastException();
    }

    public static void failMissing(StringBuilder missing, String prefix) {
        throw new IllegalStateException(prefix + missing);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }
}

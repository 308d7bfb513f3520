// Stand-in for Kotlin's require failure under the short name checks.Preconditions (Compose's
// layout code calls it on a bad argument): fail throws IllegalArgumentException with the message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

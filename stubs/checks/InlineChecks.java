// Short name of the check that inlined require(...) calls end in (Kotlin's IllegalArgumentException with
// the message), as the Updates screens' weight checks call it.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

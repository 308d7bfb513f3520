// Stand-in for kotlin's check() failure under this name: an IllegalStateException with the message.
package support;

public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

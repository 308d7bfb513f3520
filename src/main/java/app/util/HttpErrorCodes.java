package app.util;

/**
 * The app's small string helpers that the decompiled files share under this name.
 */
public final class HttpErrorCodes {
    private HttpErrorCodes() {
    }

    /** prefix + value + suffix, as a data class's toString writes a field: "AddMembers(id=5)". */
    public static String join(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }
}

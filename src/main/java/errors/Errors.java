package errors;

/** Throw helpers that the decompiled collections call where a check fails (each call never returns). */
public final class Errors {
    private Errors() {
    }

    /** A list was built from entries that it does not accept. */
    public static void onInvalidEntry() {
        throw new IllegalArgumentException("Invalid entry");
    }
}

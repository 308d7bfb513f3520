// Stand-in for Play services' shaded string checks (Guava's Strings) under the short name
// app.auth.TextChecks: FLAGS is a static that BackgroundTask reads and does not use.
package app.auth;

public final class TextChecks {
    public static final int FLAGS = 0;

    private TextChecks() {
    }
}

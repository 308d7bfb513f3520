// Stand-in for (Play services' shaded) Guava's Strings.lenientFormat under this name: hands over to
// Guava's own.
package app.auth;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}

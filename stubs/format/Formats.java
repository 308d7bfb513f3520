// Short name of a string template with a number after a fixed prefix ("Viewed by " + count), as the
// status viewer's sheet title calls it.
package format;

public final class Formats {
    private Formats() {
    }

    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}

// Stand-in for Play services' cloud messaging client (obfuscated name): h is a static code that
// ComponentWrapper reads and does not use.
package j6;

public final class c_2 {
    public static int h;

    private c_2() {
    }
}

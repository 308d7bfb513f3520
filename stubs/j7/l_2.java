package j7;

/**
 * Stand-in for Google Play services' TaskExecutors (obfuscated name); a is the main thread.
 */
public final class l_2 {
    public static final p_2 a = new p_2();

    private l_2() {
    }
}

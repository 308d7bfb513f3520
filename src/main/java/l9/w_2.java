package l9;

/**
 * Obfuscated name of kotlin's Unit; {@code a} is Unit itself (Unit is final, so this holder hands it over).
 */
public final class w_2 {
    /**
     * This is kotlin.Unit.INSTANCE itself, so identity checks against either one hold.
     */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private w_2() {
    }
}

package types;

/**
 * Short name of kotlin's Unit; {@code INSTANCE} is Unit itself (Unit is final, so this holder hands
 * it over).
 */
public final class Unit {
    /**
     * This is the same object as kotlin.Unit.INSTANCE, so identity checks against either match.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

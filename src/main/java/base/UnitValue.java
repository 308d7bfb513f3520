package base;

/**
 * Short name of kotlin's Unit; {@code INSTANCE} is Unit itself (Unit is final, so this holder hands it
 * over).
 */
public final class UnitValue {
    /**
     * This is the same object as kotlin.Unit.INSTANCE, so identity checks against Unit hold.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

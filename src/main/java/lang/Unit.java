package lang;

/**
 * Short name of kotlin's Unit; {@code a} is Unit itself (Unit is final, so this holder hands it over).
 */
public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    /**
     * Another name for a; both are kotlin.Unit.INSTANCE, the only Unit value.
     */
    public static final kotlin.Unit instance = a;

    private Unit() {
    }
}

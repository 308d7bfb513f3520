// Short name of kotlin's Unit, base.Unit; INSTANCE is Unit itself (Unit is final, so this holder hands
// it over, as l9.Unit).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

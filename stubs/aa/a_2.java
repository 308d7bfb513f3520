// Kotlin's kotlin.math (MathKt) under its obfuscated name aa.a_2: e is roundToInt. A holder, since
// MathKt's members are static: it hands over to kotlin.math.
package aa;

public final class a_2 {
    private a_2() {
    }

    public static int e(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

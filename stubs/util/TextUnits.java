// Stand-in for Jetpack Compose's TextUnit helpers (the sp extensions) under the short name
// util.TextUnits: sp hands over to its twin app.auth.Dp.sp (a packed TextUnit).
package util;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(double value) {
        return app.auth.Dp.sp(value);
    }
}

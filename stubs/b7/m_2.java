// Stand-in for Jetpack Compose's FontSynthesis_androidKt under its obfuscated name b7.m_2: a is
// synthesizeTypeface, which fakes a weight or style the loaded font lacks. The stand-in draws no
// text, so the typeface is kept as loaded.
package b7;

public final class m_2 {
    private m_2() {
    }

    public static Object a(int synthesis, Object typeface, Object font, app.flow.x_2 weight, int style) {
        return typeface;
    }
}

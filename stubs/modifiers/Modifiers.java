// Stand-in for Jetpack Compose's materializeModifier (androidx.compose.ui, ComposedModifierKt) under the
// short name modifiers.Modifiers: it hands over to m1.a_2.c. withDrawing is drawWithCache (DrawModifierKt),
// its twin q1.g_2.e.
package modifiers;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        return (Modifier) m1.a_2.c(modifier, composer);
    }

    public static Modifier withDrawing(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return (Modifier) q1.g_2.e(modifier, onBuildDrawCache);
    }
}

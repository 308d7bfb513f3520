// Short name of Jetpack Compose's Animatable(initialValue) factory (androidx.compose.animation.core) in the
// Updates screens.
package animation;

public final class Animatables {
    private Animatables() {
    }

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}

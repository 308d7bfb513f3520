// Stand-in for Jetpack Compose's ComposableLambdaKt under the short name composables.ComposableLambdas:
// create is rememberComposableLambda, which hands over to its twin g1.l_2.c.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g1.f_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return g1.l_2.c(key, block, composer);
    }
}

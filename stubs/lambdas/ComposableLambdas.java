// Stand-in for Jetpack Compose's rememberComposableLambda under the short name
// lambdas.ComposableLambdas: create(key, block, composer) hands over to its twin g1.l_2.c.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g1.f_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return g1.l_2.c(key, block, composer);
    }
}

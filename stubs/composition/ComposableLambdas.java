// Stand-in for Jetpack Compose's ComposableLambdaKt under the short name composition.ComposableLambdas:
// rememberComposableLambda hands over to its twin g1.l_2.c.
package composition;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g1.f_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return g1.l_2.c(key, block, composer);
    }

    /** rememberComposableLambda under the name the wallet screens call it by. */
    public static g1.f_2 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return g1.l_2.c(key, block, composer);
    }
}

// Stand-in for Jetpack Compose's ComposableLambdaKt under the short name composable.ComposableLambdas:
// composableLambda (remembered at its call site; rememberLambda in the Updates screens) hands over to its
// twin g1.l_2.c.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g1.f_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return g1.l_2.c(key, block, composer);
    }

    /** composableLambda under the Updates screens' name. */
    public static g1.f_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }
}

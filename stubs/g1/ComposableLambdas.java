// Stand-in for Jetpack Compose's ComposableLambdaKt under the short name g1.ComposableLambdas:
// rememberComposableLambda hands over to its twin g1.l_2.c.
package g1;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static f_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return l_2.c(key, block, composer);
    }
}

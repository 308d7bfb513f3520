// Stand-in for Jetpack Compose's rememberComposableLambda under the short name
// lambda.ComposableLambdas: remember(key, block, composer) hands over to its twin g1.l_2.c.
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static g1.f_2 remember(int key, Object block, Composer composer) {
        return g1.l_2.c(key, block, composer);
    }
}

// Stand-in for Jetpack Compose's ComposableLambdaKt (androidx.compose.runtime.internal) under its
// obfuscated name g1.l_2: c is rememberComposableLambda(key, tracked = true, block, composer).
package g1;

public final class l_2 {
    private l_2() {
    }

    public static f_2 c(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (f_2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

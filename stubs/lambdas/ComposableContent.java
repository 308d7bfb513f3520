// Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under the short
// name lambdas.ComposableContent, one link of its chain after its obfuscated name g1.f_2: a lazy list's or
// grid's item content, made with its key, whether it is tracked and its block.
package lambdas;

public class ComposableContent extends g1.f_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

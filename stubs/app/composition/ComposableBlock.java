// Stand-in for Jetpack Compose's ComposableLambdaImpl (androidx.compose.runtime.internal) under the short
// name app.composition.ComposableBlock, the last of its chain (g1.f_2 < ComposableBlock): (key, tracked, block).
package app.composition;

public class ComposableBlock extends g1.f_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

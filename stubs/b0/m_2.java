// Stand-in for Jetpack Compose's LazyListItemProviderImpl (androidx.compose.foundation.lazy) under its
// obfuscated name b0.m_2: the item provider made of a list's state, its content, its item scope and its
// key index map. The stand-in's lazy list composes its items itself, so the provider only keeps them.
package b0;

public final class m_2 {
    public final f0_2 state;
    public final j_2 content;
    public final d_2 itemScope;
    public final c7.f_2 keyIndexMap;

    public m_2(f0_2 state, j_2 content, d_2 itemScope, c7.f_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}

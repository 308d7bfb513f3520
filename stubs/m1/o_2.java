// Stand-in for Jetpack Compose's Modifier.Node (androidx.compose.ui.Modifier.Node) under its
// obfuscated name m1.o_2: the node that a ModifierNodeElement (l2.x0_2) creates and updates. The
// stand-in attaches no nodes: an element stays data on the modifier. e is the node itself, r_3 is
// isAttached (never true here), C0 its coroutineScope (made on first use, on the main thread).
package m1;

public abstract class o_2 {
    public final o_2 e = this;
    public boolean r_3;
    private kotlinx.coroutines.CoroutineScope scope;

    public kotlinx.coroutines.CoroutineScope C0() {
        if (scope == null) {
            // Never cancelled here, unlike Compose on detach.
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}

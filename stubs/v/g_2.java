// Stand-in for Jetpack Compose's bring-into-view request (ContentInViewNode.Request) under its
// obfuscated name v.g_2: a gives the bounds to show, b is the continuation resumed once they show.
package v;

public final class g_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final kotlin.coroutines.Continuation<kotlin.Unit> b;

    public g_2(kotlin.jvm.functions.Function0<Object> a, kotlin.coroutines.Continuation<kotlin.Unit> b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for the observer of Jetpack Compose's lifecycle effects under its obfuscated name l4.a_2:
// every lifecycle event goes to the effect's onEvent.
package l4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements LifecycleEventObserver {
    public final c_2 scope;
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> observerRef;
    public final kotlin.jvm.functions.Function1<Object, Object> onEvent;

    public a_2(c_2 scope, kotlin.jvm.internal.Ref.ObjectRef<Object> observerRef, kotlin.jvm.functions.Function1<Object, Object> onEvent) {
        this.scope = scope;
        this.observerRef = observerRef;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onEvent.invoke(event);
    }
}

// androidx.lifecycle's LifecycleOwner under its obfuscated name androidx.lifecycle.u_2, joined by
// subtyping; g() is its lifecycle, through a holder whose a adds an observer and b removes one
// (Lifecycle's addObserver and removeObserver).
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default Handle g() {
        return new Handle(getLifecycle());
    }

    final class Handle {
        public final Lifecycle lifecycle;

        public Handle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }
    }
}

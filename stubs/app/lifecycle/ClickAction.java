// Stand-in for androidx.lifecycle.compose's LifecycleStartStopEffectScope under this name: the scope a
// start effect runs in, over the owner's lifecycle.
package app.lifecycle;

import androidx.lifecycle.Lifecycle;

public class ClickAction {
    public final Lifecycle lifecycle;

    public ClickAction(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

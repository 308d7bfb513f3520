// Stand-in for androidx.lifecycle.compose's LifecycleStopOrDisposeEffectResult under this name: what
// a start effect gives back, run when the owner stops (or the effect leaves).
package call;

public interface CallUiState {
    void dispose();
}

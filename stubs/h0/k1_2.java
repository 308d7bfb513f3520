// Stand-in for Jetpack Compose's TextDragObserver (androidx.compose.foundation.text) under its obfuscated
// name h0.k1_2: what follows a drag on a text handle. The stand-in delivers no pointer events, so no
// drag reaches it; it is the type the handles remember.
package h0;

public interface k1_2 {
}

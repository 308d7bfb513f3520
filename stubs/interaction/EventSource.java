// Short name of Jetpack Compose's MutableInteractionSource (androidx.compose.foundation.interaction);
// the stand-in's x.k_2 is one, so that one object is both names.
package interaction;

public interface EventSource {
}

// Stand-in for Jetpack Compose's MutableInteractionSource (androidx.compose.foundation.interaction)
// under its obfuscated name x.k_2 (also interaction.EventSource): the stand-in sends no press or focus interactions through it.
package x;

public class k_2 implements interaction.EventSource {
    /** tryEmit (b): an interaction is sent at once; the stand-in has no one listening. */
    public boolean b(l_2 interaction) {
        return true;
    }
}

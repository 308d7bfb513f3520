// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under its obfuscated name
// m1.m_2: the companion's type (Modifier.Companion is one), and its field a the companion itself
// (readable twin: Modifier).
package m1;

import androidx.compose.ui.AnyModifier;
import androidx.compose.ui.Modifier;

public interface m_2 extends AnyModifier {
    m_2 a = (m_2) Modifier.Companion;
}

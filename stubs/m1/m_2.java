// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under its obfuscated name
// m1.m_2; its field a is the empty modifier (readable twin: Modifier).
package m1;

import androidx.compose.ui.Modifier;

public final class m_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private m_2() {
    }
}

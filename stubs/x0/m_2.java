// Stand-in for Material 3's motion scheme keys (androidx.compose.material3.tokens.MotionSchemeKeyTokens)
// under their obfuscated name x0.m_2.
package x0;

public enum m_2 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}

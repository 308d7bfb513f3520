// Stand-in for Material 3's ripple (androidx.compose.material3 RippleNodeFactory, an
// IndicationNodeFactory) under its obfuscated name u0.m4: an indication (t.c1_2) that the stand-in
// does not draw.
package u0;

public interface m4 extends t.c1_2 {
}

// Stand-in for Jetpack Compose's GraphicsLayer (androidx.compose.ui.graphics.layer) under its obfuscated
// name w1.b_2: a layer that drawing is recorded into. The stand-in draws nothing, so it holds nothing.
package w1;

public class b_2 {
}

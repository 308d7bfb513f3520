// Stand-in for Jetpack Compose's default indication node (androidx.compose.foundation, the node that
// DefaultDebugIndication makes) under the short name app.indication.IndicationNode: a modifier node
// that draws a press, focus or hover highlight; pressed, focused and hovered are what it draws from.
package app.indication;

public class IndicationNode extends m1.o_2 {
    public boolean pressed;
    public boolean focused;
    public boolean hovered;
}

// Stand-in for Jetpack Compose's SuspendingPointerInputModifierNodeImpl (androidx.compose.ui.input.pointer)
// under its obfuscated name g2.o0_2: the pointer input scope of a pointerInput modifier; B is its size
// (packed width and height). Nothing is laid out in the stand-in, so the size stays zero. onTap and
// onLongPress are the callbacks its tap detector was given (TapDetectionElement makes them the node's).
package g2;

public class o0_2 implements PointerInputScope {
    public long B;
    public kotlin.jvm.functions.Function1 onTap;
    public kotlin.jvm.functions.Function1 onLongPress;
}

// Stand-in for one of Jetpack Compose's merged classes with two captured values under its obfuscated
// name a3.k0_2 (kind, f, g). Kind 11 is a node of a text field's undo stack: f the node below it (or
// null), g the TextFieldValue it keeps. As a text field's EditProcessor, f(commands) applies the edit
// commands that the keyboard sent; the stand-in's keyboard sends none, so the value stays g. As the
// code scanner logger's event (BackgroundTask), f is its request and g is set to the built record.
package a3;

public final class k0_2 {
    public final int kind;
    public final Object f;
    public Object g;

    public k0_2(int kind, Object f, Object g) {
        this.kind = kind;
        this.f = f;
        this.g = g;
    }

    public b3.z_2 f(java.util.List commands) {
        return (b3.z_2) g;
    }
}

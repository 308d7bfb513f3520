// Stand-in for the icon lambdas of Jetpack Compose's text context menu under their obfuscated name
// m0.j_2: kind 0 a menu item's icon, kind 1 a classification's drawable, kind 2 an action's icon. The
// stand-in's menu shows labels only, so an icon composes nothing.
package m0;

public final class j_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object source;

    public j_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

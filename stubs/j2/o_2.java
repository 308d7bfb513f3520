// Stand-in for Jetpack Compose's RectRulers (androidx.compose.ui.layout) under its obfuscated name
// j2.o_2: the four rulers of a rectangle, b left, d top, c right, a bottom. A ruler is only a key that a
// layout gives a value (see l2.l0_2).
package j2;

public class o_2 {
    private final String name;
    private final Object left;
    private final Object top;
    private final Object right;
    private final Object bottom;

    public o_2(String name) {
        this.name = name;
        this.left = new Ruler(name + ".left");
        this.top = new Ruler(name + ".top");
        this.right = new Ruler(name + ".right");
        this.bottom = new Ruler(name + ".bottom");
    }

    public Object a() {
        return bottom;
    }

    public Object b() {
        return left;
    }

    public Object c() {
        return right;
    }

    public Object d() {
        return top;
    }

    @Override
    public String toString() {
        return name;
    }

    /** One ruler, named for the screen. */
    public static final class Ruler {
        private final String name;

        Ruler(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

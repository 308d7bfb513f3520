// Stand-in for Jetpack Compose's insets rulers of one kind of window insets (androidx.compose.ui.layout
// WindowInsetsRulers: status bars, navigation bars, the keyboard, ...) under its obfuscated name j2.w1_2:
// c the rulers of the insets as they are now, d of the largest they can be.
package j2;

public class w1_2 {
    public final String name;
    public final o_2 c;
    public final o_2 d;

    public w1_2(String name) {
        this.name = name;
        this.c = new o_2(name);
        this.d = new o_2(name + ".maximum");
    }

    @Override
    public String toString() {
        return name;
    }
}

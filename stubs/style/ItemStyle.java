// Stand-in for Jetpack Compose's TextAlign, boxed as a nullable argument (androidx.compose.ui.text.style),
// under the short name style.ItemStyle: value 1 left, 2 right, 3 centre, 4 justify. The stand-in lays no
// text out, so a Text keeps it only as data.
package style;

public final class ItemStyle {
    public final int value;

    public ItemStyle(int value) {
        this.value = value;
    }
}

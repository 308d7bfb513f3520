// Stand-in for Jetpack Compose's TextLinkStyles (androidx.compose.ui.text) under the short name
// styling.StyleGroup: a link's style (first) and its focused (second), hovered (third) and pressed
// (fourth) styles, each a span style or null.
package styling;

public final class StyleGroup {
    public final Details first;
    public final Details second;
    public final Details third;
    public final Details fourth;

    public StyleGroup(Details first, Details second, Details third, Details fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}

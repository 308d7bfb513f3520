// Stand-in for Jetpack Compose's MultiParagraph (androidx.compose.ui.text) under the short name
// app.text.Node: its paragraphs, in order.
package app.text;

import java.util.ArrayList;

public class Node {
    public final ArrayList<Element> children = new ArrayList<>();
}

// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui.Alignment) under the short name ui.Alignment;
// one link of the chain of box alignments (Alignment.Named is one). Its constants are the companion's
// values as the Updates screens read them (the readable twin's, ui.Alignments).
package ui;

public interface Alignment extends BoxAlignment {
    BiasAlignment CENTER = (BiasAlignment) Alignments.CENTER;
    BiasAlignment TOP_START = (BiasAlignment) Alignments.TOP_START;
    BiasAlignment BOTTOM_CENTER = (BiasAlignment) Alignments.BOTTOM_CENTER;
    VerticalAlignment TOP = Alignments.TOP;
    VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    HorizontalAlignment START = Alignments.Start;
    HorizontalAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
}

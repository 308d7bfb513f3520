// Stand-in for Jetpack Compose's Alignment (androidx.compose.ui.Alignment) under the short name ui.Alignment;
// one link of the chain of box alignments (Alignment.Named is one).
package ui;

public interface Alignment extends BoxAlignment {
}

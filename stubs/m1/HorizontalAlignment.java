// Stand-in for Jetpack Compose's Alignment.Horizontal under the short name m1.HorizontalAlignment
// (every stand-in horizontal alignment, Alignment.NamedHorizontal, is one).
package m1;

public interface HorizontalAlignment {
}

// Stand-in for Jetpack Compose's Alignment.Vertical under the short name m1.VerticalAlignment
// (every stand-in vertical alignment, Alignment.NamedVertical, is one).
package m1;

public interface VerticalAlignment {
}

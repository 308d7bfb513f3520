// Stand-in for Jetpack Compose's Alignment.Vertical under the short name modifier.HorizontalAlignment,
// as the decompiled wallet rows type a Row's vertical alignment; every stand-in vertical alignment
// (Alignment.NamedVertical) is one.
package modifier;

public interface HorizontalAlignment extends m1.g_2 {
}

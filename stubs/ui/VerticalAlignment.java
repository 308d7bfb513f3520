// Stand-in for Jetpack Compose's Alignment.Vertical under the short name ui.VerticalAlignment that the decompiled code uses;
// every stand-in value of that kind is one (one link of its chain, after m1.g_2).
package ui;

public interface VerticalAlignment extends m1.g_2 {
}

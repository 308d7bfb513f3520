// Stand-in for Jetpack Compose's Alignment.Horizontal under the short name ui.HorizontalAlignment that the decompiled code uses;
// every stand-in value of that kind is one (one link of its chain, after m1.f_2).
package ui;

public interface HorizontalAlignment extends m1.f_2 {
}

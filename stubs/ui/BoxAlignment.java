// Stand-in for Jetpack Compose's Alignment under the short name ui.BoxAlignment that the decompiled code uses;
// every stand-in value of that kind is one (one link of its chain, after m1.h_2).
package ui;

public interface BoxAlignment extends m1.h_2 {
}

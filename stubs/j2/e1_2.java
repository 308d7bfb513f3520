// Stand-in for Jetpack Compose's Placeable (androidx.compose.ui.layout) under its obfuscated name
// j2.e1_2: a measured child, fields e and f its width and height (zero: nothing is measured).
package j2;

public class e1_2 {
    public int e;
    public int f;
}

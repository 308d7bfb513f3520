// Stand-in for Jetpack Compose's ColorFilter (androidx.compose.ui.graphics) under its obfuscated name
// t1.k_2: a filter an image is drawn with; nothing is drawn.
package t1;

public class k_2 {
}

// Stand-in for Jetpack Compose's Path (androidx.compose.ui.graphics) under its obfuscated name t1.h_2:
// h moves it by an offset (packed). The stand-in draws no path, so it keeps only that offset.
package t1;

public class h_2 {
    public long offset;

    public void h(long offset) {
        this.offset += offset;
    }
}

// Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under its
// obfuscated name y0.z0_2 (h reads the value, i writes it); every mutableIntStateOf state is one.
package y0;

public interface z0_2 {
    int h();

    void i(int value);
}

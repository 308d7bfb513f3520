// Stand-in for Jetpack Compose's MutableIntState (androidx.compose.runtime.MutableIntState) under its
// obfuscated name y0.z0_2 (h reads the value, i writes it); every mutableIntStateOf state is one. As
// MutableIntState is a MutableState<Int>, it is also a y0.t0_2.
package y0;

public interface z0_2 extends t0_2<Integer> {
    int h();

    void i(int value);
}

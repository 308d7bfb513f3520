// Stand-in for Jetpack Compose's MutableIntState under the short name runtime.IntState, in the chain of
// y0.z0_2: every mutableIntStateOf state is one.
package runtime;

public interface IntState extends y0.z0_2 {
}

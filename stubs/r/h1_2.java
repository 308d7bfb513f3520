// Stand-in for a listener of Jetpack Compose's Transition under its obfuscated name r.h1_2. The
// stand-in's transitions run no frames, so nothing calls it.
package r;

public interface h1_2 {
}

// Stand-in for a Compose gesture event under its obfuscated name v.b1_2, received from a channel by
// SuspendTask (sendOnCollect, decayAndCleanup); no file creates one.
package v;

public class b1_2 {
}

// Stand-in for a Jetpack Compose material3 state that animates to a target value (a swipe or sheet
// offset) under its obfuscated name u0.v4_2: a is its current value. The stand-in animates nothing, so
// a target is reached at once.
package u0;

public class v4_2 {
    public float a;
}

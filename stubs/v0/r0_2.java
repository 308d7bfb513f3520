// Stand-in for the size provider of a Jetpack Compose material3 indicator under its obfuscated name
// v0.r0_2: invoking it gives the indicator's size (an s1.e_2) when it is drawn.
package v0;

public interface r0_2 extends y9.a_2 {
}

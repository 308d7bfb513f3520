// Stand-in for Jetpack Compose's MovableContentStateReference (androidx.compose.runtime) under its
// obfuscated name y0.s0_2: a reference to movable content being moved. The stand-in moves no content.
package y0;

public class s0_2 {
}

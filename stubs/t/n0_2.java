// Stand-in for Jetpack Compose's FocusableNode (androidx.compose.foundation) under its obfuscated name
// t.n0_2: a modifier node that reads the pinnable container it sits in (j2.c1_2.a).
package t;

public class n0_2 extends m1.o_2 {
}

// Stand-in for a Jetpack Compose runtime callback under its obfuscated name y0.m1_2: a Function0.
package y0;

public interface m1_2 extends kotlin.jvm.functions.Function0<Object> {
}

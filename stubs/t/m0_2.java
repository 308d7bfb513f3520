// Stand-in for a Jetpack Compose foundation draw block (androidx.compose.foundation, a node's
// ContentDrawScope block that app/call/task's DispatchLambda kind 24 runs before the content) under its
// obfuscated name t.m0_2: invoke draws on the scope. The stand-in draws nothing.
package t;

public interface m0_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

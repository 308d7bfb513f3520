// Stand-in for a composable overlay content of Jetpack Compose's material library under its obfuscated
// name o0.c_2 (app/call/ContentLambda kind 4): b draws it with the action that dismisses it.
package o0;

public interface c_2 {
    void b(kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed);
}
